/*
 * Binds one NewHouseBean to a house listing row: an image, estate name, address, price,
 * commission, property-type tags, a hot marker, a sell-out marker and a sale-status label. setItem
 * and invalidateAll record dirty bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each bean field once, derives the
 * status booleans and pushes every value through binding adapters in one pass. Bit 0x1 means the
 * item changed and 0x2 means everything must be redrawn; either one refreshes all bound views,
 * since each of them depends on the item.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ImageViewKt;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.newhouse.databinding.TextViewKt;
import com.welvilia.assistant.newhouse.house.model.Commission;
import com.welvilia.assistant.newhouse.house.model.NewHouseBean;
import com.welvilia.assistant.newhouse.house.model.SaleStatus;
import com.welvilia.assistant.uilib.TagGroupViewKt;

import java.util.List;

public class ItemNewHouseBindingImpl extends ItemNewHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression sit in slots 11 to 14 of the
        // fifteen-slot array that mapBindings fills; slots 0 to 10 hold the root and the views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 11);
        sViewsWithIds.put(R.id.tv_average_price, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.building_type, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, so the casts
        // in the private constructor must match this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order of its constructor parameters, taken from the slots
        // out of numeric order; swapping two TextView arguments would still compile but bind data
        // to the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.welvilia.assistant.uilib.TagGroupView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view; the views found by id in
        // slots 11 to 14 need no clearing.
        this.ivHouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagBuildingType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCommission.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvMainPush.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even if setItem is never called, in which
        // case every value is read from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists in this layout, and any other id returns false so the
        // caller knows nothing was applied. A value that is not a NewHouseBean passed under
        // BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.model.NewHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.NewHouseBean Item) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // always sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setItem arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHouseBean item = mItem;
        int itemSaleStatusValue = 0;
        boolean itemSaleStatusNameNotNull = false;
        boolean itemHotStatusValue1 = false;
        boolean caseForwardHouse = false;
        boolean caseSellOut = false;
        boolean caseOnSale = false;
        java.lang.String itemAddressText = null;
        java.lang.String itemOnSaleText = null;
        List<String> itemPropertyType = null;
        java.lang.String itemImageUrl = null;
        List<Commission> itemCommissionVOS = null;
        java.lang.String itemEstateName = null;
        java.lang.Double itemAveragePrice = null;
        java.lang.Long itemContractEndDate = null;
        java.lang.String itemSaleStatusName = null;

        // Mask 0x3 covers both an item change and a full invalidate; every derived value below and
        // every view update is guarded by this same test.
        if ((dirtyFlags & 0x3L) != 0) {
                int sellOutValue = SaleStatus.SellOut.getValue();
                int forwardHouseValue = SaleStatus.OnSaleForwardHouse.getValue();
                java.lang.Integer itemHotStatus = null;
                java.lang.Integer itemSaleStatus = null;
                java.lang.String itemCityName = null;
                java.lang.String itemAreaName = null;
                java.lang.String itemAddress = null;

                // With a null item every field stays null and safeUnbox turns hotStatus and
                // saleStatus into 0. The address then reads the literal text null between the
                // bracket strings.
                if (item != null) {
                    // read item.propertyType
                    itemPropertyType = item.getPropertyType();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.hotStatus
                    itemHotStatus = item.getHotStatus();
                    // read item.commissionVOS
                    itemCommissionVOS = item.getCommissionVOS();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.averagePrice
                    itemAveragePrice = item.getAveragePrice();
                    // read item.saleStatus
                    itemSaleStatus = item.getSaleStatus();
                    // read item.saleStatusName
                    itemSaleStatusName = item.getSaleStatusName();
                    // read item.contractEndDate
                    itemContractEndDate = item.getContractEndDate();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }

                // read safeUnbox(item.hotStatus) == 1
                itemHotStatusValue1 = ViewDataBinding.safeUnbox(itemHotStatus) == 1;
                // read safeUnbox(item.saleStatus)
                itemSaleStatusValue = ViewDataBinding.safeUnbox(itemSaleStatus);
                itemSaleStatusNameNotNull = itemSaleStatusName != null;
                // Example: if saleStatus equals the value of SaleStatus.OnSaleForwardHouse,
                // caseForwardHouse is true, bit 0x8 is set, the ready-house test is skipped and
                // the row counts as on sale.
                caseForwardHouse = itemSaleStatusValue == forwardHouseValue;
                caseSellOut = itemSaleStatusValue == sellOutValue;

            // Bit 0x4 records that the forward-house test failed and gates the ready-house
            // comparison below; 0x8 records the opposite.
            if(caseForwardHouse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // (city + area) followed by the address
                itemAddressText = tvAddress.getResources().getString(R.string.left_bracket) + itemCityName + itemAreaName
                        + tvAddress.getResources().getString(R.string.right_bracket) + itemAddress;
        }

        // the ready-house check is only evaluated when the item is not a forward house
        boolean caseReadyHouse = (dirtyFlags & 0x4L) != 0 && itemSaleStatusValue == SaleStatus.OnSaleReadyHouse.getValue();
        // Example: a status equal to OnSaleReadyHouse's value leaves caseForwardHouse false and
        // sets 0x4, so caseReadyHouse and caseOnSale are both true. Any other status, including 0
        // from a null status, gives false unless one of those enum values is itself 0.
        if ((dirtyFlags & 0x3L) != 0) {
            caseOnSale = caseForwardHouse ? true : caseReadyHouse;
            if(caseOnSale) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // On-sale rows show the on_sale resource string; all other rows show the bean's own
            // saleStatusName, which may be null.
            itemOnSaleText = caseOnSale ? tvOnSale.getResources().getString(R.string.on_sale) : itemSaleStatusName;

            // All adapter calls run together whenever the item changed, so no single view is
            // refreshed on its own.
            ImageViewKt.setLoadUrl(this.ivHouse, itemImageUrl);
            // The text view in slot 3 receives true only when the status equals
            // SaleStatus.SellOut's value.
            ViewKt.setVisibility(this.mboundView3, caseSellOut);
            TagGroupViewKt.setData(this.tagBuildingType, itemPropertyType);
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressText);
            TextViewKt.setCommission(this.tvCommission, itemCommissionVOS);
            TextViewBindingAdapter.setText(this.tvEstateName, itemEstateName);
            // A hotStatus of exactly 1 passes true; null or any other value passes false.
            ViewKt.setVisibility(this.tvMainPush, itemHotStatusValue1);
            TextViewBindingAdapter.setText(this.tvOnSale, itemOnSaleText);
            // Visibility depends only on saleStatusName being non-null, even when the text set
            // just above is the on_sale string rather than that name.
            ViewKt.setVisibility(this.tvOnSale, itemSaleStatusNameNotNull);
            // averagePrice is handed to the doubleToLong adapter as a Double that may be null.
            com.welvilia.assistant.binding.TextViewKt.doubleToLong(this.tvPrice, itemAveragePrice);
            com.welvilia.assistant.binding.TextViewKt.setTextAndBackground(this.tvState, itemContractEndDate);
        }
    }

}
