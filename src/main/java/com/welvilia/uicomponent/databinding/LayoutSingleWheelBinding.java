/*
 * Binds the layout_single_wheel layout and exposes its four views as final fields: two TextViews,
 * a RelativeLayout and a WheelView. Callers get an instance from the inflate or bind factories.
 * Each factory passes R.layout.layout_single_wheel to ViewDataBinding and uses DataBindingUtil's
 * default component when none is given. LayoutSingleWheelBindingImpl locates the views and hands
 * them to the constructor.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.wheelview.WheelView;

public abstract class LayoutSingleWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSelection;

  @NonNull
  public final TextView chooseComplete;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final WheelView singleWheel;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected LayoutSingleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSelection, TextView chooseComplete, RelativeLayout flTitle,
      WheelView singleWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelection = cancelSelection;
    this.chooseComplete = chooseComplete;
    this.flTitle = flTitle;
    this.singleWheel = singleWheel;
  }

  @NonNull
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a custom binding
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_single_wheel under root, attaching the tree only
    // when attachToRoot is true, and returns the binding for that tree cast to this type.
    return ViewDataBinding.<LayoutSingleWheelBinding>inflateInternal(inflater, R.layout.layout_single_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleWheelBinding>inflateInternal(inflater, R.layout.layout_single_wheel, null, false, component);
  }

  public static LayoutSingleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_single_wheel tree, since the binding
    // is looked up by that layout id.
    return (LayoutSingleWheelBinding)bind(component, view, R.layout.layout_single_wheel);
  }
}
