/*
 * Declares the typed binding for the fragment_operation_log layout, exposing its refresh list and
 * toolbar as final fields and an OperationLogVM as a bindable property. A subclass passes the
 * mapped views to the constructor and implements setViewModel. Callers get instances through the
 * static inflate or bind methods, which resolve the layout id and use the default binding
 * component when none is given.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.ui.operation.OperationLogVM;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class FragmentOperationLogBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayout rv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected OperationLogVM mViewModel;

    protected FragmentOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RefreshLayout rv,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OperationLogVM viewModel);

    @Nullable
    public OperationLogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // root.
        return ViewDataBinding.<FragmentOperationLogBinding>inflateInternal(inflater, R.layout.fragment_operation_log, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOperationLogBinding>inflateInternal(inflater, R.layout.fragment_operation_log, null, false, component);
    }
    /**
     * view should be the root of a view inflated from fragment_operation_log.
     */
    public static FragmentOperationLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOperationLogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOperationLogBinding)bind(component, view, R.layout.fragment_operation_log);
    }
}
