/*
 * Declares the two variables of the R.layout.item_add_menu_layout row: an AddMenuBean named item
 * and a home OnClickListener named item1. Each has a getter and an abstract setter, and static
 * factories inflate the layout or bind an existing tree. No view fields are exposed, so the views
 * are reached only inside the subclass. Each short overload forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.AddMenuBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemAddMenuLayoutBinding extends ViewDataBinding {
  /**
   * Holds the data the row shows. It stays null until setItem runs.
   */
  @Bindable
  protected AddMenuBean mItem;

  /**
   * Receives clicks on the row. While it is null, clicks do nothing in the subclass.
   */
  @Bindable
  protected OnClickListener mItem1;

  /**
   * No views are passed, since this layout exposes none as fields.
   */
  protected ItemAddMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AddMenuBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AddMenuBean item);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  public abstract void setItem1(@Nullable OnClickListener item1);

  @NonNull
  public static ItemAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, root only lends layout parameters.
    return ViewDataBinding.<ItemAddMenuLayoutBinding>inflateInternal(inflater, R.layout.item_add_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ItemAddMenuLayoutBinding>inflateInternal(inflater, R.layout.item_add_menu_layout, null, false, component);
  }

  public static ItemAddMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.item_add_menu_layout tree.
    return (ItemAddMenuLayoutBinding)bind(component, view, R.layout.item_add_menu_layout);
  }
}
