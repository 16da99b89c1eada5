/*
 * Renders one Tag into callRecordTagItem through setCallRecordTag. setItem stores the tag, sets
 * bit 0x1 and requests a rebind, while invalidateAll, called at construction, sets bit 0x2.
 * executeBindings clears both bits and calls the adapter when either was set, passing the item
 * even if it is null.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCallRecordTagListBindingImpl extends ItemCallRecordTagListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCallRecordTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the TextView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Tag is not registered for change callbacks, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.callRecordTagItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 72 is the only variable accepted; any other id returns false and changes nothing.
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.marketing.bean.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.newapp.module.marketing.bean.Tag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.marketing.bean.Tag item = mItem;

        // 0x3 covers both item replacement and full refresh. Example: a new binding starts with
        // 0x2, so the first pass applies whatever item has been set by then, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt.setCallRecordTag(this.callRecordTagItem, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
