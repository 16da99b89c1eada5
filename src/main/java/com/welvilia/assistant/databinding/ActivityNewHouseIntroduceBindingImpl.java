/*
 * Fills the new-house introduction screen from a NewHouseIntroduceVM by watching two observable
 * fields of the model, one holding an ApiStatus and one holding a NewHouseBean. Their values go
 * into the root FrameLayout, one plain TextView and the BlackText14 fields. Every change sets a
 * bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits, rereads only what the set bits cover, and pushes the values through binding
 * adapters. The listener handed to setErrorHandle reports clicks through _internalCallbackOnClick,
 * which calls initData on the current view model. The constructor finishes its view lookup before
 * invalidateAll runs, because the first binding pass reads those views.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityNewHouseIntroduceBindingImpl extends ActivityNewHouseIntroduceBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots in the bindings array.
     * The toolbar goes to slot 20 and ll_content to slot 21, after the views in slots 0 to 19 that
     * the constructor untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view at slot 2 that has no public field; it receives the average price through
     * doubleToLong.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single click listener with source id 1. It is created once in the constructor and passed
     * unchanged to setErrorHandle on every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 observableField, 0x2 newHouseDetail, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 22 covers slots 0 to 21. mapBindings walks the root view and fills the
     * array from the view tags and from sViewsWithIds.
     */
    public ActivityNewHouseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of watched observable fields. Id 0 is the ApiStatus field and
     * id 1 is the NewHouseBean field, matching the cases in onFieldChange.
     */
    private ActivityNewHouseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[3]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[9]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[6]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[8]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[14]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[7]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[5]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[11]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[13]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[19]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[18]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[10]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[17]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[15]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[1]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[4]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[12]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for lookup, leaving the view's tag free once the
        // binding has been set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvBuildingType.setTag(null);
        this.tvDeliverDate.setTag(null);
        this.tvDeveloperCompany.setTag(null);
        this.tvGreenRatio.setTag(null);
        this.tvHouseCount.setTag(null);
        this.tvLatestOpen.setTag(null);
        this.tvOvergroundCount.setTag(null);
        this.tvPlotRatio.setTag(null);
        this.tvProjectDesc.setTag(null);
        this.tvProjectFeature.setTag(null);
        this.tvPropertyAge.setTag(null);
        this.tvPropertyCompany.setTag(null);
        this.tvPropertyMoney.setTag(null);
        this.tvPropertyType.setTag(null);
        this.tvSalesProgress.setTag(null);
        this.tvUndergroundCount.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view and the listener already assigned. It
        // replaces the all-ones start value with the invalidateAll bit alone.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Both masks used in executeBindings (0xd and 0xe)
     * contain 0x8, so that single bit forces every view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due, including the all-ones start value before the
     * constructor's invalidateAll.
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
     * Returns false for any id other than BR.viewModel, so callers can tell this layout has no
     * such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in both masks. The next pass therefore rereads both observable fields
     * from the new model and moves the listeners over to them.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings. Unknown ids return false, so no rebind is requested
     * for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHouseDetail((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent when an ObservableField gets a new value,
     * marks bit 0x1. The true result tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the status field, but for the NewHouseBean field, marking bit 0x2.
     */
    private boolean onChangeViewModelNewHouseDetail(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean> ViewModelNewHouseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Changes that arrive during the pass then set
     * fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        java.util.List<java.lang.Integer> hideViewsViaModelHideViewsInt0 = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean> viewModelNewHouseDetail = null;
        com.welvilia.assistant.newhouse.house.model.NewHouseBean ViewModelNewHouseDetailGet = null;
        java.util.List<java.lang.String> ModelPropertyType = null;
        java.util.List<java.lang.String> ModelBuildingType = null;
        java.util.List<java.lang.String> ModelFeatureType = null;
        java.lang.Long ModelOpenDate = null;
        java.lang.Double ModelPropertyFee = null;
        java.lang.Long ModelCheckOutDate = null;
        java.lang.Double ModelGreeningRate = null;
        java.lang.Long ModelUpCarPort = null;
        java.lang.Double ModelAveragePrice = null;
        java.lang.String ModelDevelopers = null;
        java.lang.Double ModelPlotRatio = null;
        java.lang.Integer ModelHouseHolds = null;
        java.lang.String ModelEstateDesc = null;
        java.lang.String ModelPropertyRight = null;
        java.lang.String ModelSaleStatusName = null;
        java.lang.String ModelManageCompany = null;
        java.lang.Long ModelDownCarPort = null;
        java.lang.String spliceArrayPropertyType = null;
        java.lang.String spliceArrayBuildingType = null;
        java.lang.String spliceArrayFeatureType = null;
        boolean ModelPropertyFeeNotNull = false;
        boolean ModelAveragePriceNotNull = false;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the status and hide list are reread only after a full
            // invalidate, a new view model or a status change. For example, flags 0x2 give 0x2 &
            // 0xd = 0, so this block is skipped and setErrorHandle is not called.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.getObservableField();
                    // read viewModel.hideViews()
                    hideViewsViaModelHideViewsInt0 = viewModel.hideViews();
                }
                // Registers slot 0 on the current field, dropping the listener from any earlier
                // field. With a null view model the slot is cleared and the status stays null.
                updateRegistration(0, viewModelObservableField);
                if (viewModelObservableField != null) {
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so a status-only change (flags 0x1) skips every detail read
            // and leaves the text views as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newHouseDetail
                    viewModelNewHouseDetail = viewModel.getNewHouseDetail();
                }
                updateRegistration(1, viewModelNewHouseDetail);
                if (viewModelNewHouseDetail != null) {
                    ViewModelNewHouseDetailGet = viewModelNewHouseDetail.get();
                }
                // With no model or no detail value, every Model local stays null and the views
                // below receive nulls.
                if (ViewModelNewHouseDetailGet != null) {
                    ModelPropertyType = ViewModelNewHouseDetailGet.getPropertyType();
                    ModelOpenDate = ViewModelNewHouseDetailGet.getOpenDate();
                    ModelPropertyFee = ViewModelNewHouseDetailGet.getPropertyFee();
                    ModelBuildingType = ViewModelNewHouseDetailGet.getBuildingType();
                    ModelCheckOutDate = ViewModelNewHouseDetailGet.getCheckOutDate();
                    ModelGreeningRate = ViewModelNewHouseDetailGet.getGreeningRate();
                    ModelFeatureType = ViewModelNewHouseDetailGet.getFeatureType();
                    ModelUpCarPort = ViewModelNewHouseDetailGet.getUpCarPort();
                    ModelAveragePrice = ViewModelNewHouseDetailGet.getAveragePrice();
                    ModelDevelopers = ViewModelNewHouseDetailGet.getDevelopers();
                    ModelPlotRatio = ViewModelNewHouseDetailGet.getPlotRatio();
                    ModelHouseHolds = ViewModelNewHouseDetailGet.getHouseHolds();
                    ModelEstateDesc = ViewModelNewHouseDetailGet.getEstateDesc();
                    ModelPropertyRight = ViewModelNewHouseDetailGet.getPropertyRight();
                    ModelSaleStatusName = ViewModelNewHouseDetailGet.getSaleStatusName();
                    ModelManageCompany = ViewModelNewHouseDetailGet.getManageCompany();
                    ModelDownCarPort = ViewModelNewHouseDetailGet.getDownCarPort();
                }
                // spliceArray is called even when the lists are null, since the detail may be
                // missing. Without a view model the three joined texts stay null.
                if (viewModel != null) {
                    // join the type lists into display text
                    spliceArrayPropertyType = viewModel.spliceArray(ModelPropertyType);
                    spliceArrayBuildingType = viewModel.spliceArray(ModelBuildingType);
                    spliceArrayFeatureType = viewModel.spliceArray(ModelFeatureType);
                }
                // These flags drive visibility. A fee of 120.0 passes true to setVisibility for
                // tvUnit, while a null fee passes false; the average price does the same for
                // tvAveragePrice.
                ModelPropertyFeeNotNull = ModelPropertyFee != null;
                ModelAveragePriceNotNull = ModelAveragePrice != null;
            }
        }

        // Uses the same mask as the matching read block, so the values passed here were read in
        // this pass rather than left at their null defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, hideViewsViaModelHideViewsInt0, mCallback1);
        }
        // Same mask as the detail read block. A status-only pass therefore never overwrites the
        // texts with the null defaults declared at the top.
        if ((dirtyFlags & 0xeL) != 0) {
            com.welvilia.assistant.binding.TextViewKt.doubleToLong(this.mboundView2, ModelAveragePrice);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvAveragePrice, ModelAveragePriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingType, spliceArrayBuildingType);
            com.welvilia.assistant.binding.TextViewKt.setDateTextView(this.tvDeliverDate, ModelCheckOutDate);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvDeveloperCompany, ModelDevelopers);
            com.welvilia.assistant.binding.TextViewKt.valueWithUnit(this.tvGreenRatio, ModelGreeningRate, "%");
            com.welvilia.assistant.binding.TextViewKt.intNullText(this.tvHouseCount, ModelHouseHolds);
            com.welvilia.assistant.binding.TextViewKt.setDateTextView(this.tvLatestOpen, ModelOpenDate);
            com.welvilia.assistant.binding.TextViewKt.longNullText(this.tvOvergroundCount, ModelUpCarPort);
            com.welvilia.assistant.binding.TextViewKt.valueWithUnit(this.tvPlotRatio, ModelPlotRatio, "%");
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.tvProjectDesc, ModelEstateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectFeature, spliceArrayFeatureType);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvPropertyAge, ModelPropertyRight);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvPropertyCompany, ModelManageCompany);
            com.welvilia.assistant.binding.TextViewKt.doubleNullText(this.tvPropertyMoney, ModelPropertyFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyType, spliceArrayPropertyType);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvSalesProgress, ModelSaleStatusName);
            com.welvilia.assistant.binding.TextViewKt.longNullText(this.tvUndergroundCount, ModelDownCarPort);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvUnit, ModelPropertyFeeNotNull);
        }
    }
    /**
     * Entry point for mCallback1, whose source id is 1; sourceId is not checked because this is
     * the only listener. The view model is copied into a local first, so the null check and the
     * initData call see the same object. A click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.initData();
        }
    }
}
