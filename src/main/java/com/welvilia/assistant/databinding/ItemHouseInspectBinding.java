/*
 * Declares the abstract binding for the item_house_inspect layout, holding an InspectBean item and
 * an InspectInfoListener. The static inflate and bind methods hand layout inflation or an existing
 * view to ViewDataBinding, which returns the concrete binding for that layout; they cast the
 * result to this type. Subclasses implement the setters that fill mItem and mViewModel, which the
 * getters return.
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
import com.welvilia.assistant.view.housedetails.InspectInfoListener;
import com.welvilia.data.bean.houseDetails.InspectBean;

public abstract class ItemHouseInspectBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read while binding; the getter returns whatever was
     * last set, or null.
     */
    @Bindable
    protected InspectBean mItem;
    @Bindable
    protected InspectInfoListener mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will watch.
     */
    protected ItemHouseInspectBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the item and schedule a rebind, as the other concrete
     * bindings do.
     */
    public abstract void setItem(@Nullable InspectBean item);
    @Nullable
    public InspectBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable InspectInfoListener viewModel);
    @Nullable
    public InspectInfoListener getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHouseInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while R.layout.item_house_inspect maps to this binding type.
        return (ItemHouseInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_inspect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHouseInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return (ItemHouseInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_inspect, null, false, component);
    }
    public static ItemHouseInspectBinding bind(@NonNull View view) {
        // Wraps an already-inflated item_house_inspect view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHouseInspectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseInspectBinding)bind(component, view, R.layout.item_house_inspect);
    }
}
