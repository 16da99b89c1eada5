/*
 * Abstract binding for the share divider row. It declares no child views or variables, so callers
 * only get the root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_share_item_divider, and the overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * A full-row divider between share groups.
 */
public abstract class LayoutShareItemDividerBinding extends ViewDataBinding {
    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its observable slots from
     * it; the concrete divider binding passes 0.
     */
    protected LayoutShareItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShareItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // row is also added to root.
        return ViewDataBinding.<LayoutShareItemDividerBinding>inflateInternal(inflater, R.layout.layout_share_item_divider, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutShareItemDividerBinding>inflateInternal(inflater, R.layout.layout_share_item_divider, null, false, component);
    }

    public static LayoutShareItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShareItemDividerBinding)bind(component, view, R.layout.layout_share_item_divider);
    }
}
