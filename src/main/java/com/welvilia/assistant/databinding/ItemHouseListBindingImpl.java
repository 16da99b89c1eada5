/*
 * Fills one house-list row from a HouseItem and the list's view model: price and rent text, title,
 * room and area text, agent text, and a set of badge views whose visibility follows boolean
 * fields. The setters and the view model's observable mHouseType field set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, then recomputes the houseItem
 * views when mask 0xa matches and the type text on textView38 when mask 0xd matches. Higher bits
 * live only in that local copy and record which side each condition took, so dependent strings are
 * built only when they are needed.
 */
package com.welvilia.assistant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.utilslib.java.MathUtils;
import com.welvilia.assistant.view.main.HouseListViewModel;
import com.welvilia.data.bean.HouseItem;

public class ItemHouseListBindingImpl extends ItemHouseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo view is looked up by id, at index 16; mapBindings fills indexes 0 to 15
        // with the other sixteen views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_house_photo, 16);
    }

    public ItemHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seventeen slots match the seventeen views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the view model's mHouseType observable, which
        // executeBindings registers as slot 0. Each array index must line up with the base
        // constructor's parameter order; for example, bindings[1] becomes tvCommunityName and
        // bindings[14] becomes textView38.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.assistant.uilib.AsyncImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are reset to null for every captured view except imgHousePhoto.
        this.ctRoot.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        this.textView33.setTag(null);
        this.textView38.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.threeD.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvKey.setTag(null);
        this.tvPrivy.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both mask 0xa and mask 0xd, so every view is rebound on
                // the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than houseItem or viewModel.
        if (BR.houseItem == variableId) {
            setHouseItem((com.welvilia.data.bean.HouseItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.main.HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseItem(@Nullable com.welvilia.data.bean.HouseItem HouseItem) {
        this.mHouseItem = HouseItem;
        synchronized(this) {
            // Bit 0x2 re-runs every houseItem-derived binding but leaves textView38's text alone,
            // because that text is under mask 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.assistant.view.main.HouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd only, so a new view model causes mHouseType to be read
            // and registered again and textView38's text to be rewritten, while the houseItem
            // views stay untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelMHouseType, int fieldId) {
        // Only a field id equal to BR._all sets bit 0x1 and returns true; any other id changes
        // nothing.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; all later branch bits are added
            // to the local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseItem houseItem = mHouseItem;
        HouseListViewModel viewModel = mViewModel;
        String houseItemPrivy = null;
        boolean houseItemFocusProperty = false;
        String houseItemEquityYear = null;
        int houseItemPropertyVideoViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyHouseItemSquareString = false;
        int houseItemEquityYearViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyHouseItemDecoration = false;
        int houseItemSellPriceViewVISIBLEViewGONE = 0;
        int houseItemRapidSalesViewVISIBLEViewGONE = 0;
        int houseItemReadColor = 0;
        int houseItemFocusPropertyViewVISIBLEViewGONE = 0;
        boolean noTwoEqualsHouseItemEquityYear = false;
        int houseItemOnlyHouseViewVISIBLEViewGONE = 0;
        String houseItemHouseTitle = null;
        String houseItemRoomTypeText = null;
        int houseItemPropertyThreeDViewVISIBLEViewGONE = 0;
        String houseItemRentPriceText = null;
        int houseItemKeyFlagViewVISIBLEViewGONE = 0;
        String houseItemDepartment1Employee1 = null;
        int houseItemRecommendViewVISIBLEViewGONE = 0;
        int houseItemRentPriceViewVISIBLEViewGONE = 0;
        String houseItemSellPriceText = null;
        String houseItemSquareString = null;
        int houseItemPropertyVrViewVISIBLEViewGONE = 0;
        boolean houseItemRecommend = false;
        String houseItemDecoration = null;

        // With a null houseItem, every read keeps its default: strings null, booleans false,
        // prices 0.0. Both price views, the equity text and all badges are then GONE, and the
        // title takes the unread color.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean houseItemPropertyThreeD = false;
            double houseItemSellPrice = 0.0;
            boolean houseItemOnlyHouse = false;
            boolean houseItemRead = false;
            Boolean houseItemPropertyVr = null;
            boolean houseItemRapidSales = false;
            boolean houseItemKeyFlag = false;
            String houseItemRoomType = null;
            boolean houseItemPropertyVideo = false;
            String houseItemDepartment1 = null;
            double houseItemRentPrice = 0.0;
            String houseItemSellPriceUnit = null;
            String houseItemRentPriceUnit = null;
            String houseItemEmployee1 = null;

                if (houseItem != null) {
                    // read houseItem.decoration
                    houseItemDecoration = houseItem.getDecoration();
                    // read houseItem.privy
                    houseItemPrivy = houseItem.getPrivy();
                    // read houseItem.propertyThreeD
                    houseItemPropertyThreeD = houseItem.getPropertyThreeD();
                    // read houseItem.sellPrice
                    houseItemSellPrice = houseItem.getSellPrice();
                    // read houseItem.onlyHouse
                    houseItemOnlyHouse = houseItem.getOnlyHouse();
                    // read houseItem.read
                    houseItemRead = houseItem.isRead();
                    // read houseItem.houseTitle
                    houseItemHouseTitle = houseItem.getHouseTitle();
                    // read houseItem.recommend
                    houseItemRecommend = houseItem.getRecommend();
                    // read houseItem.propertyVr
                    houseItemPropertyVr = houseItem.getPropertyVr();
                    // read houseItem.focusProperty
                    houseItemFocusProperty = houseItem.getFocusProperty();
                    // read houseItem.rapidSales
                    houseItemRapidSales = houseItem.getRapidSales();
                    // read houseItem.equityYear
                    houseItemEquityYear = houseItem.getEquityYear();
                    // read houseItem.keyFlag
                    houseItemKeyFlag = houseItem.getKeyFlag();
                    // read houseItem.department1
                    houseItemDepartment1 = houseItem.getDepartment1();
                    // read houseItem.rentPrice
                    houseItemRentPrice = houseItem.getRentPrice();
                    // read houseItem.sellPriceUnit
                    houseItemSellPriceUnit = houseItem.getSellPriceUnit();
                    // read houseItem.rentPriceUnit
                    houseItemRentPriceUnit = houseItem.getRentPriceUnit();
                    // read houseItem.roomType
                    houseItemRoomType = houseItem.getRoomType();
                    // read houseItem.employee1
                    houseItemEmployee1 = houseItem.getEmployee1();
                    // read houseItem.propertyVideo
                    houseItemPropertyVideo = houseItem.getPropertyVideo();
                    // read houseItem.squareString
                    houseItemSquareString = houseItem.getSquareString();
                }

                // Each condition sets one bit of a pair on the local copy; for example, 0x200 is
                // set when propertyThreeD is true and 0x100 when it is false.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemPropertyThreeD) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemOnlyHouse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemRead) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemRecommend) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // focusProperty drives two bit pairs, since it feeds both textView33's visibility
                // and the combined focus-or-recommend test.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemFocusProperty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemRapidSales) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemKeyFlag) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemPropertyVideo) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read TextUtils.isEmpty(houseItem.decoration)
                textUtilsIsEmptyHouseItemDecoration = TextUtils.isEmpty(houseItemDecoration);
                // read houseItem.propertyThreeD ? View.VISIBLE : View.GONE
                houseItemPropertyThreeDViewVISIBLEViewGONE = ((houseItemPropertyThreeD) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(houseItem.sellPrice)
                String stringValueOfHouseItemSellPrice = String.valueOf(houseItemSellPrice);
                // read houseItem.sellPrice != 0
                boolean houseItemSellPriceNotZero = (houseItemSellPrice) != (0.0);
                // read houseItem.onlyHouse ? View.VISIBLE : View.GONE
                houseItemOnlyHouseViewVISIBLEViewGONE = ((houseItemOnlyHouse) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.read ? R.color.dark_grey : R.color.title
                houseItemReadColor = getColorFromResource(tvCommunityName, ((houseItemRead) ? (R.color.dark_grey) : (R.color.title)));
                // read houseItem.recommend ? View.VISIBLE : View.GONE
                houseItemRecommendViewVISIBLEViewGONE = ((houseItemRecommend) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(houseItem.propertyVr)
                boolean safeUnboxHouseItemPropertyVr = ViewDataBinding.safeUnbox(houseItemPropertyVr);
                // read houseItem.focusProperty ? View.VISIBLE : View.GONE
                houseItemFocusPropertyViewVISIBLEViewGONE = ((houseItemFocusProperty) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.rapidSales ? View.VISIBLE : View.GONE
                houseItemRapidSalesViewVISIBLEViewGONE = ((houseItemRapidSales) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.equityYear != null
                boolean houseItemEquityYearNotNull = (houseItemEquityYear) != (null);
                // read ("no-two").equals(houseItem.equityYear)
                noTwoEqualsHouseItemEquityYear = ("no-two").equals(houseItemEquityYear);
                // read houseItem.keyFlag ? View.VISIBLE : View.GONE
                houseItemKeyFlagViewVISIBLEViewGONE = ((houseItemKeyFlag) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.department1 + " "
                String houseItemDepartment1SpaceFill = houseItemDepartment1 + " ";
                // read houseItem.rentPrice != 0
                boolean houseItemRentPriceNotZero = (houseItemRentPrice) != (0.0);
                // read (int) houseItem.rentPrice
                int houseItemRentPriceIntValue = (int) houseItemRentPrice;
                // read UIUtils.convertNullValue(houseItem.roomType)
                String uIUtilsConvertNullValueHouseItemRoomType = UIUtils.convertNullValue(houseItemRoomType);
                // read houseItem.propertyVideo ? View.VISIBLE : View.GONE
                houseItemPropertyVideoViewVISIBLEViewGONE = ((houseItemPropertyVideo) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(houseItem.squareString)
                textUtilsIsEmptyHouseItemSquareString = TextUtils.isEmpty(houseItemSquareString);

                // The decoration counts as empty for both null and "", and later contributes "" in
                // that case.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (textUtilsIsEmptyHouseItemDecoration) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // A sell price of exactly 0.0 hides textView. Otherwise String.valueOf turns, for
                // example, 150.0 into "150.0", which is passed to removeSuffixZero before
                // sellPriceUnit is appended.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemSellPriceNotZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // propertyVr is a boxed Boolean; safeUnbox treats null as false, so textView7 is
                // hidden when the value is absent.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (safeUnboxHouseItemPropertyVr) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A null equityYear hides textView9, though its text is still computed.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemEquityYearNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A match on "no-two" sets 0x800000 and leaves 0x400000 clear, so the "two"
                // comparison below is skipped.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (noTwoEqualsHouseItemEquityYear) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A non-zero rent shows textView5; its text truncates the rent to int first, so
                // 2500.75 is shown as 2500 followed by rentPriceUnit.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemRentPriceNotZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // A non-empty squareString sets 0x40, and that bit alone allows the area string
                // with its unit suffix to be built.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (textUtilsIsEmptyHouseItemSquareString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read MathUtils.INSTANCE.removeSuffixZero(String.valueOf(houseItem.sellPrice))
                String mathUtilsRemoveSuffixZero = MathUtils.INSTANCE.removeSuffixZero(stringValueOfHouseItemSellPrice);
                // read houseItem.sellPrice != 0 ? View.VISIBLE : View.GONE
                houseItemSellPriceViewVISIBLEViewGONE = ((houseItemSellPriceNotZero) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(houseItem.propertyVr) ? View.VISIBLE : View.GONE
                houseItemPropertyVrViewVISIBLEViewGONE = ((safeUnboxHouseItemPropertyVr) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.equityYear != null ? View.VISIBLE : View.GONE
                houseItemEquityYearViewVISIBLEViewGONE = ((houseItemEquityYearNotNull) ? (View.VISIBLE) : (View.GONE));
                // read houseItem.department1 + " " + houseItem.employee1
                houseItemDepartment1Employee1 = houseItemDepartment1SpaceFill + houseItemEmployee1;
                // read houseItem.rentPrice != 0 ? View.VISIBLE : View.GONE
                houseItemRentPriceViewVISIBLEViewGONE = ((houseItemRentPriceNotZero) ? (View.VISIBLE) : (View.GONE));
                // read (int) houseItem.rentPrice + houseItem.rentPriceUnit
                houseItemRentPriceText = houseItemRentPriceIntValue + houseItemRentPriceUnit;
                // read UIUtils.convertNullValue(houseItem.roomType) + " ; "
                houseItemRoomTypeText = uIUtilsConvertNullValueHouseItemRoomType + " ; ";
                // read MathUtils.INSTANCE.removeSuffixZero(String.valueOf(houseItem.sellPrice)) + houseItem.sellPriceUnit
                houseItemSellPriceText = mathUtilsRemoveSuffixZero + houseItemSellPriceUnit;
        }
        String viewModelMHouseTypeGet = null;
        // Mask 0xd covers a change in mHouseType, a new view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> viewModelMHouseType = null;

                if (viewModel != null) {
                    // read viewModel.mHouseType
                    viewModelMHouseType = viewModel.getMHouseType();
                }
                // Runs on every pass, so slot 0 always tracks the current view model's field, or
                // nothing when that field is null.
                updateRegistration(0, viewModelMHouseType);

                // A null view model or field leaves the text null.
                if (viewModelMHouseType != null) {
                    // read viewModel.mHouseType.get()
                    viewModelMHouseTypeGet = viewModelMHouseType.get();
                }
        }
        boolean houseItemFocusPropertyHouseItemRecommend = false;
        String houseItemDecorationText = null;
        int textView38MarginLeft = 0;
        // Only houseItem changes affect textView38's left margin.
        if ((dirtyFlags & 0xaL) != 0) {

                // read houseItem.focusProperty || houseItem.recommend
                houseItemFocusPropertyHouseItemRecommend = houseItemFocusProperty || houseItemRecommend;
                // read TextUtils.isEmpty(houseItem.decoration) ? "" : houseItem.decoration
                houseItemDecorationText = ((textUtilsIsEmptyHouseItemDecoration) ? ("") : (houseItemDecoration));

                if ((dirtyFlags & 0xaL) != 0) {
                    if (houseItemFocusPropertyHouseItemRecommend) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The margin is 4 when either the focusProperty badge (textView33) or the
                // recommend badge (textView10) is shown, and 0 otherwise.
                textView38MarginLeft = ((houseItemFocusPropertyHouseItemRecommend) ? (4) : (0));
        }
        String houseItemEquityYearTwoText = null;
        // Runs only when equityYear is not "no-two" (including null) and houseItem bindings are
        // being refreshed.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read ("two").equals(houseItem.equityYear)
                boolean twoEqualsHouseItemEquityYear = ("two").equals(houseItemEquityYear);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (twoEqualsHouseItemEquityYear) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The first fixed label is chosen for "two" and the second for any other value,
                // including null.
                houseItemEquityYearTwoText = ((twoEqualsHouseItemEquityYear) ? ("\u6ee1\u4e8c") : ("\u6ee1\u4e94"));
        }
        // read houseItem.squareString + "\u33a1"
        String houseItemSquareStringUnit = ((dirtyFlags & 0x40L) != 0) ? (houseItemSquareString + "\u33a1") : (null);
        // houseItemSquareStringUnit stays null when squareString is empty, and the empty check
        // below substitutes "" instead.
        String houseItemHouseInfoText = null;
        String houseItemEquityYearText = null;
        if ((dirtyFlags & 0xaL) != 0) {
                // "no-two" takes its own fixed label; every other value uses the label chosen in
                // the 0x400000 block.
                houseItemEquityYearText = ((noTwoEqualsHouseItemEquityYear) ? ("\u4e0d\u6ee1") : (houseItemEquityYearTwoText));
                // The room text already ends with " ; ". With squareString "89.5" and decoration
                // "Fine", the result is that room text, "89.5" plus the area unit, then " ; Fine".
                // With an empty squareString, the area part is "" and two separators end up next
                // to each other.
                houseItemHouseInfoText = houseItemRoomTypeText + ((textUtilsIsEmptyHouseItemSquareString) ? ("") : (houseItemSquareStringUnit)) + " ; " + houseItemDecorationText;
        }
        // Applies every houseItem-derived text, visibility, color and margin in one pass.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView, houseItemSellPriceText);
            this.textView.setVisibility(houseItemSellPriceViewVISIBLEViewGONE);
            this.textView10.setVisibility(houseItemRecommendViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView3, houseItemHouseInfoText);
            this.textView33.setVisibility(houseItemFocusPropertyViewVISIBLEViewGONE);
            this.textView38.setVisibility(houseItemRapidSalesViewVISIBLEViewGONE);
            // ViewKt.setMarginLeft receives either 4 or 0, as chosen above.
            ViewKt.setMarginLeft(this.textView38, textView38MarginLeft);
            TextViewBindingAdapter.setText(this.textView4, houseItemDepartment1Employee1);
            TextViewBindingAdapter.setText(this.textView5, houseItemRentPriceText);
            this.textView5.setVisibility(houseItemRentPriceViewVISIBLEViewGONE);
            this.textView7.setVisibility(houseItemPropertyVrViewVISIBLEViewGONE);
            this.textView8.setVisibility(houseItemOnlyHouseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView9, houseItemEquityYearText);
            this.textView9.setVisibility(houseItemEquityYearViewVISIBLEViewGONE);
            this.threeD.setVisibility(houseItemPropertyThreeDViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCommunityName, houseItemHouseTitle);
            // The title uses the dark_grey color when the item is marked read, and the title color
            // otherwise; both are resolved through tvCommunityName.
            this.tvCommunityName.setTextColor(houseItemReadColor);
            this.tvKey.setVisibility(houseItemKeyFlagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPrivy, houseItemPrivy);
            this.video.setVisibility(houseItemPropertyVideoViewVISIBLEViewGONE);
        }
        // The house type text is written here, separately from textView38's visibility and margin,
        // which follow houseItem.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView38, viewModelMHouseTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHouseType
        flag 1 (0x2L): houseItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
