/*
 * Declares the typed handle for the photo upload cell layout. It exposes two image views as final
 * fields and two bindable variables, a file entry and a click listener, whose setters a subclass
 * implements. Callers get an instance from one of the inflate overloads or from bind on an
 * existing view. Every path ends in the data binding library resolving the same layout resource,
 * after which the setters drive the views.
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
 * One photo cell of a report upload grid.
 */
public abstract class ItemPhotoUploadBinding extends ViewDataBinding {
    /**
     * Delete icon; the implementation attaches the delete click callback to it.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    /**
     * Last file entry passed to setItem; its local file path feeds the photo view.
     */
    @Bindable
    protected com.welvilia.assistant.newhouse.report.data.FileBean mItem;

    /**
     * Receives photo and delete taps; while it is null, taps on the cell do nothing.
     */
    @Bindable
    protected com.welvilia.assistant.newhouse.report.viewModel.UploadPhotoListener mItem1;

    protected ItemPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
     * view at once.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.newhouse.report.data.FileBean item);

    @Nullable
    public com.welvilia.assistant.newhouse.report.data.FileBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.assistant.newhouse.report.viewModel.UploadPhotoListener item1);

    @Nullable
    public com.welvilia.assistant.newhouse.report.viewModel.UploadPhotoListener getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated cell is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoUploadBinding>inflateInternal(inflater, R.layout.item_photo_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPhotoUploadBinding>inflateInternal(inflater, R.layout.item_photo_upload, null, false, component);
    }

    public static ItemPhotoUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemPhotoUploadBinding)bind(component, view, R.layout.item_photo_upload);
    }
}
