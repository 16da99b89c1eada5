/*
 * Binds a QfMoreFilterItem to the date-range row: the title, the two date texts and their hints.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 for a full refresh. executeBindings takes and clears the bits under the lock, reads the
 * item's five values once and writes them to the three views whenever either bit was set. Because
 * the item is not observed, these two paths are the only ones that refresh the views.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemMoreFilterDateSelectBindingImpl extends ItemMoreFilterDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root and the three text views are found by their binding tags,
        // which fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMoreFilterDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, rightTitle at 1, minDate at 2 and maxDate at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable is registered here, and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags that mapBindings used; the views stay reachable through the
        // fields.
        this.maxDate.setTag(null);
        this.minDate.setTag(null);
        this.rightTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is left for setItem.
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
        // Routes BR.item to setItem, where the cast throws ClassCastException if the value is not
        // a QfMoreFilterItem; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.adapters.QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem Item) {
        // A null item is accepted, and the next binding pass then sets all three texts and both
        // hints to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views only update later, in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock keeps a concurrent setItem from being lost, because
        // its bit lands after the clear and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemRightTitle = null;
        java.lang.String itemFrom = null;
        java.lang.String itemTo = null;
        java.lang.String itemHintFrom = null;
        java.lang.String itemHintTo = null;
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;

        // Either bit leads to the same work, since the row has only one variable. Example:
        // invalidateAll leaves 0x2, 0x2 & 0x3 is non-zero, and so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all five locals stay null.
                if (item != null) {
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.hintFrom
                    itemHintFrom = item.getHintFrom();
                    // read item.hintTo
                    itemHintTo = item.getHintTo();
                }
        }
        // Hints are set directly on every pass, while texts go through
        // TextViewBindingAdapter.setText, which leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // maxDate shows the item's to value and minDate its from value, each with the matching
            // hint.
            this.maxDate.setHint(itemHintTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDate, itemTo);
            this.minDate.setHint(itemHintFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDate, itemFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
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
