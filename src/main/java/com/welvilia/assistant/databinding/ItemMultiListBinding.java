/*
 * Declares the multi-choice row binding: a public CheckBox, a public title TextView and the
 * bindable SingleListData item in mItem. The inflate and bind overloads all resolve to
 * R.layout.item_multi_list and fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed. The concrete subclass supplies setItem.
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
 * A row of the drop menu multi-choice list; the box shows item.select.
 */
public abstract class ItemMultiListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through the subclass's setItem; getItem hands back the last value, possibly
     * null.
     */
    @Bindable
    protected com.welvilia.assistant.view.widget.SingleListData mItem;

    /**
     * The order of the view parameters must match the casts in the subclass constructor: checkbox
     * first, title second.
     */
    protected ItemMultiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.view.widget.SingleListData item);

    @Nullable
    public com.welvilia.assistant.view.widget.SingleListData getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and adding the row is left to the
     * caller.
     */
    @NonNull
    public static ItemMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiListBinding>inflateInternal(inflater, R.layout.item_multi_list, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the row's root-level layout_ attributes are ignored.
     */
    @NonNull
    public static ItemMultiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiListBinding>inflateInternal(inflater, R.layout.item_multi_list, null, false, component);
    }

    /**
     * view must be the root of an item_multi_list layout inflated earlier.
     */
    public static ItemMultiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultiListBinding)bind(component, view, R.layout.item_multi_list);
    }
}
