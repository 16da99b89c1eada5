/*
 * Holds the upload video screen's delete image view and toolbar together with a bindable
 * UploadVideoVM. Every static inflate and bind helper uses R.layout.activity_upload_video. Storing
 * the view model and pushing it into views is left to a subclass through the abstract setter.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.video.ui.UploadVideoVM;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and assigned only by a subclass implementing setViewModel.
     */
    @Bindable
    protected UploadVideoVM mViewModel;

    @NonNull
    public final AppCompatImageView ivItemDelete;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The base class takes the local field count first; the views the subclass located are then
     * kept as public final fields.
     */
    protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivItemDelete
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDelete = ivItemDelete;
        this.toolbar = toolbar;
    }

    public  UploadVideoVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UploadVideoVM ViewModel);

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and does not attach, so the caller must add the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from activity_upload_video.
     */
    public static ActivityUploadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
    }
}
