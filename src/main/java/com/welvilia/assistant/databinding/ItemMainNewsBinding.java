/*
 * Declares the news row binding around one public TextView and a bindable NewsBean.ResultListBean
 * held in mItem. The static inflate and bind overloads all point at R.layout.item_main_news. Those
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

/**
 * One news row of the home page list.
 */
public abstract class ItemMainNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set only by the subclass's setItem; getItem returns whatever was last passed, null included.
     */
    @Bindable
    protected com.welvilia.data.bean.main.NewsBean.ResultListBean mItem;

    /**
     * The base class keeps _localFieldCount observed slots; the news binding uses none.
     */
    protected ItemMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.welvilia.data.bean.main.NewsBean.ResultListBean item);

    @Nullable
    public com.welvilia.data.bean.main.NewsBean.ResultListBean getItem() {
        return mItem;
    }

    /**
     * root gives the inflated row its layout parameters, and attachToRoot decides whether the row
     * is also added to root.
     */
    @NonNull
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row's own root-level layout_ attributes are dropped.
     */
    @NonNull
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, null, false, component);
    }

    /**
     * view must be the root of an already inflated item_main_news layout.
     */
    public static ItemMainNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainNewsBinding)bind(component, view, R.layout.item_main_news);
    }
}
