/*
 * Concrete binding for layout_test that maps a root ConstraintLayout and one TextView and writes
 * item1 into that TextView. setItem1 ORs bit 0x4 into mDirtyFlags, notifies observers and requests
 * a rebind. executeBindings then takes a snapshot of the flags and sets the text when bit 0x4 or
 * the full-invalidation bit 0x20 is present. The other setters store their values.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;

public class LayoutTestBindingImpl extends LayoutTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the single text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and no exposed views. Both mapped views stay private to this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass writes item1's text even if setItem1 was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in the 0x24 mask in executeBindings, so a full invalidation
                // always refreshes the text.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its setter. A non-Integer for position throws
        // ClassCastException. An unknown id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((Object) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((Object) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setItem1(@Nullable Object Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        // Schedules executeBindings, which reads mItem1 at that later time, not at this call.
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable Object Item2) {
        this.mItem2 = Item2;
    }
    @Override
    public void setItem3(@Nullable Object Item3) {
        this.mItem3 = Item3;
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
            // Snapshot and clear under the lock, so a concurrent setItem1 leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item1 = mItem1;

        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // item1 must be a CharSequence or null. Any other object throws ClassCastException at
            // this cast during the binding pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) item1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): item2
        flag 4 (0x10L): item3
        flag 5 (0x20L): null
    flag mapping end*/
}
