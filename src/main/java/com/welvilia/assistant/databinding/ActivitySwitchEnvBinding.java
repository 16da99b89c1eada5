/*
 * Exposes the environment-switch layout's views as public final fields: a container, a text view,
 * five buttons and a progress bar. It also holds the SwitchEnvActivity.Callback that receives the
 * screen's actions. The static inflate and bind methods all pass the activity_switch_env layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass implements setCallback
 * and connects the callback to listeners.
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
 * Binding for activity_switch_env.
 */
public abstract class ActivitySwitchEnvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.Button dev;

  @NonNull
  public final android.widget.TextView env;

  @NonNull
  public final android.widget.Button prod;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button test;

  @NonNull
  public final android.widget.Button uat;

  @NonNull
  public final android.widget.Button updateTestApk;

  /**
   * The concrete binding reads the callback from this field each time an event fires. Replacing it
   * therefore takes effect for the next event without re-attaching listeners.
   */
  @Bindable
  protected com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback mCallback;

  protected ActivitySwitchEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.Button dev,
      android.widget.TextView env,
      android.widget.Button prod,
      android.widget.ProgressBar progressBar,
      android.widget.Button test,
      android.widget.Button uat,
      android.widget.Button updateTestApk) {
    // The local field count goes to the base class first, and every view argument is then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dev = dev;
    this.env = env;
    this.prod = prod;
    this.progressBar = progressBar;
    this.test = test;
    this.uat = uat;
    this.updateTestApk = updateTestApk;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flag and request a rebind when the
   * callback changes.
   */
  public abstract void setCallback(@Nullable com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback callback);

  @Nullable
  public com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<ActivitySwitchEnvBinding>inflateInternal(inflater, R.layout.activity_switch_env, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivitySwitchEnvBinding>inflateInternal(inflater, R.layout.activity_switch_env, null, false, component);
  }

  public static ActivitySwitchEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchEnvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchEnvBinding)bind(component, view, R.layout.activity_switch_env);
  }
}
