/*
 * Exposes only the static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload then inflates or binds R.layout.item_no_more_data.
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
 * Binding for R.layout.item_no_more_data: a plain footer row with no variables.
 */
public abstract class ItemNoMoreDataBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts observable fields to track.
     */
    protected ItemNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the view gets layout parameters from root but is not added to it.
     */
    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the view itself.
     */
    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, null, false, component);
    }

    /**
     * Expects a view that is already the inflated root of R.layout.item_no_more_data.
     */
    public static ItemNoMoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoMoreDataBinding)bind(component, view, R.layout.item_no_more_data);
    }
}
