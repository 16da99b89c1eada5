/*
 * Typed holder for the item_property_usage layout, carrying two bindable variables: an item of
 * type PropertyUsageSelectBean and a listener of type OnFilterPropertyUsageItem. The setters are
 * abstract so the concrete subclass can mark the matching dirty bit and schedule a rebind, while
 * the getters here return the stored fields. Instances come from the static inflate and bind
 * methods, which resolve the default binding component and hand off to ViewDataBinding with this
 * layout's id.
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

public abstract class ItemPropertyUsageBinding extends ViewDataBinding {
  /**
   * The subclass reads this when rebinding and again when a click arrives. A null value leaves the
   * name null and the view unselected.
   */
  @Bindable
  protected com.welvilia.assistant.uilib.sortmenu.PropertyUsageSelectBean mItem;

  /**
   * This receives click callbacks from the root view; while it is null, clicks do nothing.
   */
  @Bindable
  protected com.welvilia.assistant.uilib.sortmenu.OnFilterPropertyUsageItem mItem1;

  /**
   * No id-bearing views are exposed as fields, so only the base arguments are passed.
   */
  protected ItemPropertyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem, which getItem returns, and request a rebind so
   * the view picks it up.
   */
  public abstract void setItem(@Nullable com.welvilia.assistant.uilib.sortmenu.PropertyUsageSelectBean item);

  @Nullable
  public com.welvilia.assistant.uilib.sortmenu.PropertyUsageSelectBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable com.welvilia.assistant.uilib.sortmenu.OnFilterPropertyUsageItem item1);

  @Nullable
  public com.welvilia.assistant.uilib.sortmenu.OnFilterPropertyUsageItem getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemPropertyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemPropertyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyUsageBinding>inflateInternal(inflater, R.layout.item_property_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyUsageBinding>inflateInternal(inflater, R.layout.item_property_usage, null, false, component);
  }

  public static ItemPropertyUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_property_usage.
    return (ItemPropertyUsageBinding)bind(component, view, R.layout.item_property_usage);
  }
}
