/*
 * Declares the binding type for the item_news_title_layout header. It exposes five views as public
 * final fields, stores a NewsBean as item and a home OnClickListener as item1, and provides static
 * factories to inflate the layout or bind an existing view. The setters are abstract, so the
 * subclass decides when and how the views are refreshed.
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
import com.welvilia.assistant.module.home.data.bean.NewsBean;
import com.welvilia.assistant.module.home.viewModel.OnClickListener;

public abstract class ItemNewsTitleLayoutBinding extends ViewDataBinding {
  /**
   * The image, textView171, textView181 and view8 have their visibility driven by item in the
   * subclass; textView178 is never changed by a binding.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final View view8;

  /**
   * Header data whose totalCount decides which views are shown; it may be null.
   */
  @Bindable
  protected NewsBean mItem;

  /**
   * Receives clicks on the header; it may be null.
   */
  @Bindable
  protected OnClickListener mItem1;

  /**
   * Stores views already located by the subclass, in the same order as its super call.
   */
  protected ItemNewsTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView textView171, TextView textView178,
      TextView textView181, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.textView171 = textView171;
    this.textView178 = textView178;
    this.textView181 = textView181;
    this.view8 = view8;
  }

  public abstract void setItem(@Nullable NewsBean item);

  @Nullable
  public NewsBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnClickListener item1);

  @Nullable
  public OnClickListener getItem1() {
    return mItem1;
  }

  /**
   * Inflates with the default component; passing true for attachToRoot adds the header to root.
   */
  @NonNull
  public static ItemNewsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_news_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the header unattached.
   */
  @NonNull
  public static ItemNewsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_news_title_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_title_layout, using the default component.
   */
  public static ItemNewsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsTitleLayoutBinding)bind(component, view, R.layout.item_news_title_layout);
  }
}
