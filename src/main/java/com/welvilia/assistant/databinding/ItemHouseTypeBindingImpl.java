/*
 * Fills a house-type row from its entry: an image from a URL, a price, and text lines for area,
 * room counts and orientation. It also sets a type label, which falls back to an area-based label
 * when the type name is null or blank. Setters mark bits in a shared dirty mask and request a
 * rebind. executeBindings takes and clears the mask, then adds local-only bits that pick branches
 * for a missing orientation and a missing or blank name before writing every view. A tap on the
 * image forwards the view and the entry to the row's click listener.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemHouseTypeBindingImpl extends ItemHouseTypeBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 (entry), 0x2 (listener) and 0x4 (full refresh) are stored here. Bits 0x8 to 0x100
     * are set only on the local copy inside executeBindings and are never stored back.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1; it is attached to the image view, not to the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is located by view id, so the line view is not among the views whose tag is reset
        // below.
        sViewsWithIds.put(R.id.line, 7);
    }

    public ItemHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 slots: 0 is the root layout, 1 to 6 the bound image and text views, and 7 the
        // line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[4]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[6]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[3]
            );
        this.ivHouseType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvOrientation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which also attaches the image click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 alone is enough because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x2, which updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener) variable);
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
            // Bit 0x1 makes the next pass recompute every text and pass the image URL and price
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the listener is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass marks a new pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean item = mItem;
        float itemBuildingArea = 0;
        java.lang.String itemToilet = null;
        boolean itemHouseTypeNameTrimEmpty = false;
        java.lang.String itemHouseTypeName = null;
        java.lang.String itemHouseTypeNameTrim = null;
        java.lang.Double itemSellingPrice = null;
        boolean itemOrientationJavaLangObjectNull = false;
        java.lang.String tvOrientationResourcesGetStringR = null;
        java.lang.String itemOrientation = null;
        com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener item1 = mItem1;
        java.lang.String itemImageUrl = null;
        java.lang.String itemBedroom = null;
        java.lang.String itemDrawingRoom = null;
        java.lang.String tvAreaResourcesGetStringRBuildingArea = null;
        boolean itemHouseTypeNameJavaLangObjectNull = false;
        java.lang.String tvHouseTypeResourcesGetStringRSquareMeterHouseType = null;
        java.lang.String tvRoomNumberText = null;

        // Runs for an entry change or a full refresh. With a null entry the strings stay null and
        // the area stays 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // Area text is building_area, two spaces, the float area, then square_meter. An
                // area of 89.5 gives "<building_area>  89.5<square_meter>", and a whole 90 prints
                // as "90.0". Room text chains bedroom, its label, drawing room, its label, toilet
                // and its label, so "3", "2", "1" interleave with the three labels; a null count
                // prints as "null".
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.toilet
                    itemToilet = item.getToilet();
                    // read item.buildingArea
                    itemBuildingArea = item.getBuildingArea();
                    // read item.houseTypeName
                    itemHouseTypeName = item.getHouseTypeName();
                    // read item.orientation
                    itemOrientation = item.getOrientation();
                    // read item.drawingRoom
                    itemDrawingRoom = item.getDrawingRoom();
                    // read item.sellingPrice
                    itemSellingPrice = item.getSellingPrice();
                    // read item.bedroom
                    itemBedroom = item.getBedroom();
                }


                // read tvArea.resources.getString(R.string.building_area)
                tvAreaResourcesGetStringRBuildingArea = tvArea.getResources().getString(R.string.building_area);


                // read (tvArea.resources.getString(R.string.building_area)) + ("  ")
                tvAreaResourcesGetStringRBuildingArea = (tvAreaResourcesGetStringRBuildingArea) + ("  ");


                // read ((tvArea.resources.getString(R.string.building_area)) + ("  ")) + (itemBuildingArea)
                tvAreaResourcesGetStringRBuildingArea = (tvAreaResourcesGetStringRBuildingArea) + (itemBuildingArea);
                // read item.houseTypeName == null
                itemHouseTypeNameJavaLangObjectNull = (itemHouseTypeName) == (null);
                // read item.orientation == null
                itemOrientationJavaLangObjectNull = (itemOrientation) == (null);
            // Bit 0x40 marks a null type name and 0x20 a present one; only 0x20 leads to the trim
            // check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHouseTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x100 selects the dash text for a null orientation; 0x80 selects the text that
            // includes the value.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrientationJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (...) + (tvArea.resources.getString(R.string.square_meter))
                tvAreaResourcesGetStringRBuildingArea = (tvAreaResourcesGetStringRBuildingArea) + (tvArea.getResources().getString(R.string.square_meter));


                // read (itemBedroom) + (tvRoomNumber.resources.getString(R.string.bedroom))
                tvRoomNumberText = (itemBedroom) + (tvRoomNumber.getResources().getString(R.string.bedroom));


                // read (...) + (itemDrawingRoom)
                tvRoomNumberText = (tvRoomNumberText) + (itemDrawingRoom);


                // read (...) + (tvRoomNumber.resources.getString(R.string.drawing_room))
                tvRoomNumberText = (tvRoomNumberText) + (tvRoomNumber.getResources().getString(R.string.drawing_room));


                // read (...) + (itemToilet)
                tvRoomNumberText = (tvRoomNumberText) + (itemToilet);


                // read (...) + (tvRoomNumber.resources.getString(R.string.toilet))
                tvRoomNumberText = (tvRoomNumberText) + (tvRoomNumber.getResources().getString(R.string.toilet));
        }

        // A present name is trimmed and tested for emptiness, so "  " trims to "" and counts as
        // blank.
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemHouseTypeName != null) {
                    // read item.houseTypeName.trim()
                    itemHouseTypeNameTrim = itemHouseTypeName.trim();
                }


                if (itemHouseTypeNameTrim != null) {
                    // read item.houseTypeName.trim().equals("")
                    itemHouseTypeNameTrimEmpty = itemHouseTypeNameTrim.equals("");
                }
        }

        // A null orientation shows the orientation label, two spaces and a dash.
        if ((dirtyFlags & 0x100L) != 0) {



                    // read tvOrientation.resources.getString(R.string.orientation)
                    tvOrientationResourcesGetStringR = tvOrientation.getResources().getString(R.string.orientation);


                    // read (tvOrientation.resources.getString(R.string.orientation)) + ("  -")
                    tvOrientationResourcesGetStringR = (tvOrientationResourcesGetStringR) + ("  -");
        }
        // A present orientation shows the label, two spaces and the value itself.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read tvOrientation.resources.getString(R.string.orientation)
                    tvOrientationResourcesGetStringR = tvOrientation.getResources().getString(R.string.orientation);


                    // read (tvOrientation.resources.getString(R.string.orientation)) + ("  ")
                    tvOrientationResourcesGetStringR = (tvOrientationResourcesGetStringR) + ("  ");


                    // read ((tvOrientation.resources.getString(R.string.orientation)) + ("  ")) + (itemOrientation)
                    tvOrientationResourcesGetStringR = (tvOrientationResourcesGetStringR) + (itemOrientation);
        }

        // Null and blank names both set 0x10, which selects the area-based label. Any other name
        // sets 0x8 and is shown as it is, untrimmed.
        if ((dirtyFlags & 0x5L) != 0) {


                // a missing house type name counts as empty
                itemHouseTypeNameTrimEmpty = ((itemHouseTypeNameJavaLangObjectNull) ? (true) : (itemHouseTypeNameTrimEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHouseTypeNameTrimEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The fallback label is the area followed by square_meter_house_type, so an area of 90
        // gives "90.0" and a null entry gives "0.0" before that string.
        if ((dirtyFlags & 0x10L) != 0) {



                    // read (itemBuildingArea) + (tvHouseType.resources.getString(R.string.square_meter_house_type))
                    tvHouseTypeResourcesGetStringRSquareMeterHouseType = (itemBuildingArea) + (tvHouseType.getResources().getString(R.string.square_meter_house_type));
        }
        // The image click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHouseType.setOnClickListener(mCallback11);
        }
        // All views are written together. tvHouseType takes the fallback label for null or blank
        // names and the original name otherwise. The image URL and the possibly null price go to
        // the app's own binding helpers.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.ivHouseType, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaResourcesGetStringRBuildingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, itemHouseTypeNameTrimEmpty ? tvHouseTypeResourcesGetStringRSquareMeterHouseType : itemHouseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrientation, tvOrientationResourcesGetStringR);
            com.welvilia.assistant.binding.TextViewKt.priceText(this.tvPrice, itemSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, tvRoomNumberText);
        }
    }

    /**
     * Reads listener and entry at tap time and calls onNewHouseTypeClick only when a listener is
     * set; the entry may still be null. sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean item = mItem;
        // item1
        com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onNewHouseTypeClick(callbackArg_0, item);
        }
    }

    /**
     * Nothing observable is watched, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
