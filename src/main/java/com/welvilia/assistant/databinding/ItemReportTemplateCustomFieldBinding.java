/*
 * Abstract base for the item_report_template_custom_field binding, whose variable is a single
 * CustomField. It declares no view fields, only mItem. Its static inflate and bind factories use
 * DataBindingUtil's default component and R.layout.item_report_template_custom_field, casting each
 * result to this type. The subclass implements setItem and the two-way updates.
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

public abstract class ItemReportTemplateCustomFieldBinding extends ViewDataBinding {
    protected ItemReportTemplateCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes a local field count of 1 here to make room for one observed field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the field and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.CustomField Item);

    @Nullable
    public com.welvilia.assistant.newhouse.house.model.CustomField getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the layout resolves to a binding of another class.
        return (ItemReportTemplateCustomFieldBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_template_custom_field, root, attachToRoot, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view comes back detached.
        return (ItemReportTemplateCustomFieldBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_report_template_custom_field, null, false, component);
    }
    @NonNull
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_report_template_custom_field.
        return (ItemReportTemplateCustomFieldBinding)bind(component, view, com.welvilia.assistant.R.layout.item_report_template_custom_field);
    }

    // variables
    @Bindable
    protected com.welvilia.assistant.newhouse.house.model.CustomField mItem;

}
