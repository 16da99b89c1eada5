/*
 * Keeps an OperationLogVM in step with a refresh list and a toolbar. setViewModel and two LiveData
 * observers (the event bean in slot 0, the log list in slot 1) set bits in mDirtyFlags and
 * schedule a rebind. executeBindings snapshots and clears the bits under the lock, re-reads only
 * the values whose bits are set, and pushes them through the RefreshLayout adapter functions. The
 * page-load listener is read only when the view model is replaced or on a full pass, and the
 * toolbar adapter runs only on a full pass.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOperationLogBindingImpl extends FragmentOperationLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentOperationLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root at 0, the toolbar at 1 and the refresh
        // layout at 2. Both lookup tables are null, so these views are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOperationLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two LiveData slots; here the event bean takes slot 0 and
        // the logs slot 1, the reverse of the key-list binding.
        super(bindingComponent, root, 2
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapped, and setRootTag then records this binding on the root view.
        this.rootView.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the toolbar and refresh list get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x8; every mask in
                // executeBindings contains 0x8, so that one bit is enough to run all blocks.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 165 is the generated id of the "viewModel" variable
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.key.ui.operation.OperationLogVM) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.key.ui.operation.OperationLogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass re-reads the listener and both
            // LiveData objects and moves their observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 for eventBeanLv and 1 for logs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.OperationLogBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks bit 0x1; returning true schedules the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.OperationLogBean>> ViewModelLogs, int fieldId) {
        // A new log list sets 0x2, which only the 0xe blocks test: 0x2 & 0xd and 0x2 & 0xc are
        // both 0, so only the adapter refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so changes made during the pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.newapp.module.key.model.OperationLogBean> viewModelLogsGetValue = null;
        com.welvilia.uicomponent.widget.PageLoadListener viewModelPageLoadListener = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        com.welvilia.newapp.module.key.ui.operation.OperationLogVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.OperationLogBean>> viewModelLogs = null;

        // All reads are skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::pageLoadListener
                        viewModelPageLoadListener = viewModel.getPageLoadListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Called even with a null LiveData, which drops the old registration in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::logs
                        viewModelLogs = viewModel.getLogs();
                    }
                    // Registering the same LiveData again leaves its observer in place, while a
                    // different one replaces it.
                    updateLiveDataRegistration(1, viewModelLogs);


                    if (viewModelLogs != null) {
                        // read viewModel.logs.getValue()
                        viewModelLogsGetValue = viewModelLogs.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null event bean is passed through when the view model or its value is absent.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.rv, viewModelPageLoadListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, the item layout and the view model go to the adapter function; the last
            // two arguments are null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelLogsGetValue, com.welvilia.newapp.R.layout.item_operation_log, viewModel, null, null);
        }
        // Only invalidateAll sets 0x8, since setViewModel sets 0x4 and the observers set 0x1 or
        // 0x2, so this runs on full passes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvilia.uicomponent.databinding.ToolbarKt.popStack(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventBeanLv
        flag 1 (0x2L): viewModel.logs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
