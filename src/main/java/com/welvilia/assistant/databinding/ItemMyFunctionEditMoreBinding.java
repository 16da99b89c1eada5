/*
 * Gives access to R.layout.item_my_function_edit_more but declares no bindable values and exposes
 * no view fields. Its API is limited to the static inflate and bind entry points. Callers that
 * need a view inside the layout must find it through getRoot(). ItemMyFunctionEditMoreBindingImpl
 * completes it.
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
 * Footer cell of the function edit list.
 */
public abstract class ItemMyFunctionEditMoreBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts observable fields. The subclass passes 0.
     */
    protected ItemMyFunctionEditMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. With attachToRoot false, the view gets layout parameters from
     * root but is not added to it.
     */
    @NonNull
    public static ItemMyFunctionEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the default-component overloads delegate
     * here.
     */
    @NonNull
    @Deprecated
    public static ItemMyFunctionEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFunctionEditMoreBinding>inflateInternal(inflater, R.layout.item_my_function_edit_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemMyFunctionEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFunctionEditMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFunctionEditMoreBinding>inflateInternal(inflater, R.layout.item_my_function_edit_more, null, false, component);
    }

    /**
     * Expects the inflated root of R.layout.item_my_function_edit_more.
     */
    public static ItemMyFunctionEditMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFunctionEditMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFunctionEditMoreBinding)bind(component, view, R.layout.item_my_function_edit_more);
    }
}
