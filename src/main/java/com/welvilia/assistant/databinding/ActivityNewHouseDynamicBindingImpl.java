/*
 * Binds the dynamic-list screen to a NewHouseDynamicVM. A load status, a list of dynamic items and
 * a refresh state are watched through slots 0 to 2, and each change, or a new view model, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * object lock and updates only the parts of the list and the root whose masks match. Three
 * callbacks built once in the constructor forward load-more, pull-to-refresh and error clicks to
 * loadMore, refresh and initData on the view model current at event time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityNewHouseDynamicBindingImpl extends ActivityNewHouseDynamicBinding implements com.welvilia.assistant.generated.callback.OnLoadMoreListener.Listener, com.welvilia.assistant.generated.callback.OnRefreshListener.Listener, com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, into slot 2, while the root and the list take slots 0
        // and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNewHouseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the observable slot count instead, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.welvilia.assistant.uilib.RefreshListView) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshDynamicList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.assistant.generated.callback.OnLoadMoreListener(this, 2);
        mCallback3 = new com.welvilia.assistant.generated.callback.OnRefreshListener(this, 3);
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set, because the first rebind installs the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in every mask used by executeBindings and
                // is the only bit that sets the item layout and installs the callbacks, so those
                // steps happen only on a full invalidation.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c but not 0x10, so a new view model
            // rereads every value while the layout id and callbacks stay as installed. The
            // callbacks read mViewModel at event time, so they reach the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls in executeBindings: 0 for the status, 1
        // for the item list and 2 for the refresh state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHouseDynamic((androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewHouseDynamic(androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean> ViewModelNewHouseDynamic, int fieldId) {
        // Sets 0x2, which only masks 0x1a and 0x1f contain, so this change just reapplies
        // setItems.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> ViewModelRefreshState, int fieldId) {
        // Sets 0x4, which only 0x1c and 0x1f contain, so only the refresh status is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes made during the update
        // are kept for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean> viewModelNewHouseDynamic = null;
        // The locals default to null or 0, so with no view model the list gets null items, page
        // size 0 and a null refresh state.
        int itemDynamic = 0;
        com.welvilia.assistant.uilib.RefreshState viewModelRefreshStateGet = null;
        androidx.databinding.ObservableField<com.welvilia.assistant.uilib.RefreshState> viewModelRefreshState = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        java.util.List<java.lang.Integer> viewModelHideViews = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM viewModel = mViewModel;
        int viewModelPageSize = 0;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means the status bit, the view model bit or a full refresh.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableField
                            viewModelObservableField = viewModel.getObservableField();
                            // read viewModel.hideViews()
                            viewModelHideViews = viewModel.hideViews();
                        }
                        // With null the slot goes unwatched, so a replaced view model's field
                        // stops triggering rebinds.
                        updateRegistration(0, viewModelObservableField);


                        if (viewModelObservableField != null) {
                            // read viewModel.observableField.get()
                            viewModelObservableFieldGet = viewModelObservableField.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newHouseDynamic
                            viewModelNewHouseDynamic = viewModel.getNewHouseDynamic();
                        }
                        updateRegistration(1, viewModelNewHouseDynamic);
                }
                // pageSize is a plain value with no observable slot. It is reread only when the
                // view model is set or everything is invalidated, so changing it inside the view
                // model alone does not reach the list.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageSize
                            viewModelPageSize = viewModel.getPageSize();
                        }
                }
                // 0x1c means the refresh-state bit, the view model bit or a full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                        updateRegistration(2, viewModelRefreshState);


                        if (viewModelRefreshState != null) {
                            // read viewModel.refreshState.get()
                            viewModelRefreshStateGet = viewModelRefreshState.get();
                        }
                }
        }
        // The item layout is a constant, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // read R.layout.item_dynamic
            itemDynamic = R.layout.item_dynamic;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelHideViews, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The list is reread from getNewHouseDynamic and handed to setItems after a change
                // of its contents or of the view model.
                com.welvilia.assistant.uilib.RefreshListViewKt.setItems(this.refreshDynamicList, viewModelNewHouseDynamic);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The layout id and the load-more and refresh callbacks are installed once here.
                com.welvilia.assistant.uilib.RefreshListViewKt.setLayoutID(this.refreshDynamicList, itemDynamic);
                com.welvilia.assistant.uilib.RefreshListViewKt.setOnLoadMoreListener(this.refreshDynamicList, mCallback2);
                com.welvilia.assistant.uilib.RefreshListViewKt.setOnRefreshListener(this.refreshDynamicList, mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Called directly on the view, and with 0 when there is no view model.
                this.refreshDynamicList.setPageSize(viewModelPageSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Null reaches setRefreshStatus when the view model or its refreshState field is
                // null.
                com.welvilia.assistant.uilib.RefreshListViewKt.setRefreshStatus(this.refreshDynamicList, viewModelRefreshStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM viewModel = mViewModel;



        // A load-more event with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM viewModel = mViewModel;



        // Likewise, a refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only initData is called, and a click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            viewModel.initData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel.newHouseDynamic
        flag 2 (0x4L): viewModel.refreshState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
