/*
 * Abstract binding for layout_test that exposes no views and declares five @Bindable variables: an
 * Integer position and four Object items. The setters are implemented by LayoutTestBindingImpl,
 * the getters return the stored values, and the inflate and bind factories all resolve to
 * R.layout.layout_test.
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

public abstract class LayoutTestBinding extends ViewDataBinding {
  /**
   * These fields hold the last values given to the setters and stay null until set. In the shown
   * layout binding, only mItem1 is read when views are updated.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mItem1;

  @Bindable
  protected Object mItem2;

  @Bindable
  protected Object mItem3;

  /**
   * No views are passed in, because none carries an id that the base class exposes.
   */
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which chooses per variable whether a change schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable Object item);

  public abstract void setItem1(@Nullable Object item1);

  public abstract void setItem2(@Nullable Object item2);

  public abstract void setItem3(@Nullable Object item3);

  /**
   * Getters return the stored reference directly, with no copy.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @Nullable
  public Object getItem1() {
    return mItem1;
  }

  @Nullable
  public Object getItem2() {
    return mItem2;
  }

  @Nullable
  public Object getItem3() {
    return mItem3;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_test under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_test tree.
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
