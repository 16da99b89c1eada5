/*
 * Fills the title, content and time views of a dynamic item from a NewHouseDynamicBean. Setting
 * the item or invalidating marks dirty bits and requests a rebind. executeBindings reads the bits
 * under the lock, clears them, and copies the bean's title, content and created time into the
 * views. The bean is not observed, so edits to it show only after setItem or invalidateAll is
 * called again.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the ConstraintLayout root at 0, tvTitle at 1, tvTime at 2 and
        // tvContent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls inside the 0x3 mask, so all three
                // views are refilled.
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
            setItem((com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean Item) {
        // Bit 0x1 and the invalidation bit lead to the same single update in executeBindings.
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.title
        java.lang.String itemTitle = null;
        // field item.createdTime
        java.lang.Long itemCreatedTime = null;
        // field item.content
        java.lang.String itemContent = null;
        // field item
        com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean item = mItem;

        // Either bit triggers one read of all three values. With a null item, title, content and
        // time stay null and reach the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Content goes through htmlText and the time, a nullable Long, through
            // setTimeTextView; only the title uses the plain setText adapter.
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.tvContent, itemContent);
            com.welvilia.assistant.binding.TextViewKt.setTimeTextView(this.tvTime, itemCreatedTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
