/*
 * Declares the binding type for the item_new_house_search layout. It exposes no view fields, only
 * two variables: the NewHouseBean shown in the row and the SearchClickListener that reacts to it.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete subclass, and the setters stay abstract so that subclass can mark its dirty bits and
 * schedule a rebind.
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
import com.welvilia.assistant.module.common.search.SearchClickListener;
import com.welvilia.assistant.newhouse.house.model.NewHouseBean;

public abstract class ItemNewHouseSearchBinding extends ViewDataBinding {

    @NonNull
    public static ItemNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return ItemNewHouseSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemNewHouseSearchBinding>inflateInternal(inflater, R.layout.item_new_house_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemNewHouseSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return ViewDataBinding.<ItemNewHouseSearchBinding>inflateInternal(inflater, R.layout.item_new_house_search, null, false, component);
    }
    public static ItemNewHouseSearchBinding bind(@NonNull View view) {
        return ItemNewHouseSearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_new_house_search layout for the returned
        // binding to be of this type.
        return (ItemNewHouseSearchBinding)bind(component, view, R.layout.item_new_house_search);
    }

    protected ItemNewHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable NewHouseBean Item);

    @Nullable
    public NewHouseBean getItem() { return mItem; }
    /**
     * Holds the bean set through setItem; the subclass reads it both when binding and when a click
     * arrives.
     */
    @Bindable
    protected NewHouseBean mItem;

    public abstract void setItem1(@Nullable SearchClickListener Item);

    @Nullable
    public SearchClickListener getItem1() { return mItem1; }
    /**
     * Holds the listener set through setItem1; the subclass reads it when a click arrives, not
     * when binding.
     */
    @Bindable
    protected SearchClickListener mItem1;
}
