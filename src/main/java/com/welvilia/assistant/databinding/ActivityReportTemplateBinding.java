/*
 * Declares a binding for the report-template layout: four non-null views as final fields, plus a
 * bindable HouseReportBean item whose setter a subclass must supply. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding with
 * R.layout.activity_report_template, using the default binding component unless one is passed in.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.data.HouseReportBean;

public abstract class ActivityReportTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyReport;

  @NonNull
  public final Button btnGoWeixin;

  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HouseReportBean mItem;

  protected ActivityReportTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopyReport, Button btnGoWeixin, RecyclerView rvCustomField,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyReport = btnCopyReport;
    this.btnGoWeixin = btnGoWeixin;
    this.rvCustomField = rvCustomField;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable HouseReportBean item);

  @Nullable
  public HouseReportBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters set through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportTemplateBinding>inflateInternal(inflater, R.layout.activity_report_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReportTemplateBinding>inflateInternal(inflater, R.layout.activity_report_template, null, false, component);
  }

  public static ActivityReportTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_template.
    return (ActivityReportTemplateBinding)bind(component, view, R.layout.activity_report_template);
  }
}
