/*
 * Holds the plain String that is the single bound variable of the item_label layout. The string is
 * kept in mItem, and storing plus rebinding is left to the subclass's setItem. The inflate and
 * bind overloads all pass R.layout.item_label to ViewDataBinding and cast the result, and the
 * shorter ones use DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
    /**
     * May be null, in which case the implementation sets null text on the label.
     */
    @Bindable
    protected String mItem;

    protected ItemLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public String getItem() {
        return mItem;
    }

    /**
     * Implementations must mark the item dirty and request a rebind, or the label does not change.
     */
    public abstract void setItem(String item);

    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label, parent, attachToParent, component);
    }

    public static ItemLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label, (ViewGroup)null, false, component);
    }

    public static ItemLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding bind(View view, Object component) {
        return (ItemLabelBinding)bind(component, view, R.layout.item_label);
    }
}
