/*
 * Implements the search-result row: the estate name of a NewHouseBean fills the single title view,
 * and a click on that view is forwarded with the current bean to the SearchClickListener. setItem
 * and setItem1 set bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings later tests those
 * bits to decide what to refresh. The click handler is built once in the constructor and reads
 * both variables at click time, so replacing the listener needs no view update.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemNewHouseSearchBindingImpl extends ItemNewHouseSearchBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; mapBindings fills two slots, the root frame at 0 and the
        // title at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.text.MajorTitle16 mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback119;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that attaches the click listener.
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
        // item and item1 are the only variables of this layout; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.model.NewHouseBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.common.search.SearchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.NewHouseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.common.search.SearchClickListener Item) {
        this.mItem1 = Item;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click handler reads mItem1
            // directly instead of copying it into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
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
            // Snapshot and reset under the lock, so a setter call during binding leaves fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemEstateName = null;
        com.welvilia.assistant.newhouse.house.model.NewHouseBean item = mItem;
        com.welvilia.assistant.module.common.search.SearchClickListener item1 = mItem1;

        // Mask 0x5 covers an item change or a full rebind. Example: after setItem1 alone
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and neither block below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object stays attached across later item changes, since only a full
            // bind reaches this line.
            this.mboundView1.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemEstateName null, and it is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEstateName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.assistant.newhouse.house.model.NewHouseBean item = mItem;
        // item1
        com.welvilia.assistant.module.common.search.SearchClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // The source id is ignored because this row has one callback. The bean may be null and is
        // passed through unchanged; with no listener set the click is dropped.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onClickItem(callbackArg_0, item);
        }
    }
}
