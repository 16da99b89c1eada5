/*
 * Exposes the VR shoot tag list layout as a typed binding. It holds a background view, a
 * RecyclerView of tags, a VRShootVM view model and a click listener named item1. All the static
 * inflate and bind entry points end in ViewDataBinding's inflateInternal or bind for
 * layout_shoot_vr_tag_list, using the default component unless one is given. The setters are left
 * to LayoutShootVrTagListBindingImpl, which rebinds the list whenever either variable changes.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.shoot.VRShootVM;

public abstract class LayoutShootVrTagListBinding extends ViewDataBinding {
  /**
   * Background view that the subclass finds by its id rather than by a binding tag, so no data is
   * bound to it.
   */
  @NonNull
  public final View bgView;

  /**
   * RecyclerView that the subclass fills from the view model's tag list.
   */
  @NonNull
  public final RecyclerView tagList;

  /**
   * Source of the tag list LiveData; getViewModel reads it and the subclass setter writes it.
   */
  @Bindable
  protected VRShootVM mViewModel;

  /**
   * Item click listener that is passed to the tag list again on every rebind.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * _localFieldCount sizes the base's observed-field slots; the subclass passes 1, for the
   * LiveData tag list.
   */
  protected LayoutShootVrTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tagList = tagList;
  }

  /**
   * Implementations store the model and request a rebind, which re-reads the model's tag list.
   */
  public abstract void setViewModel(@Nullable VRShootVM viewModel);

  /**
   * Implementations store the listener and request a rebind so the list receives it.
   */
  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public VRShootVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShootVrTagListBinding>inflateInternal(inflater, R.layout.layout_shoot_vr_tag_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is never attached.
   */
  @NonNull
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShootVrTagListBinding>inflateInternal(inflater, R.layout.layout_shoot_vr_tag_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_shoot_vr_tag_list.
   */
  public static LayoutShootVrTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutShootVrTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShootVrTagListBinding)bind(component, view, R.layout.layout_shoot_vr_tag_list);
  }
}
