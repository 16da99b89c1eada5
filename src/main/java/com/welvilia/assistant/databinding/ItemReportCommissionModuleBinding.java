/*
 * Holds typed references to the nine views of the report commission layout (a guideline, a plain
 * view and seven text views) and provides static factories that inflate that layout or attach to
 * an existing view. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the component-taking forms. Those forms call ViewDataBinding's shared inflate or
 * bind entry with the layout id.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemReportCommissionModuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glCommissionLine;

  @NonNull
  public final View imageView16;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView tvClearCommission;

  @NonNull
  public final TextView tvClearCommissionTitle;

  @NonNull
  public final TextView tvClearDateTitle;

  @NonNull
  public final TextView tvCommissionStatus;

  @NonNull
  public final TextView tvCommissionStatusTitle;

  @NonNull
  public final TextView tvReportCommission;

  /**
   * Field order here differs from the slot order used by the subclass, so arguments must follow
   * this parameter order, not the id-map order.
   */
  protected ItemReportCommissionModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glCommissionLine, View imageView16, TextView textView167,
      TextView tvClearCommission, TextView tvClearCommissionTitle, TextView tvClearDateTitle,
      TextView tvCommissionStatus, TextView tvCommissionStatusTitle, TextView tvReportCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCommissionLine = glCommissionLine;
    this.imageView16 = imageView16;
    this.textView167 = textView167;
    this.tvClearCommission = tvClearCommission;
    this.tvClearCommissionTitle = tvClearCommissionTitle;
    this.tvClearDateTitle = tvClearDateTitle;
    this.tvCommissionStatus = tvCommissionStatus;
    this.tvCommissionStatusTitle = tvCommissionStatusTitle;
    this.tvReportCommission = tvReportCommission;
  }

  @NonNull
  public static ItemReportCommissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Whether the view is added to root depends on attachToRoot; when it is false, LayoutInflater
    // still uses root to build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCommissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportCommissionModuleBinding>inflateInternal(inflater, R.layout.item_report_commission_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCommissionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCommissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemReportCommissionModuleBinding>inflateInternal(inflater, R.layout.item_report_commission_module, null, false, component);
  }

  public static ItemReportCommissionModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCommissionModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to the
    // commission module type.
    return (ItemReportCommissionModuleBinding)bind(component, view, R.layout.item_report_commission_module);
  }
}
