/*
 * Base binding for the layout_horizontal_tab layout, which exposes no child views and declares no
 * variables, so the binding gives access only to its root. The inflate and bind overloads build
 * the binding from that layout id. They pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class LayoutHorizontalTabBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutHorizontalTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHorizontalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root still supplies layout
    // parameters when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutHorizontalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalTabBinding>inflateInternal(inflater, R.layout.layout_horizontal_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHorizontalTabBinding>inflateInternal(inflater, R.layout.layout_horizontal_tab, null, false, component);
  }

  public static LayoutHorizontalTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_horizontal_tab layout, because the result is
    // cast to this type.
    return (LayoutHorizontalTabBinding)bind(component, view, R.layout.layout_horizontal_tab);
  }
}
