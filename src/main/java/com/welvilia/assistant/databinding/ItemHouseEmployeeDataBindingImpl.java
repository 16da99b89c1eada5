/*
 * Binds one row of the item_house_employee_data layout: item title and content go into two text
 * views, and a call icon shows only for a nonzero empId. Setters mark dirty bits and request a
 * rebind; executeBindings takes a snapshot of the bits, clears them, updates the views and
 * attaches the tap listener on full invalidation. A tap passes the item's empId to the
 * CheckPhoneListener.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ItemHouseEmployeeDataBindingImpl extends ItemHouseEmployeeDataBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view is found by its binding tag and there are no id-only
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemHouseEmployeeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each of mboundView0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseEmployeeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observable; onFieldChange therefore never
        // has a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Needed so bit 0x4 is set on the first pass; otherwise the icon's listener would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; both masks tested in executeBindings (0x5 and 0x4) include
                // it.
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails on
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.houseDetails.RelevantEmployeeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.housedetails.CheckPhoneListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.houseDetails.RelevantEmployeeBean Item) {
        // Bit 0x1 is in mask 0x5, so title, content and icon visibility are recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.CheckPhoneListener ViewModel) {
        // No block in executeBindings tests bit 0x2, so a new view model changes no view. Only the
        // tap handler reads it, at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered (0 local fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setter that races with binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.houseDetails.RelevantEmployeeBean item = mItem;
        int empIdEqualsZeroInvisibleViewVISIBLE = 0;
        boolean empIdEqualsZero = false;
        com.welvilia.assistant.view.housedetails.CheckPhoneListener viewModel = mViewModel;
        long itemEmpId1 = 0L;
        java.lang.String itemTitle = null;
        java.lang.Long itemEmpId = null;
        java.lang.String itemContent = null;

        // Mask 0x5 is item (0x1) plus invalidate all (0x4). With a null item, title and content
        // stay null and empId stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.empId
                    itemEmpId = item.getEmpId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.empId)
                itemEmpId1 = androidx.databinding.ViewDataBinding.safeUnbox(itemEmpId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.empId) == 0
                empIdEqualsZero = ((itemEmpId1) == (0));
            // Records the chosen branch in the local flags: 0x10 when empId is 0 and 0x8
            // otherwise, matching the flag map below.
            if((dirtyFlags & 0x5L) != 0) {
                if(empIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.empId) == 0 ? View.INVISIBLE : View.VISIBLE
                empIdEqualsZeroInvisibleViewVISIBLE = ((empIdEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            // INVISIBLE keeps the icon's space, so rows line up whether or not the icon shows.
            this.mboundView3.setVisibility(empIdEqualsZeroInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once; it reads mItem and mViewModel at tap time, so new
            // variables need no reattachment.
            this.mboundView3.setOnClickListener(mCallback92);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.data.bean.houseDetails.RelevantEmployeeBean item = mItem;
        com.welvilia.assistant.view.housedetails.CheckPhoneListener viewModel = mViewModel;

        // Does nothing unless both the listener and the item are set.
        if ((viewModel) != (null) && (item) != (null)) {
            // Passes the boxed empId as returned by the getter, without unboxing.
            viewModel.checkPhone(item.getEmpId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: empId == 0 is false
        0x10L: empId == 0 is true
    flag mapping end*/
}
