/*
 * Declares the binding for the item_operation_log layout. It holds three exposed views (divider,
 * keyName, operationDetail), the bindable mItem (an OperationLogBean) and mItem1 (an
 * OperationLogVM), and static inflate and bind factories. The setters are abstract, so a subclass
 * decides how values reach the views; the getters return the last stored field. Overloads without
 * a binding component pass DataBindingUtil's default component.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public abstract class ItemOperationLogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView keyName;
    @NonNull
    public final android.widget.TextView operationDetail;
    @Bindable
    protected com.welvilia.newapp.module.key.model.OperationLogBean mItem;
    @Bindable
    protected com.welvilia.newapp.module.key.ui.operation.OperationLogVM mItem1;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored in
     * parameter order, which a subclass must match.
     */
    protected ItemOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView keyName
        , android.widget.TextView operationDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.keyName = keyName;
        this.operationDetail = operationDetail;
    }
    public abstract void setItem(@Nullable com.welvilia.newapp.module.key.model.OperationLogBean Item);
    @Nullable
    public com.welvilia.newapp.module.key.model.OperationLogBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.newapp.module.key.ui.operation.OperationLogVM Item1);
    @Nullable
    public com.welvilia.newapp.module.key.ui.operation.OperationLogVM getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_operation_log and returns its binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemOperationLogBinding>inflateInternal(inflater, R.layout.item_operation_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemOperationLogBinding>inflateInternal(inflater, R.layout.item_operation_log, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOperationLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOperationLogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the supplied view should come from.
        return (ItemOperationLogBinding)bind(bindingComponent, view, R.layout.item_operation_log);
    }
}
