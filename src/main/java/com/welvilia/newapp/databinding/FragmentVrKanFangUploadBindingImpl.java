/*
 * Binds a KanFangUploadVM to a layout made of a RefreshLayout list and a FrameLayout for error
 * display, and updates only the views whose inputs changed. Each input owns a bit in mDirtyFlags:
 * setViewModel sets 0x8, each of the three observed LiveData sets its own low bit through
 * onFieldChange, and invalidateAll sets 0x10 to force everything. requestRebind schedules
 * executeBindings, which takes the bits, re-reads and re-registers the affected LiveData, then
 * pushes the values to the views through the uicomponent binding adapters. A LiveData is watched
 * only after executeBindings has registered it, so its emissions reach this binding only after a
 * pass has run.
 */
package com.welvilia.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public class FragmentVrKanFangUploadBindingImpl extends FragmentVrKanFangUploadBinding {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by plain id, so every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Error-display container; executeBindings hands it the current eventBeanLv2 value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks root and fills a three-slot array that the private constructor reads as 0
     * the root FrameLayout, 1 the RefreshLayout and 2 the inner FrameLayout.
     */
    public FragmentVrKanFangUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVrKanFangUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 from invalidateAll, counts as pending until
        // executeBindings zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every read mask, so a new model re-reads the page listener and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for eventBeanLv2, 1 for
        // uploadedItemsLv, 2 for eventBeanLv.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLv2((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadedItemsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv2(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv2, int fieldId) {
        // Only fieldId 0, the value-changed signal, sets bit 0x1; returning true makes the caller
        // schedule a rebind, while false leaves the views alone.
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
                    // Bit 0x2 matches only the 0x1a branches, so a new item list resets the
                    // adapter without touching the error state or the refresh listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x1c branches, so only the RefreshLayout's event
                    // status is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem> viewModelUploadedItemsLvGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLv2GetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv2 = null;
        com.welvilia.uicomponent.widget.PageLoadListener viewModelPageLoadListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.vr.ui.manage.VRUIItem>> viewModelUploadedItemsLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM viewModel = mViewModel;

        // 0x1f is the union of all five input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only setViewModel, dirtyFlags is 0x8 and 0x8 & 0x18 is nonzero, so
            // the listener is re-read; after only an uploadedItemsLv change (0x2) this block is
            // skipped.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageLoadListener
                    viewModelPageLoadListener = viewModel.getPageLoadListener();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventBeanLv2
                    viewModelEventBeanLv2 = viewModel.getEventBeanLv2();
                }
                // Re-registering on each pass swaps the watched LiveData when the model changes; a
                // null here leaves slot 0 watching nothing.
                updateLiveDataRegistration(0, viewModelEventBeanLv2);


                // A null model or LiveData leaves the value null, and that null is still passed to
                // setErrorHandle below.
                if (viewModelEventBeanLv2 != null) {
                    // read viewModel.eventBeanLv2.getValue()
                    viewModelEventBeanLv2GetValue = viewModelEventBeanLv2.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadedItemsLv
                    viewModelUploadedItemsLv = viewModel.getUploadedItemsLv();
                }
                updateLiveDataRegistration(1, viewModelUploadedItemsLv);


                if (viewModelUploadedItemsLv != null) {
                    // read viewModel.uploadedItemsLv.getValue()
                    viewModelUploadedItemsLvGetValue = viewModelUploadedItemsLv.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(2, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // Each write mask repeats its read mask, so a view is touched only in a pass whose bits
        // caused its value to be re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            // No click listener is supplied for the error view.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView2, viewModelEventBeanLv2GetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.rv, viewModelPageLoadListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Besides the list, the item layout and the view model itself go to the adapter; the
            // two trailing arguments are null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelUploadedItemsLvGetValue, R.layout.item_upload_vr_kan_fang, viewModel, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventBeanLv2 == .emitter
        flag 1 (0x2L): viewModel.uploadedItemsLv == .emitter
        flag 2 (0x4L): viewModel.eventBeanLv == .emitter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
