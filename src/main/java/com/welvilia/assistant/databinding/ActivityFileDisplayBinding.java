/*
 * Typed view holder for the activity_file_display layout, exposing the root LinearLayout, a
 * PreviewFileView and a Toolbar as final fields. Unlike the bindings that carry a view model, it
 * has no @Bindable state and no setter for one. The inflate and bind factories only create or
 * attach views through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.widget.PreviewFileView;

public abstract class ActivityFileDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityFileDisplay;

  @NonNull
  public final PreviewFileView mSuperFileView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count goes straight to the base class; the subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityFileDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityFileDisplay, PreviewFileView mSuperFileView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFileDisplay = activityFileDisplay;
    this.mSuperFileView = mSuperFileView;
    this.toolbar = toolbar;
  }

  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDisplayBinding>inflateInternal(inflater, R.layout.activity_file_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityFileDisplayBinding>inflateInternal(inflater, R.layout.activity_file_display, null, false, component);
  }

  public static ActivityFileDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityFileDisplayBinding)bind(component, view, R.layout.activity_file_display);
  }
}
