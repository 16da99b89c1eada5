/*
 * Binds a list-holding item to a card whose TimeLine view draws the list. setItem stores the item,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets 0x2. executeBindings later
 * reads the item's list once and hands it to TimeLineKt.setTimeList. mDirtyFlags is shared by the
 * setters and executeBindings under a lock on this, so several changes before a pass are applied
 * together.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemReportFollowModuleBindingImpl extends ItemReportFollowModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is found by this view id rather than by a tag; the
        // constructor casts that slot to MajorTitle16 and passes it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.welvilia.assistant.newhouse.report.view.timeline.TimeLine mboundView1;

    public ItemReportFollowModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 views: the card at 0, the TimeLine at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportFollowModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.newhouse.report.view.timeline.TimeLine) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current item, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so a full rebind happens even with no item set.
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
        // Only BR.item is accepted; any other id returns false. The unchecked cast means a value
        // of the wrong class fails with ClassCastException here.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.common.BaseListData<com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.data.bean.common.BaseListData<com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll, so both survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.common.BaseListData<com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean> itemList = mItem;
        java.util.List<com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean> itemListList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemListList stays null and null is what setTimeList receives.
                if (itemList != null) {
                    // read item.list
                    itemListList = itemList.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setItem the bits are 0x1, and 0x1 & 0x3 is non-zero, so the list
            // is pushed again.
            com.welvilia.assistant.newhouse.report.view.timeline.TimeLineKt.setTimeList(this.mboundView1, itemListList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
