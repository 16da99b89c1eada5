/*
 * Connects the layout's views to an AddReportVM in both directions: observable view-model values
 * flow into the FormView rows, the confirm button and two RecyclerViews, and the rows' edits flow
 * back into the same observables. Each of twenty observables has a local field id from 0 to 19 and
 * a matching dirty bit. When one of them notifies, onFieldChange sets its bit and the base class
 * schedules executeBindings, which snapshots and clears mDirtyFlags, re-reads only the dirty
 * values and pushes them to their views. Bit 0x100000 (a new view model) and bit 0x200000
 * (invalidateAll) mark every value dirty. The inverse listeners and click callbacks read
 * mViewModel when they are called, and they do nothing while it is null.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements OnClickListener.Listener so that the four click callbacks built in the constructor
 * can send taps back to _internalCallbackOnClick together with the source id each was created
 * with.
 */
public class ActivityAddReportBindingImpl extends ActivityAddReportBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need their own binding, so
        // mapBindings gets nothing to bind separately.
        sIncludes = null;
        // Lists views that carry an id but no bound expression, so that mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar in slot 13, the last of the 14 slots that the public constructor asks
        // mapBindings to fill. From there it is handed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in bindings[N]. mboundView0 is the root
     * LinearLayout, which only has its tag cleared and gets no other binding.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView1;
    /**
     * Row bound both ways to getRemarkObs for content and to getRemarkResultObs for the check
     * result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView11;
    /**
     * Button whose background and enabled state both follow getVerifyObs. A tap goes through
     * mCallback73, with source id 4, to onClickConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Row bound both ways to getCustomerNumber and getCustomerNumberResultObs. It takes
     * getCustomNumberList as its sheet list, one way only.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView2;
    /**
     * Row bound both ways to getCustomName and getCustomerNameResultObs. A tap on the row goes
     * through mCallback70, with source id 1, to chooseCustomer.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView3;
    /**
     * Row bound both ways to getCustomPhone for content and to getCustomerPhoneResultObs for the
     * check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView4;
    /**
     * Row bound both ways to getDateObs for content and to getDateResultObs for the check result.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView5;
    /**
     * Row bound both ways to getVisitWayObs and getVisitResultObs. It takes getVisitWayList as its
     * sheet list, one way only.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView6;
    /**
     * Row bound both ways to getReportPhoneObs and getReportPhoneResultObs, with the observable
     * getReportPhoneListObs as its sheet list. Its operation listener is mCallback71, with source
     * id 2, which calls startBindPhoneActivity.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView7;
    /**
     * Row with one-way bindings only. It is visible when the estate type equals the NewHouse
     * channel type, takes its must-fill state from getMustUploadPhoto, and a tap goes through
     * mCallback72, with source id 3, to uploadPhoto.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * The callbacks mCallback70 to mCallback73 are built once in the constructor with source ids 1
     * to 4. They are attached to their views only in the block of executeBindings that runs after
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * The field is nullable only by annotation. The constructor assigns all four callbacks before
     * it calls invalidateAll, so each one is set by the time executeBindings attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1 reports a content change. It reads the text with getContent and
        // writes it into getBuilding. The write is skipped when either the view model or the field
        // is null, so an edit made before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBuilding()
            //         is viewModel.getBuilding().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBuilding()
            androidx.databinding.ObservableField<java.lang.String> viewModelBuilding = null;
            // viewModel.getBuilding() != null
            boolean viewModelBuildingJavaLangObjectNull = false;



            // Both null checks and the set call use the local copy, so a setViewModel on another
            // thread cannot swap the instance between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuilding = viewModel.getBuilding();

                viewModelBuildingJavaLangObjectNull = (viewModelBuilding) != (null);
                if (viewModelBuildingJavaLangObjectNull) {




                    // When this set changes the stored value, the field notifies this binding.
                    // onChangeViewModelBuilding then sets bit 0x10, and the next pass writes the
                    // value back into mboundView1 through setContent.
                    viewModelBuilding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's check result into getRemarkResultObs. It is attached with
     * setVerifyStateChangedListener rather than the content listener setter, so it fires on
     * verification changes and not on text edits.
     */
    private InverseBindingListener mboundView11checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemarkResultObs().get()
            //         is viewModel.getRemarkResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView11);
            // localize variables for thread safety
            // viewModel.getRemarkResultObs()
            androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getRemarkResultObs() != null
            boolean viewModelRemarkResultObsJavaLangObjectNull = false;



            // Only the ordering of the declarations above differs between listeners. Every
            // listener makes the same two null checks before its single set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkResultObs = viewModel.getRemarkResultObs();

                viewModelRemarkResultObsJavaLangObjectNull = (viewModelRemarkResultObs) != (null);
                if (viewModelRemarkResultObsJavaLangObjectNull) {




                    // The primitive boolean from getCheckResult is stored directly. Only the view
                    // model and the observable can be null here, not the value itself.
                    viewModelRemarkResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into getRemarkObs. The string is cast and stored as is, without
     * trimming or validation.
     */
    private InverseBindingListener mboundView11contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemarkObs()
            //         is viewModel.getRemarkObs().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getRemarkObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
            // viewModel.getRemarkObs() != null
            boolean viewModelRemarkObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkObs = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull = (viewModelRemarkObs) != (null);
                if (viewModelRemarkObsJavaLangObjectNull) {




                    // Once the value changes, bit 0x200 leads the next pass back to setContent on
                    // mboundView11, which closes the loop from view to model to view.
                    viewModelRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's check result into getCustomerNumberResultObs. Its bit, 0x40, then
     * refreshes setCheckResult on that same row.
     */
    private InverseBindingListener mboundView2checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerNumberResultObs().get()
            //         is viewModel.getCustomerNumberResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView2);
            // localize variables for thread safety
            // viewModel.getCustomerNumberResultObs()
            androidx.databinding.ObservableBoolean viewModelCustomerNumberResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getCustomerNumberResultObs() != null
            boolean viewModelCustomerNumberResultObsJavaLangObjectNull = false;



            // If the view model is null, the verify state the row just reported is dropped and the
            // model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerNumberResultObs = viewModel.getCustomerNumberResultObs();

                viewModelCustomerNumberResultObsJavaLangObjectNull = (viewModelCustomerNumberResultObs) != (null);
                if (viewModelCustomerNumberResultObsJavaLangObjectNull) {




                    viewModelCustomerNumberResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into getCustomerNumber, which has bit 0x8. The row's sheet list
     * comes from getCustomNumberList and is not touched by this listener.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerNumber()
            //         is viewModel.getCustomerNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView2);
            // localize variables for thread safety
            // viewModel.getCustomerNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomerNumber() != null
            boolean viewModelCustomerNumberJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerNumber = viewModel.getCustomerNumber();

                viewModelCustomerNumberJavaLangObjectNull = (viewModelCustomerNumber) != (null);
                if (viewModelCustomerNumberJavaLangObjectNull) {




                    viewModelCustomerNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-result listener for mboundView3. It writes getCustomerNameResultObs, which has bit 0x1
     * and local field id 0.
     */
    private InverseBindingListener mboundView3checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerNameResultObs().get()
            //         is viewModel.getCustomerNameResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView3);
            // localize variables for thread safety
            // viewModel.getCustomerNameResultObs()
            androidx.databinding.ObservableBoolean viewModelCustomerNameResultObs = null;
            // viewModel.getCustomerNameResultObs() != null
            boolean viewModelCustomerNameResultObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerNameResultObs = viewModel.getCustomerNameResultObs();

                viewModelCustomerNameResultObsJavaLangObjectNull = (viewModelCustomerNameResultObs) != (null);
                if (viewModelCustomerNameResultObsJavaLangObjectNull) {




                    viewModelCustomerNameResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Content listener for mboundView3. Its content getter is getCustomName while its check-result
     * observable is getCustomerNameResultObs, and both belong to this one row. Content uses bit
     * 0x400.
     */
    private InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomName()
            //         is viewModel.getCustomName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView3);
            // localize variables for thread safety
            // viewModel.getCustomName()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomName() != null
            boolean viewModelCustomNameJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomName = viewModel.getCustomName();

                viewModelCustomNameJavaLangObjectNull = (viewModelCustomName) != (null);
                if (viewModelCustomNameJavaLangObjectNull) {




                    viewModelCustomName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-result listener for mboundView4. It writes getCustomerPhoneResultObs, which has bit
     * 0x10000 and local field id 16.
     */
    private InverseBindingListener mboundView4checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerPhoneResultObs().get()
            //         is viewModel.getCustomerPhoneResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView4);
            // localize variables for thread safety
            // viewModel.getCustomerPhoneResultObs()
            androidx.databinding.ObservableBoolean viewModelCustomerPhoneResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomerPhoneResultObs() != null
            boolean viewModelCustomerPhoneResultObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPhoneResultObs = viewModel.getCustomerPhoneResultObs();

                viewModelCustomerPhoneResultObsJavaLangObjectNull = (viewModelCustomerPhoneResultObs) != (null);
                if (viewModelCustomerPhoneResultObsJavaLangObjectNull) {




                    viewModelCustomerPhoneResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Content listener for mboundView4. It writes getCustomPhone, which has bit 0x2000 and local
     * field id 13.
     */
    private InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomPhone()
            //         is viewModel.getCustomPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;
            // viewModel.getCustomPhone() != null
            boolean viewModelCustomPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomPhone = viewModel.getCustomPhone();

                viewModelCustomPhoneJavaLangObjectNull = (viewModelCustomPhone) != (null);
                if (viewModelCustomPhoneJavaLangObjectNull) {




                    viewModelCustomPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-result listener for mboundView5. It writes getDateResultObs, which has bit 0x100 and
     * local field id 8.
     */
    private InverseBindingListener mboundView5checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateResultObs().get()
            //         is viewModel.getDateResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView5);
            // localize variables for thread safety
            // viewModel.getDateResultObs()
            androidx.databinding.ObservableBoolean viewModelDateResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getDateResultObs() != null
            boolean viewModelDateResultObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateResultObs = viewModel.getDateResultObs();

                viewModelDateResultObsJavaLangObjectNull = (viewModelDateResultObs) != (null);
                if (viewModelDateResultObsJavaLangObjectNull) {




                    viewModelDateResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Content listener for mboundView5. It writes getDateObs, which has bit 0x20. The value is
     * passed on as a plain string, and nothing here parses it.
     */
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateObs()
            //         is viewModel.getDateObs().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;
            // viewModel.getDateObs() != null
            boolean viewModelDateObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateObs = viewModel.getDateObs();

                viewModelDateObsJavaLangObjectNull = (viewModelDateObs) != (null);
                if (viewModelDateObsJavaLangObjectNull) {




                    viewModelDateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-result listener for mboundView6. It writes getVisitResultObs, which has bit 0x2 and
     * local field id 1.
     */
    private InverseBindingListener mboundView6checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVisitResultObs().get()
            //         is viewModel.getVisitResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVisitResultObs() != null
            boolean viewModelVisitResultObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getVisitResultObs()
            androidx.databinding.ObservableBoolean viewModelVisitResultObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisitResultObs = viewModel.getVisitResultObs();

                viewModelVisitResultObsJavaLangObjectNull = (viewModelVisitResultObs) != (null);
                if (viewModelVisitResultObsJavaLangObjectNull) {




                    viewModelVisitResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Content listener for mboundView6. It writes getVisitWayObs, which has bit 0x20000. The row's
     * choices come from getVisitWayList, which nothing here writes back to.
     */
    private InverseBindingListener mboundView6contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVisitWayObs()
            //         is viewModel.getVisitWayObs().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel.getVisitWayObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelVisitWayObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVisitWayObs() != null
            boolean viewModelVisitWayObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisitWayObs = viewModel.getVisitWayObs();

                viewModelVisitWayObsJavaLangObjectNull = (viewModelVisitWayObs) != (null);
                if (viewModelVisitWayObsJavaLangObjectNull) {




                    viewModelVisitWayObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-result listener for mboundView7. It writes getReportPhoneResultObs, which has bit 0x80
     * and local field id 7.
     */
    private InverseBindingListener mboundView7checkResultAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReportPhoneResultObs().get()
            //         is viewModel.getReportPhoneResultObs().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
            // viewModel.getReportPhoneResultObs()
            androidx.databinding.ObservableBoolean viewModelReportPhoneResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReportPhoneResultObs() != null
            boolean viewModelReportPhoneResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportPhoneResultObs = viewModel.getReportPhoneResultObs();

                viewModelReportPhoneResultObsJavaLangObjectNull = (viewModelReportPhoneResultObs) != (null);
                if (viewModelReportPhoneResultObsJavaLangObjectNull) {




                    viewModelReportPhoneResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Content listener for mboundView7. It writes getReportPhoneObs, which has bit 0x40000. The
     * row's list of choices, getReportPhoneListObs, is bound one way only.
     */
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReportPhoneObs()
            //         is viewModel.getReportPhoneObs().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel.getReportPhoneObs()
            androidx.databinding.ObservableField<java.lang.String> viewModelReportPhoneObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReportPhoneObs() != null
            boolean viewModelReportPhoneObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportPhoneObs = viewModel.getReportPhoneObs();

                viewModelReportPhoneObsJavaLangObjectNull = (viewModelReportPhoneObs) != (null);
                if (viewModelReportPhoneObsJavaLangObjectNull) {




                    viewModelReportPhoneObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, using
     * sViewsWithIds to place the toolbar. It then passes that array to the private constructor.
     */
    public ActivityAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local field ids this binding can register, which matches cases 0
        // to 19 in onFieldChange. The superclass receives slots 10 and 8 as RecyclerViews and slot
        // 13 as the Toolbar.
        super(bindingComponent, root, 20
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Each cast assumes the layout put that view type in that slot. A mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings matched on. The same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.assistant.uilib.FormView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.welvilia.assistant.uilib.FormView) bindings[2];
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
        this.mboundView9 = (com.welvilia.assistant.uilib.FormView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView and rvCustomField are superclass fields that the super call above filled,
        // so they can be used already.
        this.recyclerView.setTag(null);
        this.rvCustomField.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // chooseCustomer, 2 is startBindPhoneActivity, 3 is uploadPhoto and 4 is onClickConfirm.
        mCallback71 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        // Must come last, after every view and callback is assigned, because the first pass it
        // schedules attaches the listeners and callbacks held in these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange, setViewModel and executeBindings also
        // touch, possibly from other threads.
        synchronized(this) {
                // Replaces all pending bits, including the all-ones initial value of mDirtyFlags,
                // with bit 0x200000 alone. Every mask in executeBindings contains that bit, so the
                // next pass re-reads every value and also re-attaches the listeners and callbacks.
                mDirtyFlags = 0x200000L;
        }
        // Schedules a pass of executeBindings instead of running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Only BR.viewModel is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not an AddReportVM. Null
            // passes the cast and clears the view model, so the next pass resets the views to
            // defaults.
            setViewModel((com.welvilia.assistant.newhouse.report.viewModel.AddReportVM) variable);
        }
        else {
            // Unknown variable ids return false and leave every flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.AddReportVM ViewModel) {
        // The old view model's observables stay registered until the next executeBindings calls
        // updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every 0x3000XX mask, so the next pass re-reads every value
            // from the new view model. It is not part of the 0x200000-only block, so listeners are
            // not re-attached. They read mViewModel when called, so they follow the new instance
            // anyway.
            mDirtyFlags |= 0x100000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration in executeBindings, so each
        // case's cast matches the observable registered under that id. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerNameResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisitResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReportPhoneListObs((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerNumberResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelReportPhoneResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDateResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemarkResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEstateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVerifyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMustUploadPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCustomerPhoneResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelVisitWayObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelReportPhoneObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPhotoList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean>) object, fieldId);
        }
        // Ids outside 0 to 19 are ignored, and no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 only when the change is reported as BR._all. ObservableBoolean and
     * ObservableField report a value change that way, so this is the path a new check result
     * takes.
     */
    private boolean onChangeViewModelCustomerNameResultObs(androidx.databinding.ObservableBoolean ViewModelCustomerNameResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x300002 and refreshes only setCheckResult on mboundView6.
     */
    private boolean onChangeViewModelVisitResultObs(androidx.databinding.ObservableBoolean ViewModelVisitResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, under mask 0x300004, re-registers getReportPhoneListObs and hands it to
     * setSheetList on mboundView7 again. The same BR._all test applies to this list.
     */
    private boolean onChangeViewModelReportPhoneListObs(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelReportPhoneListObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, under mask 0x300008, re-reads getCustomerNumber and writes it to mboundView2
     * through setContent.
     */
    private boolean onChangeViewModelCustomerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, under mask 0x300010, re-reads getBuilding and writes it to mboundView1, the only
     * row with no check-result binding.
     */
    private boolean onChangeViewModelBuilding(androidx.databinding.ObservableField<java.lang.String> ViewModelBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, under mask 0x300020, re-reads getDateObs and writes it to mboundView5.
     */
    private boolean onChangeViewModelDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDateObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, under mask 0x300040, re-reads getCustomerNumberResultObs and writes it to
     * mboundView2's check result.
     */
    private boolean onChangeViewModelCustomerNumberResultObs(androidx.databinding.ObservableBoolean ViewModelCustomerNumberResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, under mask 0x300080, re-reads getReportPhoneResultObs and writes it to
     * mboundView7's check result.
     */
    private boolean onChangeViewModelReportPhoneResultObs(androidx.databinding.ObservableBoolean ViewModelReportPhoneResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, under mask 0x300100, re-reads getDateResultObs and writes it to mboundView5's
     * check result.
     */
    private boolean onChangeViewModelDateResultObs(androidx.databinding.ObservableBoolean ViewModelDateResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, under mask 0x300200, re-reads getRemarkObs and writes it to mboundView11's
     * content.
     */
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, under mask 0x300400, re-reads getCustomName and writes it to mboundView3's
     * content.
     */
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, under mask 0x300800, re-reads getRemarkResultObs and writes it to mboundView11's
     * check result.
     */
    private boolean onChangeViewModelRemarkResultObs(androidx.databinding.ObservableBoolean ViewModelRemarkResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, under mask 0x301000, re-reads the NewHouse type and the estate type, recomputes
     * isNewHouse and toggles mboundView9's visibility.
     */
    private boolean onChangeViewModelEstateType(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, under mask 0x302000, re-reads getCustomPhone and writes it to mboundView4's
     * content.
     */
    private boolean onChangeViewModelCustomPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, under mask 0x304000, recomputes both the background drawable and the enabled
     * state of the confirm button mboundView12.
     */
    private boolean onChangeViewModelVerifyObs(androidx.databinding.ObservableBoolean ViewModelVerifyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, under mask 0x308000, re-reads getMustUploadPhoto and passes it to setMustFill on
     * mboundView9.
     */
    private boolean onChangeViewModelMustUploadPhoto(androidx.databinding.ObservableBoolean ViewModelMustUploadPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, under mask 0x310000, re-reads getCustomerPhoneResultObs and writes it to
     * mboundView4's check result.
     */
    private boolean onChangeViewModelCustomerPhoneResultObs(androidx.databinding.ObservableBoolean ViewModelCustomerPhoneResultObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, under mask 0x320000, re-reads getVisitWayObs and writes it to mboundView6's
     * content.
     */
    private boolean onChangeViewModelVisitWayObs(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitWayObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, under mask 0x340000, re-reads getReportPhoneObs and writes it to mboundView7's
     * content.
     */
    private boolean onChangeViewModelReportPhoneObs(androidx.databinding.ObservableField<java.lang.String> ViewModelReportPhoneObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, under mask 0x380000, re-reads the photo list, the layout id and the upload
     * listener together, recomputes hasPhoto and resets the grid items.
     */
    private boolean onChangeViewModelPhotoList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First it reads the values for the dirty groups into locals, then it
     * writes them to views, so every view update in one pass uses values read in that same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
        // ChannelType.NewHouse.getType()
        java.lang.String newHouseType = ((dirtyFlags & 0x301000L) != 0) ? com.welvilia.assistant.newhouse.report.data.ChannelType.NewHouse.getType() : null;
        // viewModel.getCustomerNameResultObs().get()
        boolean viewModelCustomerNameResultObsGet = false;
        // viewModel.getVisitResultObs().get()
        boolean viewModelVisitResultObsGet = false;
        // viewModel.getReportPhoneListObs()
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelReportPhoneListObs = null;
        // viewModel.getPhotoLayoutId()
        int viewModelPhotoLayoutId = 0;
        // viewModel.getUploadPhotoListener()
        com.welvilia.assistant.newhouse.report.viewModel.UploadPhotoListener viewModelUploadPhotoListener = null;
        // viewModel.getPhotoList()
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.data.FileBean> viewModelPhotoList = null;
        // viewModel.getPhotoList().size() > 0
        boolean hasPhoto = false;
        // viewModel.getCustomerNumber().get()
        java.lang.String viewModelCustomerNumberGet = null;
        // viewModel.getBuilding().get()
        java.lang.String viewModelBuildingGet = null;
        // viewModel.getDateObs().get()
        java.lang.String viewModelDateObsGet = null;
        // viewModel.getCustomerNumberResultObs().get()
        boolean viewModelCustomerNumberResultObsGet = false;
        // viewModel.getReportPhoneResultObs().get()
        boolean viewModelReportPhoneResultObsGet = false;
        // viewModel.getVisitWayList()
        java.util.List<java.lang.String> viewModelVisitWayList = null;
        // viewModel.getCustomNumberList()
        java.util.List<java.lang.String> viewModelCustomNumberList = null;
        // viewModel.getChannelMouldFieldsList()
        java.util.ArrayList<com.welvilia.assistant.newhouse.house.model.CustomField> channelMouldFieldsList = null;
        // viewModel.getDateResultObs().get()
        boolean viewModelDateResultObsGet = false;
        // viewModel.getRemarkObs().get()
        java.lang.String viewModelRemarkObsGet = null;
        // viewModel.getCustomName().get()
        java.lang.String viewModelCustomNameGet = null;
        // viewModel.getRemarkResultObs().get()
        boolean viewModelRemarkResultObsGet = false;
        // TextUtils.equals(viewModel.getEstateType().get(), newHouseType)
        boolean isNewHouse = false;
        // viewModel.getCustomPhone().get()
        java.lang.String viewModelCustomPhoneGet = null;
        // viewModel.getVerifyObs().get()
        boolean viewModelVerifyObsGet = false;
        // buttonBackground
        android.graphics.drawable.Drawable buttonBackground = null;
        // viewModel.getMustUploadPhoto().get()
        boolean viewModelMustUploadPhotoGet = false;
        // viewModel.getCustomerPhoneResultObs().get()
        boolean viewModelCustomerPhoneResultObsGet = false;
        // viewModel.getVisitWayObs().get()
        java.lang.String viewModelVisitWayObsGet = null;
        // viewModel.getReportPhoneObs().get()
        java.lang.String viewModelReportPhoneObsGet = null;

        // 0x3fffff covers bits 0 to 21. Every mask below is a subset of it, so a clean snapshot
        // skips both the read stage and the view stage.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each read block tests its own bit plus 0x300000. For example, after an edit only 0x1
            // is set: 0x1 & 0x300001 is non-zero, while 0x1 & 0x300002 is zero, so only this block
            // and the matching setCheckResult on mboundView3 run.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCustomerNameResultObs = null;
                // With a null view model the observable stays null, so the registration for id 0
                // is dropped and the check result falls back to false.
                if (viewModel != null) {
                    // read viewModel.getCustomerNameResultObs()
                    viewModelCustomerNameResultObs = viewModel.getCustomerNameResultObs();
                }
                // Re-registers id 0 on the current observable. A new view model's field replaces
                // the old one's, and later changes to it reach case 0 of onFieldChange.
                updateRegistration(0, viewModelCustomerNameResultObs);

                if (viewModelCustomerNameResultObs != null) {
                    // read viewModel.getCustomerNameResultObs().get()
                    viewModelCustomerNameResultObsGet = viewModelCustomerNameResultObs.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVisitResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getVisitResultObs()
                    viewModelVisitResultObs = viewModel.getVisitResultObs();
                }
                updateRegistration(1, viewModelVisitResultObs);

                if (viewModelVisitResultObs != null) {
                    // read viewModel.getVisitResultObs().get()
                    viewModelVisitResultObsGet = viewModelVisitResultObs.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReportPhoneListObs()
                    viewModelReportPhoneListObs = viewModel.getReportPhoneListObs();
                }
                // Only the list object is registered here. It is passed as is to setSheetList and
                // never copied.
                updateRegistration(2, viewModelReportPhoneListObs);
            }
            // The layout id and the upload listener are not observable, so they are re-read only
            // when the photo list bit is set or on a full refresh.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhotoLayoutId()
                    viewModelPhotoLayoutId = viewModel.getPhotoLayoutId();
                    // read viewModel.getUploadPhotoListener()
                    viewModelUploadPhotoListener = viewModel.getUploadPhotoListener();
                    // read viewModel.getPhotoList()
                    viewModelPhotoList = viewModel.getPhotoList();
                }
                // Registering null, when there is no view model, stops the old photo list from
                // triggering passes.
                updateRegistration(19, viewModelPhotoList);

                // read viewModel.getPhotoList().size() > 0
                hasPhoto = (viewModelPhotoList != null ? viewModelPhotoList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNumber = null;
                if (viewModel != null) {
                    // read viewModel.getCustomerNumber()
                    viewModelCustomerNumber = viewModel.getCustomerNumber();
                }
                updateRegistration(3, viewModelCustomerNumber);

                if (viewModelCustomerNumber != null) {
                    // read viewModel.getCustomerNumber().get()
                    viewModelCustomerNumberGet = viewModelCustomerNumber.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuilding = null;
                if (viewModel != null) {
                    // read viewModel.getBuilding()
                    viewModelBuilding = viewModel.getBuilding();
                }
                updateRegistration(4, viewModelBuilding);

                if (viewModelBuilding != null) {
                    // read viewModel.getBuilding().get()
                    viewModelBuildingGet = viewModelBuilding.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;
                if (viewModel != null) {
                    // read viewModel.getDateObs()
                    viewModelDateObs = viewModel.getDateObs();
                }
                updateRegistration(5, viewModelDateObs);

                if (viewModelDateObs != null) {
                    // read viewModel.getDateObs().get()
                    viewModelDateObsGet = viewModelDateObs.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCustomerNumberResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getCustomerNumberResultObs()
                    viewModelCustomerNumberResultObs = viewModel.getCustomerNumberResultObs();
                }
                updateRegistration(6, viewModelCustomerNumberResultObs);

                if (viewModelCustomerNumberResultObs != null) {
                    // read viewModel.getCustomerNumberResultObs().get()
                    viewModelCustomerNumberResultObsGet = viewModelCustomerNumberResultObs.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelReportPhoneResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getReportPhoneResultObs()
                    viewModelReportPhoneResultObs = viewModel.getReportPhoneResultObs();
                }
                updateRegistration(7, viewModelReportPhoneResultObs);

                if (viewModelReportPhoneResultObs != null) {
                    // read viewModel.getReportPhoneResultObs().get()
                    viewModelReportPhoneResultObsGet = viewModelReportPhoneResultObs.get();
                }
            }
            // These are plain lists, not observables, so nothing is registered for them. They are
            // re-read only after setViewModel or invalidateAll, and they stay null when the view
            // model is null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel.getVisitWayList()
                viewModelVisitWayList = viewModel.getVisitWayList();
                // read viewModel.getCustomNumberList()
                viewModelCustomNumberList = viewModel.getCustomNumberList();
                // read viewModel.getChannelMouldFieldsList()
                channelMouldFieldsList = viewModel.getChannelMouldFieldsList();
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDateResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getDateResultObs()
                    viewModelDateResultObs = viewModel.getDateResultObs();
                }
                updateRegistration(8, viewModelDateResultObs);

                if (viewModelDateResultObs != null) {
                    // read viewModel.getDateResultObs().get()
                    viewModelDateResultObsGet = viewModelDateResultObs.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
                if (viewModel != null) {
                    // read viewModel.getRemarkObs()
                    viewModelRemarkObs = viewModel.getRemarkObs();
                }
                updateRegistration(9, viewModelRemarkObs);

                if (viewModelRemarkObs != null) {
                    // read viewModel.getRemarkObs().get()
                    viewModelRemarkObsGet = viewModelRemarkObs.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
                if (viewModel != null) {
                    // read viewModel.getCustomName()
                    viewModelCustomName = viewModel.getCustomName();
                }
                updateRegistration(10, viewModelCustomName);

                if (viewModelCustomName != null) {
                    // read viewModel.getCustomName().get()
                    viewModelCustomNameGet = viewModelCustomName.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getRemarkResultObs()
                    viewModelRemarkResultObs = viewModel.getRemarkResultObs();
                }
                updateRegistration(11, viewModelRemarkResultObs);

                if (viewModelRemarkResultObs != null) {
                    // read viewModel.getRemarkResultObs().get()
                    viewModelRemarkResultObsGet = viewModelRemarkResultObs.get();
                }
            }
            // The NewHouse type read at the top of the method shares this mask, so both sides of
            // the comparison are fresh whenever this block runs.
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEstateType = null;
                if (viewModel != null) {
                    // read viewModel.getEstateType()
                    viewModelEstateType = viewModel.getEstateType();
                }
                updateRegistration(12, viewModelEstateType);

                // read TextUtils.equals(viewModel.getEstateType().get(), newHouseType)
                isNewHouse = android.text.TextUtils.equals(viewModelEstateType != null ? viewModelEstateType.get() : null, newHouseType);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;
                if (viewModel != null) {
                    // read viewModel.getCustomPhone()
                    viewModelCustomPhone = viewModel.getCustomPhone();
                }
                updateRegistration(13, viewModelCustomPhone);

                if (viewModelCustomPhone != null) {
                    // read viewModel.getCustomPhone().get()
                    viewModelCustomPhoneGet = viewModelCustomPhone.get();
                }
            }
            // The verify value drives both the drawable and setEnabled, so the button's look and
            // its clickability change together. A null view model or field leaves the value false,
            // which gives the disabled drawable and a disabled button.
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVerifyObs = null;
                if (viewModel != null) {
                    // read viewModel.getVerifyObs()
                    viewModelVerifyObs = viewModel.getVerifyObs();
                }
                updateRegistration(14, viewModelVerifyObs);

                if (viewModelVerifyObs != null) {
                    // read viewModel.getVerifyObs().get()
                    viewModelVerifyObsGet = viewModelVerifyObs.get();
                }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelVerifyObsGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // enabled or disabled button background, depending on viewModel.getVerifyObs().get()
                buttonBackground = ((viewModelVerifyObsGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.selector_button_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_button_disable)));
            }
            // Must-fill is kept apart from visibility, so mboundView9 can change one without
            // recomputing the other.
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMustUploadPhoto = null;
                if (viewModel != null) {
                    // read viewModel.getMustUploadPhoto()
                    viewModelMustUploadPhoto = viewModel.getMustUploadPhoto();
                }
                updateRegistration(15, viewModelMustUploadPhoto);

                if (viewModelMustUploadPhoto != null) {
                    // read viewModel.getMustUploadPhoto().get()
                    viewModelMustUploadPhotoGet = viewModelMustUploadPhoto.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCustomerPhoneResultObs = null;
                if (viewModel != null) {
                    // read viewModel.getCustomerPhoneResultObs()
                    viewModelCustomerPhoneResultObs = viewModel.getCustomerPhoneResultObs();
                }
                updateRegistration(16, viewModelCustomerPhoneResultObs);

                if (viewModelCustomerPhoneResultObs != null) {
                    // read viewModel.getCustomerPhoneResultObs().get()
                    viewModelCustomerPhoneResultObsGet = viewModelCustomerPhoneResultObs.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVisitWayObs = null;
                if (viewModel != null) {
                    // read viewModel.getVisitWayObs()
                    viewModelVisitWayObs = viewModel.getVisitWayObs();
                }
                updateRegistration(17, viewModelVisitWayObs);

                if (viewModelVisitWayObs != null) {
                    // read viewModel.getVisitWayObs().get()
                    viewModelVisitWayObsGet = viewModelVisitWayObs.get();
                }
            }
            // The last read block. After it, every local holds either the freshly read value or
            // its default of null, false or 0.
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReportPhoneObs = null;
                if (viewModel != null) {
                    // read viewModel.getReportPhoneObs()
                    viewModelReportPhoneObs = viewModel.getReportPhoneObs();
                }
                updateRegistration(18, viewModelReportPhoneObs);

                if (viewModelReportPhoneObs != null) {
                    // read viewModel.getReportPhoneObs().get()
                    viewModelReportPhoneObsGet = viewModelReportPhoneObs.get();
                }
            }
        }

        // View stage. Each block repeats the mask of its read block, so a view is written only
        // when the value just read for it may have changed.
        if ((dirtyFlags & 0x300010L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, viewModelBuildingGet);
        }
        // Only the invalidateAll bit attaches listeners and click callbacks. That happens on the
        // first pass after the constructor and after any later invalidateAll, but setViewModel
        // alone never reaches this block.
        if ((dirtyFlags & 0x200000L) != 0) {

            // From here on, edits in mboundView1 run mboundView1contentAttrChanged and reach
            // getBuilding.
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView11, mboundView11checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            // Taps on the confirm button go to source id 4.
            this.mboundView12.setOnClickListener(mCallback73);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView2, mboundView2checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            // Taps on row mboundView3 go to source id 1.
            this.mboundView3.setOnClickListener(mCallback70);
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
            // Row mboundView7 uses an operation listener rather than a whole-row click, and it
            // goes to source id 2.
            com.welvilia.assistant.uilib.FormViewKt.setOperationListener(this.mboundView7, mCallback71);
            // Taps on row mboundView9 go to source id 3.
            this.mboundView9.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // One-way push of the remark check result. The matching inverse listener writes it
            // back, so a value can travel from view to model to view.
            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView11, viewModelRemarkResultObsGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView11, viewModelRemarkObsGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // The drawable was chosen in the read stage from the same verify value that is passed
            // to setEnabled below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, buttonBackground);
            // While this is false the button delivers no taps, so onClickConfirm cannot be reached
            // by a tap.
            this.mboundView12.setEnabled(viewModelVerifyObsGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView2, viewModelCustomerNumberResultObsGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView2, viewModelCustomerNumberGet);
        }
        // The three plain lists share the 0x300000 mask with their read block. The sheet lists on
        // mboundView2 and mboundView6 and the custom-field adapter therefore change only on a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView2, viewModelCustomNumberList);
            com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView6, viewModelVisitWayList);
            // item_add_report_custom_field is the item layout handed to the adapter for each
            // CustomField in channelMouldFieldsList.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setRecyclerViewAdapter(this.rvCustomField, channelMouldFieldsList, R.layout.item_add_report_custom_field);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView3, viewModelCustomerNameResultObsGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView3, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView4, viewModelCustomerPhoneResultObsGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView4, viewModelCustomPhoneGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView5, viewModelDateResultObsGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView5, viewModelDateObsGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView6, viewModelVisitResultObsGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView6, viewModelVisitWayObsGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView7, viewModelReportPhoneResultObsGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView7, viewModelReportPhoneObsGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // The list object is handed over again whenever bit 0x4 is set, including after a
            // change inside the list.
            com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView7, viewModelReportPhoneListObs);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setMustFill(this.mboundView9, viewModelMustUploadPhotoGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Visibility follows isNewHouse. For example, an estate type equal to the NewHouse
            // type shows the row, and any other value hides it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView9, isNewHouse);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // For example, a null or empty photo list gives hasPhoto false for recyclerView, yet
            // the grid still receives the list, the layout id and the listener on the next line.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.recyclerView, hasPhoto);
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setGridViewItems(this.recyclerView, viewModelPhotoList, viewModelPhotoLayoutId, viewModelUploadPhotoListener, 3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.AddReportVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with. Ids other than 1 to 4 match no
        // case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the tapped view, which is row mboundView3.
                    viewModel.chooseCustomer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the view passed through mboundView7's operation listener.
                    viewModel.startBindPhoneActivity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Unlike the other three cases, uploadPhoto is called without the view
                    // argument.
                    viewModel.uploadPhoto();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap only while the button is enabled, that is, while
                    // getVerifyObs was true at the last pass.
                    viewModel.onClickConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
