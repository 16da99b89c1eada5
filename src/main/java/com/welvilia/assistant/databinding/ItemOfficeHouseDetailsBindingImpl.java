/*
 * Binds a HouseDetails record and a HouseDetailViewModel to a house-details item layout whose root
 * is a LinearLayout. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x2 marks the details, 0x4 the view model, 0x1 a change in the view model's
 * delegation-number observable and 0x8 a full refresh, while bits 0x10 to 0x200 record which
 * branch each condition took in the current pass. The flags are always read and written under this
 * object's lock, and the views are captured once in the constructor from a 91-slot mapping.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;

public class ItemOfficeHouseDetailsBindingImpl extends ItemOfficeHouseDetailsBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps resource ids of views that get no bound value to array slots 41 to 90, so
        // mapBindings can place them by id; slots 0 to 40 belong to the root and to views found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_house_info, 41);
        sViewsWithIds.put(R.id.tv_direction_title, 42);
        sViewsWithIds.put(R.id.tv_type_title, 43);
        sViewsWithIds.put(R.id.tv_door_width_title, 44);
        sViewsWithIds.put(R.id.tv_delegate_time_title, 45);
        sViewsWithIds.put(R.id.tv_source_channel_title, 46);
        sViewsWithIds.put(R.id.guideline, 47);
        sViewsWithIds.put(R.id.guideline2, 48);
        sViewsWithIds.put(R.id.tv_sell_unit_price_title, 49);
        sViewsWithIds.put(R.id.textView30, 50);
        sViewsWithIds.put(R.id.textView31, 51);
        sViewsWithIds.put(R.id.textView32, 52);
        sViewsWithIds.put(R.id.tv_property_trust_title, 53);
        sViewsWithIds.put(R.id.guideline3, 54);
        sViewsWithIds.put(R.id.imageView6, 55);
        sViewsWithIds.put(R.id.textView2, 56);
        sViewsWithIds.put(R.id.textView11, 57);
        sViewsWithIds.put(R.id.textView15, 58);
        sViewsWithIds.put(R.id.textView17, 59);
        sViewsWithIds.put(R.id.textView19, 60);
        sViewsWithIds.put(R.id.textView21, 61);
        sViewsWithIds.put(R.id.textView23, 62);
        sViewsWithIds.put(R.id.textView26, 63);
        sViewsWithIds.put(R.id.textView27, 64);
        sViewsWithIds.put(R.id.ct_house_other_thing, 65);
        sViewsWithIds.put(R.id.textView39, 66);
        sViewsWithIds.put(R.id.textView40, 67);
        sViewsWithIds.put(R.id.textView41, 68);
        sViewsWithIds.put(R.id.textView42, 69);
        sViewsWithIds.put(R.id.textView43, 70);
        sViewsWithIds.put(R.id.textView45, 71);
        sViewsWithIds.put(R.id.textView46, 72);
        sViewsWithIds.put(R.id.guideline4, 73);
        sViewsWithIds.put(R.id.guideline5, 74);
        sViewsWithIds.put(R.id.textView55, 75);
        sViewsWithIds.put(R.id.textView56, 76);
        sViewsWithIds.put(R.id.textView57, 77);
        sViewsWithIds.put(R.id.textView58, 78);
        sViewsWithIds.put(R.id.textView59, 79);
        sViewsWithIds.put(R.id.guideline6, 80);
        sViewsWithIds.put(R.id.imageView3, 81);
        sViewsWithIds.put(R.id.textView65, 82);
        sViewsWithIds.put(R.id.textView67, 83);
        sViewsWithIds.put(R.id.textView68, 84);
        sViewsWithIds.put(R.id.textView69, 85);
        sViewsWithIds.put(R.id.textView70, 86);
        sViewsWithIds.put(R.id.textView72, 87);
        sViewsWithIds.put(R.id.imageView4, 88);
        sViewsWithIds.put(R.id.lv_other_thing, 89);
        sViewsWithIds.put(R.id.btn_control_house_info_view, 90);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 91 entries, indices 0 to
     * 90, which must cover the highest slot used here.
     */
    public ItemOfficeHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots this binding can watch; slot 0 is
     * used for the view model's mDelegationNo. The casts below must keep the exact order of the
     * superclass constructor's parameters, so a layout change has to update both together.
     */
    private ItemOfficeHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (com.welvilia.assistant.view.housedetails.ListViewForScrollView) bindings[89]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            );
        // Views found through layout tags have their tags reset to null once captured, so the tags
        // used for mapping do not stay on the views.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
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
        this.tvDepth.setTag(null);
        this.tvDoorWidth.setTag(null);
        this.tvFloorHeight.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPropertyTrust.setTag(null);
        this.tvSourceChannel.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both the 0xa mask and the 0xd mask
                // checked in executeBindings, so it alone makes every view refresh, whatever bits
                // were set before.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone branch bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id matching neither variable returns false,
        // and a value of the wrong type throws ClassCastException on the cast.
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

    public void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean.HouseDetails HouseDetails) {
        // The field is written before the flag so the pass triggered by this call reads the new
        // value.
        this.mHouseDetails = HouseDetails;
        synchronized(this) {
            // Only the 0x2 bit, so executeBindings recomputes the details-driven views and leaves
            // textView66 alone unless another bit asks for it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that the houseDetails property changed.
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel ViewModel) {
        // Setting the view model marks 0x4, which makes executeBindings fetch its mDelegationNo
        // observable again and move the slot 0 listener to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot registered by updateRegistration(0, ...) in
                // executeBindings; any other id reports no change.
                return onChangeViewModelMDelegationNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDelegationNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMDelegationNo, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value sets 0x1; returning true
        // tells the base class a rebind is needed, and any other field id is ignored.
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
        // Snapshots the flags and clears them under the lock, so a setter that runs while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of variable values even if a setter runs
        // meanwhile.
        com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
        com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel = mViewModel;
        boolean isCredit = false;
        java.util.List<com.welvilia.data.bean.HouseDetailsBean.HouseDetails.BusDataBean> busData = null;
        java.lang.String originalPriceText = null;
        java.lang.String completeYearText = null;
        java.lang.String commissionType = null;
        java.lang.String delegateNo = null;
        java.lang.String inspectType = null;
        java.lang.String taxTypeText = null;
        java.lang.String decoration = null;
        java.lang.String furniture = null;
        java.lang.String delegateType = null;
        java.lang.String sellPurpose = null;
        java.lang.String ownedType = null;
        java.lang.String peitao = null;
        java.lang.String sourceChannel = null;
        java.lang.String rentBasePriceValue = null;
        java.lang.String familyIncome = null;
        java.lang.String sellBasePriceValue = null;
        java.lang.String usage = null;
        java.lang.String payType = null;
        java.lang.String shortestRentalPeriod = null;
        java.lang.String parkSpaceText = null;
        int busDataNotNull = 0;
        java.lang.String rentUnitPriceText = null;
        java.lang.String settledEnterprise = null;
        java.lang.String managementFeeText = null;
        java.lang.String usage1Text = null;
        java.lang.String parkingFeeText = null;
        java.lang.String remark = null;
        java.lang.String handOverDateText = null;
        java.lang.String rentFreePeriod = null;
        java.lang.String delegateTimeText = null;
        java.lang.String electric = null;
        java.lang.String occupancyType = null;
        java.lang.String recordNo = null;
        java.lang.String houseOrientation = null;
        java.lang.String usage2Text = null;
        java.lang.String airDelayFeeText = null;
        java.lang.String direction = null;
        java.lang.String sellUnitPriceText = null;
        java.lang.String delegationNoText = null;
        int busDataNotEmpty = 0;
        java.lang.String loanAmountText = null;
        java.lang.String creditText = null;
        int imageView5Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDelegationNo = null;

        // Runs when the details were set (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                double rentUnitPrice = 0.0;
                int completeYear = 0;
                float managementFee = 0f;
                float usage2 = 0f;
                java.lang.String taxType = null;
                long delegateTime = 0;
                float originalPrice = 0f;
                long handOverDate = 0;
                float parkSpace = 0f;
                double sellUnitPrice = 0.0;
                float airDelayFee = 0f;
                float parkingFee = 0f;
                float usage1 = 0f;
                java.lang.String parkType = null;

                // With null details every value stays at its default: null strings, zero numbers
                // and isCredit false, so the views below show cleared or zero values, not stale
                // ones.
                if (houseDetails != null) {
                    houseOrientation = houseDetails.getHouseOrientation();
                    delegateTime = houseDetails.getDelegateTime();
                    recordNo = houseDetails.getRecordNo();
                    occupancyType = houseDetails.getOccupancyType();
                    remark = houseDetails.getRemark();
                    settledEnterprise = houseDetails.getSettledEnterprise();
                    busData = houseDetails.getBusData();
                    electric = houseDetails.getElectric();
                    commissionType = houseDetails.getCommissionType();
                    parkingFee = houseDetails.getParkingFee();
                    delegateNo = houseDetails.getDelegateNo();
                    inspectType = houseDetails.getInspectType();
                    usage1 = houseDetails.getUsage1();
                    originalPrice = houseDetails.getOriginalPrice();
                    parkType = houseDetails.getParkType();
                    handOverDate = houseDetails.getHandOverDate();
                    decoration = houseDetails.getDecoration();
                    furniture = houseDetails.getFurniture();
                    delegateType = houseDetails.getDelegateType();
                    direction = houseDetails.getDirection();
                    sellPurpose = houseDetails.getSellPurpose();
                    ownedType = houseDetails.getOwnedType();
                    rentUnitPrice = houseDetails.getRentUnitPrice();
                    rentFreePeriod = houseDetails.getRentFreePeriod();
                    peitao = houseDetails.getPeitao();
                    sourceChannel = houseDetails.getSourceChannel();
                    rentBasePriceValue = houseDetails.getRentBasePriceValue();
                    completeYear = houseDetails.getCompleteYear();
                    familyIncome = houseDetails.getFamilyIncome();
                    sellBasePriceValue = houseDetails.getSellBasePriceValue();
                    usage = houseDetails.getUsage();
                    isCredit = houseDetails.isCredit();
                    parkSpace = houseDetails.getParkSpace();
                    managementFee = houseDetails.getManagementFee();
                    payType = houseDetails.getPayType();
                    sellUnitPrice = houseDetails.getSellUnitPrice();
                    airDelayFee = houseDetails.getAirDelayFee();
                    usage2 = houseDetails.getUsage2();
                    taxType = houseDetails.getTaxType();
                    shortestRentalPeriod = houseDetails.getShortestRentalPeriod();
                }
                // Records the credit branch in the local flags: 0x200 when isCredit is true, 0x100
                // otherwise; only 0x200 is tested later, and it gates building the loan-amount
                // text.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isCredit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // The date fields are longs handed to DateUtils.millionToDate with the pattern
                // yyyy-MM-dd.
                delegateTimeText = DateUtils.millionToDate(delegateTime, "yyyy-MM-dd");
                // Kept as an int flag so later steps can test it after busData's branch is
                // recorded.
                busDataNotNull = (busData != null) ? 1 : 0;
                parkingFeeText = java.lang.String.valueOf(parkingFee);
                java.lang.String usage1Value = java.lang.String.valueOf(usage1);
                // String concatenation of a float gives the same text as Float.toString, for
                // example 1200.5f becomes "1200.5", while 12000000f becomes "1.2E7" because values
                // of ten million and up use exponent form.
                originalPriceText = "" + originalPrice;
                // parkType and taxType go through UIUtils.convertNullValue before display, while
                // the other string fields are shown as read.
                java.lang.String parkTypeText = UIUtils.convertNullValue(parkType);
                handOverDateText = DateUtils.millionToDate(handOverDate, "yyyy-MM-dd");
                rentUnitPriceText = java.lang.String.valueOf(rentUnitPrice);
                completeYearText = java.lang.String.valueOf(completeYear);
                // parking space area in square metres
                java.lang.String parkSpaceArea = parkSpace + "\u33a1";
                managementFeeText = java.lang.String.valueOf(managementFee);
                sellUnitPriceText = "" + sellUnitPrice;
                airDelayFeeText = "" + airDelayFee;
                java.lang.String usage2Value = java.lang.String.valueOf(usage2);
                taxTypeText = UIUtils.convertNullValue(taxType);
                // 0x20 marks busData as non-null and 0x10 as null; the size check further down
                // runs only when 0x20 is set.
                if((dirtyFlags & 0xaL) != 0) {
                    if(busDataNotNull != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Concatenating with an empty string yields the same text as usage1Value.
                usage1Text = "" + usage1Value;
                // usage2 gets the suffix "m", for example 3.2f becomes "3.2m"; with null details
                // it shows "0.0m".
                usage2Text = usage2Value + "m";
                // Combines the parking area with the parking type in parentheses, for example a
                // parkSpace of 15.0f and parkType "A" give "15.0", the unit sign, then "(A)".
                parkSpaceText = parkSpaceArea + "(" + parkTypeText + ")";
        }
        // Runs when the delegation-number value changed (0x1), the view model was set (0x4) or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDelegationNo
                    viewModelMDelegationNo = viewModel.getMDelegationNo();
                }
                // Called even with null, which drops the listener on whatever field slot 0 watched
                // before, so a replaced view model's old observable can no longer trigger rebinds
                // here.
                updateRegistration(0, viewModelMDelegationNo);


                // With no view model or no observable, delegationNoText stays null and textView66
                // is cleared.
                if (viewModelMDelegationNo != null) {
                    // read viewModel.mDelegationNo.get()
                    delegationNoText = viewModelMDelegationNo.get();
                }
        }
        // Only runs in passes where busData was found non-null (0x20); a list of three entries
        // sets busDataNotEmpty to 1, an empty list leaves it 0.
        if ((dirtyFlags & 0x20L) != 0 && ((busData != null) ? busData.size() : 0) != 0) {
                busDataNotEmpty = 1;
        }
        // 0x200 is set only when isCredit was true in this pass, which needs non-null details; the
        // fallback 0.0f covers the null check in the expression.
        if ((dirtyFlags & 0x200L) != 0) {
                // credit text: "has" + loan amount + "ten thousand yuan"
                loanAmountText = "\u6709" + ((houseDetails != null) ? houseDetails.getLoanAmount() : 0.0f) + "\u4e07\u5143";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null list forces the empty result, so null and empty lists both hide
                // imageView5.
                if (busDataNotNull == 0) {
                    busDataNotEmpty = 0;
                }
                // When isCredit is false the fixed text is shown and loanAmountText, which stays
                // null in that case, is never used.
                creditText = !isCredit ? "\u65e0" : loanAmountText;
                if((dirtyFlags & 0xaL) != 0) {
                    // Records whether the list had entries: 0x80 if so, 0x40 if not.
                    if(busDataNotEmpty != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // imageView5 is VISIBLE only for a non-null, non-empty busData and GONE otherwise,
                // which also removes it from the layout.
                imageView5Visibility = (busDataNotEmpty != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every details-driven view is written together under the same mask that computed the
        // values, so a change to the view model alone never overwrites them.
        if (((dirtyFlags & 0xaL) != 0)) {
            this.imageView5.setVisibility(imageView5Visibility);
            TextViewBindingAdapter.setText(this.textView12, usage);
            TextViewBindingAdapter.setText(this.textView14, sourceChannel);
            TextViewBindingAdapter.setText(this.textView16, direction);
            TextViewBindingAdapter.setText(this.textView18, electric);
            TextViewBindingAdapter.setText(this.textView20, settledEnterprise);
            TextViewBindingAdapter.setText(this.textView22, shortestRentalPeriod);
            TextViewBindingAdapter.setText(this.textView25, rentFreePeriod);
            TextViewBindingAdapter.setText(this.textView28, originalPriceText);
            TextViewBindingAdapter.setText(this.textView29, airDelayFeeText);
            TextViewBindingAdapter.setText(this.textView34, sellUnitPriceText);
            TextViewBindingAdapter.setText(this.textView35, sellBasePriceValue);
            TextViewBindingAdapter.setText(this.textView36, rentUnitPriceText);
            TextViewBindingAdapter.setText(this.textView37, rentBasePriceValue);
            TextViewBindingAdapter.setText(this.textView47, completeYearText);
            TextViewBindingAdapter.setText(this.textView48, ownedType);
            TextViewBindingAdapter.setText(this.textView49, taxTypeText);
            TextViewBindingAdapter.setText(this.textView50, managementFeeText);
            TextViewBindingAdapter.setText(this.textView51, parkingFeeText);
            TextViewBindingAdapter.setText(this.textView53, parkSpaceText);
            TextViewBindingAdapter.setText(this.textView54, inspectType);
            TextViewBindingAdapter.setText(this.textView60, occupancyType);
            TextViewBindingAdapter.setText(this.textView61, peitao);
            TextViewBindingAdapter.setText(this.textView62, furniture);
            TextViewBindingAdapter.setText(this.textView63, commissionType);
            TextViewBindingAdapter.setText(this.textView64, payType);
            TextViewBindingAdapter.setText(this.textView71, remark);
            TextViewBindingAdapter.setText(this.textView73, handOverDateText);
            TextViewBindingAdapter.setText(this.textView74, delegateNo);
            TextViewBindingAdapter.setText(this.textView75, sellPurpose);
            TextViewBindingAdapter.setText(this.textView76, recordNo);
            TextViewBindingAdapter.setText(this.textView78, creditText);
            TextViewBindingAdapter.setText(this.textView79, familyIncome);
            TextViewBindingAdapter.setText(this.tvDepth, houseOrientation);
            TextViewBindingAdapter.setText(this.tvDoorWidth, decoration);
            TextViewBindingAdapter.setText(this.tvFloorHeight, usage2Text);
            TextViewBindingAdapter.setText(this.tvPosition, usage1Text);
            TextViewBindingAdapter.setText(this.tvPropertyTrust, delegateType);
            TextViewBindingAdapter.setText(this.tvSourceChannel, delegateTimeText);
        }
        // textView66 depends only on the view model's observable, so it is refreshed under the 0xd
        // mask and is untouched by a details-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView66, delegationNoText);
        }
    }
}
