/*
 * Binds one house's detail record and the view model's delegation number into a layout of text
 * fields and one image. A bit mask of pending changes decides which groups of views to refresh.
 * Setting houseDetails or viewModel stores the object, sets its dirty bit and requests a rebind. A
 * change to the view model's observable delegation number arrives through onFieldChange and sets
 * its own bit. executeBindings takes and clears the mask under the object lock, reads each needed
 * value once, formats prices, dates, parking and credit text, and writes only the view groups
 * whose bits are set.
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
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.data.bean.HouseDetailsBean;

/**
 * Subclass of the binding whose fields hold the views and variables; this class tracks which
 * variables changed and writes the views from them.
 */
public class ItemHouseOtherDetailsBindingImpl extends ItemHouseOtherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because this layout includes no other layouts, so mapBindings has none to
        // resolve.
        sIncludes = null;
        // Maps view ids to slot indexes 37 to 82 of the bindings array; these views are only
        // handed to the base constructor, while slots 0 to 36 hold the root and the views this
        // class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_house_info, 37);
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
        sViewsWithIds.put(R.id.tv_grade_title, 52);
        sViewsWithIds.put(R.id.ct_house_other_thing, 53);
        sViewsWithIds.put(R.id.textView39, 54);
        sViewsWithIds.put(R.id.textView40, 55);
        sViewsWithIds.put(R.id.textView41, 56);
        sViewsWithIds.put(R.id.textView42, 57);
        sViewsWithIds.put(R.id.textView43, 58);
        sViewsWithIds.put(R.id.textView44, 59);
        sViewsWithIds.put(R.id.textView45, 60);
        sViewsWithIds.put(R.id.textView46, 61);
        sViewsWithIds.put(R.id.guideline4, 62);
        sViewsWithIds.put(R.id.guideline5, 63);
        sViewsWithIds.put(R.id.textView55, 64);
        sViewsWithIds.put(R.id.textView56, 65);
        sViewsWithIds.put(R.id.textView57, 66);
        sViewsWithIds.put(R.id.textView58, 67);
        sViewsWithIds.put(R.id.textView59, 68);
        sViewsWithIds.put(R.id.guideline6, 69);
        sViewsWithIds.put(R.id.imageView3, 70);
        sViewsWithIds.put(R.id.textView65, 71);
        sViewsWithIds.put(R.id.textView67, 72);
        sViewsWithIds.put(R.id.textView68, 73);
        sViewsWithIds.put(R.id.textView69, 74);
        sViewsWithIds.put(R.id.tv_verify_code_title, 75);
        sViewsWithIds.put(R.id.tv_verify_qr_code_title, 76);
        sViewsWithIds.put(R.id.tv_consign_code_title, 77);
        sViewsWithIds.put(R.id.textView70, 78);
        sViewsWithIds.put(R.id.textView72, 79);
        sViewsWithIds.put(R.id.imageView4, 80);
        sViewsWithIds.put(R.id.lv_other_thing, 81);
        sViewsWithIds.put(R.id.btn_control_house_info_view, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 delegation number, 0x2 house details, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 83 slots (indexes 0 to 82),
     * using sViewsWithIds for the id-only views, before the private constructor casts each slot.
     */
    public ItemHouseOtherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ItemHouseOtherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single delegation-number
        // field tracked as id 0; each bindings[i] ties a base-class field to a slot, so the
        // arguments must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (com.welvilia.assistant.view.housedetails.ListViewForScrollView) bindings[81]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[76]
            );
        // Clears the tags on the root and on each written view; mapBindings has already used them
        // to place those views in their slots.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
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
        this.tvConsignCode.setTag(null);
        this.tvDepth.setTag(null);
        this.tvDoorWidth.setTag(null);
        this.tvFloorHeight.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPropertyTrust.setTag(null);
        this.tvSourceChannel.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvVerifyQrCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate bit 0x8, which both group masks
        // 0xa and 0xd contain, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone already selects every group in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor's
            // invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseDetails == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id;
            // null passes through and clears the variable.
            setHouseDetails((HouseDetailsBean.HouseDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        }
        else {
            // Unknown ids change no state and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseDetails(@Nullable HouseDetailsBean.HouseDetails HouseDetails) {
        // The field is written before the dirty bit is set, so the pass started by this bit reads
        // the new object.
        this.mHouseDetails = HouseDetails;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new record refreshes the house-detail views and
            // leaves the delegation-number text alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own houseDetails property; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new view model rereads the delegation number
            // and moves its listener, without touching the house-detail views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's delegation-number field registered in executeBindings;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDelegationNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDelegationNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMDelegationNo, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1; any other field id returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask in one locked step; a change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so every read below uses the same objects even if a setter runs in the
        // meantime.
        HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
        HouseDetailViewModel viewModel = mViewModel;
        // Defaults used when houseDetails or the view model is null: null for text, zero for
        // numbers, false for flags; views receive these values rather than being skipped.
        androidx.databinding.ObservableField<java.lang.String> viewModelMDelegationNo = null;
        java.lang.String viewModelMDelegationNoGet = null;
        long houseDetailsGetDelegateTime = 0;
        long houseDetailsGetHandOverDate = 0;
        java.lang.String houseDetailsGetRecordNo = null;
        java.lang.String houseDetailsGetOccupancyType = null;
        java.lang.String houseDetailsGetRemark = null;
        java.util.List<HouseDetailsBean.HouseDetails.BusDataBean> houseDetailsGetBusData = null;
        java.lang.String houseDetailsGetElectric = null;
        java.lang.String houseDetailsGetCommissionType = null;
        java.lang.String houseDetailsGetDelegateNo = null;
        java.lang.String houseDetailsGetInspectType = null;
        java.lang.String houseDetailsGetConsignCode = null;
        float houseDetailsGetOriginalPrice = 0f;
        java.lang.String houseDetailsGetParkType = null;
        java.lang.String houseDetailsGetDecoration = null;
        java.lang.String houseDetailsGetFurniture = null;
        java.lang.String houseDetailsGetDirection = null;
        java.lang.String houseDetailsGetDelegateType = null;
        java.lang.String houseDetailsGetSellPurpose = null;
        java.lang.String houseDetailsGetOwnedType = null;
        double houseDetailsGetRentUnitPrice = 0;
        java.lang.String houseDetailsGetPeitao = null;
        java.lang.String verifyQrCode = null;
        java.lang.String houseDetailsGetSourceChannel = null;
        java.lang.String houseDetailsGetRentBasePriceValue = null;
        int houseDetailsGetCompleteYear = 0;
        java.lang.String familyIncome = null;
        java.lang.String houseDetailsGetSellBasePriceValue = null;
        java.lang.String houseDetailsGetPropertyType = null;
        boolean houseDetailsIsCredit = false;
        float houseDetailsGetParkSpace = 0f;
        float houseDetailsGetManagementFee = 0f;
        java.lang.String houseDetailsGetPayType = null;
        double houseDetailsGetSellUnitPrice = 0;
        java.lang.String proGrade = null;
        java.lang.String houseDetailsGetTaxType = null;
        java.lang.String verifyCode = null;
        float houseDetailsGetLoanAmount = 0f;
        java.lang.String delegateTimeText = null;
        java.lang.String handOverDateText = null;
        java.lang.String originalPriceText = null;
        java.lang.String parkTypeText = null;
        java.lang.String rentUnitPriceText = null;
        java.lang.String sourceChannelText = null;
        java.lang.String completeYearText = null;
        java.lang.String managementFeeText = null;
        java.lang.String sellUnitPriceText = null;
        java.lang.String parkSpaceFull = null;
        java.lang.String loanAmountText = null;
        java.lang.String creditText = null;
        boolean houseDetailsBusDataNotNull = false;
        boolean containerDataSizeOne = false;
        int boundViewIntVisibility = 0;

        // Mask 0xa means house details changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With houseDetails null every getter is skipped and the defaults flow into the
                // formatting, so prices show 0.0, the completion year shows 0 and both dates
                // format time 0. Number text uses plain concatenation: a double 12345.6 gives
                // 12345.6, a float 300 gives 300.0, and a float of 10000000 gives 1.0E7.
                if (houseDetails != null) {
                    // read houseDetails.delegateTime
                    houseDetailsGetDelegateTime = houseDetails.getDelegateTime();
                    // read houseDetails.recordNo
                    houseDetailsGetRecordNo = houseDetails.getRecordNo();
                    // read houseDetails.occupancyType
                    houseDetailsGetOccupancyType = houseDetails.getOccupancyType();
                    // read houseDetails.remark
                    houseDetailsGetRemark = houseDetails.getRemark();
                    // read houseDetails.busData
                    houseDetailsGetBusData = houseDetails.getBusData();
                    // read houseDetails.electric
                    houseDetailsGetElectric = houseDetails.getElectric();
                    // read houseDetails.commissionType
                    houseDetailsGetCommissionType = houseDetails.getCommissionType();
                    // read houseDetails.delegateNo
                    houseDetailsGetDelegateNo = houseDetails.getDelegateNo();
                    // read houseDetails.inspectType
                    houseDetailsGetInspectType = houseDetails.getInspectType();
                    // read houseDetails.consignCode
                    houseDetailsGetConsignCode = houseDetails.getConsignCode();
                    // read houseDetails.originalPrice
                    houseDetailsGetOriginalPrice = houseDetails.getOriginalPrice();
                    // read houseDetails.parkType
                    houseDetailsGetParkType = houseDetails.getParkType();
                    // read houseDetails.handOverDate
                    houseDetailsGetHandOverDate = houseDetails.getHandOverDate();
                    // read houseDetails.decoration
                    houseDetailsGetDecoration = houseDetails.getDecoration();
                    // read houseDetails.furniture
                    houseDetailsGetFurniture = houseDetails.getFurniture();
                    // read houseDetails.direction
                    houseDetailsGetDirection = houseDetails.getDirection();
                    // read houseDetails.delegateType
                    houseDetailsGetDelegateType = houseDetails.getDelegateType();
                    // read houseDetails.sellPurpose
                    houseDetailsGetSellPurpose = houseDetails.getSellPurpose();
                    // read houseDetails.ownedType
                    houseDetailsGetOwnedType = houseDetails.getOwnedType();
                    // read houseDetails.rentUnitPrice
                    houseDetailsGetRentUnitPrice = houseDetails.getRentUnitPrice();
                    // read houseDetails.peitao
                    houseDetailsGetPeitao = houseDetails.getPeitao();
                    // read houseDetails.verifyQrCode
                    verifyQrCode = houseDetails.getVerifyQrCode();
                    // read houseDetails.sourceChannel
                    houseDetailsGetSourceChannel = houseDetails.getSourceChannel();
                    // read houseDetails.rentBasePriceValue
                    houseDetailsGetRentBasePriceValue = houseDetails.getRentBasePriceValue();
                    // read houseDetails.completeYear
                    houseDetailsGetCompleteYear = houseDetails.getCompleteYear();
                    // read houseDetails.familyIncome
                    familyIncome = houseDetails.getFamilyIncome();
                    // read houseDetails.sellBasePriceValue
                    houseDetailsGetSellBasePriceValue = houseDetails.getSellBasePriceValue();
                    // read houseDetails.propertyType
                    houseDetailsGetPropertyType = houseDetails.getPropertyType();
                    // read houseDetails.credit
                    houseDetailsIsCredit = houseDetails.isCredit();
                    // read houseDetails.parkSpace
                    houseDetailsGetParkSpace = houseDetails.getParkSpace();
                    // read houseDetails.managementFee
                    houseDetailsGetManagementFee = houseDetails.getManagementFee();
                    // read houseDetails.payType
                    houseDetailsGetPayType = houseDetails.getPayType();
                    // read houseDetails.sellUnitPrice
                    houseDetailsGetSellUnitPrice = houseDetails.getSellUnitPrice();
                    // read houseDetails.proGrade
                    proGrade = houseDetails.getProGrade();
                    // read houseDetails.taxType
                    houseDetailsGetTaxType = houseDetails.getTaxType();
                    // read houseDetails.verifyCode
                    verifyCode = houseDetails.getVerifyCode();
                }

            // Bits 0x100 and 0x200 live only in this local copy of the mask: 0x200 (credit true)
            // later enables reading the loan amount, while 0x100 marks the false case and gates
            // nothing.
            if ((dirtyFlags & 0xaL) != 0) {
                if (houseDetailsIsCredit) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read DateUtils.millionToDate(houseDetails.delegateTime, "yyyy-MM-dd")
            delegateTimeText = DateUtils.millionToDate(houseDetailsGetDelegateTime, "yyyy-MM-dd");
            // read houseDetails.busData != null
            houseDetailsBusDataNotNull = (houseDetailsGetBusData) != (null);
            // read houseDetails.originalPrice + ""
            originalPriceText = houseDetailsGetOriginalPrice + "";
            // read UIUtils.convertNullValue(houseDetails.parkType)
            parkTypeText = UIUtils.convertNullValue(houseDetailsGetParkType);
            // read DateUtils.millionToDate(houseDetails.handOverDate, "yyyy-MM-dd")
            handOverDateText = DateUtils.millionToDate(houseDetailsGetHandOverDate, "yyyy-MM-dd");
            // read houseDetails.rentUnitPrice + ""
            rentUnitPriceText = houseDetailsGetRentUnitPrice + "";
            // read UIUtils.convertNullValue(houseDetails.sourceChannel)
            sourceChannelText = UIUtils.convertNullValue(houseDetailsGetSourceChannel);
            // read houseDetails.completeYear + ""
            completeYearText = houseDetailsGetCompleteYear + "";
            // read houseDetails.managementFee + ""
            managementFeeText = houseDetailsGetManagementFee + "";
            // read houseDetails.sellUnitPrice + ""
            sellUnitPriceText = houseDetailsGetSellUnitPrice + "";
            // Same split for the bus data: 0x20 means a non-null list whose size is checked later,
            // 0x10 means null, so size() is never called on null.
            if((dirtyFlags & 0xaL) != 0) {
                if(houseDetailsBusDataNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ((houseDetails.parkSpace + "㎡") + "(") + UIUtils.convertNullValue(houseDetails.parkType) + ")"
            parkSpaceFull = (((houseDetailsGetParkSpace + "㎡") + "(") + parkTypeText) + ")";
        }

        // Mask 0xd means the delegation number changed (0x1), the view model was replaced (0x4) or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves the field null, and that null still goes to
                // updateRegistration below.
                if (viewModel != null) {
                    // read viewModel.mDelegationNo
                    viewModelMDelegationNo = viewModel.getMDelegationNo();
                }
                // Points listener slot 0 at the current field object so its later set() calls
                // reach onFieldChange; this runs on every pass of this group because the view
                // model, and so the field, may have changed.
                updateRegistration(0, viewModelMDelegationNo);

                // A null field gives null text for the delegation-number view.
                if (viewModelMDelegationNo != null) {
                    // read viewModel.mDelegationNo.get()
                    viewModelMDelegationNoGet = viewModelMDelegationNo.get();
                }
        }

        // Runs only for a non-null list; for example, a list of 3 items gives true and an empty
        // list gives false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read houseDetails.busData.size() != 0
                containerDataSizeOne = ((houseDetailsGetBusData != null) ? houseDetailsGetBusData.size() : 0) != 0;
        }

        // The loan amount is read only when credit is true; for example, a loan amount of 50 gives
        // 有50.0万元, because a float concatenates with one decimal place.
        if ((dirtyFlags & 0x200L) != 0) {

                if (houseDetails != null) {
                    // read houseDetails.loanAmount
                    houseDetailsGetLoanAmount = houseDetails.getLoanAmount();
                }
                // read ("有" + houseDetails.loanAmount) + "万元"
                loanAmountText = ("有" + houseDetailsGetLoanAmount) + "万元";
        }
        // Merges the branches: null bus data forces false so the image is hidden, and credit false
        // shows 无 without using the loan amount.
        if ((dirtyFlags & 0xaL) != 0) {

            // read houseDetails.busData != null ? houseDetails.busData.size() != 0 : false
            containerDataSizeOne = ((houseDetailsBusDataNotNull) ? (containerDataSizeOne) : (false));
            // read houseDetails.credit ? (("有" + houseDetails.loanAmount) + "万元") : "无"
            creditText = ((houseDetailsIsCredit) ? (loanAmountText) : ("无"));
            // Bits 0x40 and 0x80 record the size result in the local mask and gate no later step.
            if((dirtyFlags & 0xaL) != 0) {
                if(containerDataSizeOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read houseDetails.busData.size() != 0 ? View.VISIBLE : View.GONE
            boundViewIntVisibility = ((containerDataSizeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every house-detail view in one group. The view names differ from their values
        // here: tvDepth gets the direction, tvDoorWidth the decoration, tvFloorHeight the property
        // type, tvPosition the delegate date and tvPropertyTrust the delegate type.
        if ((dirtyFlags & 0xaL) != 0) {

            // VISIBLE only for a non-null, non-empty bus data list; otherwise GONE, so the image
            // takes no space.
            this.imageView5.setVisibility(boundViewIntVisibility);
            TextViewBindingAdapter.setText(this.textView34, sellUnitPriceText);
            TextViewBindingAdapter.setText(this.textView35, houseDetailsGetSellBasePriceValue);
            TextViewBindingAdapter.setText(this.textView36, rentUnitPriceText);
            TextViewBindingAdapter.setText(this.textView37, houseDetailsGetRentBasePriceValue);
            TextViewBindingAdapter.setText(this.textView47, completeYearText);
            TextViewBindingAdapter.setText(this.textView48, houseDetailsGetOwnedType);
            TextViewBindingAdapter.setText(this.textView49, houseDetailsGetTaxType);
            TextViewBindingAdapter.setText(this.textView50, originalPriceText);
            TextViewBindingAdapter.setText(this.textView51, managementFeeText);
            TextViewBindingAdapter.setText(this.textView52, houseDetailsGetElectric);
            TextViewBindingAdapter.setText(this.textView53, parkSpaceFull);
            TextViewBindingAdapter.setText(this.textView54, houseDetailsGetInspectType);
            TextViewBindingAdapter.setText(this.textView60, houseDetailsGetOccupancyType);
            TextViewBindingAdapter.setText(this.textView61, houseDetailsGetPeitao);
            TextViewBindingAdapter.setText(this.textView62, houseDetailsGetFurniture);
            TextViewBindingAdapter.setText(this.textView63, houseDetailsGetCommissionType);
            TextViewBindingAdapter.setText(this.textView64, houseDetailsGetPayType);
            TextViewBindingAdapter.setText(this.textView71, houseDetailsGetRemark);
            TextViewBindingAdapter.setText(this.textView73, handOverDateText);
            TextViewBindingAdapter.setText(this.textView74, houseDetailsGetDelegateNo);
            TextViewBindingAdapter.setText(this.textView75, houseDetailsGetSellPurpose);
            TextViewBindingAdapter.setText(this.textView76, houseDetailsGetRecordNo);
            TextViewBindingAdapter.setText(this.textView78, creditText);
            TextViewBindingAdapter.setText(this.textView79, familyIncome);
            TextViewBindingAdapter.setText(this.tvConsignCode, houseDetailsGetConsignCode);
            TextViewBindingAdapter.setText(this.tvDepth, houseDetailsGetDirection);
            TextViewBindingAdapter.setText(this.tvDoorWidth, houseDetailsGetDecoration);
            TextViewBindingAdapter.setText(this.tvFloorHeight, houseDetailsGetPropertyType);
            TextViewBindingAdapter.setText(this.tvGrade, proGrade);
            TextViewBindingAdapter.setText(this.tvPosition, delegateTimeText);
            TextViewBindingAdapter.setText(this.tvPropertyTrust, houseDetailsGetDelegateType);
            TextViewBindingAdapter.setText(this.tvSourceChannel, sourceChannelText);
            TextViewBindingAdapter.setText(this.tvVerifyCode, verifyCode);
            TextViewBindingAdapter.setText(this.tvVerifyQrCode, verifyQrCode);
        }
        // textView66 is the only view fed by the view model, so a change to the delegation number
        // rewrites just this text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView66, viewModelMDelegationNoGet);
        }
    }
}
