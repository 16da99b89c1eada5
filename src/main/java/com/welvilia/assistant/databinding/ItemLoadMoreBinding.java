/*
 * Creates or wraps the item_load_more layout, which has no bound variables and exposes no child
 * views. Every inflate and bind overload hands R.layout.item_load_more to ViewDataBinding and
 * casts the result. The overloads without a component use DataBindingUtil's default one.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
    protected ItemLoadMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, parent, attachToParent, component);
    }

    public static ItemLoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @Deprecated
    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, (ViewGroup)null, false, component);
    }

    public static ItemLoadMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding bind(View view, Object component) {
        return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
    }
}
