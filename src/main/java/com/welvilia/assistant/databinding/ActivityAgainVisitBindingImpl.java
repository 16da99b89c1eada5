/*
 * Keeps an activity layout of seven form rows and a confirm button in two-way sync with an
 * AgainVisitVM view model. Each observable of the view model has its own bit in one dirty-flag
 * word. Observable callbacks and setViewModel set bits, and executeBindings takes and clears the
 * word under a lock, re-reads only the affected observables and pushes their values into the rows.
 * In the other direction, listeners attached on the first pass copy each row's edited text or
 * check state back into the matching observable. A click on the button goes through a numbered
 * callback to the view model's confirm handler.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.generated.callback.OnClickListener;

/**
 * Implements the generated click-callback Listener interface. The button's callback, built with
 * this instance and source id 1, therefore ends up in _internalCallbackOnClick below.
 */
public class ActivityAgainVisitBindingImpl extends ActivityAgainVisitBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but have no binding expression, each paired with the slot it
     * gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only such view. Slot 9 comes after the expression-bound views in
        // slots 0 to 8, and the private constructor passes bindings[9] to the superclass as a
        // Toolbar.
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bound to viewModel.building in both directions. Only its content is bound; it has no
     * check-state binding and no sheet list.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView1;
    /**
     * Row with the most bindings: content from customerNumber, check state from customerResultObs,
     * and a sheet list from customNumberList. Content and check state also flow back.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView2;
    /**
     * Content-only row bound both ways to customName.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView3;
    /**
     * Content-only row bound both ways to customPhone.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView4;
    /**
     * Row bound both ways to dateObs for content and to dateResultObs for check state.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView5;
    /**
     * Row with content from arrvieWayObs, check state from arrvieResultObs and a sheet list from
     * arriveWayList. The list flows one way only.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView6;
    /**
     * Row bound both ways to remarkObs for content and to remarkResultObs for check state.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.FormView mboundView7;
    /**
     * Confirm button. Its background and enabled state both follow verifyObs, and its clicks go
     * through mCallback81.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when row 1 reports a content change through the listener attached on the first
        // pass. It reads the row's current text with FormViewKt.getContent and stores it in
        // viewModel.building. mViewModel is read on every call, so after setViewModel the edits go
        // to the new view model without re-attaching the listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.building.content
            //         is viewModel.building.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel.building
            androidx.databinding.ObservableField<java.lang.String> viewModelBuilding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.building != null
            boolean viewModelBuildingJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;



            // With no view model the edit is dropped. No flag is set and nothing is thrown; the
            // row keeps showing what the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuilding = viewModel.getBuilding();

                // A view model whose building field is null also drops the edit silently.
                viewModelBuildingJavaLangObjectNull = (viewModelBuilding) != (null);
                if (viewModelBuildingJavaLangObjectNull) {




                    // When the new value differs, ObservableField notifies its callbacks. Through
                    // the slot-4 registration this sets bit 0x10, so a later pass sends the same
                    // text back into row 1 through FormViewKt.setContent.
                    viewModelBuilding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for row 2's text, written into customerNumber. It is attached with
     * setContentAttrChangedListener, separately from the check-state listener on the same row.
     */
    private androidx.databinding.InverseBindingListener mboundView2contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerNumber.content
            //         is viewModel.customerNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView2);
            // localize variables for thread safety
            // viewModel.customerNumber != null
            boolean viewModelCustomerNumberJavaLangObjectNull = false;
            // viewModel.customerNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNumber = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its customerNumber observable must be non-null, or the text
            // is discarded.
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
     * Carries row 2's check state back into customerResultObs. FormViewKt.getCheckResult returns a
     * primitive boolean, so only the view model and the observable are checked for null. This
     * listener is attached through setVerifyStateChangedListener.
     */
    private androidx.databinding.InverseBindingListener mboundView2checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerResultObs
            //         is viewModel.customerResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.customerResultObs != null
            boolean viewModelCustomerResultObsJavaLangObjectNull = false;
            // viewModel.customerResultObs
            androidx.databinding.ObservableBoolean viewModelCustomerResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerResultObs = viewModel.getCustomerResultObs();

                viewModelCustomerResultObsJavaLangObjectNull = (viewModelCustomerResultObs) != (null);
                if (viewModelCustomerResultObsJavaLangObjectNull) {




                    // ObservableBoolean notifies only when the value actually changes. Repeating
                    // the same state therefore sets no dirty bit and causes no rebind.
                    viewModelCustomerResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 3's text goes into customName. Any change in it sets bit 0x1 through slot 0, which
     * reruns only the customName read block and the row 3 write.
     */
    private androidx.databinding.InverseBindingListener mboundView3contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customName.content
            //         is viewModel.customName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView3);
            // localize variables for thread safety
            // viewModel.customName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.customName != null
            boolean viewModelCustomNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Row 4's text goes into customPhone, which owns slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPhone.content
            //         is viewModel.customPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.customPhone != null
            boolean viewModelCustomPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;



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
     * Row 5's text goes into dateObs, which owns slot 5 and bit 0x20. The date is stored exactly
     * as the row returns it, with no parsing here.
     */
    private androidx.databinding.InverseBindingListener mboundView5contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateObs.content
            //         is viewModel.dateObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView5);
            // localize variables for thread safety
            // viewModel.dateObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.dateObs != null
            boolean viewModelDateObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Row 5's check state goes into dateResultObs, which owns slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView5checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateResultObs
            //         is viewModel.dateResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.dateResultObs
            androidx.databinding.ObservableBoolean viewModelDateResultObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateResultObs != null
            boolean viewModelDateResultObsJavaLangObjectNull = false;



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
     * Row 6's text, chosen or typed, goes into arrvieWayObs, which owns slot 8 and bit 0x100. The
     * list shown by the row comes from arriveWayList and is not written back.
     */
    private androidx.databinding.InverseBindingListener mboundView6contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrvieWayObs.content
            //         is viewModel.arrvieWayObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel.arrvieWayObs != null
            boolean viewModelArrvieWayObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrvieWayObs
            androidx.databinding.ObservableField<java.lang.String> viewModelArrvieWayObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrvieWayObs = viewModel.getArrvieWayObs();

                viewModelArrvieWayObsJavaLangObjectNull = (viewModelArrvieWayObs) != (null);
                if (viewModelArrvieWayObsJavaLangObjectNull) {




                    viewModelArrvieWayObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 6's check state goes into arrvieResultObs, which owns slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView6checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrvieResultObs
            //         is viewModel.arrvieResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrvieResultObs
            androidx.databinding.ObservableBoolean viewModelArrvieResultObs = null;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.arrvieResultObs != null
            boolean viewModelArrvieResultObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrvieResultObs = viewModel.getArrvieResultObs();

                viewModelArrvieResultObsJavaLangObjectNull = (viewModelArrvieResultObs) != (null);
                if (viewModelArrvieResultObsJavaLangObjectNull) {




                    viewModelArrvieResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 7's check state goes into remarkResultObs, which owns slot 1 and bit 0x2. Row 7's two
     * listeners are independent, and either can fire without the other.
     */
    private androidx.databinding.InverseBindingListener mboundView7checkResultAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkResultObs
            //         is viewModel.remarkResultObs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getCheckResult(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkResultObs != null
            boolean viewModelRemarkResultObsJavaLangObjectNull = false;
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.remarkResultObs
            androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkResultObs = viewModel.getRemarkResultObs();

                viewModelRemarkResultObsJavaLangObjectNull = (viewModelRemarkResultObs) != (null);
                if (viewModelRemarkResultObsJavaLangObjectNull) {




                    viewModelRemarkResultObs.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 7's text goes into remarkObs, which owns slot 11 and bit 0x800, the highest observable
     * bit.
     */
    private androidx.databinding.InverseBindingListener mboundView7contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObs.content
            //         is viewModel.remarkObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.assistant.uilib.FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
            // viewModel.remarkObs != null
            boolean viewModelRemarkObsJavaLangObjectNull = false;
            // viewModel.remarkObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkObs = viewModel.getRemarkObs();

                viewModelRemarkObsJavaLangObjectNull = (viewModelRemarkObs) != (null);
                if (viewModelRemarkObsJavaLangObjectNull) {




                    viewModelRemarkObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // holder for flipping dirty flags per pass.
    // bits 0-11: observable fields of viewModel, bit 12: viewModel, bit 13: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root and fills a 10-element array. Slots 0 to 8 hold the
     * views that have expressions, and slot 9 holds the toolbar found through sViewsWithIds.
     */
    public ActivityAgainVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgainVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots the base class reserves. It must equal
        // the ids 0 to 11 that executeBindings passes to updateRegistration and that onFieldChange
        // switches on.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their tags. Each tag is cleared once the view is stored
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.assistant.uilib.FormView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Must come last. It replaces the starting value of -1L with the initial-binding bit and
        // requests the first pass, which needs every view field and mCallback81 assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 13 alone triggers a full pass: every mask tested in
        // executeBindings includes 0x2000. For example 0x2000 & 0x3001 = 0x2000, so the customName
        // block runs, and 0x2000 & 0x2000 makes the listeners get attached.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the rebind request itself does not touch mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a field change, a new view model or the initial
            // request. Only executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false and leaves
        // the binding unchanged; an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM ViewModel) {
        // The field is assigned before bit 12 is set, so a pass that sees the bit also reads the
        // new view model. Null is accepted: the next pass then unregisters all twelve slots,
        // writes null content and false check states, clears both lists and disables the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // ViewDataBinding is itself observable, so this notifies anything watching this binding's
        // viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass. The flag set above decides which blocks run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration, and this mapping must match it
        // slot for slot. For example slot 6 is verifyObs, whose handler sets 0x40. An unknown id,
        // or a change the handler ignores, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelArrvieWayObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArrvieResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDateResultObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRemarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1; any other field id returns
        // false. The argument is not read, because the pass fetches the observable from the view
        // model again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkResultObs(androidx.databinding.ObservableBoolean ViewModelRemarkResultObs, int fieldId) {
        // Slot 1, remarkResultObs, maps to bit 0x2 with the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNumber, int fieldId) {
        // Slot 2, customerNumber, maps to bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPhone, int fieldId) {
        // Slot 3, customPhone, maps to bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilding(androidx.databinding.ObservableField<java.lang.String> ViewModelBuilding, int fieldId) {
        // Slot 4, building, maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDateObs, int fieldId) {
        // Slot 5, dateObs, maps to bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyObs(androidx.databinding.ObservableBoolean ViewModelVerifyObs, int fieldId) {
        // Slot 6, verifyObs, maps to bit 0x40. This is the only observable with no inverse
        // listener; it drives the button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerResultObs(androidx.databinding.ObservableBoolean ViewModelCustomerResultObs, int fieldId) {
        // Slot 7, customerResultObs, maps to bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrvieWayObs(androidx.databinding.ObservableField<java.lang.String> ViewModelArrvieWayObs, int fieldId) {
        // Slot 8, arrvieWayObs, maps to bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrvieResultObs(androidx.databinding.ObservableBoolean ViewModelArrvieResultObs, int fieldId) {
        // Slot 9, arrvieResultObs, maps to bit 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateResultObs(androidx.databinding.ObservableBoolean ViewModelDateResultObs, int fieldId) {
        // Slot 10, dateResultObs, maps to bit 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObs, int fieldId) {
        // Slot 11, remarkObs, maps to bit 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every value starts as null or false, so any branch that finds a missing view model or
        // observable pushes that default into the row.
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;
        // viewModel.customNumberList
        java.util.List<java.lang.String> viewModelCustomNumberList = null;
        // viewModel.arriveWayList
        java.util.List<java.lang.String> viewModelArriveWayList = null;
        // viewModel.customerNumber.content
        java.lang.String viewModelCustomerNumberContent = null;
        // viewModel.dateObs.content
        java.lang.String viewModelDateObsContent = null;
        // viewModel.dateResultObs.get()
        boolean viewModelDateResultObsGet = false;
        // viewModel.verifyObs.get()
        boolean viewModelVerifyObsGet = false;
        // viewModel.verifyObs.get() ? @drawable/selector_button_normal : @drawable/bg_button_disable
        android.graphics.drawable.Drawable viewModelVerifyObsGetSelectorButtonNormalViewModelVerifyObsGetBgButtonDisableJavaLangObjectNull = null;
        // viewModel.arrvieWayObs.content
        java.lang.String viewModelArrvieWayObsContent = null;
        // viewModel.arrvieResultObs.get()
        boolean viewModelArrvieResultObsGet = false;
        // viewModel.customerResultObs.get()
        boolean viewModelCustomerResultObsGet = false;
        // viewModel.remarkResultObs.get()
        boolean viewModelRemarkResultObsGet = false;
        // viewModel.building.content
        java.lang.String viewModelBuildingContent = null;
        // viewModel.customName.content
        java.lang.String viewModelCustomNameContent = null;
        // viewModel.customPhone.content
        java.lang.String viewModelCustomPhoneContent = null;
        // viewModel.remarkObs.content
        java.lang.String viewModelRemarkObsContent = null;

        // 0x3fff covers bits 0 to 13. If none is set, all reads are skipped; every write check
        // below also tests bits within this range, so nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The two lists are read through plain getters, not observables. They are refreshed
            // only on the first pass or after setViewModel (bits 12 or 13), never by a field
            // change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customNumberList
                        viewModelCustomNumberList = viewModel.getCustomNumberList();
                        // read viewModel.arriveWayList
                        viewModelArriveWayList = viewModel.getArriveWayList();
                    }
            }
            // Each block's mask is its own bit OR 0x3000, so it runs after its own change, a new
            // view model or the first pass. For example flags 0x1 from customName: 0x1 & 0x3001 is
            // non-zero, but 0x1 & 0x3002 is zero, so only this block and the row 3 write run.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // viewModel.customName
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;

                    if (viewModel != null) {
                        // read viewModel.customName
                        viewModelCustomName = viewModel.getCustomName();
                    }
                    // Runs even with a null observable. This moves slot 0 off an observable
                    // belonging to a replaced view model, so that one can no longer mark bit 0x1.
                    updateRegistration(0, viewModelCustomName);


                    if (viewModelCustomName != null) {
                        // read viewModel.customName.content
                        viewModelCustomNameContent = viewModelCustomName.get();
                    }
            }
            // Reads remarkResultObs for row 7's check state; an absent observable yields false.
            if ((dirtyFlags & 0x3002L) != 0) {
                    // viewModel.remarkResultObs
                    androidx.databinding.ObservableBoolean viewModelRemarkResultObs = null;

                    if (viewModel != null) {
                        // read viewModel.remarkResultObs
                        viewModelRemarkResultObs = viewModel.getRemarkResultObs();
                    }
                    updateRegistration(1, viewModelRemarkResultObs);


                    if (viewModelRemarkResultObs != null) {
                        // read viewModel.remarkResultObs.get()
                        viewModelRemarkResultObsGet = viewModelRemarkResultObs.get();
                    }
            }
            // Reads customerNumber for row 2's content and rebinds slot 2.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // viewModel.customerNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNumber = null;

                    if (viewModel != null) {
                        // read viewModel.customerNumber
                        viewModelCustomerNumber = viewModel.getCustomerNumber();
                    }
                    updateRegistration(2, viewModelCustomerNumber);


                    if (viewModelCustomerNumber != null) {
                        // read viewModel.customerNumber.content
                        viewModelCustomerNumberContent = viewModelCustomerNumber.get();
                    }
            }
            // Reads customPhone for row 4's content and rebinds slot 3.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // viewModel.customPhone
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;

                    if (viewModel != null) {
                        // read viewModel.customPhone
                        viewModelCustomPhone = viewModel.getCustomPhone();
                    }
                    updateRegistration(3, viewModelCustomPhone);


                    if (viewModelCustomPhone != null) {
                        // read viewModel.customPhone.content
                        viewModelCustomPhoneContent = viewModelCustomPhone.get();
                    }
            }
            // Reads building for row 1's content and rebinds slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // viewModel.building
                    androidx.databinding.ObservableField<java.lang.String> viewModelBuilding = null;

                    if (viewModel != null) {
                        // read viewModel.building
                        viewModelBuilding = viewModel.getBuilding();
                    }
                    updateRegistration(4, viewModelBuilding);


                    if (viewModelBuilding != null) {
                        // read viewModel.building.content
                        viewModelBuildingContent = viewModelBuilding.get();
                    }
            }
            // Reads dateObs for row 5's content and rebinds slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {
                    // viewModel.dateObs
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateObs = null;

                    if (viewModel != null) {
                        // read viewModel.dateObs
                        viewModelDateObs = viewModel.getDateObs();
                    }
                    updateRegistration(5, viewModelDateObs);


                    if (viewModelDateObs != null) {
                        // read viewModel.dateObs.content
                        viewModelDateObsContent = viewModelDateObs.get();
                    }
            }
            // Reads verifyObs. Each time this block runs it also picks the button background from
            // the button's context through AppCompatResources: the normal selector when the value
            // is true, the disabled background otherwise, including when the value is missing.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // viewModel.verifyObs
                    androidx.databinding.ObservableBoolean viewModelVerifyObs = null;

                    if (viewModel != null) {
                        // read viewModel.verifyObs
                        viewModelVerifyObs = viewModel.getVerifyObs();
                    }
                    updateRegistration(6, viewModelVerifyObs);


                    if (viewModelVerifyObs != null) {
                        // read viewModel.verifyObs.get()
                        viewModelVerifyObsGet = viewModelVerifyObs.get();
                    }
                // Bits 0x4000 and 0x8000 record which branch applies. They are set only on the
                // local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelVerifyObsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.verifyObs.get() ? @drawable/selector_button_normal : @drawable/bg_button_disable
                    viewModelVerifyObsGetSelectorButtonNormalViewModelVerifyObsGetBgButtonDisableJavaLangObjectNull = ((viewModelVerifyObsGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.selector_button_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_button_disable)));
            }
            // Reads customerResultObs for row 2's check state and rebinds slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {
                    // viewModel.customerResultObs
                    androidx.databinding.ObservableBoolean viewModelCustomerResultObs = null;

                    if (viewModel != null) {
                        // read viewModel.customerResultObs
                        viewModelCustomerResultObs = viewModel.getCustomerResultObs();
                    }
                    updateRegistration(7, viewModelCustomerResultObs);


                    if (viewModelCustomerResultObs != null) {
                        // read viewModel.customerResultObs.get()
                        viewModelCustomerResultObsGet = viewModelCustomerResultObs.get();
                    }
            }
            // Reads arrvieWayObs for row 6's content and rebinds slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {
                    // viewModel.arrvieWayObs
                    androidx.databinding.ObservableField<java.lang.String> viewModelArrvieWayObs = null;

                    if (viewModel != null) {
                        // read viewModel.arrvieWayObs
                        viewModelArrvieWayObs = viewModel.getArrvieWayObs();
                    }
                    updateRegistration(8, viewModelArrvieWayObs);


                    if (viewModelArrvieWayObs != null) {
                        // read viewModel.arrvieWayObs.content
                        viewModelArrvieWayObsContent = viewModelArrvieWayObs.get();
                    }
            }
            // Reads arrvieResultObs for row 6's check state and rebinds slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                    // viewModel.arrvieResultObs
                    androidx.databinding.ObservableBoolean viewModelArrvieResultObs = null;

                    if (viewModel != null) {
                        // read viewModel.arrvieResultObs
                        viewModelArrvieResultObs = viewModel.getArrvieResultObs();
                    }
                    updateRegistration(9, viewModelArrvieResultObs);


                    if (viewModelArrvieResultObs != null) {
                        // read viewModel.arrvieResultObs.get()
                        viewModelArrvieResultObsGet = viewModelArrvieResultObs.get();
                    }
            }
            // Reads dateResultObs for row 5's check state and rebinds slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {
                    // viewModel.dateResultObs
                    androidx.databinding.ObservableBoolean viewModelDateResultObs = null;

                    if (viewModel != null) {
                        // read viewModel.dateResultObs
                        viewModelDateResultObs = viewModel.getDateResultObs();
                    }
                    updateRegistration(10, viewModelDateResultObs);


                    if (viewModelDateResultObs != null) {
                        // read viewModel.dateResultObs.get()
                        viewModelDateResultObsGet = viewModelDateResultObs.get();
                    }
            }
            // Reads remarkObs for row 7's content and rebinds slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {
                    // viewModel.remarkObs
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemarkObs = null;

                    if (viewModel != null) {
                        // read viewModel.remarkObs
                        viewModelRemarkObs = viewModel.getRemarkObs();
                    }
                    updateRegistration(11, viewModelRemarkObs);


                    if (viewModelRemarkObs != null) {
                        // read viewModel.remarkObs.content
                        viewModelRemarkObsContent = viewModelRemarkObs.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {

            // All writes happen after all reads. Each write repeats its read block's mask, so a
            // row is touched only when its own source, the view model or the first pass asks for
            // it.
            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView1, viewModelBuildingContent);
        }
        // Runs only on the first pass. Bit 13 comes from invalidateAll, not from setViewModel, so
        // replacing the view model keeps these listeners, which look up mViewModel on every call.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView2, mboundView2checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView5, mboundView5checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView6, mboundView6checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setVerifyStateChangedListener(this.mboundView7, mboundView7checkResultAttrChanged);
            com.welvilia.assistant.uilib.FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            // Clicks reach _internalCallbackOnClick through mCallback81, which was created once in
            // the constructor.
            this.mboundView8.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // A null list from a missing view model is passed through to both rows unchanged.
            com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView2, viewModelCustomNumberList);
            com.welvilia.assistant.uilib.FormViewKt.setSheetList(this.mboundView6, viewModelArriveWayList);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView2, viewModelCustomerNumberContent);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Check state for row 2. It is false when the view model or customerResultObs is
            // missing.
            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView2, viewModelCustomerResultObsGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView3, viewModelCustomNameContent);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView4, viewModelCustomPhoneContent);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView5, viewModelDateObsContent);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Row 5's check state comes from dateResultObs and is applied after its content write.
            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView5, viewModelDateResultObsGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView6, viewModelArrvieWayObsContent);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Row 6's check state comes from arrvieResultObs, written just after its content.
            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView6, viewModelArrvieResultObsGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // For row 7 the check state is written before the content; the two writes use separate
            // masks, 0x3002 and 0x3800.
            com.welvilia.assistant.uilib.FormViewKt.setCheckResult(this.mboundView7, viewModelRemarkResultObsGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.welvilia.assistant.uilib.FormViewKt.setContent(this.mboundView7, viewModelRemarkObsContent);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Background and enabled state always change together. With verifyObs false or missing
            // the button shows the disabled background and ignores clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelVerifyObsGetSelectorButtonNormalViewModelVerifyObsGetBgButtonDisableJavaLangObjectNull);
            this.mboundView8.setEnabled(viewModelVerifyObsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM viewModel = mViewModel;



        // Only one click callback exists, so sourceId is not checked. A click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view, here always the confirm button, is passed through to the view
            // model's onClickConfirm.
            viewModel.onClickConfirm(callbackArg_0);
        }
    }
}
