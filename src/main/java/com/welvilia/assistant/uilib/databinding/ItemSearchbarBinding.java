/*
 * Exposes the views of the item_searchbar layout: a search EditText, a delete ImageView and a
 * cancel TextView, fixed at construction. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * A subclass passes the views it has already looked up from the layout; the count goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ItemSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ItemSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchbarBinding>inflateInternal(inflater, R.layout.item_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemSearchbarBinding>inflateInternal(inflater, R.layout.item_searchbar, null, false, component);
  }

  public static ItemSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_searchbar layout, because the result is cast
    // to this type.
    return (ItemSearchbarBinding)bind(component, view, R.layout.item_searchbar);
  }
}
