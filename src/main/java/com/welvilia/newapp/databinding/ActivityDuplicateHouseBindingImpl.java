/*
 * Connects the duplicate-house layout to a DuplicateHouseVM, feeding its house list LiveData into
 * the RefreshLayout adapter and its event LiveData into the same view's status. setViewModel and
 * the two LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then reads and re-registers the LiveData for each
 * group whose mask matches. Finally it applies the results to rv.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDuplicateHouseBindingImpl extends ActivityDuplicateHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // No included layouts. The toolbar and divider are found by id at slots 2 and 3, while the
        // root (0) and rv (1) are located by tag. The toolbar id is read from another package's R
        // class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.m7.imkfsdk.R.id.toolbar, 2);
        sViewsWithIds.put(com.welvilia.newapp.R.id.divider, 3);
    }

    public ActivityDuplicateHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a 4-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicateHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, matching ids 0 (house items) and 1 (event) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which is in both group masks, so the next pass rebinds both the
     * list and the status.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 165, the same id setViewModel notifies, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.house.ui.DuplicateHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ViewModel and sets bit 0x4; the LiveData it exposes are read and registered again
     * in the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.house.ui.DuplicateHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseItemsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.house.model.HouseInfoBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the house list dirty with 0x1; the event handler below does the same with
     * 0x2.
     */
    private boolean onChangeViewModelHouseItemsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.house.model.HouseInfoBean>> ViewModelHouseItemsLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags together under the lock, so a change made during the pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.newapp.module.house.model.HouseInfoBean> viewModelHouseItemsLvGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> eventBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.house.model.HouseInfoBean>> viewModelHouseItemsLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.newapp.module.house.ui.DuplicateHouseVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items 0x1, viewModel 0x4 and invalidateAll 0x8; 0xe swaps 0x1 for event 0x2.
            // For example, an event change alone gives 0x2, which misses 0xd, so the list adapter
            // is left alone and only the status is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseItemsLv
                        viewModelHouseItemsLv = viewModel.getHouseItemsLv();
                    }
                    updateLiveDataRegistration(0, viewModelHouseItemsLv);

                    if (viewModelHouseItemsLv != null) {
                        // read viewModel.houseItemsLv.getValue()
                        viewModelHouseItemsLvGetValue = viewModelHouseItemsLv.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(1, viewModelEventBeanLv);

                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        eventBean = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // When both are dirty, the status is applied before the adapter data.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, eventBean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ViewModel itself goes to the adapter along with row layout item_duplicate_house,
            // so replacing the ViewModel (0x4) also rebuilds the adapter; the last two arguments
            // are null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelHouseItemsLvGetValue, com.welvilia.newapp.R.layout.item_duplicate_house, viewModel, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseItemsLv
        flag 1 (0x2L): viewModel.eventBeanLv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
