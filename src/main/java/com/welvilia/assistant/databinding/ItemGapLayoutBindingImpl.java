/*
 * Shows or hides the two spacer views of a gap item based on an Integer item value. setItem stores
 * the value, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock, derives one visibility per spacer
 * from the value and applies both.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemGapLayoutBindingImpl extends ItemGapLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // runtime tracked objects
    private long mDirtyFlags = -1L;

    public ItemGapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0 and the two spacer views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The 0x3 tests treat it the same as a changed
                // item.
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
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        // Bit 0x1 marks the value for the next pass. The views change only later, in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a concurrent setItem queue a new pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer item = mItem;
        int itemInt = 0;
        boolean itemIntIsTwo = false;
        boolean itemIntIsOne = false;
        boolean itemIntIsThree = false;
        boolean showFirst = false;
        boolean showSecond = false;
        int firstVisibility = 0;
        int secondVisibility = 0;

        // A null item unboxes to 0, which matches none of 1, 2 or 3, so both spacers are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item
                itemInt = ViewDataBinding.safeUnbox(item);
            // read item == 2
            itemIntIsTwo = (itemInt) == (2);
            // Bits 0x4 and 0x10 are set only when the value is not 2, and they gate the == 3 and
            // == 1 checks below. For 2 both checks stay false, since neither result is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIntIsTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read item == 1
            itemIntIsOne = (itemInt) == (1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read item == 3
            itemIntIsThree = (itemInt) == (3);
        }
        // Worked values: 2 makes both spacers VISIBLE, 3 shows only the first, 1 shows only the
        // second, and 0 or 5 makes both GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // first gap shows for 2 or 3, second gap for 2 or 1
            showFirst = itemIntIsTwo ? true : itemIntIsThree;
            showSecond = itemIntIsTwo ? true : itemIntIsOne;
            if((dirtyFlags & 0x3L) != 0) {
                if(showFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showSecond) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden spacer takes up no space in the
            // LinearLayout.
            firstVisibility = showFirst ? android.view.View.VISIBLE : android.view.View.GONE;
            secondVisibility = showSecond ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when the item changed or a full refresh is pending.
            this.mboundView1.setVisibility(firstVisibility);
            this.mboundView2.setVisibility(secondVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
