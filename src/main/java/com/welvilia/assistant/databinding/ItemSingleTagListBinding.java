/*
 * Typed entry point for the item_single_tag_list layout, whose bindable item is a ChooseType.
 * Every inflate overload ends in inflateInternal with that layout id, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. setItem is left to the concrete subclass, which stores the
 * value in mItem and schedules the view update, while getItem returns whatever was last set, or
 * null.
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
 * One tag of a choose-type group; selected when item.select is true.
 */
public abstract class ItemSingleTagListBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setItem can assign it. The view reads it only during a
     * binding pass.
     */
    @Bindable
    protected com.welvilia.assistant.view.houseCollectionList.ChooseType mItem;

    protected ItemSingleTagListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.view.houseCollectionList.ChooseType item);

    @Nullable
    public com.welvilia.assistant.view.houseCollectionList.ChooseType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSingleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<ItemSingleTagListBinding>inflateInternal(inflater, R.layout.item_single_tag_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment are given, so the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemSingleTagListBinding>inflateInternal(inflater, R.layout.item_single_tag_list, null, false, component);
    }

    public static ItemSingleTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleTagListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_single_tag_list layout.
        return (ItemSingleTagListBinding)bind(component, view, R.layout.item_single_tag_list);
    }
}
