/*
 * Declares a binding for item_today_journey_menu_layout that carries two bindable variables: a
 * TodayJourneyDetailsBean in mItem and an OnClickListener from the home view model package in
 * mItem1. It exposes no view fields. The subclass implements both setters, and each getter returns
 * the last value set, or null before any. Static inflate overloads create the layout's views and
 * bind overloads wrap an existing hierarchy, falling back to DataBindingUtil's default component
 * when none is given.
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
import com.welvilia.assistant.module.home.data.bean.TodayJourneyDetailsBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemTodayJourneyMenuLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TodayJourneyDetailsBean mItem;

  /**
   * This OnClickListener is the home module's own type, not android.view.View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mItem1;

  protected ItemTodayJourneyMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TodayJourneyDetailsBean item);

  @Nullable
  public TodayJourneyDetailsBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnClickListener item1);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemTodayJourneyMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayJourneyMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayJourneyMenuLayoutBinding>inflateInternal(inflater, R.layout.item_today_journey_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayJourneyMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayJourneyMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayJourneyMenuLayoutBinding>inflateInternal(inflater, R.layout.item_today_journey_menu_layout, null, false, component);
  }

  public static ItemTodayJourneyMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayJourneyMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view must be the root of this layout.
    return (ItemTodayJourneyMenuLayoutBinding)bind(component, view, R.layout.item_today_journey_menu_layout);
  }
}
