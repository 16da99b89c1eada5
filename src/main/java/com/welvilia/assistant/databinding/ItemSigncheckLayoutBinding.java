/*
 * Declares the binding for a sign-check item layout: one text-view field and two bindable
 * variables, an item bean and a click listener, whose setters a subclass must implement. Every
 * static inflate and bind method ends in the data-binding library's inflateInternal or bind with
 * the item_signcheck_layout resource. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.SignCheckBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemSigncheckLayoutBinding extends ViewDataBinding {
    @Bindable
    protected SignCheckBean mItem;
    @Bindable
    protected OnClickListener mItem1;
    @NonNull
    public final TextView btnCheck;

    /**
     * Subclasses pass the text view already located in the inflated layout; _localFieldCount goes
     * unchanged to ViewDataBinding as its number of observable slots.
     */
    protected ItemSigncheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
    }
    /**
     * Abstract: the concrete binding stores the bean and schedules a rebind, while getItem only
     * returns the stored field.
     */
    public abstract void setItem(@Nullable SignCheckBean item);

    public SignCheckBean getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable OnClickListener item);

    public OnClickListener getItem1() {
        return mItem1;
    }
    @NonNull
    public static ItemSigncheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSigncheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSigncheckLayoutBinding>inflateInternal(inflater, R.layout.item_signcheck_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSigncheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSigncheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSigncheckLayoutBinding>inflateInternal(inflater, R.layout.item_signcheck_layout, null, false, component);
    }
    public static ItemSigncheckLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type, so the view must come from this layout.
     */
    @Deprecated
    public static ItemSigncheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSigncheckLayoutBinding)bind(component, view, R.layout.item_signcheck_layout);
    }
}
