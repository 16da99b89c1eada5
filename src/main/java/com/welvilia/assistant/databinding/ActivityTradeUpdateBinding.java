/*
 * Declares the typed binding for activity_trade_update: public handles to its RecyclerView and
 * Toolbar, and a bindable ReportTradeVM that an implementing subclass sets through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_trade_update. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityTradeUpdateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as stored,
   * which is null until it is set.
   */
  @Bindable
  protected com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches. The views
   * come from the subclass's bindings array and are final.
   */
  protected ActivityTradeUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM viewModel);

  @Nullable
  public com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityTradeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root may
   * still supply layout params, or it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeUpdateBinding>inflateInternal(inflater, R.layout.activity_trade_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeUpdateBinding>inflateInternal(inflater, R.layout.activity_trade_update, null, false, component);
  }

  public static ActivityTradeUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from activity_trade_update.
   */
  @Deprecated
  public static ActivityTradeUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeUpdateBinding)bind(component, view, R.layout.activity_trade_update);
  }
}
