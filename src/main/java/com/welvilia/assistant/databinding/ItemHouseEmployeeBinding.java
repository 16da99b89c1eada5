/*
 * Declares the view fields and two bindable variables, a HouseDetails bean and a
 * HouseDetailViewModel, for the house-employee item layout. It also provides static factories that
 * inflate item_house_employee or attach to an existing view. How each variable reaches the views
 * is left to a subclass; this class only keeps the current values in mHouseDetails and mViewModel
 * and returns them from the getters.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.data.bean.HouseDetailsBean;

public abstract class ItemHouseEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnControlEmployeeView;

  @NonNull
  public final ImageView checkCall;

  @NonNull
  public final ConstraintLayout ctEmployee;

  @NonNull
  public final View imageView11;

  @NonNull
  public final View imageView9;

  @NonNull
  public final ImageView imgCutLineTwo;

  @NonNull
  public final LinearLayout linearEmployee2;

  @NonNull
  public final LinearLayout linearEmployee3;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvLastEdit;

  @NonNull
  public final TextView tvLastFollow;

  /**
   * Last bean passed to setHouseDetails, or null until one is set.
   */
  @Bindable
  protected HouseDetailsBean.HouseDetails mHouseDetails;

  /**
   * Last view model passed to setViewModel. It is set independently of the bean, so either one may
   * be null while the other is present.
   */
  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. Each reference is
   * stored once in a final field, so the declared view types must match the views the layout
   * actually contains.
   */
  protected ItemHouseEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnControlEmployeeView, ImageView checkCall, ConstraintLayout ctEmployee, View imageView11,
      View imageView9, ImageView imgCutLineTwo, LinearLayout linearEmployee2,
      LinearLayout linearEmployee3, RecyclerView listView, TextView textView24, TextView textView80,
      TextView textView81, TextView textView82, TextView textView83, TextView textView88,
      TextView textView89, TextView tvLastEdit, TextView tvLastFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnControlEmployeeView = btnControlEmployeeView;
    this.checkCall = checkCall;
    this.ctEmployee = ctEmployee;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.imgCutLineTwo = imgCutLineTwo;
    this.linearEmployee2 = linearEmployee2;
    this.linearEmployee3 = linearEmployee3;
    this.listView = listView;
    this.textView24 = textView24;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.tvLastEdit = tvLastEdit;
    this.tvLastFollow = tvLastFollow;
  }

  /**
   * The subclass decides how a new bean is applied to the views; null is allowed by the
   * annotation.
   */
  public abstract void setHouseDetails(@Nullable HouseDetailsBean.HouseDetails houseDetails);

  @Nullable
  public HouseDetailsBean.HouseDetails getHouseDetails() {
    return mHouseDetails;
  }

  /**
   * Like setHouseDetails, this is left to the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * component from DataBindingUtil.
   */
  @NonNull
  public static ItemHouseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseEmployeeBinding>inflateInternal(inflater, R.layout.item_house_employee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemHouseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both no-parent factories end here, inflating with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemHouseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseEmployeeBinding>inflateInternal(inflater, R.layout.item_house_employee, null, false, component);
  }

  /**
   * The view has to be the root of an item_house_employee hierarchy, because binding is done
   * against that layout and the result is cast to this type.
   */
  @NonNull
  public static ItemHouseEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseEmployeeBinding)bind(component, view, R.layout.item_house_employee);
  }
}
