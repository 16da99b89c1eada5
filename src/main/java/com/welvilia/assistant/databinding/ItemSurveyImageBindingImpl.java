/*
 * Concrete binding for item_survey_image that finds its views by resource id and holds no data
 * variables, so a rebind only clears the pending flag. The constructor maps the views into a
 * four-slot array. It hands slots 1 to 3 to the base fields and keeps slot 0, the LinearLayout
 * root, for itself.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.uilib.text.DrawableTextView;

public class ItemSurveyImageBindingImpl extends ItemSurveyImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the bindings array; slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_image, 1);
    sViewsWithIds.put(R.id.iv_item_delete, 2);
    sViewsWithIds.put(R.id.tv_item_type, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSurveyImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSurveyImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the delete ImageView and slot 1 the AsyncImageView, matching the ids registered
    // in the static block.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (AsyncImageView) bindings[1]
        , (DrawableTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings and resets the flags to
    // zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
