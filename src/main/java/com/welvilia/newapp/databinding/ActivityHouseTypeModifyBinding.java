/*
 * Declares the house-type modify layout's container and toolbar references and a ViewModel slot,
 * with static helpers that inflate or bind that layout. The inflate overloads without a component
 * forward DataBindingUtil's default component. All inflate paths use inflateInternal on
 * R.layout.activity_house_type_modify, while bind casts the binding produced for an existing view.
 * Subclasses must implement setViewModel.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.HouseTypeModifyVM;

public abstract class ActivityHouseTypeModifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHouseTypeModify;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel; getViewModel reads it back and returns null until then.
   */
  @Bindable
  protected HouseTypeModifyVM mViewModel;

  /**
   * Receives the container and toolbar already resolved by the subclass, along with how many local
   * fields it observes.
   */
  protected ActivityHouseTypeModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHouseTypeModify, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHouseTypeModify = llHouseTypeModify;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HouseTypeModifyVM viewModel);

  @Nullable
  public HouseTypeModifyVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivityHouseTypeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseTypeModifyBinding>inflateInternal(inflater, R.layout.activity_house_type_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityHouseTypeModifyBinding>inflateInternal(inflater, R.layout.activity_house_type_modify, null, false, component);
  }

  @NonNull
  public static ActivityHouseTypeModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseTypeModifyBinding)bind(component, view, R.layout.activity_house_type_modify);
  }
}
