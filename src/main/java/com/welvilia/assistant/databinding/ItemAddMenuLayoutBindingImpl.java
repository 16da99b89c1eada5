/*
 * Renders an AddMenuBean into a row and routes clicks on it to a home OnClickListener. The setters
 * for item and item1 record dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll records
 * 0x4. executeBindings reads and clears the bits under the lock. When bit 0x1 or 0x4 is set, it
 * updates a plain View's visibility, the icon and the title, and it attaches the single click
 * callback only when 0x4 is set. A click on the inner LinearLayout reaches
 * _internalCallbackOnClick through the callback built in the constructor, which hands the clicked
 * view and the current item to item1.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.module.home.data.bean.AddMenuBean;

/**
 * The Listener interface lets this object be given to the callback built in the constructor, with
 * source id 1.
 */
public class ItemAddMenuLayoutBindingImpl extends ItemAddMenuLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A plain View whose visibility follows item.showStatus.
   */
  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  public ItemAddMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the plain View, 2 the clickable inner LinearLayout, 3 the icon
    // and 4 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAddMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means full rebind, 0x1 means item changed and 0x2 means item1 changed.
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
    // Ids other than BR.item and BR.item1 return false. A value of the wrong type throws a
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.welvilia.assistant.module.home.data.bean.AddMenuBean) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((com.welvilia.assistant.module.home.viewModel.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AddMenuBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      // Bit 0x2 is in neither mask 0x5 nor 0x4, so changing item1 alone updates no view. The click
      // handler reads mItem1 at click time instead.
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
    java.lang.Integer itemImageId = null;
    com.welvilia.assistant.module.home.data.bean.AddMenuBean item = mItem;
    int itemShowStatusBooleanViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemShowStatus = false;
    java.lang.String itemTitle = null;
    java.lang.Boolean itemShowStatus = null;
    com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;

    // Mask 0x5 means an item change or a full invalidate. For example, flags 0x1 give 0x1 & 0x5 =
    // 0x1, so the views refresh, while flags 0x2 give 0 and the block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves imageId, showStatus and title all null, and they are still
                // pushed to the views below.
                if (item != null) {
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.showStatus
                    itemShowStatus = item.getShowStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(itemShowStatus)) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showStatus)
                androidxDatabindingViewDataBindingSafeUnboxItemShowStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemShowStatus);
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.showStatus) ? View.VISIBLE : View.GONE
        itemShowStatusBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null showStatus into false. So a missing status or a null item gives
      // GONE, and only true gives VISIBLE.
      this.mboundView1.setVisibility(itemShowStatusBooleanViewVISIBLEViewGONE);
      // itemImageId may be null here when the item or its imageId is null.
      com.welvilia.assistant.binding.ImageViewKt.setLoadResId(this.mboundView3, itemImageId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
    }
    // The listener depends on neither variable, so it is set only on a full invalidate: the first
    // pass after construction and any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback100);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.welvilia.assistant.module.home.data.bean.AddMenuBean item = mItem;
    // item1
    com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
    // item1 != null
    boolean item1JavaLangObjectNull = false;



    // Both fields were copied to locals first, so the check and the call use the same listener
    // even if setItem1 runs on another thread meanwhile. A null item1 makes the click do nothing.
    item1JavaLangObjectNull = (item1) != (null);
    if (item1JavaLangObjectNull) {




        // Receives the clicked view and the item as it is at click time. A null item is passed on
        // unchanged.
        item1.addClickListener(callbackArg_0, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
