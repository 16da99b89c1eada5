/*
 * Gives typed access to the activity_main layout's two FrameLayouts and a TabLayout, and holds one
 * MainVM variable. The concrete subclass implements setViewModel and keeps the root view
 * privately. Static factories inflate the layout or bind an existing view, and the overloads
 * without a component use the default binding component.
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

/**
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * All three views are id-mapped children, not the root; the subclass keeps the root LinearLayout
   * itself.
   */
  @NonNull
  public final android.widget.FrameLayout containerId;

  @NonNull
  public final android.widget.FrameLayout fraEmptyContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBottomOption;

  /**
   * Set through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.welvilia.assistant.view.main.MainVM mViewModel;

  /**
   * The subclass passes zero local fields, so the base class observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerId,
      android.widget.FrameLayout fraEmptyContent,
      com.google.android.material.tabs.TabLayout tabBottomOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerId = containerId;
    this.fraEmptyContent = fraEmptyContent;
    this.tabBottomOption = tabBottomOption;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.main.MainVM viewModel);

  @Nullable
  public com.welvilia.assistant.view.main.MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main rather than inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
