/*
 * Binds a house-details object and a view model to one list-item layout of text views, an image
 * and a list. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads and formats the
 * house fields into strings when the house or everything is dirty, and writes them to the views.
 * The view model supplies one observable string; its registration lets a change to that string set
 * a dirty bit and trigger a rebind without replacing the view model. Bits 4 to 9 are set inside a
 * single pass to decide whether the list size and the loan amount get read.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;

/**
 * The house and view model are held in the inherited fields mHouseDetails and mViewModel, since
 * this class does not declare them; the only pending-change state is the mDirtyFlags bit set.
 */
public class ItemShopHouseDetailsBindingImpl extends ItemShopHouseDetailsBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so
     * mapBindings can place those views at indexes 36 to 80.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_house_info, 36);
        sViewsWithIds.put(R.id.tv_decoration_title, 37);
        sViewsWithIds.put(R.id.tv_direction_title, 38);
        sViewsWithIds.put(R.id.tv_type_title, 39);
        sViewsWithIds.put(R.id.tv_door_width_title, 40);
        sViewsWithIds.put(R.id.tv_delegate_time_title, 41);
        sViewsWithIds.put(R.id.tv_source_channel_title, 42);
        sViewsWithIds.put(R.id.guideline, 43);
        sViewsWithIds.put(R.id.guideline2, 44);
        sViewsWithIds.put(R.id.tv_sell_unit_price_title, 45);
        sViewsWithIds.put(R.id.textView30, 46);
        sViewsWithIds.put(R.id.textView31, 47);
        sViewsWithIds.put(R.id.textView32, 48);
        sViewsWithIds.put(R.id.tv_property_trust_title, 49);
        sViewsWithIds.put(R.id.guideline3, 50);
        sViewsWithIds.put(R.id.imageView6, 51);
        sViewsWithIds.put(R.id.textView2, 52);
        sViewsWithIds.put(R.id.textView11, 53);
        sViewsWithIds.put(R.id.ct_house_other_thing, 54);
        sViewsWithIds.put(R.id.textView39, 55);
        sViewsWithIds.put(R.id.textView40, 56);
        sViewsWithIds.put(R.id.textView41, 57);
        sViewsWithIds.put(R.id.textView42, 58);
        sViewsWithIds.put(R.id.textView43, 59);
        sViewsWithIds.put(R.id.textView45, 60);
        sViewsWithIds.put(R.id.textView46, 61);
        sViewsWithIds.put(R.id.guideline4, 62);
        sViewsWithIds.put(R.id.guideline5, 63);
        sViewsWithIds.put(R.id.textView55, 64);
        sViewsWithIds.put(R.id.textView56, 65);
        sViewsWithIds.put(R.id.textView57, 66);
        sViewsWithIds.put(R.id.textView58, 67);
        sViewsWithIds.put(R.id.textView59, 68);
        sViewsWithIds.put(R.id.tv, 69);
        sViewsWithIds.put(R.id.guideline6, 70);
        sViewsWithIds.put(R.id.imageView3, 71);
        sViewsWithIds.put(R.id.textView65, 72);
        sViewsWithIds.put(R.id.textView67, 73);
        sViewsWithIds.put(R.id.textView68, 74);
        sViewsWithIds.put(R.id.textView69, 75);
        sViewsWithIds.put(R.id.textView70, 76);
        sViewsWithIds.put(R.id.textView72, 77);
        sViewsWithIds.put(R.id.imageView4, 78);
        sViewsWithIds.put(R.id.lv_other_thing, 79);
        // Index 80 is the highest slot, which is why the public constructor asks mapBindings for
        // an array of 81 entries.
        sViewsWithIds.put(R.id.btn_control_house_info_view, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 81-slot view array from the inflated root (slot 0 is the root itself, slots
        // up to 80 are the other views), then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type stored at that index, and the argument order must match
     * the superclass constructor's parameters, or views land in the wrong fields or the cast
     * throws.
     */
    private ItemShopHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots: only the view model's delegation-number
        // field is ever registered, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[51]
            , (com.welvilia.assistant.view.housedetails.ListViewForScrollView) bindings[79]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag mapBindings used to locate each view that carries a binding expression,
        // so no leftover tag stays on those views.
        this.imageView5.setTag(null);
        // The root LinearLayout in slot 0 has no superclass field, so this class keeps its own
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        this.textView71.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvDepth.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvDoorWidth.setTag(null);
        this.tvFloorHeight.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPropertyTrust.setTag(null);
        this.tvSourceChannel.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones initial flags are overwritten
        // here with bit 3 alone, which satisfies both masks used in executeBindings and makes the
        // first pass write every bound view.
        invalidateAll();
    }

    /**
     * Bit 3 is part of both the 0xa and 0xd masks, so setting it forces every block of the next
     * binding pass to run; the work itself waits for the scheduled rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped because bit 3
                // already covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags at its start, so this turns
     * false once a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the BR variable id. An id this layout does not declare leaves both variables
     * untouched and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseDetails == variableId) {
            setHouseDetails((com.welvilia.data.bean.HouseDetailsBean.HouseDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.housedetails.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then skips every house read and writes zero-based text, for
     * example "0" for the completion year and "0.0" for the management fee, while string fields
     * get null.
     */
    @Override
    public void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean.HouseDetails HouseDetails) {
        this.mHouseDetails = HouseDetails;
        synchronized(this) {
            // OR keeps bits already set by other setters or field changes, so one pass handles all
            // of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }
    /**
     * Same pattern as setHouseDetails but with bit 2, which makes the next pass re-read and
     * re-register the view model's delegation-number field.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. Local id 0 is the only registration made, so any
     * other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDelegationNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, which is what ObservableField.set reports, sets
     * bit 0 and returns true to request a rebind; a notification for any other property id is
     * ignored.
     */
    private boolean onChangeViewModelMDelegationNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMDelegationNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
        com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
        // Locals start at zero, false or null so that a null house still produces a value for
        // every view write below.
        long houseDetailsDelegateTime = 0;
        java.lang.String houseDetailsRecordNo = null;
        java.lang.String houseDetailsOccupancyType = null;
        java.lang.String houseDetailsRemark = null;
        java.util.List<com.welvilia.data.bean.HouseDetailsBean.HouseDetails.BusDataBean> houseDetailsBusData = null;
        java.lang.String houseDetailsElectric = null;
        double houseDetailsInternalSquare = 0.0;
        java.lang.String houseDetailsCommissionType = null;
        java.lang.String houseDetailsDelegateNo = null;
        java.lang.String houseDetailsInspectType = null;
        long houseDetailsBuyTime = 0;
        float houseDetailsUsage1 = 0f;
        float houseDetailsOriginalPrice = 0f;
        java.lang.String houseDetailsParkType = null;
        long houseDetailsHandOverDate = 0;
        java.lang.String houseDetailsDecoration = null;
        java.lang.String houseDetailsFurniture = null;
        java.lang.String houseDetailsDelegateType = null;
        java.lang.String houseDetailsSellPurpose = null;
        java.lang.String houseDetailsOwnedType = null;
        double houseDetailsRentUnitPrice = 0.0;
        java.lang.String houseDetailsPeitao = null;
        java.lang.String houseDetailsSourceChannel = null;
        java.lang.String houseDetailsRentBasePriceValue = null;
        int houseDetailsCompleteYear = 0;
        java.lang.String houseDetailsFamilyIncome = null;
        java.lang.String houseDetailsSellBasePriceValue = null;
        java.lang.String houseDetailsUsage = null;
        boolean houseDetailsCredit = false;
        float houseDetailsParkSpace = 0f;
        float houseDetailsManagementFee = 0f;
        java.lang.String houseDetailsPayType = null;
        double houseDetailsSellUnitPrice = 0.0;
        float houseDetailsUsage2 = 0f;
        java.lang.String houseDetailsTaxType = null;
        float houseDetailsLoanAmount = 0f;
        java.lang.String houseDetailsDelegateTimeDate = null;
        boolean houseDetailsBusDataJavaLangObjectNull = false;
        java.lang.String houseDetailsInternalSquareM2 = null;
        java.lang.String houseDetailsBuyTimeDate = null;
        java.lang.String houseDetailsUsage1M = null;
        java.lang.String stringValueOfHouseDetailsOriginalPrice = null;
        java.lang.String uIUtilsConvertNullValueHouseDetailsParkType = null;
        java.lang.String houseDetailsHandOverDateDate = null;
        java.lang.String houseDetailsRentUnitPriceString = null;
        java.lang.String houseDetailsCompleteYearDate = null;
        java.lang.String houseDetailsParkSpaceM2 = null;
        java.lang.String stringValueOfHouseDetailsManagementFee = null;
        java.lang.String houseDetailsSellUnitPriceString = null;
        java.lang.String houseDetailsUsage2M = null;
        java.lang.String houseDetailsParkSpaceM2AndLeft = null;
        java.lang.String houseDetailsParkSpaceM2AndLeftParkType = null;
        java.lang.String houseDetailsParkSpaceM2AndLeftParkTypeRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDelegationNo = null;
        java.lang.String viewModelMDelegationNoGet = null;
        boolean houseDetailsBusDataSizeNotZero = false;
        java.lang.String houseDetailsCreditLoanAmount = null;
        java.lang.String houseDetailsCreditText = null;
        int imageView5Visibility = 0;

        // Mask 0xa is bit 1 (house replaced) or bit 3 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null house every read is skipped and the formatting below runs on the
                // defaults; for example, internalSquare 0.0 becomes "0.0" followed by the area
                // suffix.
                if (houseDetails != null) {
                    // read houseDetails.delegateTime
                    houseDetailsDelegateTime = houseDetails.getDelegateTime();
                    // read houseDetails.recordNo
                    houseDetailsRecordNo = houseDetails.getRecordNo();
                    // read houseDetails.occupancyType
                    houseDetailsOccupancyType = houseDetails.getOccupancyType();
                    // read houseDetails.remark
                    houseDetailsRemark = houseDetails.getRemark();
                    // read houseDetails.busData
                    houseDetailsBusData = houseDetails.getBusData();
                    // read houseDetails.electric
                    houseDetailsElectric = houseDetails.getElectric();
                    // read houseDetails.internalSquare
                    houseDetailsInternalSquare = houseDetails.getInternalSquare();
                    // read houseDetails.commissionType
                    houseDetailsCommissionType = houseDetails.getCommissionType();
                    // read houseDetails.delegateNo
                    houseDetailsDelegateNo = houseDetails.getDelegateNo();
                    // read houseDetails.inspectType
                    houseDetailsInspectType = houseDetails.getInspectType();
                    // read houseDetails.buyTime
                    houseDetailsBuyTime = houseDetails.getBuyTime();
                    // read houseDetails.usage1
                    houseDetailsUsage1 = houseDetails.getUsage1();
                    // read houseDetails.originalPrice
                    houseDetailsOriginalPrice = houseDetails.getOriginalPrice();
                    // read houseDetails.parkType
                    houseDetailsParkType = houseDetails.getParkType();
                    // read houseDetails.handOverDate
                    houseDetailsHandOverDate = houseDetails.getHandOverDate();
                    // read houseDetails.decoration
                    houseDetailsDecoration = houseDetails.getDecoration();
                    // read houseDetails.furniture
                    houseDetailsFurniture = houseDetails.getFurniture();
                    // read houseDetails.delegateType
                    houseDetailsDelegateType = houseDetails.getDelegateType();
                    // read houseDetails.sellPurpose
                    houseDetailsSellPurpose = houseDetails.getSellPurpose();
                    // read houseDetails.ownedType
                    houseDetailsOwnedType = houseDetails.getOwnedType();
                    // read houseDetails.rentUnitPrice
                    houseDetailsRentUnitPrice = houseDetails.getRentUnitPrice();
                    // read houseDetails.peitao
                    houseDetailsPeitao = houseDetails.getPeitao();
                    // read houseDetails.sourceChannel
                    houseDetailsSourceChannel = houseDetails.getSourceChannel();
                    // read houseDetails.rentBasePriceValue
                    houseDetailsRentBasePriceValue = houseDetails.getRentBasePriceValue();
                    // read houseDetails.completeYear
                    houseDetailsCompleteYear = houseDetails.getCompleteYear();
                    // read houseDetails.familyIncome
                    houseDetailsFamilyIncome = houseDetails.getFamilyIncome();
                    // read houseDetails.sellBasePriceValue
                    houseDetailsSellBasePriceValue = houseDetails.getSellBasePriceValue();
                    // read houseDetails.usage
                    houseDetailsUsage = houseDetails.getUsage();
                    // read houseDetails.credit
                    houseDetailsCredit = houseDetails.isCredit();
                    // read houseDetails.parkSpace
                    houseDetailsParkSpace = houseDetails.getParkSpace();
                    // read houseDetails.managementFee
                    houseDetailsManagementFee = houseDetails.getManagementFee();
                    // read houseDetails.payType
                    houseDetailsPayType = houseDetails.getPayType();
                    // read houseDetails.sellUnitPrice
                    houseDetailsSellUnitPrice = houseDetails.getSellUnitPrice();
                    // read houseDetails.usage2
                    houseDetailsUsage2 = houseDetails.getUsage2();
                    // read houseDetails.taxType
                    houseDetailsTaxType = houseDetails.getTaxType();
                }
                // Records credit as bit 9 or bit 8 in this pass's local copy only. Bit 9 is the
                // sole gate for the loan-amount read, so the loan is never read for a house
                // without credit.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(houseDetailsCredit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read DateUtils.millionToDate(houseDetails.delegateTime, "yyyy-MM-dd")
                houseDetailsDelegateTimeDate = DateUtils.millionToDate(houseDetailsDelegateTime, "yyyy-MM-dd");
                // read houseDetails.busData != null
                houseDetailsBusDataJavaLangObjectNull = (houseDetailsBusData) != (null);
                // read houseDetails.internalSquare + "㎡"
                houseDetailsInternalSquareM2 = (houseDetailsInternalSquare) + ("\u33a1");
                // read DateUtils.millionToDate(houseDetails.buyTime, "yyyy-MM-dd")
                houseDetailsBuyTimeDate = DateUtils.millionToDate(houseDetailsBuyTime, "yyyy-MM-dd");
                // read houseDetails.usage1 + "m"
                houseDetailsUsage1M = (houseDetailsUsage1) + ("m");
                // read String.valueOf(houseDetails.originalPrice)
                stringValueOfHouseDetailsOriginalPrice = java.lang.String.valueOf(houseDetailsOriginalPrice);
                // read UIUtils.convertNullValue(houseDetails.parkType)
                uIUtilsConvertNullValueHouseDetailsParkType = UIUtils.convertNullValue(houseDetailsParkType);
                // read DateUtils.millionToDate(houseDetails.handOverDate, "yyyy-MM-dd")
                houseDetailsHandOverDateDate = DateUtils.millionToDate(houseDetailsHandOverDate, "yyyy-MM-dd");
                // read "" + houseDetails.rentUnitPrice
                houseDetailsRentUnitPriceString = ("") + (houseDetailsRentUnitPrice);
                // read String.valueOf(houseDetails.completeYear)
                houseDetailsCompleteYearDate = java.lang.String.valueOf(houseDetailsCompleteYear);
                // read houseDetails.parkSpace + "㎡"
                houseDetailsParkSpaceM2 = (houseDetailsParkSpace) + ("\u33a1");
                // read String.valueOf(houseDetails.managementFee)
                stringValueOfHouseDetailsManagementFee = java.lang.String.valueOf(houseDetailsManagementFee);
                // read "" + houseDetails.sellUnitPrice
                houseDetailsSellUnitPriceString = ("") + (houseDetailsSellUnitPrice);
                // read houseDetails.usage2 + "m"
                houseDetailsUsage2M = (houseDetailsUsage2) + ("m");
                // Records a non-null busData as bit 5 or a null one as bit 4, so the size check
                // runs only on a list that exists.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(houseDetailsBusDataJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read houseDetails.parkSpace + "㎡" + "("
                houseDetailsParkSpaceM2AndLeft = (houseDetailsParkSpaceM2) + ("(");
                // read houseDetails.parkSpace + "㎡" + "(" + UIUtils.convertNullValue(houseDetails.parkType)
                houseDetailsParkSpaceM2AndLeftParkType = (houseDetailsParkSpaceM2AndLeft) + (uIUtilsConvertNullValueHouseDetailsParkType);
                // read houseDetails.parkSpace + "㎡" + "(" + UIUtils.convertNullValue(houseDetails.parkType) + ")"
                houseDetailsParkSpaceM2AndLeftParkTypeRight = (houseDetailsParkSpaceM2AndLeftParkType) + (")");
        }
        // Mask 0xd is bit 0 (the observed field fired), bit 2 (view model replaced) or bit 3 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves the field reference null, which the registration step
                // below relies on.
                if (viewModel != null) {
                    // read viewModel.mDelegationNo
                    viewModelMDelegationNo = viewModel.getMDelegationNo();
                }
                // Registers the current field at local id 0 and replaces any earlier one. Running
                // this even when the field is null unregisters the previous view model's field, so
                // its later changes stop triggering rebinds here.
                updateRegistration(0, viewModelMDelegationNo);


                // A null field leaves the delegation-number text null.
                if (viewModelMDelegationNo != null) {
                    // read viewModel.mDelegationNo.get()
                    viewModelMDelegationNoGet = viewModelMDelegationNo.get();
                }
        }
        // Bit 5 is only set earlier in this same pass, so houseDetailsBusData is the list just
        // read; a list of 3 entries gives true and an empty list gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read houseDetails.busData.size() != 0
                houseDetailsBusDataSizeNotZero = ((houseDetailsBusData != null) ? (houseDetailsBusData.size()) : (0)) != (0);
        }
        // Bit 9 means the house just read has credit, and only then is the loan amount read. For a
        // float loan of 50, the text is the prefix, then "50.0", then the suffix.
        if ((dirtyFlags & 0x200L) != 0) {

                if (houseDetails != null) {
                    // read houseDetails.loanAmount
                    houseDetailsLoanAmount = houseDetails.getLoanAmount();
                }


                // read "有" + houseDetails.loanAmount + "万元"
                houseDetailsCreditLoanAmount = (("\u6709") + (houseDetailsLoanAmount)) + ("\u4e07\u5143");
        }

        // Combines the derived values. A null list forces false whatever the size check found, and
        // without credit the fixed no-credit string is used while the loan text stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read houseDetails.busData != null ? houseDetails.busData.size() != 0 : false
                houseDetailsBusDataSizeNotZero = ((houseDetailsBusDataJavaLangObjectNull) ? (houseDetailsBusDataSizeNotZero) : (false));
                // read houseDetails.credit ? "有" + houseDetails.loanAmount + "万元" : "无"
                houseDetailsCreditText = ((houseDetailsCredit) ? (houseDetailsCreditLoanAmount) : ("\u65e0"));
                // Bit 7 or bit 6 is recorded only in this pass's local copy of the flags.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(houseDetailsBusDataSizeNotZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // show imageView5 only when busData has entries
                imageView5Visibility = ((houseDetailsBusDataSizeNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        // All house-derived views are written together and only on bit 1 or 3, so a change to the
        // view model alone never rewrites them.
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: a null busData leads through bit 4 to GONE; a busData with 2 entries
                // leads through bits 5 and 7 to VISIBLE.
                this.imageView5.setVisibility(imageView5Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, houseDetailsBuyTimeDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, houseDetailsSourceChannel);
                // The unit price comes from Java's default double-to-string conversion: 8500.0
                // shows as "8500.0", and values of 10,000,000 or more switch to exponent form such
                // as "1.0E7".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, houseDetailsSellUnitPriceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, houseDetailsSellBasePriceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, houseDetailsRentUnitPriceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, houseDetailsRentBasePriceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, houseDetailsCompleteYearDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, houseDetailsOwnedType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, houseDetailsTaxType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, stringValueOfHouseDetailsOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, stringValueOfHouseDetailsManagementFee);
                // For parkSpace 12.5 the text is "12.5", the area suffix, "(", the result of
                // UIUtils.convertNullValue on parkType, and ")".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, houseDetailsParkSpaceM2AndLeftParkTypeRight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, houseDetailsInspectType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, houseDetailsOccupancyType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, houseDetailsPeitao);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, houseDetailsFurniture);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, houseDetailsCommissionType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, houseDetailsPayType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, houseDetailsRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, houseDetailsHandOverDateDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, houseDetailsDelegateNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, houseDetailsSellPurpose);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, houseDetailsRecordNo);
                // Shows the loan text when credit is true and the fixed no-credit string
                // otherwise.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, houseDetailsCreditText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, houseDetailsFamilyIncome);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecoration, houseDetailsDecoration);
                // tvDepth gets usage1 followed by "m", so 4.2f shows as "4.2m"; tvFloorHeight gets
                // usage2 formatted the same way.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepth, houseDetailsUsage1M);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, houseDetailsElectric);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorWidth, houseDetailsInternalSquareM2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorHeight, houseDetailsUsage2M);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, houseDetailsUsage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyTrust, houseDetailsDelegateType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceChannel, houseDetailsDelegateTimeDate);
        }
        // textView66 is the only view fed by the view model, so it updates by itself whenever the
        // delegation-number field fires.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelMDelegationNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDelegationNo
        flag 1 (0x2L): houseDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): houseDetails.busData == null
        flag 5 (0x20L): houseDetails.busData != null
        flag 6 (0x40L): houseDetails.busData has no entries
        flag 7 (0x80L): houseDetails.busData has entries
        flag 8 (0x100L): !houseDetails.credit
        flag 9 (0x200L): houseDetails.credit
    flag mapping end*/
}
