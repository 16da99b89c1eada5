/*
 * Declares the tag TextView and three bound variables for the item_vr_tag_list row: a TagBean, its
 * list position, and an OnItemClickListener held under the name item1. The static inflate and bind
 * methods hand the layout id to ViewDataBinding to build the concrete binding. That binding shows
 * the tag and forwards clicks with the stored position.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.shoot.TagBean;

public abstract class ItemVrTagListBinding extends ViewDataBinding {
  /**
   * Tag model whose enable flag, selected flag and room config value drive tagTv.
   */
  @Bindable
  protected TagBean mItem;

  /**
   * Boxed so it may be null; it is handed unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the click receiver despite its name; setItem1 takes it as a parameter named item.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  public final TextView tagTv;

  protected ItemVrTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  public TagBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setItem(@Nullable TagBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem1(@Nullable OnItemClickListener item);

  /**
   * Default-component inflate; when attachToRoot is true the row is added to root.
   */
  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrTagListBinding>inflateInternal(inflater, R.layout.item_vr_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrTagListBinding>inflateInternal(inflater, R.layout.item_vr_tag_list, null, false, component);
  }

  /**
   * The view must come from item_vr_tag_list for the cast in the overload below to hold.
   */
  public static ItemVrTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVrTagListBinding)bind(component, view, R.layout.item_vr_tag_list);
  }
}
