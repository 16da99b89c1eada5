/*
 * Base binding for layout_multi_select, exposing a MultiTypeListView for the options and clear and
 * confirm buttons. A subclass fixes the views at construction, and callers wire up content and
 * click handling through these fields. The static inflate and bind overloads create the binding
 * for that layout. They fill in DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class LayoutMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClear;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final com.welvilia.assistant.uilib.listview.MultiTypeListView rvContent;

  /**
   * Parameter order is btnClear, btnConfirm, rvContent; a subclass must pass its mapped slots in
   * this order.
   */
  protected LayoutMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClear,
      android.widget.Button btnConfirm,
      com.welvilia.assistant.uilib.listview.MultiTypeListView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the panel is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiSelectBinding>inflateInternal(inflater, R.layout.layout_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutMultiSelectBinding>inflateInternal(inflater, R.layout.layout_multi_select, null, false, component);
  }

  public static LayoutMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_multi_select layout, because the result is cast to
    // this type.
    return (LayoutMultiSelectBinding)bind(component, view, R.layout.layout_multi_select);
  }
}
