/*
 * Declares the typed handle for the item_often_menu_layout layout: the menu icon and name views, a
 * MenuBean item and an OnClickListener item1, with abstract setters that the implementation
 * overrides. Instances come from the static inflate and bind methods. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload calls ViewDataBinding with this layout id and casts the result.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemOftenMenuLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivMenuIcon;
    @NonNull
    public final android.widget.TextView tvMenuName;
    // variables
    @Bindable
    protected com.welvilia.assistant.module.home.data.bean.MenuBean mItem;
    /**
     * Read by the implementation only when the root is clicked, not during a bind pass.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.viewModel.OnClickListener mItem1;


    /**
     * Receives views that the implementation has already located; _localFieldCount is the number
     * of fields the base class observes, and the implementation passes 0.
     */
    protected ItemOftenMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenuIcon
        , android.widget.TextView tvMenuName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuName = tvMenuName;
    }
    public abstract void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MenuBean Item);
    @Nullable
    public com.welvilia.assistant.module.home.data.bean.MenuBean getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1);
    @Nullable
    public com.welvilia.assistant.module.home.viewModel.OnClickListener getItem1() {
        return mItem1;
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the new view is not added to
     * it.
     */
    @NonNull
    public static ItemOftenMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOftenMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOftenMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_often_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOftenMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOftenMenuLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters.
        return (ItemOftenMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_often_menu_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemOftenMenuLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOftenMenuLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOftenMenuLayoutBinding)bind(component, view, R.layout.item_often_menu_layout);
    }
}
