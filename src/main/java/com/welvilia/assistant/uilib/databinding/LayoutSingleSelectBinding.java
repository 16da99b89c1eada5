/*
 * Base binding for layout_single_select, exposing a MultiTypeListView of options, minimum and
 * maximum price EditTexts, and clear and confirm buttons. A subclass constructor supplies all five
 * views once, and they stay fixed. Callers read prices and attach handlers through the fields. The
 * static inflate and bind overloads create the binding for that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClear;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etMaxPrice;

  @NonNull
  public final android.widget.EditText etMinPrice;

  @NonNull
  public final com.welvilia.assistant.uilib.listview.MultiTypeListView rvContent;

  /**
   * Parameter order is btnClear, btnConfirm, etMaxPrice, etMinPrice, rvContent. Max comes before
   * min, and both are EditTexts, so a subclass that swaps them would not fail any cast and would
   * silently mix up the two fields.
   */
  protected LayoutSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClear,
      android.widget.Button btnConfirm,
      android.widget.EditText etMaxPrice,
      android.widget.EditText etMinPrice,
      com.welvilia.assistant.uilib.listview.MultiTypeListView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.rvContent = rvContent;
  }

  @NonNull
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleSelectBinding>inflateInternal(inflater, R.layout.layout_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without parent layout parameters.
    return ViewDataBinding.<LayoutSingleSelectBinding>inflateInternal(inflater, R.layout.layout_single_select, null, false, component);
  }

  public static LayoutSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_single_select layout, because the result is cast to
    // this type.
    return (LayoutSingleSelectBinding)bind(component, view, R.layout.layout_single_select);
  }
}
