/*
 * Abstract binding for the banner item layout; it exposes a single Banner view and static
 * factories that either inflate the layout or wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Every path
 * therefore ends in inflateInternal or bind with R.layout.item_user_banner.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemUserBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemUserBannerBinding(Object bindingComponent, View root_, int localFieldCount
        , com.youth.banner.Banner banner) {
        super(bindingComponent, root_, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemUserBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller has to add the returned root to a
        // container itself.
        return (ItemUserBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that wraps the view, so the view should be the
        // root of an inflated item_user_banner.
        return (ItemUserBannerBinding)bind(bindingComponent, view, com.welvilia.assistant.R.layout.item_user_banner);
    }
}
