/*
 * Holds final references to the four views of the activity_vrmanage layout (root ConstraintLayout,
 * tab bar, toolbar and view pager) plus a bindable VRManageVM, with static helpers that inflate
 * the layout or bind an existing root. setViewModel is left for a subclass. The overloads without
 * a component pass the default DataBindingComponent on to the deprecated ones, which inflate or
 * bind with this layout's id.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRManageVM;

public abstract class ActivityVrmanageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVrManager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager vp;

    /**
     * Current view model, or null; stored by a subclass's setViewModel and returned as is by
     * getViewModel.
     */
    @Bindable
    protected VRManageVM mViewModel;

    protected ActivityVrmanageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clVrManager, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
        // The local field count goes to ViewDataBinding first; after that, the four view
        // references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVrManager = clVrManager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable VRManageVM viewModel);

    @Nullable
    public VRManageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVrmanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<ActivityVrmanageBinding>inflateInternal(inflater, R.layout.activity_vrmanage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVrmanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<ActivityVrmanageBinding>inflateInternal(inflater, R.layout.activity_vrmanage, null, false, component);
    }

    public static ActivityVrmanageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVrmanageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_vrmanage layout, so that bind yields
        // a binding castable to this type.
        return (ActivityVrmanageBinding)bind(component, view, R.layout.activity_vrmanage);
    }
}
