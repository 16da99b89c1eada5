/*
 * Declares the binding for the report-list layout. It exposes the list, sort menu and toolbar
 * views and holds a HouseReportListVM that subclasses bind. Static inflate and bind entry points
 * resolve the concrete binding for activity_report.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM;
import com.welvilia.assistant.uilib.RefreshListView;
import com.welvilia.assistant.uilib.sortmenu.DropMenu;

public abstract class ActivityReportBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected HouseReportListVM mViewModel;
    public final RefreshListView lvReportList;
    public final DropMenu sortMenu;
    public final Toolbar toolbar;

    /**
     * The subclass passes in the view references after locating them in the inflated layout, and
     * _localFieldCount sizes the observer slots in ViewDataBinding.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshListView lvReportList, DropMenu sortMenu, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvReportList = lvReportList;
        this.sortMenu = sortMenu;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(HouseReportListVM viewModel);

    public HouseReportListVM getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, and every inflate
     * variant goes through ViewDataBinding.inflateInternal with R.layout.activity_report and casts
     * the result.
     */
    public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.activity_report, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view.
     */
    public static ActivityReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.activity_report, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that has already been inflated from activity_report, using the default
     * component.
     */
    public static ActivityReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(View view, Object bindingComponent) {
        return (ActivityReportBinding)bind(bindingComponent, view, com.welvilia.assistant.R.layout.activity_report);
    }
}
