/*
 * Keeps a KeyListVM in step with the root layout, toolbar, refresh list and operation-log text
 * view. Setters and LiveData observers set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then reads and clears those bits under the object lock and re-applies only the
 * adapters whose inputs changed. The keys list and the event bean are observed through LiveData
 * slots 0 and 1. The page-load listener is read only when the view model itself is replaced or on
 * a full pass, and a click on the operation-log view is routed to the view model's
 * enterOperationLog.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener interface so that mCallback0 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentKeyListBindingImpl extends FragmentKeyListBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // mapBindings locates all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public FragmentKeyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root, and 1 to 3 are the toolbar,
        // refresh layout and text view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching LiveData slots 0 (keys) and 1
        // (eventBeanLv) used by updateLiveDataRegistration and onFieldChange; a third slot would
        // need this count raised.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        this.operationLog.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x8 bit is set, yet every mask in
                // executeBindings includes 0x8, so all blocks run. Field initializers run before
                // the constructor body, so this call replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; there are no included child bindings that would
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
        // 165 is the generated id of the "viewModel" variable
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.key.ui.list.KeyListVM) variable);
        }
        else {
            // Any other id is reported as not handled, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.newapp.module.key.ui.list.KeyListVM ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x4
        // is contained in 0xc, 0xd and 0xe, so the next pass re-reads the page-load listener and
        // both LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so its own observers are told before the rebind is
        // scheduled.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case 0 must stay keys
        // and case 1 eventBeanLv; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeys((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.KeyBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeys(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.KeyBean>> ViewModelKeys, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true asks the base
        // class to rebind, and bit 0x1 limits that rebind to the block guarded by 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Same pattern for the event bean: bit 0x2 means only the 0xe-guarded setEventStatus call
        // reruns.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.newapp.module.key.model.KeyBean> viewModelKeysGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.newapp.module.key.model.KeyBean>> viewModelKeys = null;
        com.welvilia.uicomponent.widget.PageLoadListener viewModelPageLoadListener = null;
        // Read once, so every block below uses the same view model even if setViewModel runs
        // meanwhile.
        com.welvilia.newapp.module.key.ui.list.KeyListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

        // 0xf covers all four flags. The masks below combine each input's bit with 0x4 and 0x8:
        // 0xc = 0x4|0x8, 0xd = 0x1|0x4|0x8, 0xe = 0x2|0x4|0x8. Example: a new keys list sets only
        // 0x1, so 0x1 & 0xc and 0x1 & 0xe are 0 while 0x1 & 0xd is 0x1, and just the adapter
        // refreshes.
        if ((dirtyFlags & 0xfL) != 0) {


            // getPageLoadListener is a plain getter, not LiveData, so it is read only when 0x4 or
            // 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::pageLoadListener
                        viewModelPageLoadListener = viewModel.getPageLoadListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::keys
                        viewModelKeys = viewModel.getKeys();
                    }
                    // This runs even when viewModel is null: registering null drops the observer
                    // on the old keys LiveData, so a replaced view model stops driving the list.
                    updateLiveDataRegistration(0, viewModelKeys);


                    // A null LiveData or an unset value leaves the list null, and that null is
                    // still passed to the adapter below.
                    if (viewModelKeys != null) {
                        // read viewModel.keys.getValue()
                        viewModelKeysGetValue = viewModelKeys.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Registers slot 1, which must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // Only a full invalidation reaches here. The click listener and toolbar adapter do not
        // depend on the view model, so setViewModel alone does not rerun them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.operationLog.setOnClickListener(mCallback0);
            com.welvilia.uicomponent.databinding.ToolbarKt.popStack(this.toolbar, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.rv, viewModelPageLoadListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item layout and the view model itself along with the list; the two
            // trailing arguments are null here.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelKeysGetValue, com.welvilia.newapp.R.layout.item_key, viewModel, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy so a concurrent setViewModel cannot null it between check and call
        com.welvilia.newapp.module.key.ui.list.KeyListVM viewModel = mViewModel;
        // Clicks while no view model is set are dropped, and sourceId is not checked because this
        // binding has a single click callback.
        if (viewModel != null) {
            viewModel.enterOperationLog(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keys
        flag 1 (0x2L): viewModel.eventBeanLv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
