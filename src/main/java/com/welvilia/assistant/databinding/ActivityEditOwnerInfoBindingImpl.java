/*
 * Concrete binding for the edit-owner layout that feeds the view model's item list, type map and
 * click map into the MultiTypeListView. Pending work is kept in the mDirtyFlags bit mask, guarded
 * by synchronized(this): 0x1 means the observed items LiveData changed, 0x2 means a new view model
 * was set, and 0x4 means a full invalidation. Setters and change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask in one locked step, re-reads the view
 * model and re-registers the items LiveData as local field 0, then pushes the values to the list
 * view.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityEditOwnerInfoBindingImpl extends ActivityEditOwnerInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the toolbar id to slot 2 of the bindings array. Slot 0 is the root and slot 1 is the
    // list view, so mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field: the items LiveData, observed under id 0.
    super(bindingComponent, root, 1
        , (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and list view once both views are captured.
    this.mboundView0.setTag(null);
    this.mtvEditOwnerInfo.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the highest of the three flag bits; any one of 0x1, 0x2 or 0x4 passes the 0x7
        // test in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x2 instead of assigning, so a pending items change (0x1) is kept for the same
      // rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>>) object, fieldId);
        }
        return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>> ViewModelItems, int fieldId) {
    // Only a whole-object change (BR._all) marks the items dirty; returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a bit set after this point is not lost; it waits
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM viewModel = mViewModel;
    java.util.Map viewModelTypeMap = null;
    java.util.Map viewModelClickMap = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.data.bean.ContactBean>> viewModelItems = null;
    java.util.List<com.welvilia.data.bean.ContactBean> viewModelItemsValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.typeMap
                viewModelTypeMap = viewModel.getTypeMap();
                // read viewModel.clickMap
                viewModelClickMap = viewModel.getClickMap();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }


            // Re-registering moves observation to the current view model's LiveData, or clears it
            // when there is no view model.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsValue = viewModelItems.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With no view model, setMultiAdapterAndClick still runs and receives nulls for the list,
        // both maps and the view model.
        com.welvilia.assistant.uilib.listview.MultiTypeListViewKt.setMultiAdapterAndClick(this.mtvEditOwnerInfo, viewModelItemsValue, viewModelTypeMap, viewModelClickMap, viewModel);
    }
  }
}
