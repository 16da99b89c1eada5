/*
 * Base binding for the item_single_select_list row, with a SingleSelectBean as its one bindable
 * variable. Callers set the bean through setItem, which the concrete subclass implements to
 * schedule a rebind, and read it back with getItem. The static inflate and bind overloads build or
 * attach the binding for that layout. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ItemSingleSelectListBinding extends ViewDataBinding {
  @Bindable
  protected com.welvilia.assistant.uilib.sortmenu.SingleSelectBean mItem;

  protected ItemSingleSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.welvilia.assistant.uilib.sortmenu.SingleSelectBean item);

  @Nullable
  public com.welvilia.assistant.uilib.sortmenu.SingleSelectBean getItem() {
    // Returns the last value set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectListBinding>inflateInternal(inflater, R.layout.item_single_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemSingleSelectListBinding>inflateInternal(inflater, R.layout.item_single_select_list, null, false, component);
  }

  public static ItemSingleSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_single_select_list layout, because the result
    // is cast to this type.
    return (ItemSingleSelectListBinding)bind(component, view, R.layout.item_single_select_list);
  }
}
