/*
 * Holds the simple photo preview screen's name, time, toolbar and view pager views together with a
 * bindable SimplePhotoBean. Every static inflate and bind helper resolves to
 * R.layout.activity_simple_preview. The photo setter is abstract, so a subclass performs the
 * actual view updates.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.photo.model.SimplePhotoBean;

public abstract class ActivitySimplePreviewBinding extends ViewDataBinding {

    /**
     * Returned by getPhoto and assigned by the subclass's setPhoto, which also requests a rebind.
     */
    @Bindable
    protected SimplePhotoBean mPhoto;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes its local field count and the views it located; they are kept as public
     * final fields.
     */
    protected ActivitySimplePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , TextView time
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.time = time;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public  SimplePhotoBean getPhoto() {
        return mPhoto;
    }

    public abstract void setPhoto(@Nullable SimplePhotoBean Photo);

    /**
     * Uses the default binding component. With attachToRoot false, the given parent only supplies
     * layout parameters and the new root is not added to it.
     */
    @NonNull
    public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimplePreviewBinding>inflateInternal(inflater, R.layout.activity_simple_preview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the root itself.
     */
    @NonNull
    public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimplePreviewBinding>inflateInternal(inflater, R.layout.activity_simple_preview, null, false, component);
    }
    /**
     * Binds an already inflated view. The cast assumes the view came from activity_simple_preview.
     */
    public static ActivitySimplePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimplePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimplePreviewBinding)bind(component, view, R.layout.activity_simple_preview);
    }
}
