/*
 * Concrete binding for the reject layout. The constructor picks the root LinearLayout, toolbar and
 * etRemark from the view tree and attaches a TextWatcher that writes each finished edit into the
 * view model's reject remark observable. Nothing flows back from the model to the views, because
 * executeBindings only takes and clears the dirty flags. setViewModel and invalidateAll both use
 * bit 0x1 in mDirtyFlags, guarded by synchronized blocks on this object.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityApprovalRejectBindingImpl extends ActivityApprovalRejectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 1 and 2 of the mapBindings array; slot 0 is the tagged root, so three
        // slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public void setViewModel(@Nullable com.welvilia.assistant.view.approvalDetails.ApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag keeps hasPendingBindings true until executeBindings runs and resets it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ActivityApprovalRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.etRemark.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The field is read fresh on each edit, so swapping the model redirects later
                // text; with no model set, the text is not stored anywhere.
                com.welvilia.assistant.view.approvalDetails.ApprovalViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getRejectRemarkObs().set(s.toString());
                }
            }
        });
        // The field starts as all ones; this narrows it to bit 0x1 and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.approvalDetails.ApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false so the caller can tell the variable was not taken; a wrong
            // type under BR.viewModel fails the cast instead.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a flag set concurrently is
            // either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
