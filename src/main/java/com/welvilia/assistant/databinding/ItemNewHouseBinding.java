/*
 * Declares the typed binding for R.layout.item_new_house, with thirteen public view fields and one
 * bindable NewHouseBean item. The views are buildingType, containerImage, ivHouse,
 * tagBuildingType, and the TextViews tvAddress, tvAveragePrice, tvCommission, tvEstateName,
 * tvMainPush, tvOnSale, tvPrice, tvState and tvUnit. The constructor stores these views in a fixed
 * order, and setItem is abstract, so a subclass decides how the item reaches them. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout id; the non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.model.NewHouseBean;
import com.welvilia.assistant.uilib.TagGroupView;

public abstract class ItemNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView buildingType;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final ImageView ivHouse;

  /**
   * Typed as TagGroupView rather than a plain View, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final TagGroupView tagBuildingType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvMainPush;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  /**
   * The only bindable variable; unlike the affix rows there is no listener variable, so any click
   * handling has to go through the public view fields.
   */
  @Bindable
  protected NewHouseBean mItem;

  /**
   * Parameters follow the alphabetical order of the view fields. Nine of them are TextViews, so a
   * caller that swaps two still compiles but wires the wrong view to the wrong field.
   */
  protected ItemNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView buildingType, FrameLayout containerImage, ImageView ivHouse,
      TagGroupView tagBuildingType, TextView tvAddress, TextView tvAveragePrice,
      TextView tvCommission, TextView tvEstateName, TextView tvMainPush, TextView tvOnSale,
      TextView tvPrice, TextView tvState, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingType = buildingType;
    this.containerImage = containerImage;
    this.ivHouse = ivHouse;
    this.tagBuildingType = tagBuildingType;
    this.tvAddress = tvAddress;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCommission = tvCommission;
    this.tvEstateName = tvEstateName;
    this.tvMainPush = tvMainPush;
    this.tvOnSale = tvOnSale;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract, so which views the item updates and when is decided by the concrete binding.
   */
  public abstract void setItem(@Nullable NewHouseBean item);

  public NewHouseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseBinding>inflateInternal(inflater, R.layout.item_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemNewHouseBinding>inflateInternal(inflater, R.layout.item_new_house, null, false, component);
  }

  public static ItemNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_new_house layout.
    return (ItemNewHouseBinding)bind(component, view, R.layout.item_new_house);
  }
}
