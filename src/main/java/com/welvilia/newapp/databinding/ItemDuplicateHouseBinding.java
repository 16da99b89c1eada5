/*
 * Declares the binding for the item_duplicate_house layout. It exposes four of its views as public
 * final fields (estateName, houseDsp, iv, sellPrice) and holds two bindable variables, a
 * HouseInfoBean and a DuplicateHouseVM, whose setters a subclass implements. The static inflate
 * and bind overloads create or wrap the binding for that layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.house.model.HouseInfoBean;
import com.welvilia.newapp.module.house.ui.DuplicateHouseVM;

public abstract class ItemDuplicateHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView estateName;

  @NonNull
  public final TextView houseDsp;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView sellPrice;

  @Bindable
  protected HouseInfoBean mItem;

  @Bindable
  protected DuplicateHouseVM mItem1;

  /**
   * The subclass passes the four views in from its bindings array. They are stored before any
   * binding pass, and as final fields they are never reassigned.
   */
  protected ItemDuplicateHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estateName, TextView houseDsp, AppCompatImageView iv, TextView sellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estateName = estateName;
    this.houseDsp = houseDsp;
    this.iv = iv;
    this.sellPrice = sellPrice;
  }

  public HouseInfoBean getItem() {
    return mItem;
  }

  public DuplicateHouseVM getItem1() {
    return mItem1;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and notify its property id
   * together.
   */
  public abstract void setItem(HouseInfoBean item);

  public abstract void setItem1(DuplicateHouseVM item1);

  @NonNull
  public static ItemDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id with inflateInternal. The root and attachToRoot arguments decide whether
    // the inflated view is added to root.
    return ViewDataBinding.<ItemDuplicateHouseBinding>inflateInternal(inflater, R.layout.item_duplicate_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDuplicateHouseBinding>inflateInternal(inflater, R.layout.item_duplicate_house, null, false, component);
  }

  public static ItemDuplicateHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout from a view that
    // is already inflated.
    return (ItemDuplicateHouseBinding)bind(component, view, R.layout.item_duplicate_house);
  }
}
