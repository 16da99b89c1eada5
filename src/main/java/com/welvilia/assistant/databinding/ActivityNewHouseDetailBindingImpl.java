/*
 * Binds a new-house detail screen's views to a NewHouseDetailVM, showing the estate's sale, price,
 * address, contract and commission data, its latest dynamic, the house types and the attached
 * documents. Nine observables on the view model each own one dirty bit, with 0x200 for the view
 * model itself and 0x400 for a full refresh; changes only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the observables whose
 * bit group is dirty, re-registers listeners on them, and writes just the views fed by those
 * groups. A retry click from the error handling path calls back into the view model's initData.
 */
package com.welvilia.assistant.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.TextViewKt;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.newhouse.house.model.Commission;
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix;
import com.welvilia.assistant.newhouse.house.model.NewHouseBean;
import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean;
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean;
import com.welvilia.assistant.newhouse.house.model.SaleStatus;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM;
import com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener;
import com.welvilia.assistant.newhouse.house.viewModel.OnHouseTypeClickListener;
import com.welvilia.assistant.uilib.binding.RecyclerViewKt;
import com.welvilia.data.params.ApiStatus;

import java.util.List;

/**
 * Every bit group tested in executeBindings also includes 0x600, so any view model swap or
 * invalidateAll recomputes every view, while a single observable change touches only its own
 * group.
 */
