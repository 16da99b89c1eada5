/*
 * Abstract binding for the item_banner_view_layout layout, holding a Banner view and two bindable
 * inputs: a BannerBean that supplies the photos and an OnClickListener handed to the banner.
 * Setters are left to the concrete subclass, which combines both values when either changes;
 * getters return the stored references. The static inflate and bind methods resolve to
 * R.layout.item_banner_view_layout, and the default-component overloads delegate to the
 * component-taking ones.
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

public abstract class ItemBannerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The subclass reads getBannerPhotoList from this when binding; a null item makes the list null.
   */
  @Bindable
  protected com.welvilia.assistant.module.home.data.bean.BannerBean mItem;

  /**
   * Handed, together with the photo list, to the banner adapter setup in the subclass.
   */
  @Bindable
  protected com.welvilia.assistant.module.home.viewModel.OnClickListener mItem1;

  protected ItemBannerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implemented by the concrete binding, which records which input changed and schedules a rebind
   * instead of touching the banner at once.
   */
  public abstract void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.BannerBean item);

  @Nullable
  public com.welvilia.assistant.module.home.data.bean.BannerBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener item1);

  @Nullable
  public com.welvilia.assistant.module.home.viewModel.OnClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerViewLayoutBinding>inflateInternal(inflater, R.layout.item_banner_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerViewLayoutBinding>inflateInternal(inflater, R.layout.item_banner_view_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_banner_view_layout.
   */
  public static ItemBannerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerViewLayoutBinding)bind(component, view, R.layout.item_banner_view_layout);
  }
}
