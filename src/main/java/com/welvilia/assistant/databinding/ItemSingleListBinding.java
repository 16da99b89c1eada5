/*
 * Gives typed access to the item_single_list layout: the tvTitle TextView and one bindable
 * variable, item, of type SingleListData. setItem is abstract and left to a concrete subclass;
 * getItem returns the stored field. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding. When the caller passes no component, they use DataBindingUtil's
 * default.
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
 * A row of a single-choice list; the title is selected when item.select is true.
 */
public abstract class ItemSingleListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the reference never changes, though the view's
     * text and state may.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.welvilia.assistant.view.widget.SingleListData mItem;

    protected ItemSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The annotation allows null, so a row's data can be cleared by passing null.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.view.widget.SingleListData item);

    @Nullable
    public com.welvilia.assistant.view.widget.SingleListData getItem() {
        // Null until a setter has stored a row.
        return mItem;
    }

    @NonNull
    public static ItemSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleListBinding>inflateInternal(inflater, R.layout.item_single_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and so no layout parameters from one.
        return ViewDataBinding.<ItemSingleListBinding>inflateInternal(inflater, R.layout.item_single_list, null, false, component);
    }

    public static ItemSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ItemSingleListBinding)bind(component, view, R.layout.item_single_list);
    }
}
