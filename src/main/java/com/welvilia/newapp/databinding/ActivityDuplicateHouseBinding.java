/*
 * Declares the view references and ViewModel slot for the duplicate-house layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_duplicate_house. The overloads without a component pass DataBindingUtil's
 * default component. bind casts the binding produced for an existing view of the same layout, and
 * a concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.house.ui.DuplicateHouseVM;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class ActivityDuplicateHouseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RefreshLayout rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the ViewModel stored through setViewModel; getViewModel returns it, null until one is
   * set.
   */
  @Bindable
  protected DuplicateHouseVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * three views arrive already resolved from the layout.
   */
  protected ActivityDuplicateHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RefreshLayout rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DuplicateHouseVM viewModel);

  @Nullable
  public DuplicateHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateHouseBinding>inflateInternal(inflater, R.layout.activity_duplicate_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not attached to any view.
   */
  @NonNull
  public static ActivityDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateHouseBinding>inflateInternal(inflater, R.layout.activity_duplicate_house, null, false, component);
  }

  @NonNull
  public static ActivityDuplicateHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ActivityDuplicateHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDuplicateHouseBinding)bind(component, view, R.layout.activity_duplicate_house);
  }
}
