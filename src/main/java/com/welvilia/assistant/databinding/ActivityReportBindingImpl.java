/*
 * Binds a report-list screen's views to a HouseReportListVM. Each observable on the view model
 * sets its own bit in the dirty mask when it changes. executeBindings then reads the values behind
 * the set bits and pushes them into the refresh list, the sort menu and its three single-select
 * lists. Setting the view model (bit 0x200) or invalidating everything (bit 0x400) re-reads every
 * value, because every branch mask below contains both bits. Retry, refresh and load-more events
 * come back through numbered listener objects and reach initData, refreshList and loadMoreList on
 * whatever view model is current at event time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * The three Listener interfaces let the callback objects built in the constructor call back into
 * this instance; each interface has a single handler, so the source id passed in is not needed to
 * tell events apart.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener, com.welvilia.assistant.generated.callback.OnRefreshListener.Listener, com.welvilia.assistant.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every bound view lives directly in this layout.
        sIncludes = null;
        // The toolbar has an id but no binding expression; giving it slot 6 lets mapBindings store
        // it in the bindings array past the tagged views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.SingleSelectList mboundView3;
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.SingleSelectList mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback54;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback53;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: slots 0 to 5 hold the tagged views
        // and slot 6 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching local field ids 0 to 8
        // in onFieldChange and updateRegistration; slots 5, 1 and 6 of the array become the list,
        // sort menu and toolbar fields of the parent class.
        super(bindingComponent, root, 9
            , (com.welvilia.assistant.uilib.RefreshListView) bindings[5]
            , (com.welvilia.assistant.uilib.sortmenu.DropMenu) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.lvReportList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welvilia.assistant.uilib.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.assistant.uilib.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.assistant.uilib.sortmenu.SingleSelectList) bindings[4];
        this.mboundView4.setTag(null);
        this.sortMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.welvilia.assistant.generated.callback.OnRefreshListener(this, 3);
        mCallback53 = new com.welvilia.assistant.generated.callback.OnLoadMoreListener(this, 2);
        // Schedules a first full bind so callbacks and the height mode are set even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the single
                // invalidate-all bit; that bit alone makes every branch in executeBindings run,
                // including the one-time listener wiring.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; returning false for any other id tells the
        // caller this binding did not take it. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM ViewModel) {
        // Bit 0x200 makes executeBindings re-read every getter from the new model, and its
        // updateRegistration calls move the observers from the old model's observables to the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the bindable viewModel property read through getViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and equals the flag number in the
        // mapping below. For example, a change to emptyData arrives as slot 4, sets 0x10, and the
        // 0x610 branches re-read it and call setRefreshEmpty. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportListObs((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.HouseReportDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelReportPermissionObs((androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildingObs((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBuildSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCloseSortWindowObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshState((androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportListObs(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.HouseReportDetails> ViewModelReportListObs, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag, because the bind step always
        // re-reads the complete value; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportPermissionObs(androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean> ViewModelReportPermissionObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingObs(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean> ViewModelBuildingObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableBoolean ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildSelectIndex(androidx.databinding.ObservableInt ViewModelBuildSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSortWindowObs(androidx.databinding.ObservableBoolean ViewModelCloseSortWindowObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a change flagged while the views are
        // being updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what reach the views whenever the view model or one
        // of its observables is null.
        int viewModelBuildSelectIndexGet = 0;
        boolean viewModelCloseSortWindowObsGet = false;
        boolean viewModelEmptyDataGet = false;
        com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean> viewModelBuildingObs = null;
        java.lang.String viewModelTabTitleGet = null;
        com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean viewModelReportPermissionObsGet = null;
        com.welvilia.assistant.uilib.sortmenu.StringAdapter viewModelNewHouseConvertAdapter = null;
        com.welvilia.assistant.uilib.sortmenu.OnTabSelectedListener viewModelTabSelectListener = null;
        java.util.List<java.lang.String> viewModelReportStatusList = null;
        com.welvilia.assistant.newhouse.report.viewModel.ReportListListener viewModelItemClickListListener = null;
        com.welvilia.assistant.uilib.binding.BindAdapter.ItemSelectListener viewModelReportStatusListener = null;
        com.welvilia.assistant.uilib.binding.BindAdapter.ItemSelectListener viewModelTradeStatusListListener = null;
        com.welvilia.assistant.uilib.binding.BindAdapter.ItemSelectListener viewModelBuildTypeListener = null;
        java.util.List<java.lang.String> viewModelTradeStatusList = null;
        java.util.List<java.lang.String> viewModelTabTitles = null;
        int viewModelLayoutIDGet = 0;
        com.welvilia.assistant.uilib.RefreshState viewModelRefreshState = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        androidx.databinding.ObservableBoolean nullviewModelEmptyData = null;
        androidx.databinding.ObservableBoolean nullviewModelCloseSortWindowObs = null;
        androidx.databinding.ObservableField<java.lang.String> nullviewModelTabTitle = null;
        androidx.databinding.ObservableInt viewModelBuildSelectIndex = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean> viewModelReportPermissionObs = null;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.report.dp.HouseReportDetails> nullviewModelReportListObs = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> nullviewModelRefreshState = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> nullviewModelObservableField = null;

        // 0x7ff covers all 11 flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the report list bit plus the view-model and invalidate-all bits. If the
            // view model is null, updateRegistration receives null for slot 0 and stops observing
            // the previous list.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportListObs
                        nullviewModelReportListObs = viewModel.getReportListObs();
                    }
                updateRegistration(0, nullviewModelReportListObs);
            }
            // hideViews is read here rather than with the other plain getters because
            // setErrorHandle needs it together with the status value, so a status change also
            // re-reads it.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        nullviewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews()
                        viewModelHideViews = viewModel.hideViews();
                    }
                updateRegistration(1, nullviewModelObservableField);


                if (nullviewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = nullviewModelObservableField.get();
                }
            }
            // 0x604 covers the permission observable; its current value goes to setOtherItem.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportPermissionObs
                        viewModelReportPermissionObs = viewModel.getReportPermissionObs();
                    }
                updateRegistration(2, viewModelReportPermissionObs);


                if (viewModelReportPermissionObs != null) {
                        // read viewModel.reportPermissionObs.get()
                        viewModelReportPermissionObsGet = viewModelReportPermissionObs.get();
                }
            }
            // 0x628 combines buildingObs (0x8) and buildSelectIndex (0x20). setConvert takes the
            // list, the index, the listener and the adapter together, so a change to either
            // observable re-reads all four.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildTypeListener
                        viewModelBuildTypeListener = viewModel.getBuildTypeListener();
                        // read viewModel.buildingObs
                        viewModelBuildingObs = viewModel.getBuildingObs();
                        // read viewModel.buildSelectIndex
                        viewModelBuildSelectIndex = viewModel.getBuildSelectIndex();
                        // read viewModel.newHouseConvertAdapter
                        viewModelNewHouseConvertAdapter = viewModel.getNewHouseConvertAdapter();
                    }
                updateRegistration(3, viewModelBuildingObs);
                // The index is observed in slot 5 even though its bit is grouped with the building
                // list above.
                updateRegistration(5, viewModelBuildSelectIndex);


                if (viewModelBuildSelectIndex != null) {
                        // read viewModel.buildSelectIndex.get()
                        viewModelBuildSelectIndexGet = viewModelBuildSelectIndex.get();
                }
            }
            // 0x610 covers the emptyData flag only.
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyData
                    nullviewModelEmptyData = viewModel.getEmptyData();
                }
                updateRegistration(4, nullviewModelEmptyData);


                if (nullviewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = nullviewModelEmptyData.get();
                }
            }
            // Mask 0x600 holds just the view-model and invalidate-all bits; these plain getters
            // are re-read only when a view model is set or everything is invalidated, so later
            // changes to their values never reach the views.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        viewModelTradeStatusListListener = viewModel.getTradeStatusListListener();
                        viewModelTabTitles = viewModel.getTabTitles();
                        viewModelTabSelectListener = viewModel.getTabSelectListener();
                        viewModelReportStatusList = viewModel.getReportStatusList();
                        viewModelItemClickListListener = viewModel.getItemClickListListener();
                        viewModelReportStatusListener = viewModel.getReportStatusListener();
                        viewModelTradeStatusList = viewModel.getTradeStatusList();
                        viewModelLayoutIDGet = viewModel.getLayoutID();
                    }
            }
            // 0x6c0 joins closeSortWindowObs (0x40) and tabTitle (0x80) because setOpenSort takes
            // both, so a change to either re-reads both.
            if ((dirtyFlags & 0x6c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeSortWindowObs
                        nullviewModelCloseSortWindowObs = viewModel.getCloseSortWindowObs();
                        // read viewModel.tabTitle
                        nullviewModelTabTitle = viewModel.getTabTitle();
                    }
                updateRegistration(6, nullviewModelCloseSortWindowObs);
                updateRegistration(7, nullviewModelTabTitle);


                if (nullviewModelCloseSortWindowObs != null) {
                        // read viewModel.closeSortWindowObs.get()
                        viewModelCloseSortWindowObsGet = nullviewModelCloseSortWindowObs.get();
                }
                if (nullviewModelTabTitle != null) {
                        // read viewModel.tabTitle.get()
                        viewModelTabTitleGet = nullviewModelTabTitle.get();
                }
            }
            // 0x700 covers the refresh state observable held in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshState
                        nullviewModelRefreshState = viewModel.getRefreshState();
                    }
                updateRegistration(8, nullviewModelRefreshState);


                if (nullviewModelRefreshState != null) {
                        // read viewModel.refreshState.get()
                        viewModelRefreshState = nullviewModelRefreshState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // From here the values read above are written to the views, each guarded by the same
            // mask that governed its read, so a view is touched only when one of its inputs
            // changed.
            com.welvilia.assistant.uilib.RefreshListViewKt.setLayoutID(this.lvReportList, viewModelLayoutIDGet);
            com.welvilia.assistant.uilib.RefreshListViewKt.setOtherItem2(this.lvReportList, viewModelItemClickListListener);
            // Both status lists start with item 0 selected each time they are rebound.
            com.welvilia.assistant.uilib.sortmenu.SingleListKt.setItemsAndConvert(this.mboundView3, viewModelReportStatusList, 0, viewModelReportStatusListener);
            com.welvilia.assistant.uilib.sortmenu.SingleListKt.setItemsAndConvert(this.mboundView4, viewModelTradeStatusList, 0, viewModelTradeStatusListListener);
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setSelectListener(this.sortMenu, viewModelTabSelectListener);
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setTabTitle(this.sortMenu, viewModelTabTitles);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The permission value may be null when the view model or its observable is null.
            com.welvilia.assistant.uilib.RefreshListViewKt.setOtherItem(this.lvReportList, viewModelReportPermissionObsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.welvilia.assistant.uilib.RefreshListViewKt.setItems(this.lvReportList, nullviewModelReportListObs);
        }
        // Only the invalidate-all bit wires these listeners, so they are set once. They need no
        // rewiring on setViewModel because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            com.welvilia.assistant.uilib.RefreshListViewKt.setOnLoadMoreListener(this.lvReportList, mCallback53);
            com.welvilia.assistant.uilib.RefreshListViewKt.setOnRefreshListener(this.lvReportList, mCallback54);
            // The building list is sized with the AT_MOST height mode, which stays the same for
            // every view model.
            com.welvilia.assistant.uilib.sortmenu.SingleListKt.setHeightMode(this.mboundView2, com.welvilia.assistant.uilib.sortmenu.HeightMode.AT_MOST);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.welvilia.assistant.uilib.RefreshListViewKt.setRefreshStatus(this.lvReportList, viewModelRefreshState);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.welvilia.assistant.uilib.RefreshListViewKt.setRefreshEmpty(this.lvReportList, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The retry click listener passed here reaches _internalCallbackOnClick, which calls
            // initData.
            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback52);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            // The selected index defaults to 0 when buildSelectIndex is null.
            com.welvilia.assistant.uilib.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelBuildingObs, viewModelBuildSelectIndexGet, viewModelBuildTypeListener, viewModelNewHouseConvertAdapter);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            // With a null view model, this passes false and a null title.
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setOpenSort(this.sortMenu, viewModelCloseSortWindowObsGet, viewModelTabTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call use the same
        // object. A click that arrives before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A retry from the error view reloads the screen data through initData.
            viewModel.initData();
        }
    }
    /**
     * This is reached through the pull-to-refresh callback with source id 3; refreshList runs only
     * when a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM viewModel = mViewModel;



        // A load-more event that arrives with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The next page is requested with the view model's own current search parameters.
            viewModel.loadMoreList(viewModel.getHouseReportSearchBean());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportListObs
        flag 1 (0x2L): viewModel.observableField
        flag 2 (0x4L): viewModel.reportPermissionObs
        flag 3 (0x8L): viewModel.buildingObs
        flag 4 (0x10L): viewModel.emptyData
        flag 5 (0x20L): viewModel.buildSelectIndex
        flag 6 (0x40L): viewModel.closeSortWindowObs
        flag 7 (0x80L): viewModel.tabTitle
        flag 8 (0x100L): viewModel.refreshState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
