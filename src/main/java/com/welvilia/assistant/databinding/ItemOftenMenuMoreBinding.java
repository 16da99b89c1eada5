/*
 * Declares the typed handle for the item_often_menu_more layout. It exposes the icon and name
 * views and holds a MoreMenu item and an OnClickListener item1, whose setters the implementation
 * supplies. The static inflate and bind methods create instances. Overloads without a component
 * fill in DataBindingUtil's default component, and the component overloads call ViewDataBinding
 * with the item_often_menu_more id and cast the result to this type.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemOftenMenuMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivMenuMoreIcon;
    @NonNull
    public final android.widget.TextView tvMenuMoreName;
    // variables
    @Bindable
    protected com.welvilia.assistant.module.home.data.bean.MoreMenu mItem;
    /**
     * Not bound to any view; the implementation calls its onMoreClick when the root is clicked.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.viewModel.OnClickListener mItem1;


    /**
     * The two views arrive already found by the implementation, which passes 0 for
     * _localFieldCount.
     */
    protected ItemOftenMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenuMoreIcon
        , android.widget.TextView tvMenuMoreName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuMoreIcon = ivMenuMoreIcon;
        this.tvMenuMoreName = tvMenuMoreName;
    }
    /**
     * The implementation stores the value, sets its dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MoreMenu Item);
    @Nullable
    public com.welvilia.assistant.module.home.data.bean.MoreMenu getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1);
    @Nullable
    public com.welvilia.assistant.module.home.viewModel.OnClickListener getItem1() {
        return mItem1;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOftenMenuMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOftenMenuMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOftenMenuMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_often_menu_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOftenMenuMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOftenMenuMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root view comes back detached.
        return (ItemOftenMenuMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_often_menu_more, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_often_menu_more.
     */
    public static ItemOftenMenuMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOftenMenuMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOftenMenuMoreBinding)bind(component, view, R.layout.item_often_menu_more);
    }
}
