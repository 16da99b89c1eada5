/*
 * Binds a SearchBean and a VRUploadedVM onto a four-view layout: a search keyword, a page-load
 * listener, two EventBean LiveData values and an uploaded-items list. Setters and observer
 * callbacks only record bits in mDirtyFlags and call requestRebind. executeBindings later takes a
 * snapshot of those bits, clears them, and refreshes only the views whose inputs changed. The
 * SearchBean is registered as an observable in its setter. The view model's three LiveData fields
 * are registered inside executeBindings each time they are re-read, so their local ids 0, 1 and 3
 * must match the cases in onFieldChange.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newapp.R;

/**
 * Dirty bits used throughout: 0x1 eventBeanLv2 changed, 0x2 uploadedItemsLv changed, 0x4 search
 * bean replaced or wholly changed, 0x8 eventBeanLv changed, 0x10 view model replaced, 0x20 search
 * bean property 79 changed, 0x40 full refresh.
 */
public class FragmentVrUploadedBindingImpl extends FragmentVrUploadedBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to place
     * and collects only the four bound views at indices 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentVrUploadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of observed local fields (ids 0 to 3 in onFieldChange),
     * not the view count; bindings[1] and [2] become etSearch and rv in the superclass, while [0]
     * and [3] are kept here.
     */
    private FragmentVrUploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x64, 0x5b, 0x50, 0x51,
                // 0x52, 0x58), so a full refresh rebinds every view.
                mDirtyFlags = 0x40L;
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
        if (128 == variableId) {
            setSearchBean((com.welvilia.data.bean.SearchBean) variable);
        }
        else if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBean(@Nullable com.welvilia.data.bean.SearchBean SearchBean) {
        // Registering under local id 2 routes later property notifications from this bean to
        // onChangeSearchBean through onFieldChange.
        updateRegistration(2, SearchBean);
        this.mSearchBean = SearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM ViewModel) {
        // Unlike the search bean, the view model is not registered here; its LiveData fields are
        // registered when executeBindings re-reads them because 0x10 is in each of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLv2((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadedItemsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>>) object, fieldId);
            case 2 :
                return onChangeSearchBean((com.welvilia.data.bean.SearchBean) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as fieldId 0; any other id returns false, so no dirty bit is set and
     * no rebind follows.
     */
    private boolean onChangeViewModelEventBeanLv2(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadedItemsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> ViewModelUploadedItemsLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change (fieldId 0, bit 0x4) and property 79 (bit 0x20) both lead only to the
     * keyword update, since the 0x64 mask covers both bits; other property ids are ignored.
     */
    private boolean onChangeSearchBean(com.welvilia.data.bean.SearchBean SearchBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanKeyword = null;
        com.welvilia.data.bean.SearchBean searchBean = mSearchBean;
        com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLv2Value = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv2 = null;
        java.util.List viewModelUploadedItemsLvValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> viewModelUploadedItemsLv = null;
        com.welvilia.uicomponent.widget.PageLoadListener viewModelPageLoadListener = null;

        // A null bean leaves searchBeanKeyword null, and that null is still applied as the
        // etSearch text.
        if ((dirtyFlags & 0x64L) != 0) {



                if (searchBean != null) {
                    // read searchBean.keyword
                    searchBeanKeyword = searchBean.getKeyword();
                }
        }
        // 0x5b gathers every view-model-dependent bit (0x1, 0x2, 0x8, 0x10, 0x40); each inner
        // block narrows this to one LiveData bit plus 0x10 and 0x40. Example: only uploadedItemsLv
        // firing sets 0x2, so only the 0x52 block re-reads its value and only the adapter is
        // rebound.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageLoadListener
                        viewModelPageLoadListener = viewModel.getPageLoadListener();
                    }
            }

            if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventBeanLv2
                            viewModelEventBeanLv2 = viewModel.getEventBeanLv2();
                        }
                        // Runs even when the view model is null; passing null here drops the
                        // previous observer held under local id 0.
                        updateLiveDataRegistration(0, viewModelEventBeanLv2);


                        if (viewModelEventBeanLv2 != null) {
                            // read viewModel.eventBeanLv2.getValue()
                            viewModelEventBeanLv2Value = viewModelEventBeanLv2.getValue();
                        }
                }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadedItemsLv
                            viewModelUploadedItemsLv = viewModel.getUploadedItemsLv();
                        }
                        // Local id 1 must match case 1 in onFieldChange, or list updates would set
                        // the wrong dirty bit.
                        updateLiveDataRegistration(1, viewModelUploadedItemsLv);


                        if (viewModelUploadedItemsLv != null) {
                            // read viewModel.uploadedItemsLv.getValue()
                            viewModelUploadedItemsLvValue = viewModelUploadedItemsLv.getValue();
                        }
                }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventBeanLv
                            viewModelEventBeanLv = viewModel.getEventBeanLv();
                        }
                        updateLiveDataRegistration(3, viewModelEventBeanLv);


                        if (viewModelEventBeanLv != null) {
                            // read viewModel.eventBeanLv.getValue()
                            viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchBeanKeyword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setErrorHandle receives eventBeanLv2's current value and a null click listener; the
            // value is null when either the view model or its LiveData is null.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView3, viewModelEventBeanLv2Value, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, viewModelEventBeanLvValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.rv, viewModelPageLoadListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The view model itself is passed with the item_uploaded_vr row layout, so replacing
            // the view model (0x10) rebinds the adapter even when the list is unchanged.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelUploadedItemsLvValue, R.layout.item_uploaded_vr, viewModel, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
