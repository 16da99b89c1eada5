/*
 * Implements the house-type row: from the NewHouseTypeBean it loads an image into ivHouseType,
 * shows the selling price in tvAveragePrice and builds a description string for tvDesc, while
 * tvPrice and tvUnit are only mapped by id. Bits are 0x1 for setItem, 0x2 for setItem1 and 0x4 for
 * invalidateAll. executeBindings refreshes the three bound views on 0x1 or 0x4 and attaches the
 * image click listener only on 0x4. Clicks on the image reach the OnHouseTypeClickListener with
 * whatever bean is current at click time.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemNewHouseTypeBindingImpl extends ItemNewHouseTypeBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_price and tv_unit have ids but no binding expression, so they sit in slots 4 and 5 of
        // the six-slot array and are never updated by this class.
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by binding tag have the tag cleared; tvPrice and tvUnit, found by id,
        // are skipped.
        this.ivHouseType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one that attaches the click listener.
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
            setItem((com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.house.viewModel.OnHouseTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnHouseTypeClickListener Item) {
        this.mItem1 = Item;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the listener is read only when a click
            // arrives.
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
        java.lang.String itemImageUrl = null;
        java.lang.Double itemSellingPrice = null;
        java.lang.String itemToilet = null;
        com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean item = mItem;
        java.lang.String itemBedroom = null;
        java.lang.String itemDrawingRoom = null;
        float itemBuildingArea = 0f;
        java.lang.String itemDescription = null;

        // Example: bedroom "3", drawingRoom "2", toilet "1" and buildingArea 89.5f give "3",
        // bedroom, "2", drawing_room, "1", toilet, slash, building_area, "89.5", square_meter
        // joined in that order, each bare word being a string resource. A whole area such as 90f
        // prints as 90.0 because the float is concatenated directly.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item each string part stays null and itemBuildingArea stays 0f, so
                // the description shows null before each room resource and 0.0 for the area.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.toilet
                    itemToilet = item.getToilet();
                    // read item.buildingArea
                    itemBuildingArea = item.getBuildingArea();
                    // read item.drawingRoom
                    itemDrawingRoom = item.getDrawingRoom();
                    // read item.sellingPrice
                    itemSellingPrice = item.getSellingPrice();
                    // read item.bedroom
                    itemBedroom = item.getBedroom();
                }

                // item.bedroom + @string/bedroom
                java.lang.String descWithBedroom = (itemBedroom + tvDesc.getResources().getString(R.string.bedroom));
                // ... + item.drawingRoom + @string/drawing_room
                java.lang.String descWithDrawingRoom = (descWithBedroom + itemDrawingRoom + tvDesc.getResources().getString(R.string.drawing_room));
                // ... + item.toilet + @string/toilet
                java.lang.String descWithToilet = (descWithDrawingRoom + itemToilet + tvDesc.getResources().getString(R.string.toilet));
                // ... + @string/slash
                java.lang.String descWithSlash = (descWithToilet + tvDesc.getResources().getString(R.string.slash));
                // ... + @string/building_area + item.buildingArea
                java.lang.String descWithBuildingArea = (descWithSlash + tvDesc.getResources().getString(R.string.building_area) + itemBuildingArea);
                // ... + @string/square_meter
                itemDescription = (descWithBuildingArea + tvDesc.getResources().getString(R.string.square_meter));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the image, not on the root layout, so only taps on the picture
            // reach the click handler.
            this.ivHouseType.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.ivHouseType, itemImageUrl);
            // sellingPrice, a Double that may be null, feeds tvAveragePrice through the
            // doubleToLong adapter; tvPrice receives no value here.
            com.welvilia.assistant.binding.TextViewKt.doubleToLong(this.tvAveragePrice, itemSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean item = mItem;
        // item1
        com.welvilia.assistant.newhouse.house.viewModel.OnHouseTypeClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // The bean may be null and is passed through unchanged; with no listener set the click is
        // dropped.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onHouseTypeClick(callbackArg_0, item);
        }
    }
}
