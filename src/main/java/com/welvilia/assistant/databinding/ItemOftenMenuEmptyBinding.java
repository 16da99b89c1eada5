/*
 * Declares the binding type for the item_often_menu_empty layout, holding one bindable EmptyMenu
 * item. Its static inflate and bind methods create or attach the binding through ViewDataBinding
 * and DataBindingUtil, using the default binding component unless one is passed in; setItem is
 * left for a subclass to supply.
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
import com.welvilia.assistant.module.home.data.bean.EmptyMenu;

public abstract class ItemOftenMenuEmptyBinding extends ViewDataBinding {

  @Bindable
  protected EmptyMenu mItem;

  /**
   * The local field count tells the base class how many observable slots to reserve for this
   * layout.
   */
  protected ItemOftenMenuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptyMenu item);

  @Nullable
  public EmptyMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOftenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOftenMenuEmptyBinding>inflateInternal(inflater, R.layout.item_often_menu_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOftenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemOftenMenuEmptyBinding>inflateInternal(inflater, R.layout.item_often_menu_empty, null, false, component);
  }

  public static ItemOftenMenuEmptyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_often_menu_empty, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOftenMenuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOftenMenuEmptyBinding)bind(component, view, R.layout.item_often_menu_empty);
  }
}
