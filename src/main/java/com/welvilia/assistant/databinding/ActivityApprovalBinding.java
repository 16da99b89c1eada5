/*
 * Gives typed access to the activity_approval layout: four fields hold its views that have ids.
 * Every inflate overload ends in inflateInternal with that layout, and the overloads without a
 * component pass DataBindingUtil's default component. bind looks up the binding for a view that is
 * already inflated, and ActivityApprovalBindingImpl fills the fields from its mapped view array.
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

public abstract class ActivityApprovalBinding extends ViewDataBinding {
    @NonNull
    public final com.welvilia.assistant.view.approval.MenuLayout menuLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.FrameLayout stateContainer;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityApprovalBindingImpl passes 0.
     */
    protected ActivityApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvilia.assistant.view.approval.MenuLayout menuLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.FrameLayout stateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateContainer = stateContainer;
    }

    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalBinding>inflateInternal(inflater, R.layout.activity_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot false, so the layout's root view comes
        // back unattached.
        return ViewDataBinding.<ActivityApprovalBinding>inflateInternal(inflater, R.layout.activity_approval, null, false, component);
    }

    public static ActivityApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id through the data-binding
        // mappers.
        return (ActivityApprovalBinding)bind(component, view, R.layout.activity_approval);
    }
}
