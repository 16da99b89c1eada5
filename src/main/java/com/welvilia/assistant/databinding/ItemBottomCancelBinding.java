/*
 * Abstract binding for the item_bottom_cancel layout that exposes a single cancel TextView and
 * declares no bindable variables. The static inflate and bind methods obtain the binding for
 * R.layout.item_bottom_cancel. The overloads without a component pass DataBindingUtil's default
 * component through to the deprecated ones.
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

public abstract class ItemBottomCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  protected ItemBottomCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the subclass's mapped views; being final, the reference stays fixed for the
    // binding's life.
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ItemBottomCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemBottomCancelBinding>inflateInternal(inflater, R.layout.item_bottom_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomCancelBinding>inflateInternal(inflater, R.layout.item_bottom_cancel, null, false, component);
  }

  /**
   * For a view already inflated from item_bottom_cancel.
   */
  public static ItemBottomCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomCancelBinding)bind(component, view, R.layout.item_bottom_cancel);
  }
}
