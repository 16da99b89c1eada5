/*
 * Exposes five views of the R.layout.fragment_user_business layout (a FrameLayout, a RecyclerView,
 * a root LinearLayout, a SwipeRefreshLayout and a Toolbar) plus one bindable UserBusinessVM.
 * Static factories either inflate the layout or bind an existing tree, and each short overload
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit
 * component. The view model sits in a protected field that getViewModel reads and only the
 * abstract setViewModel writes, so the subclass decides what a change sets off.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessVM;

public abstract class FragmentUserBusinessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stays null until setViewModel is called, so callers of getViewModel must handle null.
   */
  @Bindable
  protected UserBusinessVM mViewModel;

  /**
   * Receives the views the subclass has already located. The fields are final and never replaced
   * afterward.
   */
  protected FragmentUserBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout rootLinear,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.rootLinear = rootLinear;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @Nullable
  public UserBusinessVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserBusinessVM viewModel);

  @NonNull
  public static FragmentUserBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root at once. With false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentUserBusinessBinding>inflateInternal(inflater, R.layout.fragment_user_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserBusinessBinding>inflateInternal(inflater, R.layout.fragment_user_business, null, false, component);
  }

  public static FragmentUserBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.fragment_user_business.
    return (FragmentUserBusinessBinding)bind(component, view, R.layout.fragment_user_business);
  }
}
