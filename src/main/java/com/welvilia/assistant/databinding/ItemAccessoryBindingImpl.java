/*
 * Binds an AccessoryBean to a row: its imgUrl goes to the ImageView through
 * ImageViewKt.setLoadUrl, and its imgName goes to the TextView. setItem, called directly or
 * through setVariable with BR.item, stores the bean, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock,
 * then, if either bit is set, reads both strings from the bean and pushes them to the views.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.data.bean.approval.AccessoryBean;

public class ItemAccessoryBindingImpl extends ItemAccessoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id table is used; mapBindings fills all three slots without one.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the image and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imgAccessoryPhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccessoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((com.welvilia.data.bean.approval.AccessoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AccessoryBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll, so a full rebind is not
      // lost when the item is set right after.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together under the lock. A setItem that lands during the
      // pass then sets a fresh bit and schedules another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImgName = null;
    com.welvilia.data.bean.approval.AccessoryBean item = mItem;
    java.lang.String itemImgUrl = null;

    // Mask 0x3 covers both an item change and a full invalidate. For example, just after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are filled even if no item
    // was ever set.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still passed on, so the views
                // are handed nulls rather than keeping earlier values.
                if (item != null) {
                    // read item.imgName
                    itemImgName = item.getImgName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.welvilia.assistant.binding.ImageViewKt.setLoadUrl(this.imgAccessoryPhoto, itemImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessoryName, itemImgName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
