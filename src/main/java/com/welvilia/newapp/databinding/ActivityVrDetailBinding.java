/*
 * Gives typed, final references to the views of the activity_vr_detail layout, a bindable
 * VRDetailVM slot, and static factories that either inflate that layout or bind to a root that is
 * already inflated. Callers get an instance from inflate or bind, then pass a view model to
 * setViewModel, whose body a subclass supplies. getViewModel returns whatever was last stored in
 * mViewModel. The overloads without a component argument resolve the default DataBindingComponent
 * and hand off to the deprecated overloads that do the work.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.edit.VRDetailVM;
import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.uicomponent.widget.WrapContentViewPager;

public abstract class ActivityVrDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FormView directionSelection;

  @NonNull
  public final FormView floorSelection;

  @NonNull
  public final FormView floorSetting;

  @NonNull
  public final TabLayout floorTab;

  @NonNull
  public final WrapContentViewPager floorVRList;

  @NonNull
  public final FormView heightSelection;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final LinearLayout houseSelection;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView upload;

  @Bindable
  protected VRDetailVM mViewModel;

  protected ActivityVrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FormView directionSelection, FormView floorSelection,
      FormView floorSetting, TabLayout floorTab, WrapContentViewPager floorVRList,
      FormView heightSelection, TextView houseInfo, LinearLayout houseSelection,
      TextView houseTitle, AppCompatImageView ivRight, View line, View line1, View line2,
      Toolbar toolbar, View underline, TextView upload) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // first, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.directionSelection = directionSelection;
    this.floorSelection = floorSelection;
    this.floorSetting = floorSetting;
    this.floorTab = floorTab;
    this.floorVRList = floorVRList;
    this.heightSelection = heightSelection;
    this.houseInfo = houseInfo;
    this.houseSelection = houseSelection;
    this.houseTitle = houseTitle;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.underline = underline;
    this.upload = upload;
  }

  /**
   * Left abstract; a subclass supplies how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable VRDetailVM viewModel);

  @Nullable
  public VRDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vr_detail. When attachToRoot is false, root only supplies
    // layout parameters and the inflated tree is not added to it.
    return ViewDataBinding.<ActivityVrDetailBinding>inflateInternal(inflater, R.layout.activity_vr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVrDetailBinding>inflateInternal(inflater, R.layout.activity_vr_detail, null, false, component);
  }

  public static ActivityVrDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated activity_vr_detail layout; bind
    // wraps it instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVrDetailBinding)bind(component, view, R.layout.activity_vr_detail);
  }
}
