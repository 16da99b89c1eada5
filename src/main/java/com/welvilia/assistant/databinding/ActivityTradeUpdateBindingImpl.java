/*
 * Keeps a form screen in two-way sync with a ReportTradeVM. Nine FormView rows, a container, a
 * confirm Button and a photo RecyclerView are filled from the view model's observable fields, and
 * user edits flow back through one inverse listener per row attribute. Pending work is a bit set
 * in mDirtyFlags: each of 21 observables owns one low bit, the view-model variable owns 0x200000
 * and full invalidation owns 0x400000. Observable callbacks and setters only set bits and ask for
 * a rebind; executeBindings later takes the bits, re-reads only the affected observables and
 * pushes their values into the views. Clicks on the photo row and the confirm button come back
 * through _internalCallbackOnClick, told apart by an integer source id.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.FormViewKt;

/**
 * Sits between the layout's views and ReportTradeVM, and implements the click-callback Listener so
 * both click proxies can route back here by id. mViewModel, recyclerView and toolbar are
 * inherited, not declared here. mViewModel may be null at any time and every read of it is
 * guarded, so a null view model leaves the views at default values (null text, false, 0, disabled
 * button) rather than throwing.
 */
public class ActivityTradeUpdateBindingImpl extends ActivityTradeUpdateBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id rather than through a binding expression; only the toolbar is
     * listed, so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes into slot 13, the last of the 14 slots mapBindings is asked to fill;
        // slots 0 to 12 are found by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row fed by tradeStatusObs (content), tradeResultObs (check result) and chooseRangeObs (sheet
     * list); it is the only row given a sheet list, and its content and check result are also
     * written back.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView1;
    /**
     * Remark row, two-way with remarkObs for its content and remarkResultObs for its check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView11;
    /**
     * Confirm button: a click calls onClickConfirm, and verifyObs drives both its enabled state
     * and its background drawable, updated in the same step.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Container whose visibility follows isShowTradeForm; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row two-way with buildingNoObs for content and builderResultObs for its check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView3;
    /**
     * Row two-way with houseUnitObs for content and houseResultObs for its check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView4;
    /**
     * Row two-way with homeNumberObs for content and homeResultObs for its check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView5;
    /**
     * Row two-way with squareObs for content and squareResultObs for its check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView6;
    /**
     * Row two-way with dealAmountObs for content and dealResultObs for its check result; the
     * amount travels as a String, with no number parsing in this class.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView7;
    /**
     * Row two-way with dateObs for content and dateResultObs for its check result; the date is
     * kept as a String here too.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView8;
    /**
     * Photo row: not two-way. It only receives the mustUploadPhoto flag through setMustFill and a
     * click that calls uploadPhoto.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Both click proxies are built in the constructor, with source id 2 for the confirm button
     * (mCallback103) and id 1 for the photo row (this field); the ids, not the field names, pick
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView1's check result changes. The row's value is read first, then the
        // view model is looked up at event time, so a view model set after the listener was
        // attached is still reached. If the view model or its tradeResultObs is null the value is
        // dropped and only the row keeps it, until a later rebind overwrites it.
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeResultObs.get()
            //         is viewModel.tradeResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView1);
            // localize variables for thread safety
            // viewModel.tradeResultObs
            androidx.databinding.ObservableBoolean viewModelTradeResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.tradeResultObs != null
            boolean viewModelTradeResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTradeResultObs = viewModel.getTradeResultObs();

                viewModelTradeResultObsJavaLangObjectNull = (viewModelTradeResultObs) != (null);
                if (viewModelTradeResultObsJavaLangObjectNull) {




                    // Setting the observable notifies its callbacks, which reach onFieldChange
                    // with slot 12, set bit 0x1000 and request a rebind; that pass runs
                    // setCheckResult on mboundView1 with the value just stored.
                    viewModelTradeResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the row's text back into tradeStatusObs. The round trip goes through slot 7 (bit
     * 0x80) and ends in FormViewKt.setContent on the same row; a null String from the row is
     * stored as null.
     */
    private androidx.databinding.InverseBindingListener mboundView1contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeStatusObs.get()
            //         is viewModel.tradeStatusObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel.tradeStatusObs != null
            boolean viewModelTradeStatusObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.tradeStatusObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTradeStatusObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTradeStatusObs = viewModel.getTradeStatusObs();

                viewModelTradeStatusObsJavaLangObjectNull = (viewModelTradeStatusObs) != (null);
                if (viewModelTradeStatusObsJavaLangObjectNull) {




                    // This set is the only place the row's text reaches the view model; the sheet
                    // list from chooseRangeObs is never written back from here.
                    viewModelTradeStatusObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the remark row's check result into remarkResultObs; a change returns through slot 13,
     * bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView11checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkResultObs.get()
            //         is viewModel.remarkResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView11);
            // localize variables for thread safety
            // viewModel.remarkResultObs
            androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.remarkResultObs != null
            boolean viewModelRemarkResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkResultObs = viewModel.getRemarkResultObs();

                viewModelRemarkResultObsJavaLangObjectNull = (viewModelRemarkResultObs) != (null);
                if (viewModelRemarkResultObsJavaLangObjectNull) {




                    // A null remarkResultObs or view model skips this set, so the row and the
                    // model can differ until the next rebind.
                    viewModelRemarkResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the remark text into remarkObs; the echo comes back through slot 11, bit 0x800, and
     * setContent on mboundView11.
     */
    private androidx.databinding.InverseBindingListener mboundView11contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObs.get()
            //         is viewModel.remarkObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkObs != null
            boolean viewModelRemarkObsJavaLangObjectNull = false;
            // viewModel.remarkObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkObs = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull = (viewModelRemarkObs) != (null);
                if (viewModelRemarkObsJavaLangObjectNull) {




                    // The text is stored as read, with no trimming or length check.
                    viewModelRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's check result into builderResultObs, which is slot 0; the echo sets bit
     * 0x1 and re-runs setCheckResult on mboundView3.
     */
    private androidx.databinding.InverseBindingListener mboundView3checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.builderResultObs.get()
            //         is viewModel.builderResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.builderResultObs
            androidx.databinding.ObservableBoolean viewModelBuilderResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.builderResultObs != null
            boolean viewModelBuilderResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuilderResultObs = viewModel.getBuilderResultObs();

                viewModelBuilderResultObsJavaLangObjectNull = (viewModelBuilderResultObs) != (null);
                if (viewModelBuilderResultObsJavaLangObjectNull) {




                    // Dropped without effect when the view model is absent, like every inverse
                    // listener here.
                    viewModelBuilderResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into buildingNoObs; the change comes back through slot 5, bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView3contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNoObs.get()
            //         is viewModel.buildingNoObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buildingNoObs != null
            boolean viewModelBuildingNoObsJavaLangObjectNull = false;
            // viewModel.buildingNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNoObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuildingNoObs = viewModel.getBuildingNoObs();

                viewModelBuildingNoObsJavaLangObjectNull = (viewModelBuildingNoObs) != (null);
                if (viewModelBuildingNoObsJavaLangObjectNull) {




                    // Stores the row's String as is; a null from getContent becomes a null field
                    // value.
                    viewModelBuildingNoObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's check result into houseResultObs, slot 18, whose bit is 0x40000 (1 <<
     * 18).
     */
    private androidx.databinding.InverseBindingListener mboundView4checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseResultObs.get()
            //         is viewModel.houseResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseResultObs
            androidx.databinding.ObservableBoolean viewModelHouseResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.houseResultObs != null
            boolean viewModelHouseResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseResultObs = viewModel.getHouseResultObs();

                viewModelHouseResultObsJavaLangObjectNull = (viewModelHouseResultObs) != (null);
                if (viewModelHouseResultObsJavaLangObjectNull) {




                    // Writing a value equal to the current one is left to ObservableBoolean; this
                    // listener does not compare.
                    viewModelHouseResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into houseUnitObs; slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView4contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseUnitObs.get()
            //         is viewModel.houseUnitObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseUnitObs != null
            boolean viewModelHouseUnitObsJavaLangObjectNull = false;
            // viewModel.houseUnitObs
            androidx.databinding.ObservableField<java.lang.String> viewModelHouseUnitObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseUnitObs = viewModel.getHouseUnitObs();

                viewModelHouseUnitObsJavaLangObjectNull = (viewModelHouseUnitObs) != (null);
                if (viewModelHouseUnitObsJavaLangObjectNull) {




                    // Only runs when the listener was attached, which happens on a
                    // full-invalidation pass in executeBindings.
                    viewModelHouseUnitObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's check result into homeResultObs; slot 14, bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener mboundView5checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeResultObs.get()
            //         is viewModel.homeResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.homeResultObs
            androidx.databinding.ObservableBoolean viewModelHomeResultObs = null;
            // viewModel.homeResultObs != null
            boolean viewModelHomeResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeResultObs = viewModel.getHomeResultObs();

                viewModelHomeResultObsJavaLangObjectNull = (viewModelHomeResultObs) != (null);
                if (viewModelHomeResultObsJavaLangObjectNull) {




                    // The round trip ends in setCheckResult on mboundView5 during the next
                    // executeBindings.
                    viewModelHomeResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into homeNumberObs; slot 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeNumberObs.get()
            //         is viewModel.homeNumberObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView5);
            // localize variables for thread safety
            // viewModel.homeNumberObs
            androidx.databinding.ObservableField<java.lang.String> viewModelHomeNumberObs = null;
            // viewModel.homeNumberObs != null
            boolean viewModelHomeNumberObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeNumberObs = viewModel.getHomeNumberObs();

                viewModelHomeNumberObsJavaLangObjectNull = (viewModelHomeNumberObs) != (null);
                if (viewModelHomeNumberObsJavaLangObjectNull) {




                    // A null homeNumberObs leaves the model unchanged while the row still shows
                    // the typed text.
                    viewModelHomeNumberObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's check result into squareResultObs; slot 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView6checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.squareResultObs.get()
            //         is viewModel.squareResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView6);
            // localize variables for thread safety
            // viewModel.squareResultObs != null
            boolean viewModelSquareResultObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.squareResultObs
            androidx.databinding.ObservableBoolean viewModelSquareResultObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSquareResultObs = viewModel.getSquareResultObs();

                viewModelSquareResultObsJavaLangObjectNull = (viewModelSquareResultObs) != (null);
                if (viewModelSquareResultObsJavaLangObjectNull) {




                    // No conversion happens; the boolean read from the row is stored directly.
                    viewModelSquareResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into squareObs; slot 19, bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener mboundView6contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.squareObs.get()
            //         is viewModel.squareObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.squareObs != null
            boolean viewModelSquareObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.squareObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSquareObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSquareObs = viewModel.getSquareObs();

                viewModelSquareObsJavaLangObjectNull = (viewModelSquareObs) != (null);
                if (viewModelSquareObsJavaLangObjectNull) {




                    // The value stays a String; any numeric meaning is left to the view model.
                    viewModelSquareObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's check result into dealResultObs; slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dealResultObs.get()
            //         is viewModel.dealResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView7);
            // localize variables for thread safety
            // viewModel.dealResultObs != null
            boolean viewModelDealResultObsJavaLangObjectNull = false;
            // viewModel.dealResultObs
            androidx.databinding.ObservableBoolean viewModelDealResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDealResultObs = viewModel.getDealResultObs();

                viewModelDealResultObsJavaLangObjectNull = (viewModelDealResultObs) != (null);
                if (viewModelDealResultObsJavaLangObjectNull) {




                    // The echo re-runs setCheckResult on mboundView7 only, because only the
                    // 0x600010 mask matches bit 0x10.
                    viewModelDealResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into dealAmountObs; slot 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView7contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dealAmountObs.get()
            //         is viewModel.dealAmountObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel.dealAmountObs != null
            boolean viewModelDealAmountObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel.dealAmountObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDealAmountObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDealAmountObs = viewModel.getDealAmountObs();

                viewModelDealAmountObsJavaLangObjectNull = (viewModelDealAmountObs) != (null);
                if (viewModelDealAmountObsJavaLangObjectNull) {




                    // For example, typing into the row stores the new String here, onFieldChange
                    // sets 0x100, and the next pass runs only the deal-amount read and setContent
                    // on mboundView7.
                    viewModelDealAmountObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's check result into dateResultObs; slot 10, bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView8checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateResultObs.get()
            //         is viewModel.dateResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FormViewKt.getCheckResult(mboundView8);
            // localize variables for thread safety
            // viewModel.dateResultObs != null
            boolean viewModelDateResultObsJavaLangObjectNull = false;
            // viewModel.dateResultObs
            androidx.databinding.ObservableBoolean viewModelDateResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateResultObs = viewModel.getDateResultObs();

                viewModelDateResultObsJavaLangObjectNull = (viewModelDateResultObs) != (null);
                if (viewModelDateResultObsJavaLangObjectNull) {




                    // Like the other rows, nothing here checks the value; the boolean is stored as
                    // read.
                    viewModelDateResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into dateObs; slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView8contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateObs.get()
            //         is viewModel.dateObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView8);
            // localize variables for thread safety
            // viewModel.dateObs != null
            boolean viewModelDateObsJavaLangObjectNull = false;
            // viewModel.dateObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateObs = viewModel.getDateObs();

                viewModelDateObsJavaLangObjectNull = (viewModelDateObs) != (null);
                if (viewModelDateObsJavaLangObjectNull) {




                    // The last inverse listener; the photo row mboundView9 has none, since it only
                    // takes a click and the must-fill flag.
                    viewModelDateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1L, every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 0x400000. Every read and write of this
     * field in the class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated root and fills an array of 14 views,
     * slots 0 to 13, using sViewsWithIds for the toolbar, then hands it to the private
     * constructor.
     */
    public ActivityTradeUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 given to super is the number of observable slots, matching slot ids 0 to 20 used by
     * onFieldChange and updateRegistration. bindings[10] becomes the inherited recyclerView and
     * bindings[13] the toolbar; a view of another type in any slot makes its cast throw
     * ClassCastException.
     */
    private ActivityTradeUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so after construction the tags no longer hold
        // layout markers and are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.assistant.uilib.FormView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.assistant.uilib.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.assistant.uilib.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvilia.assistant.uilib.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.assistant.uilib.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welvilia.assistant.uilib.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.assistant.uilib.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welvilia.assistant.uilib.FormView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // The root gets this binding as its tag, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback103 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        // The proxies carry this binding and a source id, 2 for the confirm button on the previous
        // line and 1 here for the photo row, and hand that id back to _internalCallbackOnClick on
        // a click.
        mCallback102 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Must come after all fields and callbacks are assigned, because the full pass it requests
        // reads the views and attaches the listeners and callbacks; until setViewModel is called
        // that pass sees a null view model and shows defaults.
        invalidateAll();
    }

    /**
     * Requests a complete rebind: the 0x400000 bit is part of every mask in executeBindings, so
     * every read block, every setter and the one-time listener wiring run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: other pending bits are overwritten, but no work is
                // lost because 0x400000 alone selects every block.
                mDirtyFlags = 0x400000L;
        }
        // Called outside the lock, so the lock is only held for the flag write.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits set by changes that arrived after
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
     * Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns false
     * so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any type other than ReportTradeVM makes this cast throw
            // ClassCastException; null is accepted.
            setViewModel((com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then reads defaults, so every row shows null or false and the
     * confirm button is disabled.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM ViewModel) {
        // The field is written before the flag, so the pass triggered below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is in every read mask, so a new view model makes the next pass re-read
            // and re-register all 21 observables; the listener wiring, tied to 0x400000, is not
            // repeated.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observable's change to the handler for its slot. The slot numbers here must match
     * the first argument of each updateRegistration call in executeBindings, for example slot 8 is
     * dealAmountObs in both places. Slots 2, 15, 16, 17 and 20 have no inverse listener and flow
     * only from model to view; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuilderResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHomeNumberObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseRangeObs((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDealResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBuildingNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseUnitObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTradeStatusObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDealAmountObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSquareResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDateResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTradeResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelRemarkResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelHomeResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelVerifyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowTradeForm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMustUploadPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHouseResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelSquareObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhotoList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean>) object, fieldId);
        }
        // False means the change was not handled, so no rebind is requested for it.
        return false;
    }
    /**
     * Every handler follows the same rule: only fieldId BR._all marks the slot's bit and returns
     * true so a rebind is requested; any other id is ignored. The bit for slot n is 1 << n, so
     * slot 0 gives 0x1 here and slot 20 gives 0x100000.
     */
    private boolean onChangeViewModelBuilderResultObs(androidx.databinding.ObservableBoolean ViewModelBuilderResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives only setContent on mboundView5.
     */
    private boolean onChangeViewModelHomeNumberObs(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeNumberObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the whole list is handed to mboundView1 again through setSheetList when its
     * list callbacks report a change.
     */
    private boolean onChangeViewModelChooseRangeObs(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelChooseRangeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives setContent on mboundView8.
     */
    private boolean onChangeViewModelDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDateObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives setCheckResult on mboundView7.
     */
    private boolean onChangeViewModelDealResultObs(androidx.databinding.ObservableBoolean ViewModelDealResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives setContent on mboundView3.
     */
    private boolean onChangeViewModelBuildingNoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildingNoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives setContent on mboundView4.
     */
    private boolean onChangeViewModelHouseUnitObs(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseUnitObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives setContent on mboundView1.
     */
    private boolean onChangeViewModelTradeStatusObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives setContent on mboundView7.
     */
    private boolean onChangeViewModelDealAmountObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDealAmountObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives setCheckResult on mboundView6.
     */
    private boolean onChangeViewModelSquareResultObs(androidx.databinding.ObservableBoolean ViewModelSquareResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives setCheckResult on mboundView8.
     */
    private boolean onChangeViewModelDateResultObs(androidx.databinding.ObservableBoolean ViewModelDateResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; drives setContent on mboundView11.
     */
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; drives setCheckResult on mboundView1.
     */
    private boolean onChangeViewModelTradeResultObs(androidx.databinding.ObservableBoolean ViewModelTradeResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; drives setCheckResult on mboundView11.
     */
    private boolean onChangeViewModelRemarkResultObs(androidx.databinding.ObservableBoolean ViewModelRemarkResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; drives setCheckResult on mboundView5.
     */
    private boolean onChangeViewModelHomeResultObs(androidx.databinding.ObservableBoolean ViewModelHomeResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; drives both the background and the enabled state of the confirm button.
     */
    private boolean onChangeViewModelVerifyObs(androidx.databinding.ObservableBoolean ViewModelVerifyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; drives only the visibility of mboundView2.
     */
    private boolean onChangeViewModelIsShowTradeForm(androidx.databinding.ObservableBoolean ViewModelIsShowTradeForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; drives setMustFill on the photo row.
     */
    private boolean onChangeViewModelMustUploadPhoto(androidx.databinding.ObservableBoolean ViewModelMustUploadPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; drives setCheckResult on mboundView4.
     */
    private boolean onChangeViewModelHouseResultObs(androidx.databinding.ObservableBoolean ViewModelHouseResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; drives setContent on mboundView6.
     */
    private boolean onChangeViewModelSquareObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSquareObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; any change to the photo list re-reads the list size, photoLayoutId
     * and uploadPhotoListener together and refreshes the grid.
     */
    private boolean onChangeViewModelPhotoList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all view updates for one pass: take the pending bits, read each observable whose bit or
     * a view-model bit is set, re-register it in its slot, then call the setters whose masks
     * match. Reads and writes are split so each value is read once even if several setters need
     * it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change arriving while the rest of this
        // method runs sets a fresh bit and leads to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuildingNoObsGet = null;
        java.lang.String viewModelSquareObsGet = null;
        boolean viewModelSquareResultObsGet = false;
        com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
        boolean viewModelIsShowTradeFormGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelChooseRangeObs = null;
        boolean viewModelDateResultObsGet = false;
        java.lang.String viewModelDateObsGet = null;
        boolean viewModelBuilderResultObsGet = false;
        boolean viewModelMustUploadPhotoGet = false;
        boolean viewModelHouseResultObsGet = false;
        boolean viewModelDealResultObsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealAmountObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNoObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;
        int viewModelPhotoLayoutId = 0;
        androidx.databinding.ObservableBoolean viewModelVerifyObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTradeStatusObs = null;
        androidx.databinding.ObservableBoolean viewModelSquareResultObs = null;
        boolean viewModelRemarkResultObsGet = false;
        com.welvilia.assistant.newhouse.report.viewModel.UploadPhotoListener viewModelUploadPhotoListener = null;
        boolean viewModelHomeResultObsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeNumberObs = null;
        java.lang.String viewModelHomeNumberObsGet = null;
        java.lang.String viewModelDealAmountObsGet = null;
        java.lang.String viewModelRemarkObsGet = null;
        androidx.databinding.ObservableBoolean viewModelHouseResultObs = null;
        androidx.databinding.ObservableBoolean viewModelBuilderResultObs = null;
        int viewModelPhotoListSize = 0;
        boolean viewModelTradeResultObsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
        androidx.databinding.ObservableBoolean viewModelTradeResultObs = null;
        androidx.databinding.ObservableBoolean viewModelDealResultObs = null;
        androidx.databinding.ObservableBoolean viewModelDateResultObs = null;
        java.lang.String viewModelTradeStatusObsGet = null;
        java.lang.String viewModelHouseUnitObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseUnitObs = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTradeForm = null;
        boolean viewModelVerifyObsGet = false;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean> viewModelPhotoList = null;
        boolean viewModelPhotoListSizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;
        androidx.databinding.ObservableBoolean viewModelHomeResultObs = null;
        androidx.databinding.ObservableBoolean viewModelMustUploadPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSquareObs = null;
        android.graphics.drawable.Drawable viewModelVerifyObsGetDrawable = null;

        // 0x7fffff covers bits 0 to 22, i.e. all 21 slots plus the view-model and
        // full-invalidation bits; with none set nothing is read, and every setter mask below is
        // also zero.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block's mask is its slot bit plus 0x600000 (view model replaced or full
            // invalidation). Example: after only dealAmountObs changes, dirtyFlags is 0x100; 0x100
            // & 0x600001 is 0 so this block is skipped, while 0x100 & 0x600100 is 0x100 and only
            // the deal-amount block runs.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // read viewModel.builderResultObs
                    viewModelBuilderResultObs = viewModel != null ? viewModel.getBuilderResultObs() : null;
                    // Points slot 0 at whatever observable the current view model returns, null
                    // included, so after a view-model swap only the new object's changes arrive at
                    // slot 0.
                    updateRegistration(0, viewModelBuilderResultObs);
                if (viewModelBuilderResultObs != null) {
                    // read viewModel.builderResultObs.get()
                    viewModelBuilderResultObsGet = viewModelBuilderResultObs.get();
                }
            }
            // With a null view model or observable, viewModelHomeNumberObsGet stays null and the
            // row later receives null content.
            if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel.homeNumberObs
                    viewModelHomeNumberObs = viewModel != null ? viewModel.getHomeNumberObs() : null;
                    updateRegistration(1, viewModelHomeNumberObs);


                if (viewModelHomeNumberObs != null) {
                    // read viewModel.homeNumberObs.get()
                    viewModelHomeNumberObsGet = viewModelHomeNumberObs.get();
                }
            }
            // photoLayoutId and uploadPhotoListener are plain getters with no slot of their own,
            // so they are re-read only when photoList changes (0x100000), the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x700000L) != 0) {
                    // read viewModel.photoLayoutId
                    viewModelPhotoLayoutId = ((viewModel != null) ? viewModel.getPhotoLayoutId() : 0);
                    // read viewModel.uploadPhotoListener
                    viewModelUploadPhotoListener = ((viewModel != null) ? viewModel.getUploadPhotoListener() : null);
                    // read viewModel.photoList
                    viewModelPhotoList = viewModel != null ? viewModel.getPhotoList() : null;
                    updateRegistration(20, viewModelPhotoList);


                // A null list keeps the size at 0, so the size check gives false; a list of 2
                // files gives 2 > 0, true.
                if (viewModelPhotoList != null) {
                    // read viewModel.photoList.size()
                    viewModelPhotoListSize = viewModelPhotoList.size();
                }


                // read viewModel.photoList.size() > 0
                viewModelPhotoListSizeInt0 = (viewModelPhotoListSize) > (0);
            }
            // The list object itself is registered and passed on; no element is read here.
            if ((dirtyFlags & 0x600004L) != 0) {
                    // read viewModel.chooseRangeObs
                    viewModelChooseRangeObs = viewModel != null ? viewModel.getChooseRangeObs() : null;
                    updateRegistration(2, viewModelChooseRangeObs);


            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    // read viewModel.dateObs
                    viewModelDateObs = viewModel != null ? viewModel.getDateObs() : null;
                    updateRegistration(3, viewModelDateObs);
                if (viewModelDateObs != null) {
                    // read viewModel.dateObs.get()
                    viewModelDateObsGet = viewModelDateObs.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    // read viewModel.dealResultObs
                    viewModelDealResultObs = viewModel != null ? viewModel.getDealResultObs() : null;
                    updateRegistration(4, viewModelDealResultObs);
                if (viewModelDealResultObs != null) {
                    // read viewModel.dealResultObs.get()
                    viewModelDealResultObsGet = viewModelDealResultObs.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    // read viewModel.buildingNoObs
                    viewModelBuildingNoObs = viewModel != null ? viewModel.getBuildingNoObs() : null;
                    updateRegistration(5, viewModelBuildingNoObs);


                if (viewModelBuildingNoObs != null) {
                    // read viewModel.buildingNoObs.get()
                    viewModelBuildingNoObsGet = viewModelBuildingNoObs.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    // read viewModel.houseUnitObs
                    viewModelHouseUnitObs = viewModel != null ? viewModel.getHouseUnitObs() : null;
                    updateRegistration(6, viewModelHouseUnitObs);


                if (viewModelHouseUnitObs != null) {
                    // read viewModel.houseUnitObs.get()
                    viewModelHouseUnitObsGet = viewModelHouseUnitObs.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    // read viewModel.tradeStatusObs
                    viewModelTradeStatusObs = viewModel != null ? viewModel.getTradeStatusObs() : null;
                    updateRegistration(7, viewModelTradeStatusObs);


                if (viewModelTradeStatusObs != null) {
                    // read viewModel.tradeStatusObs.get()
                    viewModelTradeStatusObsGet = viewModelTradeStatusObs.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    // read viewModel.dealAmountObs
                    viewModelDealAmountObs = viewModel != null ? viewModel.getDealAmountObs() : null;
                    updateRegistration(8, viewModelDealAmountObs);


                if (viewModelDealAmountObs != null) {
                    // read viewModel.dealAmountObs.get()
                    viewModelDealAmountObsGet = viewModelDealAmountObs.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    // read viewModel.squareResultObs
                    viewModelSquareResultObs = viewModel != null ? viewModel.getSquareResultObs() : null;
                    updateRegistration(9, viewModelSquareResultObs);
                if (viewModelSquareResultObs != null) {
                    // read viewModel.squareResultObs.get()
                    viewModelSquareResultObsGet = viewModelSquareResultObs.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    // read viewModel.dateResultObs
                    viewModelDateResultObs = viewModel != null ? viewModel.getDateResultObs() : null;
                    updateRegistration(10, viewModelDateResultObs);
                if (viewModelDateResultObs != null) {
                    // read viewModel.dateResultObs.get()
                    viewModelDateResultObsGet = viewModelDateResultObs.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    // read viewModel.remarkObs
                    viewModelRemarkObs = viewModel != null ? viewModel.getRemarkObs() : null;
                    updateRegistration(11, viewModelRemarkObs);


                if (viewModelRemarkObs != null) {
                    // read viewModel.remarkObs.get()
                    viewModelRemarkObsGet = viewModelRemarkObs.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    // read viewModel.tradeResultObs
                    viewModelTradeResultObs = viewModel != null ? viewModel.getTradeResultObs() : null;
                    updateRegistration(12, viewModelTradeResultObs);
                if (viewModelTradeResultObs != null) {
                    // read viewModel.tradeResultObs.get()
                    viewModelTradeResultObsGet = viewModelTradeResultObs.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    // read viewModel.remarkResultObs
                    viewModelRemarkResultObs = viewModel != null ? viewModel.getRemarkResultObs() : null;
                    updateRegistration(13, viewModelRemarkResultObs);
                if (viewModelRemarkResultObs != null) {
                    // read viewModel.remarkResultObs.get()
                    viewModelRemarkResultObsGet = viewModelRemarkResultObs.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    // read viewModel.homeResultObs
                    viewModelHomeResultObs = viewModel != null ? viewModel.getHomeResultObs() : null;
                    updateRegistration(14, viewModelHomeResultObs);
                if (viewModelHomeResultObs != null) {
                    // read viewModel.homeResultObs.get()
                    viewModelHomeResultObsGet = viewModelHomeResultObs.get();
                }
            }
            // With no view model verifyObsGet stays false, which selects the bg_button_disable
            // drawable and disables the button; true selects selector_button_normal. The drawable
            // is loaded with the button's own context each time this block runs.
            if ((dirtyFlags & 0x608000L) != 0) {
                    // read viewModel.verifyObs
                    viewModelVerifyObs = viewModel != null ? viewModel.getVerifyObs() : null;
                    updateRegistration(15, viewModelVerifyObs);


                if (viewModelVerifyObs != null) {
                    // read viewModel.verifyObs.get()
                    viewModelVerifyObsGet = viewModelVerifyObs.get();
                }
                if((dirtyFlags & 0x608000L) != 0) {
                    if(viewModelVerifyObsGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.verifyObs.get() ? @drawable/selector_button_normal : @drawable/bg_button_disable
                    viewModelVerifyObsGetDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelVerifyObsGet ? R.drawable.selector_button_normal : R.drawable.bg_button_disable);
            }
            // isShowTradeForm returns the ObservableBoolean, not its value; the value is read
            // below and defaults to false, which is what the container gets when the view model is
            // null.
            if ((dirtyFlags & 0x610000L) != 0) {
                    // read viewModel.isShowTradeForm
                    viewModelIsShowTradeForm = viewModel != null ? viewModel.isShowTradeForm() : null;
                    updateRegistration(16, viewModelIsShowTradeForm);
                if (viewModelIsShowTradeForm != null) {
                    // read viewModel.isShowTradeForm.get()
                    viewModelIsShowTradeFormGet = viewModelIsShowTradeForm.get();
                }
            }
            // mustUploadPhoto defaults to false when the view model or the observable is missing.
            if ((dirtyFlags & 0x620000L) != 0) {
                    // read viewModel.mustUploadPhoto
                    viewModelMustUploadPhoto = viewModel != null ? viewModel.getMustUploadPhoto() : null;
                    updateRegistration(17, viewModelMustUploadPhoto);


                if (viewModelMustUploadPhoto != null) {
                    // read viewModel.mustUploadPhoto.get()
                    viewModelMustUploadPhotoGet = viewModelMustUploadPhoto.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    // read viewModel.houseResultObs
                    viewModelHouseResultObs = viewModel != null ? viewModel.getHouseResultObs() : null;
                    updateRegistration(18, viewModelHouseResultObs);
                if (viewModelHouseResultObs != null) {
                    // read viewModel.houseResultObs.get()
                    viewModelHouseResultObsGet = viewModelHouseResultObs.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    // read viewModel.squareObs
                    viewModelSquareObs = viewModel != null ? viewModel.getSquareObs() : null;
                    updateRegistration(19, viewModelSquareObs);


                if (viewModelSquareObs != null) {
                    // read viewModel.squareObs.get()
                    viewModelSquareObsGet = viewModelSquareObs.get();
                }
            }
        }
            // Setters follow the reads and repeat the same masks, so a view is touched only when
            // its source may have changed; values whose block was skipped keep their defaults but
            // are never used.
            if ((dirtyFlags & 0x601000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView1, viewModelTradeResultObsGet);
            }
            // Listener and click wiring runs only on full invalidation, which the constructor
            // triggers once; the listeners look up mViewModel at event time, so a later
            // setViewModel needs no re-wiring.
            if ((dirtyFlags & 0x400000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView1, mboundView1checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView11, mboundView11checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
                this.mboundView12.setOnClickListener(mCallback103);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView3, mboundView3checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView3, mboundView3contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView4, mboundView4checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView5, mboundView5checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView5, mboundView5contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView6, mboundView6checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView7, mboundView7checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView8, mboundView8checkResultAttrChanged);
                com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView8, mboundView8contentAttrChanged);
                this.mboundView9.setOnClickListener(mCallback102);
            }
            // Content for mboundView1 comes from tradeStatusObs, while its check result above
            // comes from tradeResultObs.
            if ((dirtyFlags & 0x600080L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, viewModelTradeStatusObsGet);
            }
            // The ObservableArrayList itself goes to the row; its change callbacks in slot 2 make
            // this setter run again.
            if ((dirtyFlags & 0x600004L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView1, viewModelChooseRangeObs);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView11, viewModelRemarkResultObsGet);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView11, viewModelRemarkObsGet);
            }
            // Background and enabled state come from the same flag, so the button cannot look
            // enabled while disabled, or the reverse.
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelVerifyObsGetDrawable);
                this.mboundView12.setEnabled(viewModelVerifyObsGet);
            }
            // The boolean from isShowTradeForm decides the container's visibility through
            // ViewKt.setVisibility.
            if ((dirtyFlags & 0x610000L) != 0) {
                com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView2, viewModelIsShowTradeFormGet);
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView3, viewModelBuilderResultObsGet);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView3, viewModelBuildingNoObsGet);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView4, viewModelHouseResultObsGet);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView4, viewModelHouseUnitObsGet);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView5, viewModelHomeResultObsGet);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView5, viewModelHomeNumberObsGet);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView6, viewModelSquareResultObsGet);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView6, viewModelSquareObsGet);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView7, viewModelDealResultObsGet);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView7, viewModelDealAmountObsGet);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView8, viewModelDateResultObsGet);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView8, viewModelDateObsGet);
            }
            // The photo row only learns whether a photo is required; the upload itself starts from
            // its click.
            if ((dirtyFlags & 0x620000L) != 0) {
                com.welvilia.assistant.uilib.FormViewKt.setMustFill(this.mboundView9, viewModelMustUploadPhotoGet);
            }
            // Visibility comes from the size check computed during the reads; the list, layout id,
            // listener and the constant 3 are passed to setGridViewItems together.
            if ((dirtyFlags & 0x700000L) != 0) {
                com.welvilia.assistant.binding.ViewKt.setVisibility(this.recyclerView, viewModelPhotoListSizeInt0);
                com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.recyclerView, viewModelPhotoList, viewModelPhotoLayoutId, viewModelUploadPhotoListener, 3);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click proxy in the constructor; ids other than 1 and 2
        // fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // confirm button
                // localize variables for thread safety
                // viewModel
                com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked view is passed on; a click while the view model is null is
                    // ignored.
                    viewModel.onClickConfirm(callbackArg_0);
                }
                break;
            }
            case 1: {
                // photo upload form
                // localize variables for thread safety
                // viewModel
                com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Unlike the confirm branch, the clicked view is not passed on; a null view
                    // model again means the click does nothing.
                    viewModel.uploadPhoto();
                }
                break;
            }
        }
    }
}
