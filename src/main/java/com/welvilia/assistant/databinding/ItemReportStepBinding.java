/*
 * Abstract base for the item_report_step binding. It holds the bound ReportStepBean in mItem and
 * the four views the subclass constructor passes in. Its static factories either inflate the
 * layout or bind an existing view, and each result is cast to this type. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding with R.layout.item_report_step.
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

public abstract class ItemReportStepBinding extends ViewDataBinding {
    protected ItemReportStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView17, android.widget.ImageView imageView18, android.widget.ImageView
        imageView19, android.widget.TextView textView127) {
        // The local field count sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are final and set only here, so each binding stays tied to the one layout
        // instance it was built from.
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.textView127 = textView127;
    }
    /**
     * The subclass stores the bean in mItem and schedules a rebind; nothing is written to the
     * views until executeBindings runs.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.newhouse.report.dp.ReportStepBean Item);

    @Nullable
    public com.welvilia.assistant.newhouse.report.dp.ReportStepBean getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout resolves to a binding of another
        // class.
        return (ItemReportStepBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_step, root, attachToRoot, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given, the view comes back detached and without parent layout
        // parameters.
        return (ItemReportStepBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_step, null, false, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportStepBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_report_step; the result is cast to this type.
        return (ItemReportStepBinding)bind(component, view, com.welvilia.assistant.R.layout.item_report_step);
    }

    // variables
    @Bindable
    protected com.welvilia.assistant.newhouse.report.dp.ReportStepBean mItem;

    // Bound Views
    @NonNull
        public final android.widget.ImageView imageView17;
    @NonNull
        public final android.widget.ImageView imageView18;
    @NonNull
        public final android.widget.ImageView imageView19;
    @NonNull
        public final android.widget.TextView textView127;
}
