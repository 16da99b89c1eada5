/*
 * Declares the binding type for the item_news_list_item_layout row. It exposes four views from the
 * layout as public final fields, stores a NewsDetailsBean as item and a home OnClickListener as
 * item1, and offers static factories that inflate the layout or bind a view already inflated from
 * it. The setters are abstract, so a subclass decides how a stored value reaches the views.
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
import com.welvilia.assistant.module.home.data.bean.NewsDetailsBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemNewsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView172;

  /**
   * Exposed for direct access by callers; no bound expression updates it.
   */
  @NonNull
  public final View view8;

  @Bindable
  protected NewsDetailsBean mItem;

  @Bindable
  protected OnClickListener mItem1;

  /**
   * Stores views that the subclass has already located; the parameter order must match the
   * subclass's super call.
   */
  protected ItemNewsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheck, TextView textView168, TextView textView172, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.textView168 = textView168;
    this.textView172 = textView172;
    this.view8 = view8;
  }

  public abstract void setItem(@Nullable NewsDetailsBean item);

  @Nullable
  public NewsDetailsBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnClickListener item1);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  /**
   * Inflates with the default binding component; passing true for attachToRoot adds the row to
   * root.
   */
  @NonNull
  public static ItemNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsListItemLayoutBinding>inflateInternal(inflater, R.layout.item_news_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row unattached.
   */
  @NonNull
  public static ItemNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsListItemLayoutBinding>inflateInternal(inflater, R.layout.item_news_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_list_item_layout, using the default component.
   */
  public static ItemNewsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsListItemLayoutBinding)bind(component, view, R.layout.item_news_list_item_layout);
  }
}
