/*
 * Concrete binding for R.layout.fragment_user_business. The public constructor gathers five views
 * with mapBindings, and the private one stores them in the base fields and requests the first
 * rebind. A view model can be set directly or by id through setVariable, but no view reads it, so
 * a rebind pass only clears the dirty flags.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessVM;

public class FragmentUserBusinessBindingImpl extends FragmentUserBusinessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and is left out; the four ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FragmentUserBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUserBusinessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id map, not the parameter order: the root LinearLayout is slot 0,
    // frameLayout is slot 3 and toolBar is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a pending full rebind. setViewModel sets no bit, so only this method makes
      // hasPendingBindings true after the first pass.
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
    // Any id other than BR.viewModel returns false to tell the caller the value was not taken. A
    // value of the wrong type throws a ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.assistant.view.main.userbusiness.UserBusinessVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserBusinessVM ViewModel) {
    // Only stores the reference. No dirty bit, property notification or rebind follows, because
    // nothing in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
