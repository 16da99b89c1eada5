/*
 * Fills a house distribution-detail screen from a NewHouseIntroduceVM. The constructor takes the
 * inflated views from a 26-slot array and marks everything dirty. After that, setViewModel and
 * changes to the view model's two watched observable fields (a load status and a house detail
 * object) each set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the object lock, reads only the view model values the set bits call for, and
 * pushes them into the views through binding adapters. The click listener handed to the root's
 * error handling calls initData on whatever view model is current at click time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements the click-callback interface so the listener built in the constructor, which is given
 * this instance, can call back into the binding instead of holding a view model of its own.
 */
public class ActivityNewHouseDistributeBindingImpl extends ActivityNewHouseDistributeBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: the toolbar and the content container go to
     * slots 24 and 25 of the bindings array, beyond the slots 0 to 23 used for views located
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView6, 8, 10, 12 and 14 have no id, so they are reachable only through these fields,
     * and executeBindings only toggles their visibility.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView10;
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView12;
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView14;
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView6;
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 26 is the length of the bindings array: slots 0 to 23 plus the two id-only slots, 24 and 25.
     */
    public ActivityNewHouseDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots, matching cases 0 and 1 in onFieldChange.
     * The casts are paired with the base class's view parameters purely by position. Most share
     * one type, so changing their order would attach the wrong view to a field without a compile
     * error.
     */
    private ActivityNewHouseDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (Toolbar) bindings[24]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[5]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[21]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[23]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[19]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[20]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[3]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[22]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[2]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[17]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[18]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[11]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[9]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[15]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[4]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[1]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[7]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[13]
            , (com.welvilia.assistant.uilib.text.BlackText14) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate views during mapping, so each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[8];
        this.mboundView8.setTag(null);
        // The same clearing applies to the views held in the base class fields.
        this.tvCashPrize.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionDesc.setTag(null);
        this.tvCommissionDistribute.setTag(null);
        this.tvCommissionMode.setTag(null);
        this.tvCommissionWay.setTag(null);
        this.tvCooperateRule.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLeader.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvReportProtectTime.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvReportWays.setTag(null);
        this.tvShowNumber.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvVisitPrize.setTag(null);
        this.tvVisitProtectTime.setTag(null);
        this.tvVisitWays.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Must run last: the first rebind it requests reads every view field and mCallback1, and
        // all of them are set by this point.
        invalidateAll();
    }

    /**
     * The all-ones starting value of mDirtyFlags is replaced here by the single bit 0x8, which has
     * no source property. Masks 0xd, 0xe and 0xf all contain that bit, so it alone makes the next
     * executeBindings refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the view model is not read until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here, so any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM viewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model. Bit 0x4 lies inside both 0xd and 0xe, so swapping the view model rereads the
        // status field and the house detail. Passing null leaves every view with its default
        // value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // observableField, 1 for newHouseDetail. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHouseDetail((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        // Only a whole-value change, reported as BR._all (which ObservableField.set sends), raises
        // bit 0x1; other field ids are ignored. Since 0x1 is only in masks 0xd and 0xf, a status
        // change reruns the error handling but not the detail views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewHouseDetail(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean> ViewModelNewHouseDetail, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xd, so a new detail object refreshes all detail views and
        // leaves the error handling alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and is picked up by the next rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. When the view model, a field or the detail object is
        // null, these defaults are what the views receive; a null detail, for example, gives every
        // NotNull flag false and passes null to each text adapter.
        java.lang.Long viewModelNewHouseDetailShortestInterval = null;
        java.util.List<com.welvilia.assistant.newhouse.house.model.Commission> viewModelNewHouseDetailCommissionVOS = null;
        java.lang.String viewModelNewHouseDetailCooRule = null;
        java.lang.Double viewModelNewHouseDetailVisitPrize = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.house.model.NewHouseBean> viewModelNewHouseDetail = null;
        java.lang.String viewModelNewHouseDetailConfirmMode = null;
        java.lang.String viewModelCommission = null;
        java.lang.String viewModelNewHouseDetailCommissionModeName = null;
        java.lang.Long viewModelNewHouseDetailContractEndDate = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM viewModel = mViewModel;
        boolean viewModelNewHouseDetailIntentionIntervalNotNull = false;
        java.lang.String viewModelNewHouseDetailMobileRuleName = null;
        java.lang.Long viewModelNewHouseDetailVisitInterval = null;
        java.lang.Long viewModelNewHouseDetailIntentionInterval = null;
        java.lang.String viewModelNewHouseDetailClientPrincipal = null;
        java.lang.String viewModelNewHouseDetailCommissionWay = null;
        boolean viewModelNewHouseDetailShortestIntervalNotNull = false;
        java.lang.Long viewModelNewHouseDetailContractStartDate = null;
        com.welvilia.assistant.newhouse.house.model.NewHouseBean viewModelNewHouseDetailGet = null;
        java.lang.String viewModelSpliceArrayViewModelNewHouseDetailIntentionMode = null;
        java.lang.String viewModelNewHouseDetailCommissionDesc = null;
        java.lang.String viewModelNewHouseDetailPrincipalMobile = null;
        boolean viewModelNewHouseDetailVisitIntervalNotNull = false;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        java.lang.Double viewModelNewHouseDetailCashPrize = null;
        java.util.List<java.lang.String> viewModelNewHouseDetailIntentionMode = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        boolean viewModelNewHouseDetailCashPrizeNotNull = false;
        boolean viewModelNewHouseDetailVisitPrizeNotNull = false;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is status bit 0x1, view model bit 0x4 and full-refresh bit 0x8, so a change of
            // the detail alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews()
                        viewModelHideViews = viewModel.hideViews();
                    }
                    // Moves the slot 0 listener onto the field just read and drops any earlier
                    // one. With null the slot is left unwatched, so a replaced view model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelObservableField);


                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
            }
            // 0xe is detail bit 0x2, view model bit 0x4 and full-refresh bit 0x8, so a status
            // change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHouseDetail
                        viewModelNewHouseDetail = viewModel.getNewHouseDetail();
                    }
                    // Slot 1 follows the detail field the same way slot 0 follows the status
                    // field.
                    updateRegistration(1, viewModelNewHouseDetail);


                    if (viewModelNewHouseDetail != null) {
                        // read viewModel.newHouseDetail.get()
                        viewModelNewHouseDetailGet = viewModelNewHouseDetail.get();
                    }


                    // All seventeen detail values are read in one pass, and when the detail object
                    // is null they all stay null.
                    if (viewModelNewHouseDetailGet != null) {
                        // read viewModel.newHouseDetail.get().shortestInterval
                        viewModelNewHouseDetailShortestInterval = viewModelNewHouseDetailGet.getShortestInterval();
                        // read viewModel.newHouseDetail.get().cooRule
                        viewModelNewHouseDetailCooRule = viewModelNewHouseDetailGet.getCooRule();
                        // read viewModel.newHouseDetail.get().contractStartDate
                        viewModelNewHouseDetailContractStartDate = viewModelNewHouseDetailGet.getContractStartDate();
                        // read viewModel.newHouseDetail.get().confirmMode
                        viewModelNewHouseDetailConfirmMode = viewModelNewHouseDetailGet.getConfirmMode();
                        // read viewModel.newHouseDetail.get().clientPrincipal
                        viewModelNewHouseDetailClientPrincipal = viewModelNewHouseDetailGet.getClientPrincipal();
                        // read viewModel.newHouseDetail.get().cashPrize
                        viewModelNewHouseDetailCashPrize = viewModelNewHouseDetailGet.getCashPrize();
                        // read viewModel.newHouseDetail.get().contractEndDate
                        viewModelNewHouseDetailContractEndDate = viewModelNewHouseDetailGet.getContractEndDate();
                        // read viewModel.newHouseDetail.get().mobileRuleName
                        viewModelNewHouseDetailMobileRuleName = viewModelNewHouseDetailGet.getMobileRuleName();
                        // read viewModel.newHouseDetail.get().intentionInterval
                        viewModelNewHouseDetailIntentionInterval = viewModelNewHouseDetailGet.getIntentionInterval();
                        // read viewModel.newHouseDetail.get().commissionWay
                        viewModelNewHouseDetailCommissionWay = viewModelNewHouseDetailGet.getCommissionWay();
                        // read viewModel.newHouseDetail.get().commissionVOS
                        viewModelNewHouseDetailCommissionVOS = viewModelNewHouseDetailGet.getCommissionVOS();
                        // read viewModel.newHouseDetail.get().commissionDesc
                        viewModelNewHouseDetailCommissionDesc = viewModelNewHouseDetailGet.getCommissionDesc();
                        // read viewModel.newHouseDetail.get().principalMobile
                        viewModelNewHouseDetailPrincipalMobile = viewModelNewHouseDetailGet.getPrincipalMobile();
                        // read viewModel.newHouseDetail.get().commissionModeName
                        viewModelNewHouseDetailCommissionModeName = viewModelNewHouseDetailGet.getCommissionModeName();
                        // read viewModel.newHouseDetail.get().intentionMode
                        viewModelNewHouseDetailIntentionMode = viewModelNewHouseDetailGet.getIntentionMode();
                        // read viewModel.newHouseDetail.get().visitInterval
                        viewModelNewHouseDetailVisitInterval = viewModelNewHouseDetailGet.getVisitInterval();
                        // read viewModel.newHouseDetail.get().visitPrize
                        viewModelNewHouseDetailVisitPrize = viewModelNewHouseDetailGet.getVisitPrize();
                    }
                // getCommission runs whenever the view model exists, so with a null detail it is
                // handed null. Its result goes straight to tvCommission. The five NotNull flags
                // below test only for null, so a cashPrize of 0.0 still gives true.
                if (viewModel != null) {
                    // read viewModel.getCommission(viewModel.newHouseDetail.get())
                    viewModelCommission = viewModel.getCommission(viewModelNewHouseDetailGet);
                }
                    // read viewModel.newHouseDetail.get().shortestInterval != null
                    viewModelNewHouseDetailShortestIntervalNotNull = (viewModelNewHouseDetailShortestInterval) != (null);
                    // read viewModel.newHouseDetail.get().cashPrize != null
                    viewModelNewHouseDetailCashPrizeNotNull = (viewModelNewHouseDetailCashPrize) != (null);
                    // read viewModel.newHouseDetail.get().intentionInterval != null
                    viewModelNewHouseDetailIntentionIntervalNotNull = (viewModelNewHouseDetailIntentionInterval) != (null);
                    // read viewModel.newHouseDetail.get().visitInterval != null
                    viewModelNewHouseDetailVisitIntervalNotNull = (viewModelNewHouseDetailVisitInterval) != (null);
                    // read viewModel.newHouseDetail.get().visitPrize != null
                    viewModelNewHouseDetailVisitPrizeNotNull = (viewModelNewHouseDetailVisitPrize) != (null);
                // spliceArray is likewise handed null when the detail or its intentionMode is
                // null, and its result becomes the text of tvReportWays.
                if (viewModel != null) {
                    // read viewModel.spliceArray(viewModel.newHouseDetail.get().intentionMode)
                    viewModelSpliceArrayViewModelNewHouseDetailIntentionMode = viewModel.spliceArray(viewModelNewHouseDetailIntentionMode);
                }
            }
        }
        // The status, the hideViews list and the click callback go to setErrorHandle together, and
        // only under mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

                com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback1);
        }
        // Every detail view is rewritten together under 0xe, even when only one value changed.
        if ((dirtyFlags & 0xeL) != 0) {

            // Each id-less row gets true only when its value is non-null: row 10 uses
            // shortestInterval, 12 intentionInterval, 14 visitInterval, 6 cashPrize and 8
            // visitPrize.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView10, viewModelNewHouseDetailShortestIntervalNotNull);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView12, viewModelNewHouseDetailIntentionIntervalNotNull);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView14, viewModelNewHouseDetailVisitIntervalNotNull);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView6, viewModelNewHouseDetailCashPrizeNotNull);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView8, viewModelNewHouseDetailVisitPrizeNotNull);
            // The two prize values reach doubleToLong as boxed Doubles that may be null.
            com.welvilia.assistant.binding.TextViewKt.doubleToLong(this.tvCashPrize, viewModelNewHouseDetailCashPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelCommission);
            // commissionDesc and cooRule go to htmlText as plain strings, and null is passed
            // through.
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.tvCommissionDesc, viewModelNewHouseDetailCommissionDesc);
            com.welvilia.assistant.newhouse.databinding.TextViewKt.setCommissionDistribute(this.tvCommissionDistribute, viewModelNewHouseDetailCommissionVOS);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvCommissionMode, viewModelNewHouseDetailCommissionModeName);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvCommissionWay, viewModelNewHouseDetailCommissionWay);
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.tvCooperateRule, viewModelNewHouseDetailCooRule);
            // The contract end and start dates are passed to setDateTextView as nullable Long
            // values.
            com.welvilia.assistant.binding.TextViewKt.setDateTextView(this.tvEndDate, viewModelNewHouseDetailContractEndDate);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvLeader, viewModelNewHouseDetailClientPrincipal);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvPhoneNumber, viewModelNewHouseDetailPrincipalMobile);
            // The three interval values go to longNullText as nullable Longs.
            com.welvilia.assistant.binding.TextViewKt.longNullText(this.tvReportProtectTime, viewModelNewHouseDetailIntentionInterval);
            com.welvilia.assistant.binding.TextViewKt.longNullText(this.tvReportTime, viewModelNewHouseDetailShortestInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportWays, viewModelSpliceArrayViewModelNewHouseDetailIntentionMode);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvShowNumber, viewModelNewHouseDetailMobileRuleName);
            com.welvilia.assistant.binding.TextViewKt.setDateTextView(this.tvStartDate, viewModelNewHouseDetailContractStartDate);
            com.welvilia.assistant.binding.TextViewKt.doubleToLong(this.tvVisitPrize, viewModelNewHouseDetailVisitPrize);
            com.welvilia.assistant.binding.TextViewKt.longNullText(this.tvVisitProtectTime, viewModelNewHouseDetailVisitInterval);
            com.welvilia.assistant.binding.TextViewKt.setNullText(this.tvVisitWays, viewModelNewHouseDetailConfirmMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before any view model is set
        // does nothing. sourceId is not checked because mCallback1 is the only click callback in
        // this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            viewModel.initData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel.newHouseDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
