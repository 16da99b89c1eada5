/*
 * Wraps the view_baidu_map layout in a typed holder that exposes its MapView. Its static factories
 * either inflate the layout fresh or attach to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload then hands the fixed layout id to ViewDataBinding. A
 * concrete subclass supplies the view lookup and the rebinding logic.
 */
package com.welvilia.assistant.thirdlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.welvilia.assistant.thirdlib.R;

public abstract class ViewBaiduMapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so callers can use it directly after a
   * successful inflate or bind.
   */
  @NonNull
  public final MapView baiduMapView;

  protected ViewBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView baiduMapView) {
    // The local field count is passed through unchanged; it sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMapView = baiduMapView;
  }

  @NonNull
  public static ViewBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root supplies the
    // layout params for the XML root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaiduMapBinding>inflateInternal(inflater, R.layout.view_baidu_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_width and layout_height are not resolved against
    // any container until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ViewBaiduMapBinding>inflateInternal(inflater, R.layout.view_baidu_map, null, false, component);
  }

  public static ViewBaiduMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewBaiduMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_baidu_map layout, because the lookup and the cast are
    // both keyed to that layout id.
    return (ViewBaiduMapBinding)bind(component, view, R.layout.view_baidu_map);
  }
}
