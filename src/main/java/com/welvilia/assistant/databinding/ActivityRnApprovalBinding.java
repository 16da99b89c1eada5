/*
 * Declares the binding type for the activity_rn_approval layout. It exposes the toolbar, the
 * ReactRootView and the root LinearLayout as final fields and keeps the RNApprovalVM bound to the
 * screen. Static inflate methods create the view tree through inflateInternal, and bind methods
 * attach to a tree that already exists. Both routes fall back to DataBindingUtil's default
 * component when none is given, and a subclass supplies setViewModel.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.react.ReactRootView;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalVM;

public abstract class ActivityRnApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar assistantToolbar;

  @NonNull
  public final ReactRootView rtView;

  @NonNull
  public final LinearLayout rvRoot;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected RNApprovalVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve for the
   * subclass.
   */
  protected ActivityRnApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar assistantToolbar, ReactRootView rtView, LinearLayout rvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    this.rtView = rtView;
    this.rvRoot = rvRoot;
  }

  public abstract void setViewModel(@Nullable RNApprovalVM viewModel);

  @Nullable
  public RNApprovalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRnApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload, passing the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRnApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: true adds the new tree to root, while false only
    // uses root for layout params.
    return ViewDataBinding.<ActivityRnApprovalBinding>inflateInternal(inflater, R.layout.activity_rn_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRnApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRnApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRnApprovalBinding>inflateInternal(inflater, R.layout.activity_rn_approval, null, false, component);
  }

  public static ActivityRnApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRnApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree inflated elsewhere, casting the base result to this type.
    return (ActivityRnApprovalBinding)bind(component, view, R.layout.activity_rn_approval);
  }
}
