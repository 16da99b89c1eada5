/*
 * Declares the five views and the two bindable variables (a HouseReportBean and a
 * SearchClickListener) of the house-report search item layout, leaving the setters to a concrete
 * subclass. The static inflate and bind factories all resolve to
 * R.layout.item_house_report_search, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.common.search.SearchClickListener;
import com.welvilia.assistant.newhouse.report.data.HouseReportBean;
import com.welvilia.assistant.uilib.text.MajorTitle16;

public abstract class ItemHouseReportSearchBinding extends ViewDataBinding {
    @NonNull
    public final MajorTitle16 tvBuildingName;
    @NonNull
    public final MajorTitle16 tvCustomerName;
    @NonNull
    public final TextView tvCustomerPhone;
    @NonNull
    public final TextView tvReporter;
    @NonNull
    public final TextView tvReporterTitle;
    /**
     * Protected so that the concrete subclass's setters can store the bean; getItem returns
     * whatever was stored last, which is null before any set.
     */
    @Bindable
    protected HouseReportBean mItem;
    @Bindable
    protected SearchClickListener mItem1;

    /**
     * The subclass locates the views and passes them in here, so the public fields are fixed once
     * construction is done.
     */
    protected ItemHouseReportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MajorTitle16 tvBuildingName
        , MajorTitle16 tvCustomerName
        , TextView tvCustomerPhone
        , TextView tvReporter
        , TextView tvReporterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuildingName = tvBuildingName;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvReporter = tvReporter;
        this.tvReporterTitle = tvReporterTitle;
    }
    /**
     * The subclass stores the value and schedules a rebind; the views here do not change
     * immediately.
     */
    public abstract void setItem(@Nullable HouseReportBean Item);
    @Nullable
    public HouseReportBean getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable SearchClickListener Item1);
    @Nullable
    public SearchClickListener getItem1() {
        return mItem1;
    }
    @NonNull
    public static ItemHouseReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout parameters and is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemHouseReportSearchBinding>inflateInternal(inflater, R.layout.item_house_report_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHouseReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ItemHouseReportSearchBinding>inflateInternal(inflater, R.layout.item_house_report_search, null, false, component);
    }
    public static ItemHouseReportSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHouseReportSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the search item layout.
        return (ItemHouseReportSearchBinding)bind(component, view, R.layout.item_house_report_search);
    }
}
