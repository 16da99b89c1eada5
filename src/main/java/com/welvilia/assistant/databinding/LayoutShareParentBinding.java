/*
 * Abstract binding for the share sheet layout, exposing the grid list rvShare, the cancel text
 * view tvCancel and a ShareViewModel variable. Subclasses receive both views in the constructor
 * and implement setViewModel, while getViewModel simply returns the stored field. The static
 * inflate and bind overloads all target R.layout.layout_share_parent, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * The share bottom sheet: a grid of share targets and a cancel button.
 */
public abstract class LayoutShareParentBinding extends ViewDataBinding {
    @NonNull
    public final com.welvilia.assistant.uilib.listview.MultiTypeListView rvShare;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Written only through setViewModel in the concrete binding. It stays null until a view model
     * is set, and until then getViewModel returns null.
     */
    @Bindable
    protected com.welvilia.assistant.util.share.ShareViewModel mViewModel;

    /**
     * Both views arrive already located in the inflated layout and are kept as final fields; the
     * concrete binding passes 1 as the local field count.
     */
    protected LayoutShareParentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvilia.assistant.uilib.listview.MultiTypeListView rvShare, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShare = rvShare;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.welvilia.assistant.util.share.ShareViewModel viewModel);

    @Nullable
    public com.welvilia.assistant.util.share.ShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutShareParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShareParentBinding>inflateInternal(inflater, R.layout.layout_share_parent, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<LayoutShareParentBinding>inflateInternal(inflater, R.layout.layout_share_parent, null, false, component);
    }

    public static LayoutShareParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShareParentBinding)bind(component, view, R.layout.layout_share_parent);
    }
}
