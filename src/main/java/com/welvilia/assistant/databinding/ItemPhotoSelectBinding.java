/*
 * Binding type for the item_photo_select layout that exposes no view fields and no variables. It
 * offers only the inflate and bind entry points, which create a concrete binding for that layout.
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
 * The add-photo cell at the end of a photo grid.
 */
public abstract class ItemPhotoSelectBinding extends ViewDataBinding {
    /**
     * Takes no views because none are mapped to fields; the count goes straight to
     * ViewDataBinding.
     */
    protected ItemPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Forwards to the deprecated form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes a null root and false, so the view comes back with no parent and the caller must add
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, null, false, component);
    }

    public static ItemPhotoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_photo_select.
     */
    @Deprecated
    public static ItemPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhotoSelectBinding)bind(component, view, R.layout.item_photo_select);
    }
}
