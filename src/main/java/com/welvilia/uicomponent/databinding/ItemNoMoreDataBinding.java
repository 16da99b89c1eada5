/*
 * Gives typed access to the item_no_more_data layout, which exposes no named views and no bindable
 * variables, so an instance carries only its root view. The inflate and bind overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the binding it returns to this class.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemNoMoreDataBinding extends ViewDataBinding {

    /**
     * With no views or variables to hold, this only passes its arguments to ViewDataBinding.
     */
    protected ItemNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, null, false, component);
    }

    /**
     * The view must come from item_no_more_data, since the result is cast to this type.
     */
    @NonNull
    public static ItemNoMoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoMoreDataBinding)bind(component, view, R.layout.item_no_more_data);
    }
}
