/*
 * Holds the report-details layout's footer card, multi-type list and toolbar, plus a
 * ReportDetailsVM variable whose setter a subclass supplies. Every inflate overload goes through
 * inflateInternal with the activity_report_details layout, and bind checks a view against the same
 * layout; the overloads without a component use DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM;
import com.welvilia.assistant.uilib.listview.MultiTypeListView;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFooter;

  @NonNull
  public final MultiTypeListView lvDetailsType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReportDetailsVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the concrete subclass tracks.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFooter, MultiTypeListView lvDetailsType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFooter = cvFooter;
    this.lvDetailsType = lvDetailsType;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReportDetailsVM viewModel);

  @Nullable
  public ReportDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without layout parameters from
    // a container.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_details.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
