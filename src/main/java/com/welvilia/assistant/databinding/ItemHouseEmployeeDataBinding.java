/*
 * Declares the abstract binding for the item_house_employee_data layout, holding a
 * RelevantEmployeeBean item and a CheckPhoneListener. The static inflate and bind methods hand
 * layout inflation or an existing view to ViewDataBinding, which returns the concrete binding for
 * that layout; they cast the result to this type. Subclasses implement the setters, which store
 * into mItem and mViewModel for the getters here to return.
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
import com.welvilia.assistant.view.housedetails.CheckPhoneListener;
import com.welvilia.data.bean.houseDetails.RelevantEmployeeBean;

public abstract class ItemHouseEmployeeDataBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can write it in setItem and read it while binding and on
     * taps.
     */
    @Bindable
    protected RelevantEmployeeBean mItem;
    @Bindable
    protected CheckPhoneListener mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemHouseEmployeeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RelevantEmployeeBean item);
    @Nullable
    public RelevantEmployeeBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CheckPhoneListener viewModel);
    @Nullable
    public CheckPhoneListener getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHouseEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.item_house_employee_data is the layout that maps to
        // this binding type.
        return (ItemHouseEmployeeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_employee_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHouseEmployeeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (ItemHouseEmployeeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_employee_data, null, false, component);
    }
    public static ItemHouseEmployeeDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHouseEmployeeDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseEmployeeDataBinding)bind(component, view, R.layout.item_house_employee_data);
    }
}
