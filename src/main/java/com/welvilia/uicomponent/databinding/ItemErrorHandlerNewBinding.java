/*
 * Declares the binding type for item_error_handler_new. It exposes the retry button, the error
 * image and the error text as final fields and has no bindable variables. The static inflate and
 * bind methods reach ViewDataBinding with R.layout.item_error_handler_new; the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.item_error_handler_new: the error page of ExceptionView.
 */
public abstract class ItemErrorHandlerNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestartBind;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  /**
   * Receives the three views already found by the implementation's constructor, which takes them
   * from its mapped array.
   */
  protected ItemErrorHandlerNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRestartBind, ImageView ivError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestartBind = btnRestartBind;
    this.ivError = ivError;
    this.tvError = tvError;
  }

  @NonNull
  public static ItemErrorHandlerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorHandlerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemErrorHandlerNewBinding>inflateInternal(inflater, R.layout.item_error_handler_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorHandlerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorHandlerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemErrorHandlerNewBinding>inflateInternal(inflater, R.layout.item_error_handler_new, null, false, component);
  }

  public static ItemErrorHandlerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorHandlerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_error_handler_new and casts the library's result
    // to this type.
    return (ItemErrorHandlerNewBinding)bind(component, view, R.layout.item_error_handler_new);
  }
}
