/*
 * Gives typed access to the activity_approval_details layout: a toolbar, a FrameLayout, a
 * RecyclerView and a LinearLayout, each a view with an id. Every inflate overload ends in
 * inflateInternal with that layout, and the overloads without a component pass DataBindingUtil's
 * default component. bind looks up the binding for a view that is already inflated, and
 * ActivityApprovalDetailsBindingImpl fills the fields from its mapped view array.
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

public abstract class ActivityApprovalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout recRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout statusView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityApprovalDetailsBindingImpl passes 0.
     */
    protected ActivityApprovalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.FrameLayout recRoot, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recRoot = recRoot;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_approval_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot false, so the layout's root view comes
        // back unattached.
        return ViewDataBinding.<ActivityApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_approval_details, null, false, component);
    }

    public static ActivityApprovalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id through the data-binding
        // mappers.
        return (ActivityApprovalDetailsBinding)bind(component, view, R.layout.activity_approval_details);
    }
}
