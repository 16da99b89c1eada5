/*
 * Gives typed access to the network-error page layout. It declares no view fields, so the binding
 * mainly inflates the layout or attaches to an existing root. Overloads without a component fill
 * in DataBindingUtil's default and forward to the deprecated overloads, which pass
 * R.layout.layout_network_error_refresh to ViewDataBinding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_network_error_refresh: the page shown when the network is down.
 */
public abstract class LayoutNetworkErrorRefreshBinding extends ViewDataBinding {
  /**
   * Stores no views of its own; only the root and the observable-field count reach
   * ViewDataBinding.
   */
  protected LayoutNetworkErrorRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; a non-null root still lends layout
    // parameters when it is not joined.
    return ViewDataBinding.<LayoutNetworkErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_network_error_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds it.
    return ViewDataBinding.<LayoutNetworkErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_network_error_refresh, null, false, component);
  }

  public static LayoutNetworkErrorRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and casts it to this type.
    return (LayoutNetworkErrorRefreshBinding)bind(component, view, R.layout.layout_network_error_refresh);
  }
}
