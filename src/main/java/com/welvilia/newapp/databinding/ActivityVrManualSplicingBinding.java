/*
 * Exposes the views of the activity_vr_manual_splicing layout as final typed fields, together with
 * a bindable VRManualSplicingVM and static helpers that inflate the layout or bind an existing
 * root. A subclass implements setViewModel, and getViewModel returns the last stored model. The
 * inflate and bind overloads without a component argument pass the default DataBindingComponent to
 * their deprecated counterparts, which call inflateInternal or bind with this layout's id.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRManualSplicingVM;

public abstract class ActivityVrManualSplicingBinding extends ViewDataBinding {
    /**
     * View references are filled once by the constructor and never reassigned. The step, status,
     * button and content text views are the targets a concrete binding refreshes from the view
     * model's splicing state.
     */
    @NonNull
    public final ConstraintLayout clVrManualSplicing;

    @NonNull
    public final ImageView ivVrManualSplicing;

    @NonNull
    public final TextView textView168;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSplicingStepFour;

    @NonNull
    public final TextView tvSplicingStepOne;

    @NonNull
    public final TextView tvSplicingStepThree;

    @NonNull
    public final TextView tvSplicingStepTwo;

    @NonNull
    public final TextView tvVrManualSplicing;

    @NonNull
    public final TextView tvVrManualSplicingContent;

    @NonNull
    public final View view;

    /**
     * Current view model, or null; set through a subclass's setViewModel and returned unchanged by
     * getViewModel.
     */
    @Bindable
    protected VRManualSplicingVM mViewModel;

    protected ActivityVrManualSplicingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clVrManualSplicing, ImageView ivVrManualSplicing,
            TextView textView168, Toolbar toolbar, TextView tvSplicingStepFour,
            TextView tvSplicingStepOne, TextView tvSplicingStepThree, TextView tvSplicingStepTwo,
            TextView tvVrManualSplicing, TextView tvVrManualSplicingContent, View view) {
        // Super receives the local field count, which is the number of observable slots a subclass
        // may register, before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVrManualSplicing = clVrManualSplicing;
        this.ivVrManualSplicing = ivVrManualSplicing;
        this.textView168 = textView168;
        this.toolbar = toolbar;
        this.tvSplicingStepFour = tvSplicingStepFour;
        this.tvSplicingStepOne = tvSplicingStepOne;
        this.tvSplicingStepThree = tvSplicingStepThree;
        this.tvSplicingStepTwo = tvSplicingStepTwo;
        this.tvVrManualSplicing = tvVrManualSplicing;
        this.tvVrManualSplicingContent = tvVrManualSplicingContent;
        this.view = view;
    }

    /**
     * Abstract; the concrete binding stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VRManualSplicingVM viewModel);

    @Nullable
    public VRManualSplicingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVrManualSplicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVrManualSplicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_vr_manual_splicing into root. With attachToRoot false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityVrManualSplicingBinding>inflateInternal(inflater, R.layout.activity_vr_manual_splicing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVrManualSplicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVrManualSplicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated tree has no parent.
        return ViewDataBinding.<ActivityVrManualSplicingBinding>inflateInternal(inflater, R.layout.activity_vr_manual_splicing, null, false, component);
    }

    public static ActivityVrManualSplicingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVrManualSplicingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of an activity_vr_manual_splicing layout, for
        // which bind returns a binding of this type.
        return (ActivityVrManualSplicingBinding)bind(component, view, R.layout.activity_vr_manual_splicing);
    }
}
