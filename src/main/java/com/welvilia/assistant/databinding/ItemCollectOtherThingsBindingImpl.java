/*
 * Shows one HCOtherThing in a constraint-layout row: eight strings from the item's base details
 * (floor, publish time, decoration, housing type, direction, address, remark and base year) each
 * go into their own text view. setItem, or setVariable with BR.item, stores the item, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object's
 * lock and copies the strings into the views. All views come from one mapBindings pass over the
 * inflated root, addressed by slot number, and the constructor ends with invalidateAll so the
 * first bind always runs.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

@SuppressWarnings("unchecked")
public class ItemCollectOtherThingsBindingImpl extends ItemCollectOtherThingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array, so these nine views (slots 9 to 17) are
        // found by id. The array size of 18 passed to mapBindings must exceed the highest slot,
        // 17.
        sViewsWithIds.put(R.id.textView84, 9);
        sViewsWithIds.put(R.id.textView95, 10);
        sViewsWithIds.put(R.id.textView108, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.textView114, 13);
        sViewsWithIds.put(R.id.textView118, 14);
        sViewsWithIds.put(R.id.textView120, 15);
        sViewsWithIds.put(R.id.textView122, 16);
        sViewsWithIds.put(R.id.textView124, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCollectOtherThingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCollectOtherThingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order: the guideline
        // from slot 12 comes first and slot 1 comes second to last, so editing one cast reassigns
        // a field. The 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on the eight text views that receive item text;
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.textView101.setTag(null);
        this.textView109.setTag(null);
        this.textView117.setTag(null);
        this.textView119.setTag(null);
        this.textView121.setTag(null);
        this.textView123.setTag(null);
        this.textView125.setTag(null);
        this.textView85.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // or the item bit 0x1 each trigger a refresh of all eight text views.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass can share one bind.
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
        // Only BR.item is accepted and returns true; any other id returns false without touching
        // state, while a value for item that is not an HCOtherThing fails at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.houseCollection.HCOtherThing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.houseCollection.HCOtherThing Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending invalidate-all
            // bit is kept.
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
        // Bits are copied and cleared under the same lock the setters use, so a setItem arriving
        // during this bind sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBaseDetailsGetDirection = null;
        java.lang.String itemBaseDetailsGetDecoration = null;
        java.lang.String itemBaseDetailsGetRemark = null;
        com.welvilia.data.bean.houseCollection.BaseDetails itemBaseDetails = null;
        java.lang.String itemBaseDetailsGetPublishTime = null;
        java.lang.String itemBaseDetailsGetAddress = null;
        java.lang.String itemBaseDetailsGetBaseYear = null;
        com.welvilia.data.bean.houseCollection.HCOtherThing item = mItem;
        java.lang.String itemBaseDetailsGetHousingType = null;
        java.lang.String itemBaseDetailsGetFloor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemBaseDetails null, and null base details leave all eight
                // strings null, so missing data never throws here.
                if (item != null) {
                    // read item.baseDetails
                    itemBaseDetails = item.getBaseDetails();
                }


                if (itemBaseDetails != null) {
                    // read item.baseDetails.direction
                    itemBaseDetailsGetDirection = itemBaseDetails.getDirection();
                    // read item.baseDetails.decoration
                    itemBaseDetailsGetDecoration = itemBaseDetails.getDecoration();
                    // read item.baseDetails.remark
                    itemBaseDetailsGetRemark = itemBaseDetails.getRemark();
                    // read item.baseDetails.publishTime
                    itemBaseDetailsGetPublishTime = itemBaseDetails.getPublishTime();
                    // read item.baseDetails.address
                    itemBaseDetailsGetAddress = itemBaseDetails.getAddress();
                    // read item.baseDetails.baseYear
                    itemBaseDetailsGetBaseYear = itemBaseDetails.getBaseYear();
                    // read item.baseDetails.housingType
                    itemBaseDetailsGetHousingType = itemBaseDetails.getHousingType();
                    // read item.baseDetails.floor
                    itemBaseDetailsGetFloor = itemBaseDetails.getFloor();
                }
        }
        // Every view is written on each refresh: with floor "3" and all other details null,
        // textView101 gets "3" and the other seven get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, itemBaseDetailsGetFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, itemBaseDetailsGetPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, itemBaseDetailsGetDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, itemBaseDetailsGetHousingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, itemBaseDetailsGetDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, itemBaseDetailsGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, itemBaseDetailsGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, itemBaseDetailsGetBaseYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
