/*
 * Declares the views and the view-model slot exposed by the binding for the
 * activity_new_house_affix layout, together with static factories that create it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM;

public abstract class ActivityNewHouseAffixBinding extends ViewDataBinding {
  /**
   * List whose items and click listener are set from the view model during binding.
   */
  @NonNull
  public final RecyclerView houseTypeList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewHouseAffixVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass in this
   * package passes 2.
   */
  protected ActivityNewHouseAffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView houseTypeList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseTypeList = houseTypeList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewHouseAffixVM viewModel);

  @Nullable
  public NewHouseAffixVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and handed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityNewHouseAffixBinding>inflateInternal(inflater, R.layout.activity_new_house_affix, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseAffixBinding>inflateInternal(inflater, R.layout.activity_new_house_affix, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNewHouseAffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewHouseAffixBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (ActivityNewHouseAffixBinding)bind(component, view, R.layout.activity_new_house_affix);
  }
}
