/*
 * Gives typed access to the toolbar and the two RecyclerViews of activity_new_house_type, and
 * holds the NewHouseTypeVM bound to it. The inflate overloads create the tree and bind wraps an
 * existing one. ActivityNewHouseTypeBindingImpl fills the view fields and stores the model.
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

public abstract class ActivityNewHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView houseTypeList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTitle;

  /**
   * Read by getViewModel and by the click callback in ActivityNewHouseTypeBindingImpl; null until
   * setViewModel runs.
   */
  @Bindable
  protected com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM mViewModel;

  /**
   * The parameter order is houseTypeList, rvTitle, toolbar, which differs from the field order.
   * Both lists have the same type, so a swapped pair would still compile; callers must keep to
   * this order.
   */
  protected ActivityNewHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView houseTypeList,
      androidx.recyclerview.widget.RecyclerView rvTitle, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseTypeList = houseTypeList;
    this.rvTitle = rvTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM viewModel);

  @Nullable
  public com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseTypeBinding>inflateInternal(inflater, R.layout.activity_new_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseTypeBinding>inflateInternal(inflater, R.layout.activity_new_house_type, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_new_house_type.
   */
  public static ActivityNewHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHouseTypeBinding)bind(component, view, R.layout.activity_new_house_type);
  }
}
