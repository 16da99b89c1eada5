/*
 * Declares the typed handle for the approval reject layout. It exposes the toolbar and the
 * etRemark EditText as final fields and keeps the ApprovalViewModel that subclasses store through
 * setViewModel. The inflate overloads all end in inflateInternal with
 * R.layout.activity_approval_reject, and the bind overloads attach to an existing view of that
 * layout. Forms without a component argument use the default binding component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityApprovalRejectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText etRemark;

    /**
     * Called once by the subclass with the views it resolved; the fields are final, and
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected ActivityApprovalRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.EditText etRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etRemark = etRemark;
    }

    @Nullable
    protected com.welvilia.assistant.view.approvalDetails.ApprovalViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.welvilia.assistant.view.approvalDetails.ApprovalViewModel viewModel);

    @Nullable
    public com.welvilia.assistant.view.approvalDetails.ApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApprovalRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params and returns the view detached.
        return ViewDataBinding.<ActivityApprovalRejectBinding>inflateInternal(inflater, R.layout.activity_approval_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalRejectBinding>inflateInternal(inflater, R.layout.activity_approval_reject, null, false, component);
    }

    public static ActivityApprovalRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must belong to activity_approval_reject for
        // the returned reject binding to match it.
        return (ActivityApprovalRejectBinding)bind(component, view, R.layout.activity_approval_reject);
    }
}
