/*
 * Typed view holder for the activity_error_main layout, exposing its root LinearLayout and a
 * @Bindable ErrorMainVM. The static inflate and bind factories route to ViewDataBinding with this
 * layout id, using DataBindingUtil's default component unless one is passed. The concrete subclass
 * fills lvRoot through the protected constructor and implements setViewModel.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.main.ErrorMainVM;

public abstract class ActivityErrorMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvRoot;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected ErrorMainVM mViewModel;

  protected ActivityErrorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRoot = lvRoot;
  }

  public abstract void setViewModel(@Nullable ErrorMainVM viewModel);

  @Nullable
  public ErrorMainVM getViewModel() {
    return mViewModel;
  }

  public static ActivityErrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorMainBinding>inflateInternal(inflater, R.layout.activity_error_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityErrorMainBinding>inflateInternal(inflater, R.layout.activity_error_main, null, false, component);
  }

  public static ActivityErrorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityErrorMainBinding)bind(component, view, R.layout.activity_error_main);
  }
}
