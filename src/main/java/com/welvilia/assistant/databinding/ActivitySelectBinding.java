/*
 * Declares the typed view holder for the activity_select layout: an included toolbar binding and a
 * RecyclerView, which a concrete subclass fills from the mapped views. Static factories either
 * inflate the layout or bind an existing view, and pass the default binding component when none is
 * given.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;

public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final RecyclerView revSelect;

  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantToolbarBinding assistantToolbar, RecyclerView revSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Registers the included toolbar binding as a child, so this binding can track it and run its
    // updates.
    setContainedBinding(this.assistantToolbar);
    this.revSelect = revSelect;
  }

  /**
   * Inflates into an optional parent; attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_select layout instead of inflating a new
   * one.
   */
  public static ActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
  }
}
