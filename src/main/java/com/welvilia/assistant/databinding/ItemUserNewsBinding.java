/*
 * Abstract binding for a user news item: it holds a UserNews variable and exposes a RecyclerView,
 * a TabLayout and a "more" TextView. getItem returns the last UserNews stored by the subclass's
 * setItem, or null if none was set. The factory methods inflate R.layout.item_user_news or wrap an
 * existing view. The forms without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.main.UserNews;

public abstract class ItemUserNewsBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected UserNews mItem;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * The views arrive already resolved by the subclass; this class only keeps the references.
     */
    protected ItemUserNewsBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvMore) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvMore = tvMore;
    }

    public abstract void setItem(@Nullable com.welvilia.data.bean.main.UserNews Item);
    @Nullable
    public UserNews getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded unchanged, so true adds the inflated row to root at once.
        return (ItemUserNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the root and supplies any layout
        // params.
        return (ItemUserNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_news, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserNewsBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view is expected to be the root of an inflated
        // item_user_news.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNewsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUserNewsBinding)bind(bindingComponent, view, com.welvilia.assistant.R.layout.item_user_news);
    }
}
