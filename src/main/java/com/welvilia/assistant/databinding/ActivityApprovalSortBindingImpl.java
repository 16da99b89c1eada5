/*
 * Concrete binding for the sort layout. It fills the four TextViews from the result bean and gives
 * all four the view model's filter click handler. Three dirty bits drive executeBindings: 0x1 for
 * result, 0x2 for viewModel and 0x4 for a full refresh. A changed result therefore rewrites only
 * the texts, and a changed model rewrites only the listeners. The bean is also observed as local
 * field 0, so its own change events mark the texts dirty.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.approval.ApprovalSortViewModel;
import com.welvilia.data.bean.ApprovalResultBean;

public class ActivityApprovalSortBindingImpl extends ActivityApprovalSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag, filling five slots: the root at
        // 0, department at 1, employee at 2, type at 3 and name at 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener is created lazily and reused across passes; each pass only swaps the view
     * model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewOnClickListener;

    public ActivityApprovalSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration made in
        // setResult.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the first
                // pass binds both the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; a result has to be supplied through setResult, and
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ApprovalSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable ApprovalResultBean Result) {
        // Moves the change observer from the previous bean to this one before storing it, so only
        // the current bean can mark the texts dirty.
        updateRegistration(0, Result);
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setViewModel(@Nullable ApprovalSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResult((ApprovalResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(ApprovalResultBean Result, int fieldId) {
        synchronized(this) {
                // Any property change on the bean, whatever fieldId, marks the texts dirty;
                // returning true makes the base class schedule a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovalResultBean result = mResult;
        ApprovalSortViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFilterClick = null;

        // For example, after setViewModel alone the flags are 0x2: 0x2 & 0x6 is non-zero, so the
        // listener is rebuilt, while 0x2 & 0x5 is zero, so the texts stay untouched.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelOnFilterClick = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null result passes null to every view and clears all four texts.
            TextViewBindingAdapter.setText(this.tvDepartment, result != null ? result.getDepartments() : null);
            TextViewBindingAdapter.setText(this.tvEmployee, result != null ? result.getEmployees() : null);
            TextViewBindingAdapter.setText(this.tvType, result != null ? result.getType() : null);
            TextViewBindingAdapter.setText(this.tvName, result != null ? result.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the listener null here, which removes any earlier click handler
            // from all four views.
            this.tvDepartment.setOnClickListener(viewModelOnFilterClick);
            this.tvEmployee.setOnClickListener(viewModelOnFilterClick);
            this.tvType.setOnClickListener(viewModelOnFilterClick);
            this.tvName.setOnClickListener(viewModelOnFilterClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ApprovalSortViewModel value;
        public OnClickListenerImpl setValue(ApprovalSortViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
