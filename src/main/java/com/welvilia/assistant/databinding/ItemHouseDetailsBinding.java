/*
 * Declares the view fields and the houseDetails variable for the house-details item layout. It
 * also provides static factories that build a binding either by inflating item_house_details or by
 * attaching to a view that was already inflated. The concrete subclass implements setHouseDetails
 * and writes the views; this class only keeps the current bean in mHouseDetails and exposes the
 * views as final fields.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.HouseDetailsBean;

public abstract class ItemHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCutLineOne;

  @NonNull
  public final ImageView ivCutTwo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView threeD;

  @NonNull
  public final TextView tvEquityYear;

  @NonNull
  public final TextView tvFocusProperty;

  @NonNull
  public final TextView tvHouseDesc;

  @NonNull
  public final TextView tvHouseSetting;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvOnlyHouse;

  @NonNull
  public final TextView tvPrivy;

  @NonNull
  public final TextView tvRapidSales;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView video;

  /**
   * Holds the bean last passed to setHouseDetails and is null until then; getHouseDetails returns
   * this field unchanged.
   */
  @Bindable
  protected HouseDetailsBean.HouseDetails mHouseDetails;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount goes straight to ViewDataBinding. Each view reference is stored once in a
   * final field and cannot be reassigned afterwards.
   */
  protected ItemHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCutLineOne, ImageView ivCutTwo, TextView textView13, TextView threeD,
      TextView tvEquityYear, TextView tvFocusProperty, TextView tvHouseDesc, TextView tvHouseSetting,
      TextView tvHouseType, TextView tvKey, TextView tvOnlyHouse, TextView tvPrivy,
      TextView tvRapidSales, TextView tvRecommend, TextView tvRentPrice, TextView tvSellPrice,
      TextView tvSquare, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCutLineOne = imgCutLineOne;
    this.ivCutTwo = ivCutTwo;
    this.textView13 = textView13;
    this.threeD = threeD;
    this.tvEquityYear = tvEquityYear;
    this.tvFocusProperty = tvFocusProperty;
    this.tvHouseDesc = tvHouseDesc;
    this.tvHouseSetting = tvHouseSetting;
    this.tvHouseType = tvHouseType;
    this.tvKey = tvKey;
    this.tvOnlyHouse = tvOnlyHouse;
    this.tvPrivy = tvPrivy;
    this.tvRapidSales = tvRapidSales;
    this.tvRecommend = tvRecommend;
    this.tvRentPrice = tvRentPrice;
    this.tvSellPrice = tvSellPrice;
    this.tvSquare = tvSquare;
    this.video = video;
  }

  /**
   * The subclass implementation stores the bean, marks it dirty and schedules a rebind; null is
   * accepted and binds every property at its default.
   */
  public abstract void setHouseDetails(@Nullable HouseDetailsBean.HouseDetails houseDetails);

  @Nullable
  public HouseDetailsBean.HouseDetails getHouseDetails() {
    return mHouseDetails;
  }

  /**
   * Inflates under the given parent so that its layout params apply; the view is added to that
   * parent only when attachToRoot is true. Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, null, false, component);
  }

  /**
   * The view has to be the root of an item_house_details hierarchy, because binding is done
   * against that layout and the result is cast to this type.
   */
  @NonNull
  public static ItemHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseDetailsBinding)bind(component, view, R.layout.item_house_details);
  }
}
