/*
 * Declares the binding type for the item_new_house_type_title layout. It holds two bindable
 * values: a NewHouseTypeTitle as item and an OnTitleClickListener as item1. Static factories
 * either inflate that layout or attach to a view already inflated from it. The setters are
 * abstract, so a concrete subclass decides how a change reaches the views, while the getters
 * return the stored fields as they are.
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
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle;
import com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener;

public abstract class ItemNewHouseTypeTitleBinding extends ViewDataBinding {
  /**
   * Title data shown by the layout; it may be null, and getItem returns whatever was last stored.
   */
  @Bindable
  protected NewHouseTypeTitle mItem;

  /**
   * Listener for title clicks; it may be null, and getItem1 returns it unchanged.
   */
  @Bindable
  protected OnTitleClickListener mItem1;

  protected ItemNewHouseTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewHouseTypeTitle item);

  @Nullable
  public NewHouseTypeTitle getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnTitleClickListener item1);

  @Nullable
  public OnTitleClickListener getItem1() {
    return mItem1;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, passing true for
   * attachToRoot adds the new view to root.
   */
  @NonNull
  public static ItemNewHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseTypeTitleBinding>inflateInternal(inflater, R.layout.item_new_house_type_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ItemNewHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseTypeTitleBinding>inflateInternal(inflater, R.layout.item_new_house_type_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_house_type_title, using the default binding
   * component.
   */
  public static ItemNewHouseTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewHouseTypeTitleBinding)bind(component, view, R.layout.item_new_house_type_title);
  }
}
