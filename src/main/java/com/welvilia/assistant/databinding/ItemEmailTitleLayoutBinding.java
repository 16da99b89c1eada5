/*
 * Binds the item_email_title_layout layout. It exposes an AppCompatImageView, three text views and
 * a plain View named view8, plus two bindable variables: an EmailsBean as item and the home
 * module's OnClickListener as item1. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_email_title_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.EmailsBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemEmailTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final View view8;

  /**
   * Header data whose totalCount drives the view visibilities. It is null until setItem is called.
   */
  @Bindable
  protected EmailsBean mItem;

  /**
   * Holds the click handler, typed as the home module's OnClickListener rather than
   * View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mItem1;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ItemEmailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView textView171, TextView textView180,
      TextView textView181, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.textView171 = textView171;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.view8 = view8;
  }

  /**
   * The concrete setter stores the value, raises a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable EmailsBean item);

  @Nullable
  public EmailsBean getItem() {
    return mItem;
  }

  /**
   * The handler is read at click time, so replacing it takes effect on the next click.
   */
  public abstract void setItem1(@Nullable OnClickListener item1);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemEmailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailTitleLayoutBinding>inflateInternal(inflater, R.layout.item_email_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemEmailTitleLayoutBinding>inflateInternal(inflater, R.layout.item_email_title_layout, null, false, component);
  }

  public static ItemEmailTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEmailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_email_title_layout layout. The cast narrows the base
    // binding to this type.
    return (ItemEmailTitleLayoutBinding)bind(component, view, R.layout.item_email_title_layout);
  }
}
