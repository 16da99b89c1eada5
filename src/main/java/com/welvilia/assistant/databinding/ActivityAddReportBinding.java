/*
 * Typed binding for the activity_add_report layout, exposing its two RecyclerViews, its toolbar
 * and one bindable AddReportVM variable. setViewModel is abstract and left to a subclass;
 * getViewModel returns the value stored in mViewModel, which is null until set. The inflate
 * methods create a new view tree from the layout, and bind wraps one already inflated from it.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM;

public abstract class ActivityAddReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the view model read by the layout's binding expressions.
   */
  @Bindable
  protected AddReportVM mViewModel;

  protected ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvCustomField, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvCustomField = rvCustomField;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddReportVM viewModel);

  @Nullable
  public AddReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReportBinding>inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_report, using the default binding component.
   */
  public static ActivityAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReportBinding)bind(component, view, R.layout.activity_add_report);
  }
}
