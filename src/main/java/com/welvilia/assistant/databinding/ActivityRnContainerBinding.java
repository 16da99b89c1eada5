/*
 * Declares the binding type for the activity_rn_container layout. It has no bindable variables,
 * and the only view it exposes is the ReactRootView. The static inflate methods create the tree
 * through inflateInternal, and the bind methods attach to an existing one. Each falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.react.ReactRootView;
import com.welvilia.assistant.R;

public abstract class ActivityRnContainerBinding extends ViewDataBinding {
  @NonNull
  public final ReactRootView rtView;

  /**
   * rtView is the only view handed up; the root layout itself stays with the subclass.
   */
  protected ActivityRnContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReactRootView rtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtView = rtView;
  }

  @NonNull
  public static ActivityRnContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRnContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, false only borrows
    // root's layout params.
    return ViewDataBinding.<ActivityRnContainerBinding>inflateInternal(inflater, R.layout.activity_rn_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRnContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRnContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityRnContainerBinding>inflateInternal(inflater, R.layout.activity_rn_container, null, false, component);
  }

  public static ActivityRnContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRnContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for the activity_rn_container layout to this type.
    return (ActivityRnContainerBinding)bind(component, view, R.layout.activity_rn_container);
  }
}
