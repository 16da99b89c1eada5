/*
 * Binds the activity_customer_resources layout but writes no model data into its views.
 * executeBindings only clears the dirty bits and runs the included toolbar binding. The one
 * observed local field is the toolbar; a change to all of its properties sets bit 0. setViewModel
 * stores the model reference for getViewModel without setting a dirty bit or asking for a rebind.
 * The constructor ends with invalidateAll, so one pass is scheduled as soon as the binding exists.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityCustomerResourcesBindingImpl extends ActivityCustomerResourcesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The mapped view array has thirteen slots. Slot 0 is the outer LinearLayout, 1 the included
    // toolbar, and 2 through 12 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"assistant_toolbar"},
        new int[] {1},
        new int[] {R.layout.assistant_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_my_resources, 3);
    sViewsWithIds.put(R.id.tv_transaction, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_region, 6);
    sViewsWithIds.put(R.id.tv_department, 7);
    sViewsWithIds.put(R.id.swiperefresh, 8);
    sViewsWithIds.put(R.id.lv_root, 9);
    sViewsWithIds.put(R.id.rv_relation, 10);
    sViewsWithIds.put(R.id.tv_def_no_resource, 11);
    sViewsWithIds.put(R.id.tv_save, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the thirteen-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the toolbar binding is observed. Each argument is cast
    // from the slot set in the static block; for example, slot 9 is lvRoot and slot 10 is
    // rvRelation.
    super(bindingComponent, root, 1
      , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[11]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[7]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[3]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[5]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 2, the only bit other than the toolbar's; because executeBindings tests no
        // bits, its only effect is that hasPendingBindings reports true until the next pass.
        mDirtyFlags = 0x4L;
    }
    assistantToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while this binding still holds bits or the toolbar binding still has work
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (assistantToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.assistant.view.takelook.RelationResourcesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welvilia.assistant.view.takelook.RelationResourcesViewModel ViewModel) {
    // Only stores the reference; no flag is set, no rebind is requested, and executeBindings reads
    // nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner on to the toolbar binding.
    assistantToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case 0 is the only local field; any other id returns false.
      case 0 :
        return onChangeAssistantToolbar((com.welvilia.assistant.databinding.AssistantToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAssistantToolbar(com.welvilia.assistant.databinding.AssistantToolbarBinding AssistantToolbar, int fieldId) {
    // Only a change reported for all properties (BR._all) marks the toolbar dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all this pass does for the layout's own views; nothing is read from
      // mViewModel.
      mDirtyFlags = 0;
    }
    // The toolbar binding runs on every pass.
    executeBindingsOn(assistantToolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): assistantToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
