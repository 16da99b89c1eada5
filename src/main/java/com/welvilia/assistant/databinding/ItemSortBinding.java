/*
 * Typed entry point for the item_sort layout. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload attaches to an existing view from it. It has neither a
 * bindable variable nor public view fields, so it only gives access to the inflated root through
 * the base class.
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
 * One sort option row.
 */
public abstract class ItemSortBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ItemSortBindingImpl passes 0.
     */
    protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment are given, so the root gets no parent layout parameters.
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
    }

    public static ItemSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_sort layout.
        return (ItemSortBinding)bind(component, view, R.layout.item_sort);
    }
}
