/*
 * Binds the item_email_list_item_layout layout. It exposes three text views and a plain View named
 * view8, plus two bindable variables: an EmailsDetailsBean as item and the home module's
 * OnClickListener as item1. The inflate overloads all end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.item_email_list_item_layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemEmailListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final View view8;

  /**
   * Row data that the subclass reads when it fills the views. It is null until setItem is called.
   */
  @Bindable
  protected EmailsDetailsBean mItem;

  /**
   * Holds the click handler, typed as the home module's OnClickListener rather than
   * View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mItem1;

  /**
   * The subclass supplies the views already cast from its bindings array. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemEmailListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView168, TextView textView172, TextView textView179,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView168 = textView168;
    this.textView172 = textView172;
    this.textView179 = textView179;
    this.view8 = view8;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable EmailsDetailsBean item);

  @Nullable
  public EmailsDetailsBean getItem() {
    return mItem;
  }

  /**
   * Setting the handler marks it dirty, but clicks read it only at click time.
   */
  public abstract void setItem1(@Nullable OnClickListener item1);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemEmailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEmailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailListItemLayoutBinding>inflateInternal(inflater, R.layout.item_email_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view is returned detached.
    return ViewDataBinding.<ItemEmailListItemLayoutBinding>inflateInternal(inflater, R.layout.item_email_list_item_layout, null, false, component);
  }

  public static ItemEmailListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEmailListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_email_list_item_layout layout. The cast narrows the
    // returned base binding to this type.
    return (ItemEmailListItemLayoutBinding)bind(component, view, R.layout.item_email_list_item_layout);
  }
}
