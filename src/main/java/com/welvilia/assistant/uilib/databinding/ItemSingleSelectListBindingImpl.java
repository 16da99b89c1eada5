/*
 * Fills the single TextView of item_single_select_list from a SingleSelectBean: the title becomes
 * the text and the select flag becomes the view's selected state. setItem stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * applies them. Bit 0x2 stands for a full invalidation, set by the constructor, so the view is
 * filled once even before any bean arrives.
 */
package com.welvilia.assistant.uilib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.BR;
import com.welvilia.assistant.uilib.R;

public class ItemSingleSelectListBindingImpl extends ItemSingleSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSingleSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so the row is redrawn
                // from the current bean.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.uilib.sortmenu.SingleSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.uilib.sortmenu.SingleSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is requested.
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
            // Taking the flags and zeroing them in one locked step means a setItem on another
            // thread after this point sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.uilib.sortmenu.SingleSelectBean item = mItem;
        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the block runs;
        // with flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            boolean itemSelect = false;
            // A null bean gives null text and an unselected view.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSelect = item.getSelect();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
            this.mboundView0.setSelected(itemSelect);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
