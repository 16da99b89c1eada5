/*
 * Typed holder for the item_remark layout, exposing seven views. These are a status group with
 * current and reject status texts, a Material TextInputEditText with a TextInputLayout, and a
 * certificate group with a RecyclerView. No bindable variables are declared, so callers read and
 * set these views directly. Instances come from the static inflate and bind methods, which create
 * or wrap the view tree for this layout and use the default binding component when none is
 * supplied.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class ItemRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupCertificate;

  @NonNull
  public final android.widget.LinearLayout groupStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCertificate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInput;

  @NonNull
  public final android.widget.TextView tvCurrentStatusValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvLayout;

  @NonNull
  public final android.widget.TextView tvRejectStatusValue;

  /**
   * The parameters are in alphabetical order by field, which differs from the slot order the
   * subclass uses when it maps the views.
   */
  protected ItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout groupCertificate,
      android.widget.LinearLayout groupStatus,
      androidx.recyclerview.widget.RecyclerView rvCertificate,
      com.google.android.material.textfield.TextInputEditText textInput,
      android.widget.TextView tvCurrentStatusValue,
      com.google.android.material.textfield.TextInputLayout tvLayout,
      android.widget.TextView tvRejectStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCertificate = groupCertificate;
    this.groupStatus = groupStatus;
    this.rvCertificate = rvCertificate;
    this.textInput = textInput;
    this.tvCurrentStatusValue = tvCurrentStatusValue;
    this.tvLayout = tvLayout;
    this.tvRejectStatusValue = tvRejectStatusValue;
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemRemarkBinding>inflateInternal(inflater, R.layout.item_remark, null, false, component);
  }

  public static ItemRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_remark.
    return (ItemRemarkBinding)bind(component, view, R.layout.item_remark);
  }
}
