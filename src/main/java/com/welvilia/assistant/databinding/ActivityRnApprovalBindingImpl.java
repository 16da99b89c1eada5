/*
 * Drives the approval screen's toolbar visibility from RNApprovalVM.showToolbar, an
 * ObservableField<Boolean>. Dirty bits are 0x1 for a change inside showToolbar, 0x2 for a new view
 * model and 0x4 for invalidateAll. On each pass, executeBindings re-registers observable slot 0 on
 * the current model's showToolbar field. That way a later set() on the field comes back through
 * onFieldChange as bit 0x1 and schedules another pass.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityRnApprovalBindingImpl extends ActivityRnApprovalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_root goes to slot 2 and rtView to slot 3; the toolbar in slot 1 has a binding
        // expression, so it is found by its tag instead.
        sViewsWithIds.put(R.id.rv_root, 2);
        sViewsWithIds.put(R.id.rtView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRnApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRnApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the showToolbar observable registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.facebook.react.ReactRootView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.assistantToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings tests the mask 0x7.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.reactnative.approval.RNApprovalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.reactnative.approval.RNApprovalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model forces the registration at slot 0 to move to the new model's showToolbar
            // field on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowToolbar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowToolbar, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set() marks bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowToolbar = null;
        com.welvilia.assistant.view.reactnative.approval.RNApprovalVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowToolbarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarGet = false;

        // 0x7 covers all three bits, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.showToolbar
                viewModelShowToolbar = viewModel.getShowToolbar();
            }
            // Runs even when the field is null, which drops the listener on a previous model's
            // field.
            updateRegistration(0, viewModelShowToolbar);

            // A null view model, a null field or a null value all reach safeUnbox as null, which
            // gives false.
            if (viewModelShowToolbar != null) {
                // read viewModel.showToolbar.get()
                viewModelShowToolbarGet = viewModelShowToolbar.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showToolbar.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowToolbarGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed flag, false when anything in the chain was null, is handed to
            // ViewKt.setVisibility for the toolbar.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.assistantToolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowToolbarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
