/*
 * Binds one list row whose root is a single TextView to a SaleStateSelectBean and an
 * OnFilterSaleStateItem handler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and copies
 * the bean's name and selected state onto the TextView. The click listener is attached only on a
 * full invalidation, and each click reads whichever bean and handler are current at that moment.
 */
package com.welvilia.assistant.uilib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.BR;
import com.welvilia.assistant.uilib.R;

public class ItemSaleStateBindingImpl extends ItemSaleStateBinding implements com.welvilia.assistant.uilib.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSaleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a one-slot array; with no includes and no id'd child views,
        // slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSaleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.welvilia.assistant.uilib.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both fills the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x4), so a
                // full rebind redraws text and selection and sets the listener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item and BR.item1; the cast throws ClassCastException if the
        // value has another type.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean Item) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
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
        // Snapshot and clear in one locked step: a setter on another thread that runs after this
        // point sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean item = mItem;
        com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem item1 = mItem1;
        // Mask 0x7 covers item, item1 and full invalidation, so a change to item1 alone also
        // rewrites the text. Example: after setItem only, dirtyFlags is 0x1, so this block runs
        // but the listener block below does not.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemName = null;
            boolean itemSelected = false;
            // With a null bean the TextView gets null text and is shown unselected.
            if (item != null) {
                itemName = item.getName();
                itemSelected = item.getSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            this.mboundView0.setSelected(itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a bean or handler swapped in after binding is
        // used without attaching the listener again. A null handler makes the click do nothing,
        // while a null bean is passed through as is.
        com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean item = mItem;
        com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem item1 = mItem1;
        if ((item1) != (null)) {
            item1.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
}
