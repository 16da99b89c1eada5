/*
 * Abstract binding for the dialog_custom_close layout. It exposes a close ImageView, a message
 * TextView and cancel and confirm Buttons as public final fields, and has no variables. Every
 * static inflate and bind overload uses R.layout.dialog_custom_close. When no component is given,
 * DataBindingUtil.getDefaultComponent is used.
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

public abstract class DialogCustomCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.TextView tvDialogMessage;

  @NonNull
  public final android.widget.Button btnDialogCancel;

  @NonNull
  public final android.widget.Button btnDialogConfirm;

  /**
   * The four views are stored in the order given, with no null check. The subclass passes them
   * from fixed slots of its bindings array.
   */
  protected DialogCustomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDialogClose,
      android.widget.TextView tvDialogMessage,
      android.widget.Button btnDialogCancel,
      android.widget.Button btnDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvDialogMessage = tvDialogMessage;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
  }

  @NonNull
  public static DialogCustomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal as given, so with true the dialog view is
    // attached to root.
    return ViewDataBinding.<DialogCustomCloseBinding>inflateInternal(inflater, R.layout.dialog_custom_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout params, which the caller must place itself,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogCustomCloseBinding>inflateInternal(inflater, R.layout.dialog_custom_close, null, false, component);
  }

  public static DialogCustomCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind. The view must be this layout's root.
    return (DialogCustomCloseBinding)bind(component, view, R.layout.dialog_custom_close);
  }
}
