/*
 * Declares the binding contract for the databing_default layout: a String data variable and an
 * untyped callback variable, each read back through a getter here while a subclass supplies the
 * setters. The static inflate and bind factories turn a LayoutInflater or an existing View into an
 * instance. The short overloads pass DataBindingUtil's default component to the longer ones, which
 * cast the result of ViewDataBinding's inflateInternal or bind with R.layout.databing_default.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class DatabingDefaultBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  @Bindable
  protected Object mCallback;

  /**
   * Forwards the binding component, the root view and the count of observed local fields to
   * ViewDataBinding.
   */
  protected DatabingDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  public String getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable Object callback);

  public Object getCallback() {
    return mCallback;
  }

  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DatabingDefaultBinding)ViewDataBinding.<DatabingDefaultBinding>inflateInternal(inflater, R.layout.databing_default, root, attachToRoot, component);
  }

  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return (DatabingDefaultBinding)ViewDataBinding.<DatabingDefaultBinding>inflateInternal(inflater, R.layout.databing_default, null, false, component);
  }

  @NonNull
  public static DatabingDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabingDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (DatabingDefaultBinding)bind(component, view, R.layout.databing_default);
  }
}
