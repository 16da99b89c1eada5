/*
 * Implements the timeline item binding: it locates the views, records changed inputs in a bit
 * mask, and on rebind copies title, icon and remark from the TimeLineBean into the two text views
 * and the image view. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes a snapshot of the mask under the object lock, clears it, and applies
 * the values. A null item writes null texts and icon 0.
 */
package com.welvilia.assistant.uilib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.uilib.BR;
import com.welvilia.assistant.uilib.R;

public class ItemVerticalTimeLineBindingImpl extends ItemVerticalTimeLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they get the fixed slots 4 and 5
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_footer_cut_line, 4);
        sViewsWithIds.put(R.id.iv_header_cut_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVerticalTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the bound text and image views,
        // and 4 and 5 are the id-only cut-line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerticalTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 4 footer line, 3 imageView8, 5 header
        // line, 1 follow-time text, 2 remark. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowTime.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind fills the views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the catch-all, and executeBindings tests
                // 0x3, so either bit leads to a full update.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.uilib.TimeLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.uilib.TimeLineBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TimeLineBean is not observed. Changes inside it appear only after setItem is called
        // again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setItem that arrives while the views
            // are updating sets a fresh bit and a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemIcon = 0;
        java.lang.String itemRemark = null;
        com.welvilia.assistant.uilib.TimeLineBean item = mItem;

        // 0x3 covers both the item bit and the invalidate bit; with neither set, the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindSrc(this.imageView8, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTime, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
