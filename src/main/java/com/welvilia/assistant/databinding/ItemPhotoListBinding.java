/*
 * Declares the three views of a photo-list cell and three bindable variables: the HousePhotoBean
 * shown, its boxed position and an UploadListener. A concrete subclass passes in the views and
 * implements the abstract setters, which must store into the protected fields that the getters
 * read. Static inflate and bind methods create the binding for item_photo_list.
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
 * One uploaded photo cell with its type and a delete mark.
 */
public abstract class ItemPhotoListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, like ivPhoto and tvPhotoType.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.TextView tvPhotoType;

    @Bindable
    protected com.welvilia.data.bean.HousePhotoBean mItem;

    /**
     * Boxed, so it may be null; any code that needs an int has to handle that case.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Typed as UploadListener, whose photoPreview, choosePhotoType and deletePhoto methods the
     * subclass's click handler calls.
     */
    @Bindable
    protected com.welvilia.assistant.view.housedetails.UploadListener mViewModel;

    /**
     * The view order here is ivDelete, ivPhoto, tvPhotoType; a subclass passing them in another
     * order would still compile but bind the wrong views.
     */
    protected ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivPhoto, android.widget.TextView tvPhotoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
        this.tvPhotoType = tvPhotoType;
    }

    /**
     * The subclass must store the bean in mItem for getItem to see it; the same holds for position
     * and viewModel below.
     */
    public abstract void setItem(@Nullable com.welvilia.data.bean.HousePhotoBean item);

    @Nullable
    public com.welvilia.data.bean.HousePhotoBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.UploadListener viewModel);

    @Nullable
    public com.welvilia.assistant.view.housedetails.UploadListener getViewModel() {
        return mViewModel;
    }

    /**
     * The short forms add DataBindingUtil's default component and call the deprecated forms below.
     */
    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, null, false, component);
    }

    /**
     * Expects a view already inflated from item_photo_list.
     */
    public static ItemPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhotoListBinding)bind(component, view, R.layout.item_photo_list);
    }
}
