/*
 * Abstract base for the item_report_step_module binding, whose variable is a whole list of
 * ReportStepBean rather than a single bean. It exposes no view fields, only mItem. Its static
 * inflate and bind factories resolve the default component from DataBindingUtil and pass
 * R.layout.item_report_step_module to ViewDataBinding. Each result is cast to this type.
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

public abstract class ItemReportStepModuleBinding extends ViewDataBinding {
    protected ItemReportStepModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are handed up, unlike ItemReportStepBinding; the subclass keeps its views
        // private.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass keeps the given reference in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> Item);

    @Nullable
    public java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> getItem() {
        // Returns the last list given to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the layout resolves to a binding of another class.
        return (ItemReportStepModuleBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_step_module, root, attachToRoot, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view comes back detached.
        return (ItemReportStepModuleBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_step_module, null, false, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_report_step_module.
        return (ItemReportStepModuleBinding)bind(component, view, com.welvilia.assistant.R.layout.item_report_step_module);
    }

    // variables
    @Bindable
    protected java.util.List<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> mItem;

}
