/*
 * Typed holder for the item_sale_state layout with two bindable variables: an item of type
 * SaleStateSelectBean and a listener of type OnFilterSaleStateItem. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters return the stored
 * fields. Instances are obtained through the static inflate and bind methods, which resolve the
 * default binding component when none is given and hand off to ViewDataBinding with this layout's
 * id.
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

public abstract class ItemSaleStateBinding extends ViewDataBinding {
  /**
   * This holds whatever setItem last stored; until then it is null.
   */
  @Bindable
  protected com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean mItem;

  /**
   * This holds whatever setItem1 last stored; until then it is null.
   */
  @Bindable
  protected com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem mItem1;

  /**
   * Only the base arguments are passed, because this layout exposes no id-bearing views as fields.
   */
  protected ItemSaleStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem, since getItem reads that field.
   */
  public abstract void setItem(@Nullable com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean item);

  @Nullable
  public com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mItem1, since getItem1 reads that field.
   */
  public abstract void setItem1(@Nullable com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem item1);

  @Nullable
  public com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemSaleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemSaleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleStateBinding>inflateInternal(inflater, R.layout.item_sale_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSaleStateBinding>inflateInternal(inflater, R.layout.item_sale_state, null, false, component);
  }

  public static ItemSaleStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_sale_state.
    return (ItemSaleStateBinding)bind(component, view, R.layout.item_sale_state);
  }
}
