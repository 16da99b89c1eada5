/*
 * Gives typed access to the activity_approval_flow layout through two fields, a toolbar and a
 * RecyclerView. Every inflate overload ends in inflateInternal with that layout, and the overloads
 * without a component pass DataBindingUtil's default component. bind looks up the binding for a
 * view that is already inflated.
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

public abstract class ActivityApprovalFlowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityApprovalFlowBindingImpl passes 0.
     */
    protected ActivityApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalFlowBinding>inflateInternal(inflater, R.layout.activity_approval_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root is null and attachToRoot false, so the layout's root view comes
        // back unattached.
        return ViewDataBinding.<ActivityApprovalFlowBinding>inflateInternal(inflater, R.layout.activity_approval_flow, null, false, component);
    }

    public static ActivityApprovalFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id through the data-binding
        // mappers.
        return (ActivityApprovalFlowBinding)bind(component, view, R.layout.activity_approval_flow);
    }
}
