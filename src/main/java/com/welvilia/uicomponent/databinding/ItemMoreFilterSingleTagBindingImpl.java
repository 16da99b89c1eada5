/*
 * Pushes the current item's title and tag list into the row's views. setItem and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, reads getRightTitle and getListData when bit 0x1 (item) or 0x2 (full rebind) is set,
 * and hands the results to TextViewBindingAdapter.setText and QFTagLayoutKt.setTagData. Nothing is
 * observed, so a change inside the same item object appears only after setItem or invalidateAll is
 * called again.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemMoreFilterSingleTagBindingImpl extends ItemMoreFilterSingleTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-only views: the title and tag layout are both found by
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMoreFilterSingleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the title and 2 the tag layout, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterSingleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitle.setTag(null);
        // Frees the tags mapBindings used, so other code can set its own tags on these views.
        this.tagLayout.setTag(null);
        // Lets bind(view) and DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because 0x2 & 0x3 is nonzero, the first pass
                // writes both the title and the tags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, and a value that is not a
        // QfMoreFilterItem throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.adapters.QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so field changes are never reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; a setItem during this pass marks bits for the next
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemRightTitle = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;

        // Example: setItem sets 0x1, and 0x1 & 0x3 = 0x1, so both getters run. With a null item,
        // both the title and the tag data are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.listData
                    itemListData = item.getListData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagLayout, itemListData);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
