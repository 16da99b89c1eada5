/*
 * Gives typed access to the activity_single_house_list layout, whose only referenced view is its
 * root FrameLayout; there are no bindable variables. All inflate and bind overloads reach the
 * library with this layout's id and return this abstract type.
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

public abstract class ActivitySingleHouseListBinding extends ViewDataBinding {
  /**
   * The root FrameLayout of the layout. The concrete class takes it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final android.widget.FrameLayout fraEmptyContent;

  protected ActivitySingleHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fraEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraEmptyContent = fraEmptyContent;
  }

  @NonNull
  public static ActivitySingleHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivitySingleHouseListBinding>inflateInternal(inflater, R.layout.activity_single_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySingleHouseListBinding>inflateInternal(inflater, R.layout.activity_single_house_list, null, false, component);
  }

  public static ActivitySingleHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots an activity_single_house_list tree.
    return (ActivitySingleHouseListBinding)bind(component, view, R.layout.activity_single_house_list);
  }
}
