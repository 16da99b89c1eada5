/*
 * Binds a report-details screen's views to a ReportDetailsVM and sends its button clicks back to
 * that view model. Each observable the view model exposes is registered under a local field id
 * from 0 to 4, and a change to one sets its own bit in mDirtyFlags. Setting the view model sets
 * 0x20, and invalidateAll sets 0x40. executeBindings takes and clears those bits, re-reads only
 * the view-model values whose mask matches, and pushes them into the type list, the status
 * recycler, the step text, the root error handler and six button visibilities. Seven click
 * listeners each carry an id from 1 to 7, and _internalCallbackOnClick switches on that id to call
 * initData or one of the item-click listener's methods with the current house report.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements the callback Listener so that each
 * com.welvilia.assistant.generated.callback.OnClickListener built with this instance reports its
 * click here, tagged with its id, through _internalCallbackOnClick.
 */
public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout contributes no included layouts to the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array: the toolbar lands in bindings[10] and the
     * footer card in bindings[11], and the private constructor hands both slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cv_footer, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without public fields, taken from bindings[0] to bindings[9]. The root frame gets
     * error handling, the recycler shows status steps, the text view shows the step status name,
     * and the six buttons are the report actions.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor.
     * mCallback107 is id 1, used by the error handler, and mCallback108 to mCallback113 are ids 2
     * to 7, attached to mboundView4 to mboundView9 in that order.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, which the private
     * constructor then unpacks by index.
     */
    public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free once the view
        // is held in a field.
        this.lvDetailsType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40 and requests a
        // rebind, so the first executeBindings runs every block, including the one-time grid
        // layout and click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings, so
                // this one bit already forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x40 left by invalidateAll before the first pass,
            // counts as a pending binding until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value that is not a ReportDetailsVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM ViewModel) {
        // Bit 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
        // re-reads every observable and re-registers on it. It does not re-run the 0x40-only setup
        // of listeners and grid layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings to apply the new dirty bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts the object back to the observable type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelReportOptionObs((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.dp.ReportOperationBean>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseReportObs((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportBean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.ReportStepBean>) object, fieldId);
        }
        // Unknown field ids leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, which reruns the list-adapter
        // block under mask 0x61. Any other fieldId returns false, leaving the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the error-handling block under mask 0x62, so a new ApiStatus re-reads
     * hideViews too.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the six button visibilities under mask 0x64.
     */
    private boolean onChangeViewModelReportOptionObs(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.dp.ReportOperationBean> ViewModelReportOptionObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the step-status text under mask 0x68.
     */
    private boolean onChangeViewModelHouseReportObs(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportBean> ViewModelHouseReportObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the status recycler under mask 0x70.
     */
    private boolean onChangeViewModelStatusList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> ViewModelStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by a change that
        // arrives while bindings run go into the cleared field and are kept for the next pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseReportObsStepStatusName = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        com.welvilia.assistant.newhouse.report.dp.ReportOperationBean viewModelReportOptionObsGet = null;
        boolean viewModelReportOptionObsGetArriveCheck = false;
        int viewModelStatusStepID = 0;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.ReportStepBean> viewModelStatusList = null;
        boolean viewModelReportOptionObsGetTradeChange = false;
        java.util.Map viewModelTypeMap = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        boolean viewModelReportOptionObsGetReportCheck = false;
        boolean viewModelReportOptionObsGetAgainVisit = false;
        java.util.Map viewModelClickMap = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.dp.ReportOperationBean> viewModelReportOptionObs = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportBean> viewModelHouseReportObs = null;
        com.welvilia.assistant.newhouse.report.data.HouseReportBean viewModelHouseReportObsGet = null;
        // Read once into a local. If it is null, every value below keeps its default (null, false
        // or 0), and those defaults are still pushed into the views.
        com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM viewModel = mViewModel;

        // 0x7f covers all seven bits: 0x1 list, 0x2 status field, 0x4 report options, 0x8 house
        // report, 0x10 status list, 0x20 view model, 0x40 full refresh. Example: a list-only
        // change gives 0x1. Then 0x1 & 0x61 is non-zero, so the list is re-read, while 0x1 & 0x62
        // is 0, so error handling is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                        // read viewModel.typeMap
                        viewModelTypeMap = viewModel.getTypeMap();
                        // read viewModel.clickMap
                        viewModelClickMap = viewModel.getClickMap();
                    }
                    // Re-registers on whichever list the view model now returns under local field
                    // 0, so that list's changes reach onChangeViewModelList.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews()
                        viewModelHideViews = viewModel.hideViews();
                    }
                    // The field is registered even when it is null. Its value is read only when
                    // the field exists, so a missing field passes a null status to setErrorHandle.
                    updateRegistration(1, viewModelObservableField);


                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusList
                        viewModelStatusList = viewModel.getStatusList();
                        // read viewModel.statusStepID
                        viewModelStatusStepID = viewModel.getStatusStepID();
                    }
                    updateRegistration(4, viewModelStatusList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportOptionObs
                        viewModelReportOptionObs = viewModel.getReportOptionObs();
                    }
                    // Both the holder and the bean it holds may be null. In either case all four
                    // flags stay false, which hides every action button below.
                    updateRegistration(2, viewModelReportOptionObs);


                    if (viewModelReportOptionObs != null) {
                        // read viewModel.reportOptionObs.get()
                        viewModelReportOptionObsGet = viewModelReportOptionObs.get();
                    }


                    if (viewModelReportOptionObsGet != null) {
                        // read viewModel.reportOptionObs.get().getArriveCheck()
                        viewModelReportOptionObsGetArriveCheck = viewModelReportOptionObsGet.getArriveCheck();
                        // read viewModel.reportOptionObs.get().getTradeChange()
                        viewModelReportOptionObsGetTradeChange = viewModelReportOptionObsGet.getTradeChange();
                        // read viewModel.reportOptionObs.get().getReportCheck()
                        viewModelReportOptionObsGetReportCheck = viewModelReportOptionObsGet.getReportCheck();
                        // read viewModel.reportOptionObs.get().getAgainVisit()
                        viewModelReportOptionObsGetAgainVisit = viewModelReportOptionObsGet.getAgainVisit();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                    }
                    // A null holder or bean leaves the step-status name null, and that null is
                    // what the text view receives.
                    updateRegistration(3, viewModelHouseReportObs);


                    if (viewModelHouseReportObs != null) {
                        // read viewModel.houseReportObs.get()
                        viewModelHouseReportObsGet = viewModelHouseReportObs.get();
                    }


                    if (viewModelHouseReportObsGet != null) {
                        // read viewModel.houseReportObs.get().getStepStatusName()
                        viewModelHouseReportObsStepStatusName = viewModelHouseReportObsGet.getStepStatusName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The list, type map and click map are read together under mask 0x61 and handed to the
            // list view along with the view model.
            com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setMultiAdapterAndClick(this.lvDetailsType, viewModelList, viewModelTypeMap, viewModelClickMap, viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The listener passed in is id 1, so a click it dispatches runs viewModel.initData()
            // in _internalCallbackOnClick.
            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback107);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Status steps and the current step id are applied together, so a change to either bit
            // 0x10 or 0x20 refreshes both.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setRecyclerViewAdapter(this.mboundView1, viewModelStatusList, viewModelStatusStepID);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh (0x40). The listener objects are final, so
            // attaching them once is enough, and setViewModel does not repeat it.
            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setLayout(this.mboundView1, "grid", 5);
            this.mboundView4.setOnClickListener(mCallback108);
            this.mboundView5.setOnClickListener(mCallback109);
            this.mboundView6.setOnClickListener(mCallback110);
            this.mboundView7.setOnClickListener(mCallback111);
            this.mboundView8.setOnClickListener(mCallback112);
            this.mboundView9.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bit 0x8 alone updates the text without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseReportObsStepStatusName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Four booleans drive six buttons: mboundView6 and mboundView7 share getReportCheck,
            // and mboundView8 and mboundView9 share getArriveCheck, so each pair shows or hides
            // together.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView4, viewModelReportOptionObsGetAgainVisit);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView5, viewModelReportOptionObsGetTradeChange);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView6, viewModelReportOptionObsGetReportCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView7, viewModelReportOptionObsGetReportCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView8, viewModelReportOptionObsGetArriveCheck);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView9, viewModelReportOptionObsGetArriveCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.houseReportObs != null
        boolean viewModelHouseReportObsJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemClickListListener != null
        boolean viewModelItemClickListListenerJavaLangObjectNull = false;
        // viewModel.itemClickListListener
        com.welvilia.assistant.newhouse.report.viewModel.ReportListListener viewModelItemClickListListener = null;
        // viewModel.houseReportObs.get()
        com.welvilia.assistant.newhouse.report.data.HouseReportBean viewModelHouseReportObsGet = null;
        // viewModel.houseReportObs
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportBean> viewModelHouseReportObs = null;
        // The view model and its listener are read at click time, not at bind time, so a view
        // model set after binding is the one that receives clicks.
        com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM viewModel = mViewModel;



        // An id outside 1 to 7 matches no case and the click is ignored.
        switch(sourceId) {
            // From mboundView4: the click proceeds only when the view model, its item-click
            // listener and the house-report holder are all non-null.
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            // get() may still return null; that null reaches clickLookAgain
                            // unchanged.
                            viewModelItemClickListListener.clickLookAgain(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From mboundView5: the same three null checks, then clickTradeStatusChange.
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            viewModelItemClickListListener.clickTradeStatusChange(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From mboundView6: the same three null checks, then clickReportPass.
            case 4: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            viewModelItemClickListListener.clickReportPass(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From mboundView7: the same three null checks, then clickReportReject.
            case 5: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            viewModelItemClickListListener.clickReportReject(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From mboundView8: the same three null checks, then clickArrivePass.
            case 6: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            viewModelItemClickListListener.clickArrivePass(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From mboundView9: the same three null checks, then clickArriveReject.
            case 7: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemClickListListener
                    viewModelItemClickListListener = viewModel.getItemClickListListener();
                    // viewModel.itemClickListListener != null
                    viewModelItemClickListListenerJavaLangObjectNull = (viewModelItemClickListListener) != (null);
                    if (viewModelItemClickListListenerJavaLangObjectNull) {




                        // viewModel.houseReportObs
                        viewModelHouseReportObs = viewModel.getHouseReportObs();
                        // viewModel.houseReportObs != null
                        viewModelHouseReportObsJavaLangObjectNull = (viewModelHouseReportObs) != (null);
                        if (viewModelHouseReportObsJavaLangObjectNull) {






                            // viewModel.houseReportObs.get()
                            viewModelHouseReportObsGet = viewModelHouseReportObs.get();

                            viewModelItemClickListListener.clickArriveReject(callbackArg_0, viewModelHouseReportObsGet);
                        }
                    }
                }
                break;
            }
            // From the error handler's listener. This case needs only a non-null view model, since
            // initData takes no house report.
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.initData();
                }
                break;
            }
        }
    }
}
