/*
 * Binds one entry of a vertical timeline: a title, a remark, an icon and an image grid, all read
 * from a TimeLineBean, with an ImageViewListener handed to the grid. setItem and setItem1 store
 * their value, set a dirty bit and schedule a rebind. executeBindings then takes the bits under
 * the lock and, if any bit is set, pushes every bean value to the views. All three bits lead to
 * the same block, so changing only the listener also rebinds the texts, the icon and the grid.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemVerticalTimeLineBindingImpl extends ItemVerticalTimeLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions get an ID entry, at slots 4 to 6. Slots 1 to 3
        // have no entry here and are matched by mapBindings through the tags the layout gives
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_footer_cut_line, 4);
        sViewsWithIds.put(R.id.iv_header_cut_line, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVerticalTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root at 0, the tagged views at 1 to 3, and the listed IDs
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVerticalTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 4 comes first. The
        // count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The three bound views lose the tags used to find them, and the root does too.
        this.imageView8.setTag(null);
        this.tvFollowTime.setTag(null);
        this.tvRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It belongs to neither variable, but the 0x7 test in
                // executeBindings still picks it up.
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
        // Routes a variable ID to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through. Unknown IDs return false.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean item) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // bean.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that item changed, then schedules a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener item1) {
        this.mItem1 = item1;
        synchronized(this) {
            // 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean item = mItem;
        com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener item1 = mItem1;

        // 0x7 covers item, item1 and the full-rebind bit, so any change reruns every binding
        // below. For example, setItem1 alone leaves 0x2, and 0x2 & 0x7 = 0x2, so the texts, icon
        // and grid are all rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemRemark = null;
            int itemIcon = 0;
            java.util.ArrayList<java.lang.String> itemImages = null;
            // A null bean leaves both texts null, the icon 0 and the image list null, and these
            // values are passed to the views unchanged.
            if (item != null) {
                itemTitle = item.getTitle();
                itemRemark = item.getRemark();
                itemIcon = item.getIcon();
                itemImages = item.getImages();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTime, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            this.imageView8.setImageResource(itemIcon);
            // Hands the image list, the item_timeline_image row layout and item1 to
            // setGridBindAdapter, together with null and 3.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setGridBindAdapter(this.recyclerView, itemImages, R.layout.item_timeline_image, item1, null, 3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
