/*
 * Declares the typed binding for the fragment_picture_preview layout, holding a GLPhotoView and a
 * toolbar as final fields. It declares no view-model property, so it only gives typed access to
 * those views. Instances come from the static inflate and bind methods, which pass this layout id
 * to the ViewDataBinding helpers and use the default component when none is given.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.vrlibrary.glview.GLPhotoView;

public abstract class FragmentPicturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final GLPhotoView preview;
    @NonNull
    public final Toolbar toolbar;

    protected FragmentPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GLPhotoView preview,
        Toolbar toolbar) {
        // _localFieldCount is forwarded to the base class; the concrete binding passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentPicturePreviewBinding>inflateInternal(inflater, R.layout.fragment_picture_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPicturePreviewBinding>inflateInternal(inflater, R.layout.fragment_picture_preview, null, false, component);
    }
    public static FragmentPicturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPicturePreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of an inflated fragment_picture_preview layout.
        return (FragmentPicturePreviewBinding)bind(component, view, R.layout.fragment_picture_preview);
    }
}
