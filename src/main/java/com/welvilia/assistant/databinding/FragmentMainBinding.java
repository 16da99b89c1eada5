/*
 * Declares the binding type for the fragment_main layout. It exposes an AppBarLayout, a background
 * view, a search TextView and a SwipeRefreshLayout as final fields, and holds the MainFragmentVM
 * that a subclass binds. Callers get an instance by inflating the layout through inflate or by
 * attaching to an already inflated view with bind; the overloads without a component use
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

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.view.View bgContent;

  @NonNull
  public final android.widget.TextView etSearchMain;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected com.welvilia.assistant.module.home.viewModel.MainFragmentVM mViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.view.View bgContent,
      android.widget.TextView etSearchMain,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
    // constructor otherwise just stores the views the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgContent = bgContent;
    this.etSearchMain = etSearchMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * An implementation must store the model into mViewModel and schedule a rebind; getViewModel
   * returns that field, which is null until it is set.
   */
  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MainFragmentVM viewModel);

  @Nullable
  public com.welvilia.assistant.module.home.viewModel.MainFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main under root; with attachToRoot true the new view is also
    // added to root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_main and casts the result to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
