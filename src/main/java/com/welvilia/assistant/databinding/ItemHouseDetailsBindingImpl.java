/*
 * Binds one HouseDetails bean onto the house-details item views. setHouseDetails stores the bean
 * and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both call requestRebind so that
 * executeBindings runs later. executeBindings snapshots and clears the flags under the object
 * lock, reads the bean's properties, and derives texts, visibilities and a margin. It writes all
 * of them to the views whenever either low bit was set. Higher flag bits are set only inside
 * executeBindings; they record which branch each boolean took and gate the follow-up calculations
 * that depend on it.
 */
package com.welvilia.assistant.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.uicomponent.databinding.ViewKt;

public class ItemHouseDetailsBindingImpl extends ItemHouseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, and only the two divider images are located by resource id.
        // They carry no binding expressions, so they receive slots 17 and 18, after the root and
        // the sixteen expression-bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cut_line_one, 17);
        sViewsWithIds.put(R.id.iv_cut_two, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root's hierarchy into an array of 19 slots. Slot 0 is the root
     * ConstraintLayout, slots 1 to 16 are the text views and slots 17 to 18 are the two images.
     */
    public ItemHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the parent constructor in the order that constructor declares, which
     * fixes the slot for every field. For example, tvHouseDesc is slot 1, tvPrivy slot 2 and video
     * slot 14. The 0 local field count means no observable fields are watched.
     */
    private ItemHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings read to locate each expression-bound view; the two
        // images were found by id and keep their tags.
        this.textView13.setTag(null);
        this.threeD.setTag(null);
        this.tvEquityYear.setTag(null);
        this.tvFocusProperty.setTag(null);
        this.tvHouseDesc.setTag(null);
        this.tvHouseSetting.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvKey.setTag(null);
        this.tvOnlyHouse.setTag(null);
        this.tvPrivy.setTag(null);
        this.tvRapidSales.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvRentPrice.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSquare.setTag(null);
        this.video.setTag(null);
        // Slot 0 is the layout root, which is kept only in this class and is not exposed through
        // the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // Queues the first full bind with only bit 0x2 set. With no bean yet, every property keeps
        // its default, so each view whose visibility is set directly starts as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. This drops any pending 0x1, since 0x2 alone
                // already rewrites every view, and it also overwrites the all-ones value from the
                // field declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set; only executeBindings clears the
            // flags, at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the houseDetails variable id; any other id is ignored and reported with
        // false. Passing an object of another type for that id fails the cast with
        // ClassCastException.
        if (BR.houseDetails == variableId) {
            setHouseDetails((com.welvilia.data.bean.HouseDetailsBean.HouseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean.HouseDetails HouseDetails) {
        // Stores the bean before marking it dirty, so any bind that runs afterward sees the new
        // value.
        this.mHouseDetails = HouseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding and then schedules the rebind. Repeated
        // setter calls before the rebind runs only OR the same bit, so one executeBindings pass
        // covers them all.
        notifyPropertyChanged(BR.houseDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 no observable field is registered,
        // so no field change can cause a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setHouseDetails call that arrives
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass uses the same bean. Every local
        // below starts at the value a null bean leaves in place: false, 0, 0.0 or null.
        com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails = mHouseDetails;
        java.lang.String houseDetailsRentPriceUnit = null;
        java.lang.String houseDetailsSellPriceUnit = null;
        double houseDetailsRentPrice = 0.0;
        double houseDetailsSellPrice = 0.0;
        int houseDetailsPrivy = 0;
        boolean houseDetailsIsOnlyHouse = false;
        boolean houseDetailsIsRapidSales = false;
        boolean houseDetailsIsRecommend = false;
        boolean houseDetailsIsFocusProperty = false;
        boolean houseDetailsIsPropertyVideo = false;
        boolean houseDetailsPropertyVr = false;
        boolean houseDetailsPropertyThreeD = false;
        boolean houseDetailsKeyFlag = false;
        java.lang.String houseDetailsTelemarketingHouse = null;
        java.lang.String houseDetailsHouseSquare = null;
        java.lang.String houseDetailsEquityYear = null;
        java.lang.String houseDetailsUsageType = null;
        java.lang.String houseDetailsTradeStatus = null;
        SpannableStringBuilder houseDetailsHouseDesc = null;
        java.lang.String houseDetailsHouseSetting = null;
        java.lang.String privyText = null;
        java.lang.String rentPriceText = null;
        java.lang.String sellPriceText = null;
        java.lang.String houseTypeText = null;
        java.lang.String equityYearTwoText = null;
        java.lang.String equityYearText = null;
        boolean houseDetailsRentPriceNotZero = false;
        boolean houseDetailsSellPriceNotZero = false;
        boolean equityYearEmpty = false;
        boolean equityYearNoTwo = false;
        boolean equityYearTwo = false;
        boolean notFocusProperty = false;
        boolean notRecommend = false;
        boolean notFocusPropertyAndNotRecommend = false;
        boolean focusPropertyOrRecommend = false;
        int focusPropertyVisibility = 0;
        int propertyVideoVisibility = 0;
        int onlyHouseVisibility = 0;
        int propertyVrVisibility = 0;
        int recommendVisibility = 0;
        int propertyThreeDVisibility = 0;
        int rentPriceVisibility = 0;
        int sellPriceVisibility = 0;
        int equityYearVisibility = 0;
        int notRapidSalesVisibility = 0;
        int rapidSalesVisibility = 0;
        int rapidSalesMarginLeft = 0;

        // Bits 0x1 (new bean) and 0x2 (invalidateAll) both mean every value must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped and the defaults stand, so each flagged
                // tag is hidden and both prices are seen as 0.0.
                if (houseDetails != null) {
                    // read houseDetails.isFocusProperty
                    houseDetailsIsFocusProperty = houseDetails.isFocusProperty();
                    // read houseDetails.houseSquare
                    houseDetailsHouseSquare = houseDetails.getHouseSquare();
                    // read houseDetails.isPropertyVideo
                    houseDetailsIsPropertyVideo = houseDetails.isPropertyVideo();
                    // read houseDetails.houseDesc
                    houseDetailsHouseDesc = houseDetails.getHouseDesc();
                    // read houseDetails.rentPriceUnit
                    houseDetailsRentPriceUnit = houseDetails.getRentPriceUnit();
                    // read houseDetails.sellPriceUnit
                    houseDetailsSellPriceUnit = houseDetails.getSellPriceUnit();
                    // read houseDetails.privy
                    houseDetailsPrivy = houseDetails.getPrivy();
                    // read houseDetails.rentPrice
                    houseDetailsRentPrice = houseDetails.getRentPrice();
                    // read houseDetails.equityYear
                    houseDetailsEquityYear = houseDetails.getEquityYear();
                    // read houseDetails.sellPrice
                    houseDetailsSellPrice = houseDetails.getSellPrice();
                    // read houseDetails.usageType
                    houseDetailsUsageType = houseDetails.getUsageType();
                    // read houseDetails.keyFlag
                    houseDetailsKeyFlag = houseDetails.keyFlag;
                    // read houseDetails.isOnlyHouse
                    houseDetailsIsOnlyHouse = houseDetails.isOnlyHouse();
                    // read houseDetails.isRapidSales
                    houseDetailsIsRapidSales = houseDetails.isRapidSales();
                    // read houseDetails.propertyVr
                    houseDetailsPropertyVr = houseDetails.getPropertyVr();
                    // read houseDetails.isRecommend
                    houseDetailsIsRecommend = houseDetails.isRecommend();
                    // read houseDetails.tradeStatus
                    houseDetailsTradeStatus = houseDetails.getTradeStatus();
                    // read houseDetails.houseSetting
                    houseDetailsHouseSetting = houseDetails.getHouseSetting();
                    // read houseDetails.propertyThreeD
                    houseDetailsPropertyThreeD = houseDetails.propertyThreeD;
                    // read houseDetails.telemarketingHouse
                    houseDetailsTelemarketingHouse = houseDetails.getTelemarketingHouse();
                }
            // Each block here records the branch a boolean took in high bits. For example,
            // isFocusProperty true sets 0x200 and 0x800000, and false sets 0x100 and 0x400000.
            // Later blocks test those bits to decide whether a dependent value needs computing.
            if ((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsFocusProperty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsPropertyVideo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsOnlyHouse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // isRapidSales false sets 0x40000, which later enables the block that chooses between
            // GONE and INVISIBLE for tvRapidSales. True sets 0x80000, and that block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsRapidSales) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsPropertyVr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsRecommend) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsPropertyThreeD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read houseDetails.isFocusProperty ? View.VISIBLE : View.GONE
                focusPropertyVisibility = (houseDetailsIsFocusProperty) ? View.VISIBLE : View.GONE;
                // read houseDetails.isPropertyVideo ? View.VISIBLE : View.GONE
                propertyVideoVisibility = (houseDetailsIsPropertyVideo) ? View.VISIBLE : View.GONE;
                // read tvPrivy.getResources().getStringArray(R.array.privyType)[houseDetails.privy]
                privyText = getFromArray(tvPrivy.getResources().getStringArray(R.array.privyType), houseDetailsPrivy);
                // read houseDetails.rentPrice != 0
                houseDetailsRentPriceNotZero = (houseDetailsRentPrice) != 0;
                // read houseDetails.rentPrice + houseDetails.rentPriceUnit
                rentPriceText = houseDetailsRentPrice + houseDetailsRentPriceUnit;
                // read TextUtils.isEmpty(houseDetails.equityYear)
                equityYearEmpty = TextUtils.isEmpty(houseDetailsEquityYear);
                // read "no-two".equals(houseDetails.equityYear)
                equityYearNoTwo = "no-two".equals(houseDetailsEquityYear);
                // read houseDetails.sellPrice != 0
                houseDetailsSellPriceNotZero = (houseDetailsSellPrice) != 0;
                // read houseDetails.sellPrice + houseDetails.sellPriceUnit
                sellPriceText = houseDetailsSellPrice + houseDetailsSellPriceUnit;
                // read houseDetails.isOnlyHouse ? View.VISIBLE : View.GONE
                onlyHouseVisibility = (houseDetailsIsOnlyHouse) ? View.VISIBLE : View.GONE;
                // read houseDetails.propertyVr ? View.VISIBLE : View.GONE
                propertyVrVisibility = (houseDetailsPropertyVr) ? View.VISIBLE : View.GONE;
                // read houseDetails.isRecommend ? View.VISIBLE : View.GONE
                recommendVisibility = (houseDetailsIsRecommend) ? View.VISIBLE : View.GONE;
                // read houseDetails.propertyThreeD ? View.VISIBLE : View.GONE
                propertyThreeDVisibility = (houseDetailsPropertyThreeD) ? View.VISIBLE : View.GONE;
            // Above, privy indexes the privyType string array through getFromArray, which returns
            // null for an index outside the array; privy 0 from a null bean picks the first entry.
            // Each price text is the double followed by its unit, so rentPrice 3500 with unit "/m"
            // gives "3500.0/m". The text is built even when the price is 0 and its view is hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsRentPriceNotZero) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // An equityYear that is null or "" sets 0x8000000 and hides tvEquityYear; any other
            // value sets 0x4000000 and shows it, whatever its label.
            if((dirtyFlags & 0x3L) != 0) {
                if(equityYearEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Bit 0x40 is set only when equityYear is not "no-two", and it enables the later "two"
            // comparison; "no-two" sets 0x80 and skips that comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(equityYearNoTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Prices are compared with exactly 0, so any other value, including a negative one,
            // shows its view. Below, usageType and tradeStatus are joined by four spaces, for
            // example "Flat    Sold".
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsSellPriceNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read houseDetails.rentPrice != 0 ? View.VISIBLE : View.GONE
                rentPriceVisibility = (houseDetailsRentPriceNotZero) ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(houseDetails.equityYear) ? View.GONE : View.VISIBLE
                equityYearVisibility = (equityYearEmpty) ? View.GONE : View.VISIBLE;
                // read houseDetails.sellPrice != 0 ? View.VISIBLE : View.GONE
                sellPriceVisibility = (houseDetailsSellPriceNotZero) ? View.VISIBLE : View.GONE;
                // read houseDetails.usageType + "    " + houseDetails.tradeStatus
                houseTypeText = houseDetailsUsageType + "    " + houseDetailsTradeStatus;
        }
        // Runs only when isRapidSales was false (bit 0x40000). A negated isFocusProperty of true
        // sets 0x8000, so isRecommend is consulted later; false sets 0x4000 and skips that check.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !houseDetails.isFocusProperty
                notFocusProperty = !houseDetailsIsFocusProperty;
            if ((dirtyFlags & 0x40000L) != 0) {
                if(notFocusProperty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when equityYear is not "no-two". "two" yields "满二", and anything else,
        // including null, yields "满五"; for example, "five" gives "满五". An empty value gets a label
        // here but its view is hidden.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "two".equals(houseDetails.equityYear)
                equityYearTwo = "two".equals(houseDetailsEquityYear);
            if ((dirtyFlags & 0x40L) != 0) {
                if(equityYearTwo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read "two".equals(houseDetails.equityYear) ? "满二" : "满五"
                equityYearTwoText = (equityYearTwo) ? "满二" : "满五";
        }
        // Runs when isFocusProperty was false (bit 0x100). It re-reads isRecommend from the bean
        // and re-records its branch bits before the focus-or-recommend test below uses it.
        if ((dirtyFlags & 0x100L) != 0) {
                if (houseDetails != null) {
                    // read houseDetails.isRecommend
                    houseDetailsIsRecommend = houseDetails.isRecommend();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsRecommend) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The equity label is chosen in two stages: "no-two" gives "不满", and any other value takes
        // the label from the "two" check. In the "no-two" case equityYearTwoText stays null but is
        // never used. focusPropertyOrRecommend is true when either the focus tag or the recommend
        // tag shows.
        if ((dirtyFlags & 0x3L) != 0) {
                // read "no-two".equals(houseDetails.equityYear) ? "不满" : ...
                equityYearText = (equityYearNoTwo) ? "不满" : equityYearTwoText;
                // read houseDetails.isFocusProperty ? true : houseDetails.isRecommend
                focusPropertyOrRecommend = (houseDetailsIsFocusProperty) ? true : houseDetailsIsRecommend;
            // A focus or recommend tag before tvRapidSales gives it a left margin value of 8,
            // otherwise 0. For example, isFocusProperty false with isRecommend true gives 8.
            if ((dirtyFlags & 0x3L) != 0) {
                if(focusPropertyOrRecommend) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // left margin of tvRapidSales when a focus or recommend tag sits before it
                rapidSalesMarginLeft = (focusPropertyOrRecommend) ? 8 : 0;
        }
        // Runs only when rapid sales and focus are both off (bit 0x8000), because only then does
        // the recommend flag decide tvRapidSales' fallback visibility.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (houseDetails != null) {
                    // read houseDetails.isRecommend
                    houseDetailsIsRecommend = houseDetails.isRecommend();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseDetailsIsRecommend) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !houseDetails.isRecommend
                notRecommend = !houseDetailsIsRecommend;
        }
        // For a house without rapid sales, tvRapidSales is GONE when neither focus nor recommend
        // is set, and INVISIBLE otherwise, so it keeps its space. When isFocusProperty is true,
        // notRecommend keeps its default false, but the ternary does not read it in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !houseDetails.isFocusProperty ? !houseDetails.isRecommend : false
                notFocusPropertyAndNotRecommend = (notFocusProperty) ? notRecommend : false;
            if ((dirtyFlags & 0x40000L) != 0) {
                if(notFocusPropertyAndNotRecommend) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (!houseDetails.isFocusProperty && !houseDetails.isRecommend) ? View.GONE : View.INVISIBLE
                notRapidSalesVisibility = (notFocusPropertyAndNotRecommend) ? View.GONE : View.INVISIBLE;
        }
        // Rapid sales takes precedence: true gives VISIBLE. If false, isRecommend true gives
        // INVISIBLE, and both tags off gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read houseDetails.isRapidSales ? View.VISIBLE : ...
                rapidSalesVisibility = (houseDetailsIsRapidSales) ? View.VISIBLE : notRapidSalesVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was set, and only after every value has
            // been computed. TextViewBindingAdapter.setText leaves a view alone when the new text
            // matches its current text.
            this.textView13.setVisibility(propertyVrVisibility);
            this.threeD.setVisibility(propertyThreeDVisibility);
            TextViewBindingAdapter.setText(this.tvEquityYear, equityYearText);
            this.tvEquityYear.setVisibility(equityYearVisibility);
            this.tvFocusProperty.setVisibility(focusPropertyVisibility);
            TextViewBindingAdapter.setText(this.tvHouseDesc, houseDetailsHouseDesc);
            TextViewBindingAdapter.setText(this.tvHouseSetting, houseDetailsHouseSetting);
            TextViewBindingAdapter.setText(this.tvHouseType, houseTypeText);
            ViewKt.setVisible(this.tvKey, houseDetailsKeyFlag);
            this.tvOnlyHouse.setVisibility(onlyHouseVisibility);
            TextViewBindingAdapter.setText(this.tvPrivy, privyText);
            // tvRapidSales shows the telemarketingHouse text, while its visibility and margin come
            // from the rapid-sales, focus and recommend flags computed above.
            TextViewBindingAdapter.setText(this.tvRapidSales, houseDetailsTelemarketingHouse);
            this.tvRapidSales.setVisibility(rapidSalesVisibility);
            com.welvilia.assistant.binding.ViewKt.setMarginLeft(this.tvRapidSales, rapidSalesMarginLeft);
            this.tvRecommend.setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.tvRentPrice, rentPriceText);
            this.tvRentPrice.setVisibility(rentPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSellPrice, sellPriceText);
            this.tvSellPrice.setVisibility(sellPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSquare, houseDetailsHouseSquare);
            this.video.setVisibility(propertyVideoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
