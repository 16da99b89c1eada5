/*
 * Gives typed access to a name view and an edit image in R.layout.item_my_function_edit, and holds
 * a menu entry and a function listener as bindable values. After inflate or bind, callers set both
 * values. ItemMyFunctionEditBindingImpl then shows the entry's name and sets the image's selected
 * state from the entry. It sends row clicks and image clicks to two different listener methods,
 * onFunctionClick and onFunctionEdit.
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
 * One function cell of the more page in edit mode; the mark shows item.isAdd.
 */
public abstract class ItemMyFunctionEditBinding extends ViewDataBinding {
    /**
     * Tapping it calls onFunctionEdit, which is separate from the row's onFunctionClick. Its
     * selected state is false whenever no item is set.
     */
    @NonNull
    public final android.widget.ImageView ivEdit;

    /**
     * Filled from MenuBean.getMenuName on passes in which the item changed.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Read again on every click, so each click carries the most recently set entry.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.data.bean.MenuBean mItem;

    /**
     * Receives both kinds of click. A null value disables both.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener mItem1;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the views in the order image, then
     * text.
     */
    protected ItemMyFunctionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MenuBean item);

    @Nullable
    public com.welvilia.assistant.module.home.data.bean.MenuBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener item1);

    @Nullable
    public com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener getItem1() {
        return mItem1;
    }

    /**
     * Uses the default component. With attachToRoot false, the view gets layout parameters from
     * root but is not added to it.
     */
    @NonNull
    public static ItemMyFunctionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFunctionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFunctionEditBinding>inflateInternal(inflater, R.layout.item_my_function_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemMyFunctionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFunctionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFunctionEditBinding>inflateInternal(inflater, R.layout.item_my_function_edit, null, false, component);
    }

    /**
     * Expects the already inflated root of R.layout.item_my_function_edit.
     */
    public static ItemMyFunctionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFunctionEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFunctionEditBinding)bind(component, view, R.layout.item_my_function_edit);
    }
}
