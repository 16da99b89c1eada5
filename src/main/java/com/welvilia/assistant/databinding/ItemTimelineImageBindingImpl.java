/*
 * Shows an image loaded from a string and routes clicks on it to an ImageViewListener. The dirty
 * bits are 0x1 for the string, 0x2 for the listener and 0x4 for a full invalidation.
 * executeBindings reloads the image on 0x5 but attaches the click callback only on 0x4. The click
 * callback reads both fields at the moment of the click, so a new listener takes effect without
 * any view update.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.binding.ImageViewKt;
import com.welvilia.assistant.generated.callback.OnClickListener;
import com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener;

public class ItemTimelineImageBindingImpl extends ItemTimelineImageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback75;

  public ItemTimelineImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTimelineImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.ivItemImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once with source id 1; the same listener object serves every later rebind.
    mCallback75 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The casts assume the caller passes a String for item and an ImageViewListener for item1; any
    // other type throws ClassCastException.
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((ImageViewListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setItem1(@Nullable ImageViewListener Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      // Sets bit 0x2, which executeBindings never tests, so this change only affects later clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    // Only invalidateAll sets bit 0x4, so the listener is attached on the first binding and after
    // each full invalidation, not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivItemImage.setOnClickListener(mCallback75);
    }
    // Mask 0x5 covers a new string (0x1) and a full invalidation (0x4); a change to the listener
    // alone (0x2) skips the reload.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewKt.setLoadUrl(this.ivItemImage, item);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    String item = mItem;
    ImageViewListener item1 = mItem1;

    // A click before any listener is set, or after it is set to null, does nothing; sourceId is
    // not consulted because this layout has one callback.
    if (item1 != null) {
      item1.onImageClick(callbackArg_0, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item1
      flag 2 (0x4L): null
    flag mapping end*/
}
