/*
 * Declares the view fields and the NewHouseDynamicVM variable for the dynamic-list screen binding,
 * along with static factories that inflate or bind the activity_new_house_dynamic layout; a
 * subclass supplies setViewModel and the binding logic.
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

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM;
import com.welvilia.assistant.uilib.RefreshListView;

public abstract class ActivityNewHouseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView refreshDynamicList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected NewHouseDynamicVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views arrive already
   * cast and are kept as given.
   */
  protected ActivityNewHouseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView refreshDynamicList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshDynamicList = refreshDynamicList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewHouseDynamicVM viewModel);

  @Nullable
  public NewHouseDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseDynamicBinding>inflateInternal(inflater, R.layout.activity_new_house_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityNewHouseDynamicBinding>inflateInternal(inflater, R.layout.activity_new_house_dynamic, null, false, component);
  }

  public static ActivityNewHouseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by the same layout id, and the cast assumes the view came
    // from this layout.
    return (ActivityNewHouseDynamicBinding)bind(component, view, R.layout.activity_new_house_dynamic);
  }
}
