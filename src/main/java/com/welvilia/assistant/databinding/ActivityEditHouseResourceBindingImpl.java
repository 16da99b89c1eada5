/*
 * Binds the activity_edit_house_resource layout, which has no model variable, so its only bound
 * work is the included toolbar binding. Dirty state is one long. invalidateAll sets bit 1, a
 * change to all of the toolbar's properties sets bit 0, and executeBindings clears every bit and
 * then runs the toolbar's bindings. hasPendingBindings reports true while this binding has bits
 * set or the toolbar still has work pending.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityEditHouseResourceBindingImpl extends ActivityEditHouseResourceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The mapped view array has eight slots. Slot 0 is the outer LinearLayout, 1 the included
    // toolbar, and 2 to 7 the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"assistant_toolbar"},
        new int[] {1},
        new int[] {R.layout.assistant_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lv_root, 2);
    sViewsWithIds.put(R.id.lv_tab, 3);
    sViewsWithIds.put(R.id.tv_first_step, 4);
    sViewsWithIds.put(R.id.tv_next_step, 5);
    sViewsWithIds.put(R.id.tv_last_step, 6);
    sViewsWithIds.put(R.id.fra_empty_content, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEditHouseResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the eight-slot array in one walk of the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEditHouseResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers only the toolbar binding. tvLastStep reads slot 6 and
    // tvNextStep reads slot 5, as the id map above sets them.
    super(bindingComponent, root, 1
      , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full rebind, and the toolbar is invalidated as well so both rebind in
        // the same pass.
        mDirtyFlags = 0x2L;
    }
    assistantToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      return variableSet;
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
      case 0 :
        // Case 0 is the only local field; any other id returns false.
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
      // Clearing the bits is the whole pass for this layout's own views.
      mDirtyFlags = 0;
    }
    // The toolbar binding runs on every pass.
    executeBindingsOn(assistantToolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): assistantToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
