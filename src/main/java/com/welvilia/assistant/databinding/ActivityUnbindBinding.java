/*
 * Declares the typed binding for activity_unbind, which exposes one FrameLayout, container, and
 * has no variables. The inflate and bind overloads all pass R.layout.activity_unbind to
 * ViewDataBinding. Those without a component use DataBindingUtil's default component.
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

public abstract class ActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * container is whatever view the subclass passes in. ActivityUnbindBindingImpl passes
   * bindings[0], the root itself.
   */
  protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false it stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
  }

  public static ActivityUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from activity_unbind.
   */
  @Deprecated
  public static ActivityUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
  }
}
