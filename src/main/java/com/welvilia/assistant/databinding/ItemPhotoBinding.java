/*
 * Declares the typed handle for the item_photo layout. Unlike the menu rows it exposes no view
 * fields, only an EstatePhotoBean item and an OnPhotoClickListener item1, with abstract setters
 * for the implementation. Callers obtain an instance through inflate or bind. The overloads
 * without a component delegate with DataBindingUtil's default component, and the others pass the
 * item_photo id to ViewDataBinding and cast the result.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.welvilia.assistant.uilib.EstatePhotoBean mItem;
    /**
     * Used only when the photo is clicked, through onPhotoClick.
     */
    @Bindable
    protected com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener mItem1;


    /**
     * Initialises only the base class; the implementation keeps its views in its own fields.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.welvilia.assistant.uilib.EstatePhotoBean Item);
    @Nullable
    public com.welvilia.assistant.uilib.EstatePhotoBean getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener Item1);
    @Nullable
    public com.welvilia.assistant.newhouse.house.viewModel.OnPhotoClickListener getItem1() {
        return mItem1;
    }
    /**
     * The three-argument form lets root supply layout parameters and attaches the view only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }
    /**
     * Wraps an existing item_photo view instead of inflating a new one.
     */
    public static ItemPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }
}
