/*
 * Concrete binding that shows a CustomField's name and value in the row's two text views. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears both bits under the lock. If either bit was set, it
 * reads the item's field name and value and writes them to the title and value views.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemReportDetailCustomFieldBindingImpl extends ItemReportDetailCustomFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline needs an id entry; the two text views carry binding expressions and
        // reach slots 1 and 2 through their layout tags, which the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.gl_item_report_detail_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportDetailCustomFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailCustomFieldBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemReportDetailTitle.setTag(null);
        this.tvItemReportDetailValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh even when no item was set, so the text views are
                // written at least once.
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
        // Only BR.item is accepted; any other id returns false, telling the caller the variable
        // was not used.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.model.CustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.CustomField Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 bit from invalidateAll, so a pending full refresh is not
            // lost when an item arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets changes made during this pass set
        // fresh bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFieldName = null;
        java.lang.String itemFieldValue = null;
        com.welvilia.assistant.newhouse.house.model.CustomField item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and the adapter receives null for both
                // views.
                if (item != null) {
                    // read item.fieldName
                    itemFieldName = item.getFieldName();
                    // read item.fieldValue
                    itemFieldValue = item.getFieldValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReportDetailTitle, itemFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReportDetailValue, itemFieldValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
