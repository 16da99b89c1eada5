/*
 * Implements the house details page binding with a three-bit dirty mask: 0x1 for the details bean,
 * 0x2 for the view model and 0x4 for a full invalidation. Each setter stores its value, sets its
 * bit under the instance lock, notifies property listeners and requests a rebind, and
 * executeBindings takes and clears the mask. The constructor maps seven views, clears the root
 * tag, registers the binding on the root and invalidates everything, so a new binding reports
 * pending work until its first pass.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivityHouseDetailsPageBindingImpl extends ActivityHouseDetailsPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-mapped views take slots 1 to 6. The root LinearLayout takes slot 0 through its
        // binding tag, which is why it has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.assistant.R.id.btn_see_owner, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rel_other_option, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.toolbar, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_share, 4);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_survey, 5);
        sViewsWithIds.put(com.welvilia.assistant.R.id.vp_house_details, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHouseDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root plus the six id-mapped views, so the array covers the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: the button comes
        // from slot 1, and llRoot, the second argument, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two variable bits and stands for a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all 64 bits set, so it counts as pending even before the
            // constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // houseDetails is checked first, then viewModel. An unknown id returns false, and a value
        // of the wrong type fails the cast.
        if (BR.houseDetails == variableId) {
            setHouseDetails((com.welvilia.data.bean.HouseDetailsBean) variable);
        }
        else         if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.housedetails.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean houseDetails) {
        this.mHouseDetails = houseDetails;
        synchronized(this) {
            // For example, setting the bean and then the view model before a pass leaves the mask
            // at 0x3, and one executeBindings call clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until a setter or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
