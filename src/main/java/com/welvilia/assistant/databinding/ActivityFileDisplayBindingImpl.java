/*
 * Concrete binding for the file display layout that only holds views: it has no variables and no
 * observed fields, and executeBindings pushes nothing. Its dirty-flag handling is minimal.
 * invalidateAll sets bit 0x1, and executeBindings clears it, after which hasPendingBindings
 * reports false.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.R;

public class ActivityFileDisplayBindingImpl extends ActivityFileDisplayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // The toolbar and preview view are mapped by id to slots 1 and 2; the root is slot 0, so
    // mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.mSuperFileView, 2);
  }
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFileDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFileDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.welvilia.assistant.view.widget.PreviewFileView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.activityFileDisplay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, since only a full invalidation can make this binding dirty.
        mDirtyFlags = 0x1L;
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
      // Reports every variable id as accepted but stores nothing, as there is no variable to set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole rebind; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
