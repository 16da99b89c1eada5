/*
 * Binds the two MultiTypeListView grids in fragment_main to a MainFragmentVM. The first grid shows
 * items and the second shows addMenuItems, each with its own count, type and click maps and a
 * shared spanCount. Both lists are ObservableArrayLists registered as local fields 0 and 1; a
 * change to either sets its own dirty bit, and executeBindings masks the bits so only the affected
 * grid is reread and handed to setGridMultiType. A new view model or invalidateAll refreshes both
 * grids.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 1–4; slots 5 and 6, the two grids, are not in this table, so
        // mapBindings fills them from binding tags.
        sViewsWithIds.put(com.welvilia.assistant.R.id.app_bar, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.bg_content, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.et_search_main, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.swipe_refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.welvilia.assistant.uilib.listview.MultiTypeListView mboundView5;
    @NonNull
    private final com.welvilia.assistant.uilib.listview.MultiTypeListView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the items list is id 0 and the add-menu list is id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and both masks 0xd and 0xe contain it, so the first pass
                // fills both grids.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.module.home.viewModel.MainFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MainFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model redraws both grids.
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
        // Dispatches on the local id: 0 goes to the items handler, 1 to the add-menu handler, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelAddMenuItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMenuItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelAddMenuItems, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelAddMenuItems = null;
        java.util.Map<java.lang.Class<?>,java.lang.Integer> viewModelCountMap = null;
        java.util.Map<java.lang.Class<?>,java.lang.Integer> viewModelTypeMap = null;
        java.util.Map<java.lang.Class<?>,java.lang.Object> viewModelClickMap = null;
        java.util.Map<java.lang.Class<?>,java.lang.Integer> viewModelAddMenuCountMap = null;
        java.util.Map<java.lang.Class<?>,java.lang.Integer> viewModelAddMenuTypeMap = null;
        java.util.Map<java.lang.Class<?>,java.lang.Object> viewModelAddMenuClickMap = null;
        int viewModelSpanCount = 0;
        com.welvilia.assistant.module.home.viewModel.MainFragmentVM viewModel = mViewModel;

        // 0xf covers all four bits, so the list reads below run only when something is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is items (0x1) plus viewModel (0x4) plus invalidateAll (0x8). For example, an
            // addition to addMenuItems leaves flags 0x2, and 0x2 & 0xd is 0, so this branch and
            // the first grid are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.countMap
                    viewModelCountMap = viewModel.getCountMap();
                    // read viewModel.typeMap
                    viewModelTypeMap = viewModel.getTypeMap();
                    // read viewModel.clickMap
                    viewModelClickMap = viewModel.getClickMap();
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.getSpanCount();
                }
                // Registers items as local field 0 so its changes reach onChangeViewModelItems;
                // passing null, when there is no model, drops the earlier registration.
                updateRegistration(0, viewModelItems);
            }
            // 0xe is addMenuItems plus viewModel plus invalidateAll. spanCount is read here too,
            // so this grid gets it even when the first branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addMenuItems
                    viewModelAddMenuItems = viewModel.getAddMenuItems();
                    // read viewModel.addMenuCountMap
                    viewModelAddMenuCountMap = viewModel.getAddMenuCountMap();
                    // read viewModel.addMenuTypeMap
                    viewModelAddMenuTypeMap = viewModel.getAddMenuTypeMap();
                    // read viewModel.addMenuClickMap
                    viewModelAddMenuClickMap = viewModel.getAddMenuClickMap();
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.getSpanCount();
                }
                updateRegistration(1, viewModelAddMenuItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setGridMultiType(this.mboundView5, viewModelItems, viewModelCountMap, viewModelTypeMap, viewModelClickMap, viewModelSpanCount);
        }
        // With no view model this passes null lists and maps and a spanCount of 0 to
        // setGridMultiType.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setGridMultiType(this.mboundView6, viewModelAddMenuItems, viewModelAddMenuCountMap, viewModelAddMenuTypeMap, viewModelAddMenuClickMap, viewModelSpanCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.addMenuItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
