/*
 * Typed holder for the item_recyclerview_test layout with one bindable variable, item, typed as
 * Object so any value can be shown. The abstract setter leaves it to the subclass to flag the
 * change and schedule a rebind, and getItem returns the value last stored. The static inflate and
 * bind methods build or wrap the view tree for this layout and fill in the default binding
 * component when the caller gives none.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class ItemRecyclerviewTestBinding extends ViewDataBinding {
  /**
   * This can hold any object. The subclass shows it through String.valueOf, so a null item appears
   * as the text null.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Only the base arguments are passed, because this layout exposes no id-bearing views as fields.
   */
  protected ItemRecyclerviewTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the value in mItem, since getItem reads that field.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecyclerviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewTestBinding>inflateInternal(inflater, R.layout.item_recyclerview_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewTestBinding>inflateInternal(inflater, R.layout.item_recyclerview_test, null, false, component);
  }

  public static ItemRecyclerviewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_recyclerview_test.
    return (ItemRecyclerviewTestBinding)bind(component, view, R.layout.item_recyclerview_test);
  }
}
