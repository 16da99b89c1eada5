/*
 * Binds the new-house list screen's views to a NewHouseListVM. The bound views are a price filter
 * panel, a house-type list, a "more" filter panel, a sort menu with tab titles, and a refreshable
 * house list with error and empty states. Setting the view model, or a change in any of its nine
 * observed fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the view-model members tied to the set bits, and
 * re-registers listeners on the observables it read. It then calls the static binding adapters for
 * the matching views. The click, load-more and refresh callbacks are built once in the constructor
 * and route back to the view model through the _internalCallback methods.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

/**
 * Implements the three generated callback listener interfaces so that the wrapper objects built in
 * the constructor can call back into this binding.
 */
public class ActivityNewHouseListBindingImpl extends ActivityNewHouseListBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener, com.welvilia.assistant.generated.callback.OnLoadMoreListener.Listener, com.welvilia.assistant.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 6 and the multi-level list in slot 7 of the array that
        // mapBindings returns; slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.multi_level_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are not exposed by the base class, so only this binding holds them.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.SingleSelectView mboundView2;
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.SingleSelectList mboundView3;
    @NonNull
    private final com.welvilia.assistant.uilib.sortmenu.MultiSelectView mboundView4;
    /**
     * Built once per binding, so the same listener instance is handed to the views on every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback24;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback25;

    public ActivityNewHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-element array, one slot per view
        // this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register; it matches local field
        // ids 0 to 8 in onFieldChange. bindings[5] is the refresh list and bindings[1] the sort
        // menu.
        super(bindingComponent, root, 9
            , (com.welvilia.assistant.uilib.sortmenu.MultiLevelList) bindings[7]
            , (com.welvilia.assistant.uilib.RefreshListView) bindings[5]
            , (com.welvilia.assistant.uilib.sortmenu.DropMenu) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welvilia.assistant.uilib.sortmenu.SingleSelectView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.assistant.uilib.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.assistant.uilib.sortmenu.MultiSelectView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshHouseList.setTag(null);
        this.sortMenu.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The integer given to each wrapper comes back as sourceId in the matching
        // _internalCallback method; the handlers below do not read it.
        mCallback24 = new com.welvilia.assistant.generated.callback.OnLoadMoreListener(this, 2);
        mCallback25 = new com.welvilia.assistant.generated.callback.OnRefreshListener(this, 3);
        // Schedules the first full bind; without it, no view would receive values until something
        // marked a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 is enough to refresh everything, because every mask in
                // executeBindings includes 0x400. For example, 0x601 & 0x400 is nonzero, so that
                // branch runs. Bit 10 alone also gates the one-time list layout and listener
                // setup.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a rebind; the view work happens later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so
        // callers can tell the variable is not part of this layout. A value that is not a
        // NewHouseListVM fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM ViewModel) {
        // Bit 9 (0x200) is part of every data mask in executeBindings. A new view model, including
        // null, therefore makes every member be re-read and every observable be re-registered
        // against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, before the views
        // are updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterPriceItems((androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.sortmenu.SelectBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewHouseList((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean>) object, fieldId);
            case 5 :
                return onChangeViewModelClearPriceInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshState((androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterMoreItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent for a whole-value change; any other
     * property id returns false and requests no rebind. Slot 0 maps to bit 0 (0x1).
     */
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableBoolean ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1 (0x2), which the 0x60a branch shares with shouldClose.
     */
    private boolean onChangeViewModelTabTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 2 (0x4), which refreshes the whole price filter panel.
     */
    private boolean onChangeViewModelFilterPriceItems(androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.sortmenu.SelectBean> ViewModelFilterPriceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 3 (0x8).
     */
    private boolean onChangeViewModelShouldClose(androidx.databinding.ObservableBoolean ViewModelShouldClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 4 (0x10), which re-sends the house list.
     */
    private boolean onChangeViewModelNewHouseList(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean> ViewModelNewHouseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 5 (0x20).
     */
    private boolean onChangeViewModelClearPriceInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClearPriceInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 6 (0x40).
     */
    private boolean onChangeViewModelRefreshState(androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 7 (0x80), which also re-reads hideViews.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 8 (0x100), which refreshes the whole "more" filter panel.
     */
    private boolean onChangeViewModelFilterMoreItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilterMoreItems, int fieldId) {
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
        // The flags are snapshotted and cleared together under the lock. A change that arrives
        // while the views are being set then marks fresh bits and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelTabTitles = null;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        java.lang.String viewModelTabTitleGet = null;
        java.util.Map viewModelFilterPriceClickMap = null;
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyData = null;
        java.util.Map viewModelFilterPriceTypeMap = null;
        boolean viewModelClearPriceInputGetValue = false;
        int viewModelFilterPriceSpanCount = 0;
        java.util.List<java.lang.Integer> javaUtilListViewModelHideViews = null;
        int viewModelFilterMoreSpanCount = 0;
        java.util.Map viewModelFilterMoreTypeMap = null;
        java.util.Map viewModelFilterPriceCountMap = null;
        java.util.Map viewModelFilterMoreClickMap = null;
        java.util.Map viewModelFilterMoreCountMap = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.uilib.sortmenu.SelectBean> viewModelFilterPriceItems = null;
        com.welvilia.assistant.uilib.binding.BindAdapter.ItemSelectListener viewModelHouseTypeSelectListener = null;
        java.util.List<java.lang.String> viewModelHouseTypes = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseBean> viewModelNewHouseList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearPriceInput = null;
        java.lang.Boolean viewModelClearPriceInputGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldClose = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFilterMoreItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabTitle = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> viewModelRefreshState = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        com.welvilia.assistant.uilib.sortmenu.OnFilterPriceConfirmListener viewModelOnFilterPriceConfirmListener = null;
        com.welvilia.assistant.uilib.sortmenu.OnFilterMoreConfirmListener viewModelOnFilterMoreConfirmListener = null;
        boolean viewModelEmptyDataGet1 = false;
        com.welvilia.assistant.uilib.RefreshState viewModelRefreshStateGet1 = null;
        boolean viewModelShouldCloseGet1 = false;

        // 0x7ff covers all eleven flags; with none set, there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x700 is bit 8 plus the view-model and invalidate bits. For example, if only
            // filterMoreItems changed (0x100), then 0x100 & 0x700 is nonzero, and every "more"
            // filter member is re-read and re-applied to mboundView4.
            if ((dirtyFlags & 0x700L) != 0) {

                    // With a null view model the locals stay null or 0 and are passed to the views
                    // as they are.
                    if (viewModel != null) {
                        // read viewModel.filterMoreClickMap
                        viewModelFilterMoreClickMap = viewModel.getFilterMoreClickMap();
                        // read viewModel.filterMoreTypeMap
                        viewModelFilterMoreTypeMap = viewModel.getFilterMoreTypeMap();
                        // read viewModel.filterMoreSpanCount
                        viewModelFilterMoreSpanCount = viewModel.getFilterMoreSpanCount();
                        // read viewModel.filterMoreCountMap
                        viewModelFilterMoreCountMap = viewModel.getFilterMoreCountMap();
                        // read viewModel.filterMoreItems
                        viewModelFilterMoreItems = viewModel.getFilterMoreItems();
                        // read viewModel.onFilterMoreConfirmListener
                        viewModelOnFilterMoreConfirmListener = viewModel.getOnFilterMoreConfirmListener();
                    }

                    // Moves the listener in slot 8 from the previous list to this one, or drops it
                    // when the list is null. Later changes then come back through onFieldChange
                    // case 8.
                    updateRegistration(8, viewModelFilterMoreItems);
            }
            // 0x601 is bit 0 (emptyData) plus bits 9 and 10.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.getEmptyData();
                }

                    updateRegistration(0, viewModelEmptyData);


                // If the view model or its emptyData is null, the empty flag stays false.
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.get()
                    viewModelEmptyDataGet1 = viewModelEmptyData.get();
                }
            }
            // Tab titles, house types and the select listener are not observed. They are refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitles
                        viewModelTabTitles = viewModel.getTabTitles();
                        // read viewModel.houseTypes
                        viewModelHouseTypes = viewModel.getHouseTypes();
                        // read viewModel.houseTypeSelectListener
                        viewModelHouseTypeSelectListener = viewModel.getHouseTypeSelectListener();
                    }
            }
            // 0x60a combines bits 1 and 3 because setOpenSort takes both values. For example, a
            // shouldClose change (0x8) gives 0x8 & 0x60a = 0x8, so the tab title is re-read with
            // it.
            if ((dirtyFlags & 0x60aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                        // read viewModel.shouldClose
                        viewModelShouldClose = viewModel.getShouldClose();
                    }

                    updateRegistration(1, viewModelTabTitle);
                    updateRegistration(3, viewModelShouldClose);


                if (viewModelTabTitle != null) {
                    // read viewModel.tabTitle.get()
                    viewModelTabTitleGet = viewModelTabTitle.get();
                }
                if (viewModelShouldClose != null) {
                    // read viewModel.shouldClose.get()
                    viewModelShouldCloseGet1 = viewModelShouldClose.get();
                }
            }
            // 0x604 is bit 2. A change to the price items re-reads every price filter member,
            // including the unobserved maps, span count and confirm listener.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFilterPriceConfirmListener
                        viewModelOnFilterPriceConfirmListener = viewModel.getOnFilterPriceConfirmListener();
                        // read viewModel.filterPriceClickMap
                        viewModelFilterPriceClickMap = viewModel.getFilterPriceClickMap();
                        // read viewModel.filterPriceCountMap
                        viewModelFilterPriceCountMap = viewModel.getFilterPriceCountMap();
                        // read viewModel.filterPriceTypeMap
                        viewModelFilterPriceTypeMap = viewModel.getFilterPriceTypeMap();
                        // read viewModel.filterPriceItems
                        viewModelFilterPriceItems = viewModel.getFilterPriceItems();
                        // read viewModel.filterPriceSpanCount
                        viewModelFilterPriceSpanCount = viewModel.getFilterPriceSpanCount();
                    }

                    updateRegistration(2, viewModelFilterPriceItems);
            }
            // 0x610 is bit 4. The list object itself is registered, so changes to its contents
            // also reach onFieldChange case 4.
            if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newHouseList
                    viewModelNewHouseList = viewModel.getNewHouseList();
                }

                updateRegistration(4, viewModelNewHouseList);
            }
            if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearPriceInput
                    viewModelClearPriceInput = viewModel.getClearPriceInput();
                }

                updateRegistration(5, viewModelClearPriceInput);


                // A null field or a null value leaves viewModelClearPriceInputGet null, and
                // safeUnbox turns that null into false.
                if (viewModelClearPriceInput != null) {
                    // read viewModel.clearPriceInput.get()
                    viewModelClearPriceInputGet = viewModelClearPriceInput.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearPriceInput.get())
                viewModelClearPriceInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearPriceInputGet);
            }
            // 0x640 is bit 6. The refresh state value is read only after its field is registered.
            if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshState
                    viewModelRefreshState = viewModel.getRefreshState();
                }

                updateRegistration(6, viewModelRefreshState);


                if (viewModelRefreshState != null) {
                    // read viewModel.refreshState.get()
                    viewModelRefreshStateGet1 = viewModelRefreshState.get();
                }
            }
            // 0x680 is bit 7. hideViews is not observed and is re-read only alongside the status
            // field.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.getObservableField();
                        // read viewModel.hideViews
                        javaUtilListViewModelHideViews = viewModel.hideViews();
                    }

                    updateRegistration(7, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives the status value, the views to hide and the click callback. Through
            // _internalCallbackOnClick, a click there calls viewModel.refreshData().
            com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, javaUtilListViewModelHideViews, mCallback23);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView2 gets two separate setters, each under its own mask, so a clearPriceInput
            // change does not rebuild the price items.
            com.welvilia.assistant.uilib.sortmenu.SingleSelectViewKt.setInput(this.mboundView2, viewModelClearPriceInputGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.welvilia.assistant.uilib.sortmenu.SingleSelectViewKt.setMultiSelect(this.mboundView2, viewModelFilterPriceItems, viewModelFilterPriceCountMap, viewModelFilterPriceTypeMap, viewModelFilterPriceClickMap, viewModelFilterPriceSpanCount, viewModelOnFilterPriceConfirmListener);
        }
        // The house-type list and the sort-menu titles share the 0x600 mask because neither is
        // observed.
        if ((dirtyFlags & 0x600L) != 0) {

            com.welvilia.assistant.uilib.sortmenu.SingleListKt.setItemsAndConvert(this.mboundView3, viewModelHouseTypes, 0, viewModelHouseTypeSelectListener);
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setTabTitle(this.sortMenu, viewModelTabTitles);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.welvilia.assistant.uilib.sortmenu.MultiSelectViewKt.setMultiSelect(this.mboundView4, viewModelFilterMoreItems, viewModelFilterMoreCountMap, viewModelFilterMoreTypeMap, viewModelFilterMoreClickMap, viewModelFilterMoreSpanCount, viewModelOnFilterMoreConfirmListener);
        }
        // Only bit 10 reaches this block, since 0x200 & 0x400 is zero. The item layout and the
        // load-more and refresh listeners are set on the first bind and after invalidateAll, not
        // when the view model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            com.welvilia.assistant.uilib.RefreshListViewKt.setLayoutID(this.refreshHouseList, R.layout.item_new_house);
            com.welvilia.assistant.uilib.RefreshListViewKt.setOnLoadMoreListener(this.refreshHouseList, mCallback24);
            com.welvilia.assistant.uilib.RefreshListViewKt.setOnRefreshListener(this.refreshHouseList, mCallback25);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Re-sends the list whenever it, the view model, or everything is marked dirty.
            com.welvilia.assistant.uilib.RefreshListViewKt.setItems(this.refreshHouseList, viewModelNewHouseList);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null refresh state is passed through unchanged when the view model or its field is
            // missing.
            com.welvilia.assistant.uilib.RefreshListViewKt.setRefreshStatus(this.refreshHouseList, viewModelRefreshStateGet1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Controls the list's empty state; it is false when no data is bound.
            com.welvilia.assistant.uilib.RefreshListViewKt.setRefreshEmpty(this.refreshHouseList, viewModelEmptyDataGet1);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            // Gets both values from the 0x60a branch, so they always come from the same pass.
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setOpenSort(this.sortMenu, viewModelShouldCloseGet1, viewModelTabTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view and sourceId are ignored; every click reloads through the view
            // model.
            viewModel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load-more events are dropped while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The RefreshLayout argument is not passed on; the view model drives paging on its
            // own.
            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Pull-to-refresh does nothing while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Calls refresh(); this is a different method from refreshData(), which the error-view
            // click uses.
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.tabTitle
        flag 2 (0x4L): viewModel.filterPriceItems
        flag 3 (0x8L): viewModel.shouldClose
        flag 4 (0x10L): viewModel.newHouseList
        flag 5 (0x20L): viewModel.clearPriceInput
        flag 6 (0x40L): viewModel.refreshState
        flag 7 (0x80L): viewModel.observableField
        flag 8 (0x100L): viewModel.filterMoreItems
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
