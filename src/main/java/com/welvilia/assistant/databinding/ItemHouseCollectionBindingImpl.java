/*
 * Fills a house-collection list item from an HCListBean: region, a price line, a description, a
 * sale-price line and import info. The region colour switches on the bean's viewCache flag.
 * setItem stores the bean, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock and reads the bean. sortType then
 * decides which price getters are called, before all five texts and the colour are written in one
 * batch.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemHouseCollectionBindingImpl extends ItemHouseCollectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get fixed slots 6 to 9 so they can still be
     * passed to the base class. Slot 0 holds the root and slots 1 to 5 hold the bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView169, 6);
        sViewsWithIds.put(R.id.guideline17, 7);
        sViewsWithIds.put(R.id.textView175, 8);
        sViewsWithIds.put(R.id.textView177, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime tracked objects
    private long mDirtyFlags = -1L;

    public ItemHouseCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, matching the highest index, 9, above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHouseCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 is the guideline, and slots 6 and 8 are
        // the plain View references.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five bound text views have their tags reset.
        this.textView100.setTag(null);
        this.textView103.setTag(null);
        this.textView173.setTag(null);
        this.textView174.setTag(null);
        this.textView176.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The 0x3 tests treat it like a changed bean.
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
            setItem((com.welvilia.data.bean.houseCollection.HCListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.houseCollection.HCListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the bean. The views update in the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a set during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welvilia.data.bean.houseCollection.HCListBean item = mItem;
        int itemSortType = 0;
        boolean itemSortTypeIsRent = false;
        boolean itemViewCache = false;
        java.lang.String itemRegionDistrict = null;
        java.lang.String itemImportInfo = null;
        java.lang.Integer itemSortType1 = null;
        android.text.SpannableStringBuilder itemHouseDesc = null;
        java.lang.String itemWholeSellPrice = null;
        java.lang.String itemRentPriceWithUnit = null;
        java.lang.String itemSalePrice = null;
        java.lang.String itemPrice = null;
        int textView100ViewCacheValueDarkValueTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null or false. sortType unboxes to 0, so the
                // non-rent branch is taken and both prices end up null.
                if (item != null) {
                    // read item.regionDistrict
                    itemRegionDistrict = item.getRegionDistrict();
                    // read item.sortType
                    itemSortType1 = item.getSortType();
                    // read item.houseDesc
                    itemHouseDesc = item.getHouseDesc();
                    // read item.viewCache
                    itemViewCache = item.getViewCache();
                    // read item.importInfo
                    itemImportInfo = item.getImportInfo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewCache) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(item.sortType)
            itemSortType = androidx.databinding.ViewDataBinding.safeUnbox(itemSortType1);
            // read item.viewCache ? @color/dark_grey : @color/title
            textView100ViewCacheValueDarkValueTitle = getColorFromResource(textView100, itemViewCache ? R.color.dark_grey : R.color.title);
            // read safeUnbox(item.sortType) == 1
            itemSortTypeIsRent = itemSortType == 1;

            // A sortType of 1 sets 0x8, which reads the rent price. Any other value sets 0x4 and
            // 0x40, which read the wholesale and sale prices. Only the getters for the chosen
            // branch are called.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSortTypeIsRent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.rentPriceWithUnit
                    itemRentPriceWithUnit = item.getRentPriceWithUnit();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.wholeSellPrice
                    itemWholeSellPrice = item.getWholeSellPrice();
                }
        }
        // Example: sortType 1 makes textView103 show rentPriceWithUnit and textView174 show an
        // empty string. sortType 2 makes textView103 show wholeSellPrice and textView174 show
        // salePrice.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.sortType == 1 ? item.rentPriceWithUnit : item.wholeSellPrice
            itemPrice = itemSortTypeIsRent ? itemRentPriceWithUnit : itemWholeSellPrice;
            // read item.sortType == 1 ? "" : item.salePrice
            if (itemSortTypeIsRent) {
                itemSalePrice = "";
            }
        }
        else {
            // Reached only when the bean was not part of this pass. The nulls are never applied,
            // because the setText calls use the same 0x3 test.
            itemPrice = null;
            itemSalePrice = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is resolved from dark_grey when viewCache is true, otherwise from title,
            // and is set together with the region text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, itemRegionDistrict);
            this.textView100.setTextColor(textView100ViewCacheValueDarkValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, itemPrice);
            // houseDesc is a SpannableStringBuilder, so any spans it holds carry over into the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView173, itemHouseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, itemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView176, itemImportInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
