/*
 * Declares the binding for one upload-list accessory row: eleven view references set once by the
 * constructor, plus one bindable AccessoryBean item. Callers get an instance by inflating
 * item_upload_accessory or by binding a view already inflated from it. Both routes go through
 * ViewDataBinding, which resolves the layout to a binding instance and passes the looked-up views
 * to the protected constructor. setItem is abstract, so storing the item and redrawing the row are
 * left to the concrete subclass; getItem reads the field back.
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
 * One accessory row of the upload file list.
 */
public abstract class ItemUploadAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctFileContent;

    @NonNull
    public final android.widget.ImageView ivPreviewPhoto;

    @NonNull
    public final android.widget.LinearLayout llSlide;

    @NonNull
    public final android.widget.ProgressBar pbUpload;

    @NonNull
    public final android.widget.TextView textView102;

    @NonNull
    public final android.widget.TextView textView77;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvErrorMsg;

    @NonNull
    public final android.widget.TextView tvFileCreateTime;

    @NonNull
    public final android.widget.TextView tvFileName;

    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * Holds the row's data. It is null until a subclass's setItem stores a value.
     */
    @Bindable
    protected com.welvilia.data.bean.uploadFile.AccessoryBean mItem;

    /**
     * Stores each looked-up view exactly once. _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected ItemUploadAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctFileContent, android.widget.ImageView ivPreviewPhoto, android.widget.LinearLayout llSlide, android.widget.ProgressBar pbUpload, android.widget.TextView textView102, android.widget.TextView textView77, android.widget.TextView tvDelete, android.widget.TextView tvErrorMsg, android.widget.TextView tvFileCreateTime, android.widget.TextView tvFileName, android.widget.TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctFileContent = ctFileContent;
        this.ivPreviewPhoto = ivPreviewPhoto;
        this.llSlide = llSlide;
        this.pbUpload = pbUpload;
        this.textView102 = textView102;
        this.textView77 = textView77;
        this.tvDelete = tvDelete;
        this.tvErrorMsg = tvErrorMsg;
        this.tvFileCreateTime = tvFileCreateTime;
        this.tvFileName = tvFileName;
        this.tvUpload = tvUpload;
    }

    public abstract void setItem(@Nullable com.welvilia.data.bean.uploadFile.AccessoryBean item);

    @Nullable
    public com.welvilia.data.bean.uploadFile.AccessoryBean getItem() {
        // Returns whatever setItem last stored, or null if nothing was set.
        return mItem;
    }

    @NonNull
    public static ItemUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent. With attachToRoot true the inflated
        // row is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_upload_accessory and returns the binding for it, typed to
        // this class.
        return ViewDataBinding.<ItemUploadAccessoryBinding>inflateInternal(inflater, R.layout.item_upload_accessory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the row is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemUploadAccessoryBinding>inflateInternal(inflater, R.layout.item_upload_accessory, null, false, component);
    }

    public static ItemUploadAccessoryBinding bind(@NonNull View view) {
        // Binds an existing view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_upload_accessory.
        return (ItemUploadAccessoryBinding)bind(component, view, R.layout.item_upload_accessory);
    }
}
