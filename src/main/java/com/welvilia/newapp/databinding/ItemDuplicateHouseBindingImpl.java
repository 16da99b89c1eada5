/*
 * Fills one duplicate-house item view from a HouseInfoBean: estate name, description, photo, rent
 * price with its unit, and sell price. Setting item marks 0x1 and refreshes every view driven by
 * item. Setting item1 marks 0x2, but no view reads it. The DuplicateHouseVM is used only when
 * mboundView6 is clicked; _internalCallbackOnClick then passes the clicked view and the current
 * item to onRelateHouse. No LiveData is observed, so views change only through the setters or
 * invalidateAll.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDuplicateHouseBindingImpl extends ItemDuplicateHouseBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private String mOldItemPhotoUrl;

    public ItemDuplicateHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views. Indices 1 to 4 go to the parent's named fields, and 0, 5
        // and 6 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDuplicateHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty onFieldChange switch: no observable field
        // is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.estateName.setTag(null);
        this.houseDsp.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sellPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // 0x4 is the full-pass bit and lies in both masks of executeBindings, so the first pass
        // sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 72 and 73 map to item and item1. Any other id returns false and leaves the state
        // unchanged.
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.house.model.HouseInfoBean) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.newapp.module.house.ui.DuplicateHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.newapp.module.house.model.HouseInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.newapp.module.house.ui.DuplicateHouseVM Item1) {
        // Bit 0x2 is outside both masks, so this only schedules a pass that redraws nothing.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // The flags are taken and cleared under the lock, so a setter running during the pass
            // schedules a fresh pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRentPriceUnitItemPhotoUrlItemRentPriceString = null;
        com.welvilia.newapp.module.house.model.HouseInfoBean item = mItem;
        com.welvilia.newapp.module.house.ui.DuplicateHouseVM item1 = mItem1;
        java.lang.String itemPhotoUrl = null;
        java.lang.String oldModelItemPhotoUrlItemPhotoUrlItemRentPriceUnitModelItemPhotoUrlModelItemRentPriceString = null;
        java.lang.String modelItemEstateName = null;
        java.lang.String itemRentPriceUnit = null;
        java.lang.String itemRentPriceString = null;

        // 0x5 means item or full pass. A null item leaves every read null, and Java string
        // concatenation then gives the text "null null" for the price line. With rentPriceString
        // "3000" and unit "/month", the line reads "3000 /month".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rentPriceUnit
                    itemRentPriceUnit = item.getRentPriceUnit();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.rentPriceString
                    itemRentPriceString = item.getRentPriceString();
                    // read item.estateName
                    modelItemEstateName = item.getEstateName();
                }


                // read (item.rentPriceString) + (" ")
                itemRentPriceUnitItemPhotoUrlItemRentPriceString = (itemRentPriceString) + (" ");

                // read ((item.rentPriceString) + (" ")) + (item.rentPriceUnit)
                oldModelItemPhotoUrlItemPhotoUrlItemRentPriceUnitModelItemPhotoUrlModelItemRentPriceString = (itemRentPriceUnitItemPhotoUrlItemRentPriceString) + (itemRentPriceUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateName, modelItemEstateName);
            // The houseDsp and sellPrice adapters receive the whole item, which may be null,
            // rather than single fields.
            com.welvilia.newapp.module.house.BindingAdaptersKt.houseDsp(this.houseDsp, item);
            // setImageUrl gets the URL from the previous pass as well as the new one. Every
            // Drawable parameter is passed null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.iv, this.mOldItemPhotoUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, itemPhotoUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, oldModelItemPhotoUrlItemPhotoUrlItemRentPriceUnitModelItemPhotoUrlModelItemRentPriceString);
            com.welvilia.newapp.module.house.BindingAdaptersKt.sellPrice(this.sellPrice, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass. The callback reads item and item1 when clicked, so
            // later setters need no reattach.
            this.mboundView6.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored after the adapter call, so the next pass hands setImageUrl this pass's URL as
            // the old one.
            this.mOldItemPhotoUrl = itemPhotoUrl;
        }
    }
    // callback impls
    @androidx.annotation.Nullable
    private com.welvilia.newapp.generated.callback.OnClickListener mCallback30;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.newapp.module.house.model.HouseInfoBean item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.newapp.module.house.ui.DuplicateHouseVM item1 = mItem1;



        // A null item1 makes the click do nothing. sourceId is ignored because mCallback30 is the
        // only callback.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onRelateHouse(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
}
