/*
 * Declares the typed handle for the trade block layout, which exposes no views and no variables.
 * The binding only inflates the layout or attaches to an existing one and hands back its root. All
 * inflate overloads route to the library with the same layout resource, and bind wraps a view
 * already built from it.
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
 * Trade block of the report details page.
 */
public abstract class ItemReportTradeModuleBinding extends ViewDataBinding {
    /**
     * No view fields are passed up, only the component, the root and the count of observed fields.
     */
    protected ItemReportTradeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReportTradeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the block is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTradeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportTradeModuleBinding>inflateInternal(inflater, R.layout.item_report_trade_module, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportTradeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTradeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root where needed.
        return ViewDataBinding.<ItemReportTradeModuleBinding>inflateInternal(inflater, R.layout.item_report_trade_module, null, false, component);
    }

    public static ItemReportTradeModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportTradeModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout.
        return (ItemReportTradeModuleBinding)bind(component, view, R.layout.item_report_trade_module);
    }
}
