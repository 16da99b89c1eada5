/*
 * Declares the view holder for the item_common_function layout: one image view plus two bound
 * variables, a Function item and an OnFunctionClickListener item1, whose setters subclasses
 * implement. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_common_function, so the object returned is the concrete binding for that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.viewModel.Function;
import com.welvilia.assistant.module.home.viewModel.OnFunctionClickListener;

public abstract class ItemCommonFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected Function mItem;

  /**
   * Holds the listener that the concrete binding calls on a click; the getter returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected OnFunctionClickListener mItem1;

  protected ItemCommonFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable Function Item);

  @Nullable
  public Function getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnFunctionClickListener Item1);

  @Nullable
  public OnFunctionClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // its layout parameters.
    return ViewDataBinding.<ItemCommonFunctionBinding>inflateInternal(inflater, R.layout.item_common_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCommonFunctionBinding>inflateInternal(inflater, R.layout.item_common_function, null, false, component);
  }

  public static ItemCommonFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_common_function layout, since the cast assumes bind
    // returns this binding type.
    return (ItemCommonFunctionBinding)bind(component, view, R.layout.item_common_function);
  }
}
