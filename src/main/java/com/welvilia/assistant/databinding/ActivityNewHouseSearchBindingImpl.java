/*
 * Drives the search screen from BaseSearchVM. mDirtyFlags records what changed: the result list,
 * the hasData flag, the model, or a full invalidation. setViewModel and the two observer callbacks
 * set those bits and request a rebind. executeBindings then takes and clears them and reads only
 * the model values the bits need. It sets the query hint, the visibility of the text view in slot
 * 4, and the RecyclerView's data, item layout and click listener through
 * RecyclerViewKt.setOritentionRecyclerView.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class ActivityNewHouseSearchBindingImpl extends ActivityNewHouseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the views with ids that are handed to the base class; mapBindings
        // finds slots 0 and 4 without entries here.
        sViewsWithIds.put(com.welvilia.assistant.R.id.sv_search, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.rv_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the list and 1 for hasData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tag that let mapBindings find this view.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone; it lies in all three masks 0xc, 0xd and 0xe, so the first
                // pass sets the hint, the visibility and the list.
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
        // Other variable ids return false; a value that is not a BaseSearchVM fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.module.common.search.BaseSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.module.common.search.BaseSearchVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 is in all three masks, so swapping the model rereads the hint, hasData, list,
            // layout id and listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration below: 0 is the list, 1 is hasData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
        // Only BR._all notifications mark the list dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is only in mask 0xe, so toggling hasData changes only the visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.common.search.BaseSearchVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        int viewModelLayoutID = 0;
        com.welvilia.assistant.module.common.search.SearchClickListener viewModelListener = null;
        java.lang.String viewModelHint = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The hint is not observed: mask 0xc holds only flags 2 and 3, so a new hint shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            // When hasData is true the view gets GONE; when it is false or missing the view gets
            // VISIBLE. With no model, for example, the view stays VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    // Moves observer slot 1 to the current hasData object, or clears it when it is
                    // null.
                    updateRegistration(1, viewModelHasData);
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = viewModelHasData != null && viewModelHasData.get() ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The layout id and listener are read along with the list but are not observed, so
            // they refresh only when flag 0, 2 or 3 is set; a list change, for example, rereads
            // them.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.layoutID
                    viewModelLayoutID = viewModel.getLayoutID();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                }
                // Moves observer slot 0 to the current list, so edits to an earlier list stop
                // reaching this binding.
                updateRegistration(0, viewModelList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.svSearch.setQueryHint(viewModelHint);
        }
        // Passes the list, its item layout id, the constant 1 and the listener together whenever
        // any of the list inputs is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.welvilia.assistant.uilib.binding.RecyclerViewKt.setOritentionRecyclerView(this.rvSearch, viewModelList, viewModelLayoutID, 1, viewModelListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