public class ActivityNewHouseDetailBindingImpl extends ActivityNewHouseDetailBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots in the
     * bindings array; the expression-bound views fill slots 0 to 30 instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 70 here, together with the 31 bound slots, give the 71 entries that the
        // public constructor asks mapBindings to allocate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.vp_house_photos, 33);
        sViewsWithIds.put(R.id.iv_location, 34);
        sViewsWithIds.put(R.id.tv_commission, 35);
        sViewsWithIds.put(R.id.card_dynamic, 36);
        sViewsWithIds.put(R.id.line_dynamic, 37);
        sViewsWithIds.put(R.id.card_introduce, 38);
        sViewsWithIds.put(R.id.tv_estate_introduce, 39);
        sViewsWithIds.put(R.id.iv_introduce_right, 40);
        sViewsWithIds.put(R.id.tv_introduce_more, 41);
        sViewsWithIds.put(R.id.line_introduce, 42);
        sViewsWithIds.put(R.id.tv_property, 43);
        sViewsWithIds.put(R.id.tv_price, 44);
        sViewsWithIds.put(R.id.tv_unit, 45);
        sViewsWithIds.put(R.id.tv_sale, 46);
        sViewsWithIds.put(R.id.tv_open, 47);
        sViewsWithIds.put(R.id.card_distribute, 48);
        sViewsWithIds.put(R.id.tv_distribute, 49);
        sViewsWithIds.put(R.id.iv_distribute_right, 50);
        sViewsWithIds.put(R.id.tv_distribute_more, 51);
        sViewsWithIds.put(R.id.line_distribute, 52);
        sViewsWithIds.put(R.id.tv_contract, 53);
        sViewsWithIds.put(R.id.separate, 54);
        sViewsWithIds.put(R.id.tv_com, 55);
        sViewsWithIds.put(R.id.tv_commissio_distribute_title, 56);
        sViewsWithIds.put(R.id.tv_mode, 57);
        sViewsWithIds.put(R.id.tv_percent, 58);
        sViewsWithIds.put(R.id.card_house_type, 59);
        sViewsWithIds.put(R.id.tv_house_type, 60);
        sViewsWithIds.put(R.id.line_house_type, 61);
        sViewsWithIds.put(R.id.card_house_data, 62);
        sViewsWithIds.put(R.id.tv_house_data, 63);
        sViewsWithIds.put(R.id.line_house_data, 64);
        sViewsWithIds.put(R.id.ll_bottom, 65);
        sViewsWithIds.put(R.id.iv_maintainer_phone, 66);
        sViewsWithIds.put(R.id.tv_maintainer, 67);
        sViewsWithIds.put(R.id.vertical_line, 68);
        sViewsWithIds.put(R.id.iv_proxy_phone, 69);
        sViewsWithIds.put(R.id.tv_proxy, 70);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views with no resource id, so the base class has no named field for them and they are
     * held only here; 24 and 28 show when their lists are empty, 25 and 29 hold the lists.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Entry point used to inflate the binding: mapBindings walks the root view tree and fills a
     * 71-slot array, bound views by tag and the rest by sViewsWithIds.
     */
    public ActivityNewHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to the base class in its field order, then clears binding tags, stores
     * the extra bound views and schedules a first full bind.
     */
    private ActivityNewHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[68]
            , (com.youth.banner.Banner) bindings[33]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free for other use.
        this.btnReportCustomer.setTag(null);
        this.commissionWay.setTag(null);
        this.ivDynamicRight.setTag(null);
        this.ivHouseDataRight.setTag(null);
        this.ivHouseRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvCommissionDistribute.setTag(null);
        this.tvCommissionMode.setTag(null);
        this.tvCommissionPercent.setTag(null);
        this.tvContractDate.setTag(null);
        this.tvContractDateEnd.setTag(null);
        this.tvDynamicDesc.setTag(null);
        this.tvDynamicMore.setTag(null);
        this.tvDynamicTime.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvEstateDynamic.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseDataMore.setTag(null);
        this.tvHouseTypeMore.setTag(null);
        this.tvMainPush.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPropertyType.setTag(null);
        this.tvSaleProgress.setTag(null);
        // Attaches this binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the 0x400 bit and fills every view, even
        // before a view model is set; with a null view model all values fall back to null, false
        // or 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, since that one bit already selects every group in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting, including bits set by a change that arrived after the last
     * executeBindings took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false
     * so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200 so the next pass rereads every observable from the new view model and moves
     * listener registrations from the old one's fields to the new one's.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, so for example slot 5 is the newHouseDetail field and sets bit 0x20.
     * Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasReportPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHouseDynamic((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewHouseTypes((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewHouseAffixList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseAffix>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelNewHouseDetail((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasNewHouseType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDynamicCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasDynamic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id sent when the whole observable value
     * changes; any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelHasReportPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReportPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the dynamic title and time, and through the 0x702 group also the dynamic
     * description.
     */
    private boolean onChangeViewModelNewHouseDynamic(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean> ViewModelNewHouseDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the house type list and its empty-state view.
     */
    private boolean onChangeViewModelNewHouseTypes(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean> ViewModelNewHouseTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the affix list, its empty-state view and the arrow and more label beside it.
     */
    private boolean onChangeViewModelNewHouseAffixList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseAffix> ViewModelNewHouseAffixList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the ApiStatus field that, with hideViews, goes to the root's error handling.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes every value taken from the house detail, from the report button
     * background to the sale status text.
     */
    private boolean onChangeViewModelNewHouseDetail(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean> ViewModelNewHouseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the house type arrow and more label.
     */
    private boolean onChangeViewModelHasNewHouseType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNewHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the dynamic header text.
     */
    private boolean onChangeViewModelDynamicCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 switches the dynamic views' visibility and chooses between the dynamic content and
     * the no-data text.
     */
    private boolean onChangeViewModelHasDynamic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the dirty observables and derive values, pick branches by
     * setting extra bits above 0x400 in the local copy only, then push values to the views whose
     * groups are dirty. Values of groups that are not dirty stay at defaults and are never
     * written, so a view keeps its old content.
     */
    @Override
    protected void executeBindings() {
        // Taking the snapshot and zeroing the field under one lock means a change that lands
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        NewHouseDetailVM viewModel = mViewModel;
        // 0x620 means the newHouseDetail field, the view model or a full refresh changed.
        long newHouseDetailDirtyFlags = dirtyFlags & 0x620L;
        int saleStatusSellOutValue;
        int saleStatusOnSaleForwardHouseValue;
        // The enum values are fetched only when sale status will actually be compared against
        // them.
        if (newHouseDetailDirtyFlags != 0) {
            saleStatusSellOutValue = SaleStatus.SellOut.getValue();
            saleStatusOnSaleForwardHouseValue = SaleStatus.OnSaleForwardHouse.getValue();
        } else {
            saleStatusSellOutValue = 0;
            saleStatusOnSaleForwardHouseValue = 0;
        }
        Long newHouseDetailOpenDate;
        String newHouseDetailEstateName;
        boolean viewModelHasDynamicGet;
        int newHouseDetailSaleStatus;
        String newHouseDynamicTitle;
        Long newHouseDynamicCreatedTime;
        int viewModelItemHouseTypeId;
        OnHouseTypeClickListener viewModelOnHouseTypeClick;
        ApiStatus viewModelObservableFieldGet;
        boolean viewModelNewHouseTypesEmpty;
        String newHouseDetailCommissionModeName;
        ObservableArrayList<NewHouseTypeBean> viewModelNewHouseTypes;
        Double newHouseDetailAveragePrice;
        boolean newHouseDetailSaleStatusNameNotNull;
        String viewModelCommission;
        String viewModelSpliceArrayPropertyType;
        boolean viewModelHasReportPermissionGet;
        ObservableField<NewHouseDynamicBean> viewModelNewHouseDynamic;
        boolean viewModelNewHouseAffixListEmpty;
        List<Integer> viewModelHideViews;
        ObservableArrayList<NewHouseAffix> viewModelNewHouseAffixList;
        String newHouseDetailSaleStatusName;
        List<Commission> newHouseDetailCommissionVOS;
        Drawable btnReportCustomerBackground;
        boolean isOnSaleForwardHouse;
        boolean newHouseDetailIsMainPush;
        OnHouseAffixItemClickListener viewModelOnHouseAffixItemClickListener;
        String newHouseDetailCommissionWay;
        String newHouseDetailFullAddress;
        NewHouseDynamicBean viewModelNewHouseDynamicGet;
        String estateDynamicText;
        Long newHouseDetailContractStartDate;
        Long newHouseDetailContractEndDate;
        boolean viewModelNewHouseAffixListNotEmpty;
        boolean viewModelHasNewHouseTypeGet;

        // 0x7ff covers all nine observables plus the view model and full refresh bits; if none is
        // set every derived value takes its default in the final else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is the report permission field plus the view model and full refresh bits; the
            // same pattern of field bit plus 0x600 repeats for each group below.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.hasReportPermission
                ObservableField<Boolean> viewModelHasReportPermission = viewModel != null ? viewModel.getHasReportPermission() : null;
                // Registers a listener on this observable under slot 0, replacing any earlier one,
                // so a later set on it reaches onChangeViewModelHasReportPermission; passing null
                // drops the earlier registration.
                updateRegistration(0, viewModelHasReportPermission);
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // hides the report button.
                viewModelHasReportPermissionGet = ViewDataBinding.safeUnbox(viewModelHasReportPermission != null ? viewModelHasReportPermission.get() : null);
            } else {
                viewModelHasReportPermissionGet = false;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.newHouseDynamic
                viewModelNewHouseDynamic = viewModel != null ? viewModel.getNewHouseDynamic() : null;
                updateRegistration(1, viewModelNewHouseDynamic);
                // A null dynamic bean yields a null title and time rather than failing.
                viewModelNewHouseDynamicGet = viewModelNewHouseDynamic != null ? viewModelNewHouseDynamic.get() : null;
                if (viewModelNewHouseDynamicGet != null) {
                    newHouseDynamicTitle = viewModelNewHouseDynamicGet.getTitle();
                    newHouseDynamicCreatedTime = viewModelNewHouseDynamicGet.getCreatedTime();
                } else {
                    newHouseDynamicTitle = null;
                    newHouseDynamicCreatedTime = null;
                }
            } else {
                viewModelNewHouseDynamic = null;
                viewModelNewHouseDynamicGet = null;
                newHouseDynamicTitle = null;
                newHouseDynamicCreatedTime = null;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.newHouseTypes
                if (viewModel != null) {
                    viewModelNewHouseTypes = viewModel.getNewHouseTypes();
                    // This id is passed to the house type list in the slot where the affix list
                    // passes a layout resource.
                    viewModelItemHouseTypeId = viewModel.getItemHouseTypeId();
                    viewModelOnHouseTypeClick = viewModel.getOnHouseTypeClick();
                } else {
                    viewModelNewHouseTypes = null;
                    viewModelOnHouseTypeClick = null;
                    viewModelItemHouseTypeId = 0;
                }
                updateRegistration(2, viewModelNewHouseTypes);
                // read viewModel.newHouseTypes.size() == 0
                viewModelNewHouseTypesEmpty = (viewModelNewHouseTypes != null ? viewModelNewHouseTypes.size() : 0) == 0;
            } else {
                viewModelNewHouseTypes = null;
                viewModelOnHouseTypeClick = null;
                viewModelNewHouseTypesEmpty = false;
                viewModelItemHouseTypeId = 0;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.newHouseAffixList
                if (viewModel != null) {
                    viewModelNewHouseAffixList = viewModel.getNewHouseAffixList();
                    viewModelOnHouseAffixItemClickListener = viewModel.getOnHouseAffixItemClickListener();
                } else {
                    viewModelNewHouseAffixList = null;
                    viewModelOnHouseAffixItemClickListener = null;
                }
                updateRegistration(3, viewModelNewHouseAffixList);
                int viewModelNewHouseAffixListSize;
                int viewModelNewHouseAffixListSize1;
                // Both sizes come from the same list, so Empty and NotEmpty are always opposite
                // here: with 3 items Empty is false and NotEmpty true.
                if (viewModelNewHouseAffixList != null) {
                    viewModelNewHouseAffixListSize = viewModelNewHouseAffixList.size();
                    viewModelNewHouseAffixListSize1 = viewModelNewHouseAffixList.size();
                } else {
                    viewModelNewHouseAffixListSize = 0;
                    viewModelNewHouseAffixListSize1 = 0;
                }
                viewModelNewHouseAffixListEmpty = viewModelNewHouseAffixListSize == 0;
                viewModelNewHouseAffixListNotEmpty = viewModelNewHouseAffixListSize1 > 0;
            } else {
                viewModelNewHouseAffixList = null;
                viewModelOnHouseAffixItemClickListener = null;
                viewModelNewHouseAffixListEmpty = false;
                viewModelNewHouseAffixListNotEmpty = false;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.observableField
                ObservableField<ApiStatus> viewModelObservableField;
                if (viewModel != null) {
                    viewModelObservableField = viewModel.getObservableField();
                    // The hideViews list is read together with the status because setErrorHandle
                    // receives both.
                    viewModelHideViews = viewModel.hideViews();
                } else {
                    viewModelObservableField = null;
                    viewModelHideViews = null;
                }
                updateRegistration(4, viewModelObservableField);
                // A null field or unset value passes a null status to the error handling.
                viewModelObservableFieldGet = viewModelObservableField != null ? viewModelObservableField.get() : null;
            } else {
                viewModelObservableFieldGet = null;
                viewModelHideViews = null;
            }

            if (newHouseDetailDirtyFlags != 0) {
                // read viewModel.newHouseDetail
                ObservableField<NewHouseBean> viewModelNewHouseDetail = viewModel != null ? viewModel.getNewHouseDetail() : null;
                updateRegistration(5, viewModelNewHouseDetail);
                // Every detail getter below is skipped when the bean is null, leaving each value
                // null so the text helpers receive null.
                NewHouseBean viewModelNewHouseDetailGet = viewModelNewHouseDetail != null ? viewModelNewHouseDetail.get() : null;
                String newHouseDetailAddress;
                Integer newHouseDetailSaleStatusBoxed;
                Integer newHouseDetailHotStatus;
                String newHouseDetailCityName;
                String newHouseDetailAreaName;
                List<String> newHouseDetailPropertyType;
                if (viewModelNewHouseDetailGet != null) {
                    newHouseDetailAddress = viewModelNewHouseDetailGet.getAddress();
                    newHouseDetailCityName = viewModelNewHouseDetailGet.getCityName();
                    newHouseDetailAreaName = viewModelNewHouseDetailGet.getAreaName();
                    newHouseDetailSaleStatusName = viewModelNewHouseDetailGet.getSaleStatusName();
                    newHouseDetailCommissionModeName = viewModelNewHouseDetailGet.getCommissionModeName();
                    newHouseDetailContractStartDate = viewModelNewHouseDetailGet.getContractStartDate();
                    newHouseDetailPropertyType = viewModelNewHouseDetailGet.getPropertyType();
                    newHouseDetailOpenDate = viewModelNewHouseDetailGet.getOpenDate();
                    newHouseDetailContractEndDate = viewModelNewHouseDetailGet.getContractEndDate();
                    newHouseDetailEstateName = viewModelNewHouseDetailGet.getEstateName();
                    newHouseDetailCommissionWay = viewModelNewHouseDetailGet.getCommissionWay();
                    newHouseDetailAveragePrice = viewModelNewHouseDetailGet.getAveragePrice();
                    newHouseDetailSaleStatusBoxed = viewModelNewHouseDetailGet.getSaleStatus();
                    newHouseDetailCommissionVOS = viewModelNewHouseDetailGet.getCommissionVOS();
                    newHouseDetailHotStatus = viewModelNewHouseDetailGet.getHotStatus();
                } else {
                    newHouseDetailAddress = null;
                    newHouseDetailCityName = null;
                    newHouseDetailAreaName = null;
                    newHouseDetailPropertyType = null;
                    newHouseDetailSaleStatusName = null;
                    newHouseDetailCommissionModeName = null;
                    newHouseDetailContractStartDate = null;
                    newHouseDetailOpenDate = null;
                    newHouseDetailContractEndDate = null;
                    newHouseDetailEstateName = null;
                    newHouseDetailCommissionWay = null;
                    newHouseDetailAveragePrice = null;
                    newHouseDetailSaleStatusBoxed = null;
                    newHouseDetailCommissionVOS = null;
                    newHouseDetailHotStatus = null;
                }
                // read viewModel.getCommission(viewModel.newHouseDetail.get())
                viewModelCommission = viewModel != null ? viewModel.getCommission(viewModelNewHouseDetailGet) : null;
                // The address shown is city name, then area name, then street address joined with
                // no separators; for parts "A", "B" and "C" it becomes "ABC".
                String newHouseDetailCityNameAreaName = newHouseDetailCityName + newHouseDetailAreaName;
                newHouseDetailSaleStatusNameNotNull = newHouseDetailSaleStatusName != null;
                // A null sale status unboxes to 0 and is then compared with the enum values like
                // any other number.
                newHouseDetailSaleStatus = ViewDataBinding.safeUnbox(newHouseDetailSaleStatusBoxed);
                int newHouseDetailHotStatusUnboxed = ViewDataBinding.safeUnbox(newHouseDetailHotStatus);
                // read viewModel.spliceArray(viewModel.newHouseDetail.get().propertyType)
                viewModelSpliceArrayPropertyType = viewModel != null ? viewModel.spliceArray(newHouseDetailPropertyType) : null;
                newHouseDetailFullAddress = newHouseDetailCityNameAreaName + newHouseDetailAddress;
                boolean isSellOut = newHouseDetailSaleStatus == saleStatusSellOutValue;
                isOnSaleForwardHouse = newHouseDetailSaleStatus == saleStatusOnSaleForwardHouseValue;
                // Only a hot status of exactly 1 shows the main-push label; null unboxes to 0 and
                // hides it.
                newHouseDetailIsMainPush = newHouseDetailHotStatusUnboxed == 1;
                if (newHouseDetailDirtyFlags != 0) {
                    // Records the sold-out branch in the local flags; bit 0x1000 means sold out
                    // and 0x800 not sold out.
                    dirtyFlags |= isSellOut ? 0x1000L : 0x800L;
                }
                // Bit 0x4000 marks a forward house and 0x2000 any other status; 0x2000 later
                // decides whether the ready-house status is checked.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (isOnSaleForwardHouse) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // a sold-out house gets the disabled button background
                Context btnReportCustomerContext;
                int btnReportCustomerBackgroundId;
                if (isSellOut) {
                    btnReportCustomerContext = btnReportCustomer.getContext();
                    btnReportCustomerBackgroundId = R.drawable.bg_button_disable;
                } else {
                    btnReportCustomerContext = btnReportCustomer.getContext();
                    btnReportCustomerBackgroundId = R.drawable.selector_button_normal;
                }
                // Loads the drawable through AppCompatResources so vector and selector drawables
                // resolve on older platform versions.
                btnReportCustomerBackground = AppCompatResources.getDrawable(btnReportCustomerContext, btnReportCustomerBackgroundId);
            } else {
                viewModelCommission = null;
                newHouseDetailFullAddress = null;
                btnReportCustomerBackground = null;
                viewModelSpliceArrayPropertyType = null;
                newHouseDetailSaleStatusName = null;
                newHouseDetailCommissionModeName = null;
                newHouseDetailContractStartDate = null;
                newHouseDetailOpenDate = null;
                newHouseDetailContractEndDate = null;
                newHouseDetailEstateName = null;
                newHouseDetailCommissionWay = null;
                newHouseDetailAveragePrice = null;
                newHouseDetailCommissionVOS = null;
                newHouseDetailSaleStatus = 0;
                isOnSaleForwardHouse = false;
                newHouseDetailIsMainPush = false;
                newHouseDetailSaleStatusNameNotNull = false;
            }

            // 0x640 groups the hasNewHouseType field with the view model and full refresh bits.
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.hasNewHouseType
                ObservableField<Boolean> viewModelHasNewHouseType = viewModel != null ? viewModel.getHasNewHouseType() : null;
                updateRegistration(6, viewModelHasNewHouseType);
                // A null Boolean again becomes false, hiding the house type arrow and more label.
                viewModelHasNewHouseTypeGet = ViewDataBinding.safeUnbox(viewModelHasNewHouseType != null ? viewModelHasNewHouseType.get() : null);
            } else {
                viewModelHasNewHouseTypeGet = false;
            }

            // 0x680 groups the dynamic count field with the view model and full refresh bits.
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.DynamicCount
                ObservableField<String> viewModelDynamicCount = viewModel != null ? viewModel.getDynamicCount() : null;
                updateRegistration(7, viewModelDynamicCount);
                String viewModelDynamicCountGet = viewModelDynamicCount != null ? viewModelDynamicCount.get() : null;
                // The header is the localized dynamic label followed directly by the count text,
                // for example a count of "3" appended after the label.
                estateDynamicText = tvEstateDynamic.getResources().getString(R.string.dynamic) + viewModelDynamicCountGet;
            } else {
                estateDynamicText = null;
            }

            // 0x702 adds the newHouseDynamic bit to the hasDynamic group because the description
            // depends on both the flag and the bean.
            long hasDynamicDirtyFlags = dirtyFlags & 0x702L;
            if (hasDynamicDirtyFlags != 0) {
                // read viewModel.hasDynamic
                ObservableField<Boolean> viewModelHasDynamic = viewModel != null ? viewModel.getHasDynamic() : null;
                updateRegistration(8, viewModelHasDynamic);
                viewModelHasDynamicGet = ViewDataBinding.safeUnbox(viewModelHasDynamic != null ? viewModelHasDynamic.get() : null);
                if (hasDynamicDirtyFlags != 0) {
                    // Bit 0x10000 asks the later step to read the dynamic content; bit 0x8000 asks
                    // it to read the no-data text instead.
                    if (viewModelHasDynamicGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelHasDynamicGet = false;
            }
        } else {
            viewModelCommission = null;
            newHouseDetailCommissionModeName = null;
            newHouseDetailAveragePrice = null;
            newHouseDetailFullAddress = null;
            newHouseDetailContractStartDate = null;
            btnReportCustomerBackground = null;
            newHouseDetailCommissionWay = null;
            newHouseDetailContractEndDate = null;
            newHouseDetailCommissionVOS = null;
            estateDynamicText = null;
            viewModelNewHouseTypes = null;
            viewModelNewHouseDynamic = null;
            viewModelObservableFieldGet = null;
            viewModelNewHouseDynamicGet = null;
            viewModelHideViews = null;
            viewModelNewHouseAffixList = null;
            newHouseDetailSaleStatusName = null;
            viewModelOnHouseAffixItemClickListener = null;
            viewModelSpliceArrayPropertyType = null;
            newHouseDetailOpenDate = null;
            newHouseDetailEstateName = null;
            newHouseDynamicTitle = null;
            newHouseDynamicCreatedTime = null;
            viewModelOnHouseTypeClick = null;
            viewModelHasDynamicGet = false;
            newHouseDetailSaleStatus = 0;
            isOnSaleForwardHouse = false;
            viewModelNewHouseTypesEmpty = false;
            viewModelNewHouseAffixListEmpty = false;
            viewModelHasReportPermissionGet = false;
            viewModelHasNewHouseTypeGet = false;
            viewModelNewHouseAffixListNotEmpty = false;
            newHouseDetailIsMainPush = false;
            viewModelItemHouseTypeId = 0;
            newHouseDetailSaleStatusNameNotNull = false;
        }

        String newHouseDynamicDynamicContent;
        // Reached only when hasDynamic is true, so the content is read only when it will be shown.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.newHouseDynamic.get().dynamicContent
            ObservableField<NewHouseDynamicBean> newHouseDynamicField = viewModel != null ? viewModel.getNewHouseDynamic() : viewModelNewHouseDynamic;
            updateRegistration(1, newHouseDynamicField);
            if (newHouseDynamicField != null) {
                viewModelNewHouseDynamicGet = newHouseDynamicField.get();
            }
            if (viewModelNewHouseDynamicGet != null) {
                newHouseDynamicDynamicContent = viewModelNewHouseDynamicGet.getDynamicContent();
            } else {
                newHouseDynamicDynamicContent = null;
            }
        } else {
            newHouseDynamicDynamicContent = null;
        }
        // Short-circuits so the ready-house enum value is read only on the non-forward branch; a
        // status equal to OnSaleReadyHouse sets this to true.
        boolean showOnSaleText = (dirtyFlags & 0x2000L) != 0 && newHouseDetailSaleStatus == SaleStatus.OnSaleReadyHouse.getValue();
        // The no-data text is fetched only on the no-dynamic branch and only when a view model
        // exists.
        String viewModelNoData = (dirtyFlags & 0x8000L) != 0 && viewModel != null ? viewModel.getNoData() : null;
        long saleStatusDirtyFlags = dirtyFlags & 0x620L;
        // A forward house also gets the on-sale label, so the label shows for either ready or
        // forward houses; any other status keeps false.
        if (saleStatusDirtyFlags != 0) {
            if (isOnSaleForwardHouse) {
                showOnSaleText = true;
            }
            if (saleStatusDirtyFlags != 0) {
                dirtyFlags |= showOnSaleText ? 0x40000L : 0x20000L;
            }
        } else {
            showOnSaleText = false;
        }
        long dynamicDescDirtyFlags = dirtyFlags & 0x702L;
        // When hasDynamic is false the description becomes the view model's no-data text,
        // otherwise it keeps the content read above.
        if (dynamicDescDirtyFlags != 0) {
            // read viewModel.hasDynamic.get() ? viewModel.newHouseDynamic.get().dynamicContent : viewModel.NoData
            if (!viewModelHasDynamicGet) {
                newHouseDynamicDynamicContent = viewModelNoData;
            }
        } else {
            newHouseDynamicDynamicContent = null;
        }
        long onSaleDirtyFlags = dirtyFlags & 0x620L;
        // For a ready or forward house the view shows the localized on-sale string; otherwise it
        // shows the raw sale status name, which may be null.
        String onSaleText = onSaleDirtyFlags != 0 ? (showOnSaleText ? tvOnSale.getResources().getString(R.string.on_sale) : newHouseDetailSaleStatusName) : null;

        // All values taken from the house detail are written together, so a detail change
        // refreshes the whole header, price, contract and commission area in one step.
        if (onSaleDirtyFlags != 0) {
            ViewBindingAdapter.setBackground(this.btnReportCustomer, btnReportCustomerBackground);
            TextViewKt.setNullText(this.commissionWay, newHouseDetailCommissionWay);
            TextViewKt.setNullText(this.tvAddress, newHouseDetailFullAddress);
            TextViewKt.doubleToLong(this.tvAveragePrice, newHouseDetailAveragePrice);
            // The commission list goes to a helper in the new-house binding package rather than
            // the shared TextViewKt used on the lines around it.
            com.welvilia.assistant.newhouse.databinding.TextViewKt.setCommissionDistribute(this.tvCommissionDistribute, newHouseDetailCommissionVOS);
            TextViewKt.setNullText(this.tvCommissionMode, newHouseDetailCommissionModeName);
            TextViewBindingAdapter.setText(this.tvCommissionPercent, viewModelCommission);
            TextViewKt.setDateTextView(this.tvContractDate, newHouseDetailContractStartDate);
            TextViewKt.setDateTextView(this.tvContractDateEnd, newHouseDetailContractEndDate);
            TextViewKt.setNullText(this.tvEstateName, newHouseDetailEstateName);
            ViewKt.setVisibility(this.tvMainPush, newHouseDetailIsMainPush);
            TextViewBindingAdapter.setText(this.tvOnSale, onSaleText);
            // The on-sale view is shown only when a sale status name exists, even when its text is
            // the localized on-sale string.
            ViewKt.setVisibility(this.tvOnSale, newHouseDetailSaleStatusNameNotNull);
            TextViewKt.setDateTextView(this.tvOpenDate, newHouseDetailOpenDate);
            TextViewBindingAdapter.setText(this.tvPercentage, viewModelCommission);
            TextViewBindingAdapter.setText(this.tvPropertyType, viewModelSpliceArrayPropertyType);
            // The sale progress view gets the raw status name, unlike tvOnSale which may replace
            // it with the on-sale string.
            TextViewKt.setNullText(this.tvSaleProgress, newHouseDetailSaleStatusName);
        }
        // The report button's visibility follows only the permission group, separate from its
        // background, which follows the detail group.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewKt.setVisibility(this.btnReportCustomer, viewModelHasReportPermissionGet);
        }
        // 0x700 leaves out the newHouseDynamic bit because these views depend only on the
        // hasDynamic flag.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewKt.setVisibility(this.ivDynamicRight, viewModelHasDynamicGet);
            ViewKt.setVisibility(this.tvDynamicMore, viewModelHasDynamicGet);
            ViewKt.setVisibility(this.tvDynamicTime, viewModelHasDynamicGet);
            ViewKt.setVisibility(this.tvDynamicTitle, viewModelHasDynamicGet);
        }
        // Exactly one of the affix empty-state view and the arrow plus more label is visible
        // whenever this group runs.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewKt.setVisibility(this.ivHouseDataRight, viewModelNewHouseAffixListNotEmpty);
            ViewKt.setVisibility(this.mboundView28, viewModelNewHouseAffixListEmpty);
            // The affix list is laid out with the item_new_house_affix layout, and item clicks go
            // to the view model's affix click listener.
            RecyclerViewKt.setOritentionRecyclerView(this.mboundView29, viewModelNewHouseAffixList, R.layout.item_new_house_affix, 1, viewModelOnHouseAffixItemClickListener, 4);
            ViewKt.setVisibility(this.tvHouseDataMore, viewModelNewHouseAffixListNotEmpty);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewKt.setVisibility(this.ivHouseRight, viewModelHasNewHouseTypeGet);
            ViewKt.setVisibility(this.tvHouseTypeMore, viewModelHasNewHouseTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The root receives the current status, the views to hide and mCallback101, so a click
            // through that path reaches _internalCallbackOnClick with source id 1.
            ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback101);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewKt.setVisibility(this.mboundView24, viewModelNewHouseTypesEmpty);
            // The house type list gets the item id read from the view model and its house type
            // click listener.
            RecyclerViewKt.setOritentionRecyclerView(this.mboundView25, viewModelNewHouseTypes, viewModelItemHouseTypeId, 0, viewModelOnHouseTypeClick);
        }
        // Uses the 0x702 group so the description updates when either the flag or the dynamic bean
        // changes.
        if (dynamicDescDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDynamicDesc, newHouseDynamicDynamicContent);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both views read from the same dynamic bean and are null when it is absent.
            TextViewKt.setTimeTextView(this.tvDynamicTime, newHouseDynamicCreatedTime);
            TextViewBindingAdapter.setText(this.tvDynamicTitle, newHouseDynamicTitle);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Rewritten only when the count, the view model or a full refresh changed.
            TextViewBindingAdapter.setText(this.tvEstateDynamic, estateDynamicText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Asks the view model to load its data again; the resulting observable updates flow
            // back through onFieldChange into a new binding pass.
            viewModel.initData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
