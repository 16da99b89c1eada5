/*
 * Declares the binding for the fragment_vr_pending_upload layout: three public view references
 * plus two bindable inputs, a VRPendingUploadVM and a Boolean add-permission flag. Callers create
 * it through inflate or attach it to an existing view through bind. Either way they get back an
 * instance whose setters, implemented by a subclass, schedule the view updates.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadVM;

public abstract class FragmentVrPendingUploadBinding extends ViewDataBinding {


    @NonNull
    public final TextView noDsp;

    @NonNull
    public final ImageView noIcon;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written by the subclass's setViewModel, which also flags a rebind; the getter here only
     * reads it.
     */
    @Bindable
    protected VRPendingUploadVM mViewModel;


    /**
     * A nullable Boolean, so null stays distinct from false.
     */
    @Bindable
    protected Boolean mHasAddPermission;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentVrPendingUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDsp, ImageView noIcon, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDsp = noDsp;
        this.noIcon = noIcon;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable VRPendingUploadVM viewModel);

    @Nullable
    public VRPendingUploadVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHasAddPermission(@Nullable Boolean hasAddPermission);

    @Nullable
    public Boolean getHasAddPermission() {
        return mHasAddPermission;
    }

    @NonNull
    public static FragmentVrPendingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVrPendingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_vr_pending_upload, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVrPendingUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVrPendingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return inflateInternal(inflater, R.layout.fragment_vr_pending_upload, null, false, component);
    }

    public static FragmentVrPendingUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVrPendingUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_vr_pending_upload; the
        // component argument goes first in the base bind call.
        return (FragmentVrPendingUploadBinding) bind(component, view, R.layout.fragment_vr_pending_upload);
    }
}
