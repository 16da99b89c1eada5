/*
 * Declares the view holder for the item_common_language layout: a row LinearLayout and three text
 * views for content, type and way, plus two bound variables, a CommonLanguageModel viewModel and a
 * FollowContentBean bean. Subclasses implement the setters, and the getters return the last value
 * set, possibly null. The inflate and bind overloads all resolve through
 * R.layout.item_common_language, and those without a component use DataBindingUtil's default
 * component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.writefollow.CommonLanguageModel;
import com.welvilia.data.bean.writefollow.FollowContentBean;

public abstract class ItemCommonLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvItemWay;

  @Bindable
  protected CommonLanguageModel mViewModel;

  @Bindable
  protected FollowContentBean mBean;

  /**
   * Only stores the views it is given; the concrete subclass decides which mapped slot fills each
   * parameter.
   */
  protected ItemCommonLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvItemContent, TextView tvItemType, TextView tvItemWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemContent = tvItemContent;
    this.tvItemType = tvItemType;
    this.tvItemWay = tvItemWay;
  }

  public abstract void setViewModel(@Nullable CommonLanguageModel ViewModel);

  @Nullable
  public CommonLanguageModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable FollowContentBean Bean);

  @Nullable
  public FollowContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommonLanguageBinding>inflateInternal(inflater, R.layout.item_common_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemCommonLanguageBinding>inflateInternal(inflater, R.layout.item_common_language, null, false, component);
  }

  public static ItemCommonLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_common_language layout for the cast to the returned
    // type to hold.
    return (ItemCommonLanguageBinding)bind(component, view, R.layout.item_common_language);
  }
}
