/*
 * Holds the typed view references and two bound variables, a VRUIItem row model and a VRManageVM,
 * for the item_vr_manage row layout. Every static inflate and bind method passes that layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers then push values through setData
 * and setCallback, and the subclass turns them into view updates on its next binding pass.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRManageVM;
import com.welvilia.newapp.module.vr.ui.manage.VRUIItem;

public abstract class ItemVrManageBinding extends ViewDataBinding {
  /**
   * Row model read by the bound views. The subclass's setData assigns it and schedules a rebind,
   * so writing the field directly would leave the views as they were.
   */
  @Bindable
  protected VRUIItem mData;

  /**
   * Click receiver for the row, also handed to the photo strip. It may be null.
   */
  @Bindable
  protected VRManageVM mCallback;

  public final TextView houseDsp;

  public final TextView houseName;

  public final HorizontalScrollView images;

  public final ProgressBar progress;

  public final TextView uploadStatusText;

  public final TextView uploadTips;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register
   * listeners for. The views arrive already cast from the mapped layout.
   */
  protected ItemVrManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseDsp, TextView houseName, HorizontalScrollView images, ProgressBar progress,
      TextView uploadStatusText, TextView uploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDsp = houseDsp;
    this.houseName = houseName;
    this.images = images;
    this.progress = progress;
    this.uploadStatusText = uploadStatusText;
    this.uploadTips = uploadTips;
  }

  public VRUIItem getData() {
    return mData;
  }

  public VRManageVM getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable VRUIItem data);

  public abstract void setCallback(@Nullable VRManageVM callback);

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrManageBinding>inflateInternal(inflater, R.layout.item_vr_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root layout attributes are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrManageBinding>inflateInternal(inflater, R.layout.item_vr_manage, null, false, component);
  }

  public static ItemVrManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vr_manage. The layout id tells the base
    // class which binding to build.
    return (ItemVrManageBinding)bind(component, view, R.layout.item_vr_manage);
  }
}
