/*
 * Declares the typed handle for the approval sort layout. It holds four TextViews for department,
 * employee, name and type, and two bindable variables: an ApprovalResultBean whose values fill the
 * texts and an ApprovalSortViewModel that supplies the click handler. Subclasses implement
 * setResult and setViewModel, while the getters just return the stored references. All inflate and
 * bind overloads go through R.layout.activity_approval_sort; those without a component use the
 * default binding component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.approval.ApprovalSortViewModel;
import com.welvilia.data.bean.ApprovalResultBean;

public abstract class ActivityApprovalSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvEmployee;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected ApprovalResultBean mResult;

    @Bindable
    protected ApprovalSortViewModel mViewModel;

    /**
     * Stores the four views in the order the subclass resolved them; they are final and set only
     * here.
     */
    protected ActivityApprovalSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDepartment, android.widget.TextView tvEmployee, android.widget.TextView tvName, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDepartment = tvDepartment;
        this.tvEmployee = tvEmployee;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setResult(@Nullable ApprovalResultBean result);

    @Nullable
    public ApprovalResultBean getResult() {
        return mResult;
    }

    public abstract void setViewModel(@Nullable ApprovalSortViewModel viewModel);

    @Nullable
    public ApprovalSortViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApprovalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false root only provides layout
        // params.
        return ViewDataBinding.<ActivityApprovalSortBinding>inflateInternal(inflater, R.layout.activity_approval_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalSortBinding>inflateInternal(inflater, R.layout.activity_approval_sort, null, false, component);
    }

    public static ActivityApprovalSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view, which has to come from activity_approval_sort for the cast
        // to fit.
        return (ActivityApprovalSortBinding)bind(component, view, R.layout.activity_approval_sort);
    }
}
