/*
 * Binds a tab's title text and a message-count badge's visibility. There are two variables: a
 * plain String title, and an ObservableInt msgCount registered in observable slot 0. A change to
 * either one, or a value change reported by the ObservableInt, sets a dirty bit and schedules a
 * rebind. executeBindings then uses masks to write only what changed. Title or full rebind (0x5)
 * updates the text. msgCount or full rebind (0x6) recomputes the badge visibility: VISIBLE when
 * the count is above zero, GONE otherwise.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemTabIconBindingImpl extends ItemTabIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is located by its id and stored at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tab_item_img, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTabIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 and 2 the tagged text and badge views, and 3
        // the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that setMsgCount registers into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomTabItemTxt.setTag(null);
        // The icon is not tagged here because it was found by id, not by a binding tag.
        this.msgCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, set alone. It overlaps both masks (0x4 & 0x5 and 0x4
                // & 0x6 are nonzero), so the first pass writes the text and the badge.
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
        // Dispatches by BR id to the typed setter. A wrong value type throws ClassCastException,
        // and unknown ids return false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.msgCount == variableId) {
            setMsgCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setMsgCount(@Nullable androidx.databinding.ObservableInt MsgCount) {
        // Moves the listener in slot 0 from the previous ObservableInt to this one, so later set()
        // calls on it reach onFieldChange. Registering before storing the value keeps the slot and
        // the field in step.
        updateRegistration(0, MsgCount);
        this.mMsgCount = MsgCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id returns false.
                return onMsgCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onMsgCount(androidx.databinding.ObservableInt MsgCount, int fieldId) {
        // ObservableInt reports a value change as BR._all. That case marks the badge dirty, and
        // returning true tells the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableInt msgCount = mMsgCount;
        int msgCountGet = 0;
        int msgCountVisibility = 0;

        // Example: count 3 gives 3 > 0, so the badge is VISIBLE. A count of 0, a negative count or
        // a null msgCount (which leaves msgCountGet at 0) gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (msgCount != null) {
                    // read msgCount.get()
                    msgCountGet = msgCount.get();
                }
                // read msgCount.get() > 0 ? View.VISIBLE : View.GONE
                msgCountVisibility = ((msgCountGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 means the title or a full rebind; a msgCount-only change (0x2) skips resetting the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTabItemTxt, title);
        }
        // The badge is written only under the same mask that computed its visibility, so a
        // title-only change leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.msgCount.setVisibility(msgCountVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): msgCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
