/*
 * Declares the typed binding for the R.layout.item_my_performance layout, with two bindable
 * variables: a PieChartData item and a Boolean item1. The setters are abstract, so a subclass
 * stores each value and refreshes the views, and the getters read the protected fields that
 * subclass writes. Every static inflate and bind overload ends in ViewDataBinding with this layout
 * id; the non-deprecated forms supply DataBindingUtil.getDefaultComponent().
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
import com.welvilia.assistant.module.home.data.bean.PieChartData;

public abstract class ItemMyPerformanceBinding extends ViewDataBinding {
  @Bindable
  protected PieChartData mItem;

  /**
   * Kept as a nullable Boolean rather than a primitive, so null stays distinct from false here;
   * ItemMyPerformanceBindingImpl unboxes null as false when it decides what to show.
   */
  @Bindable
  protected Boolean mItem1;

  protected ItemMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PieChartData item);

  public PieChartData getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable Boolean item1);

  public Boolean getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPerformanceBinding>inflateInternal(inflater, R.layout.item_my_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMyPerformanceBinding>inflateInternal(inflater, R.layout.item_my_performance, null, false, component);
  }

  public static ItemMyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_my_performance layout.
    return (ItemMyPerformanceBinding)bind(component, view, R.layout.item_my_performance);
  }
}
