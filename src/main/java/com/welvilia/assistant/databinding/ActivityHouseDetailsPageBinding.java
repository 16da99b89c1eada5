/*
 * Gives typed access to the views of activity_house_details_page, among them a toolbar, a
 * ViewPager and the root LinearLayout. It holds two bindable variables, a HouseDetailsBean and a
 * HouseDetailViewModel, each with a getter here and an abstract setter implemented by the
 * generated subclass. Static inflate and bind factories create the binding either from the layout
 * or from a view already inflated from it.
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

public abstract class ActivityHouseDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSeeOwner;

  /**
   * llRoot is the layout's root view itself rather than a child; the subclass fills it from slot 0
   * of the mapped bindings.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.RelativeLayout relOtherOption;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvSurvey;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHouseDetails;

  /**
   * Null until setHouseDetails runs; the subclass setter stores it and marks its own dirty bit.
   */
  @Bindable
  protected com.welvilia.data.bean.HouseDetailsBean mHouseDetails;

  @Bindable
  protected com.welvilia.assistant.view.housedetails.HouseDetailViewModel mViewModel;

  /**
   * The seven views arrive in declaration order, already cast by the subclass, which passes a
   * local field count of zero.
   */
  protected ActivityHouseDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSeeOwner,
      android.widget.LinearLayout llRoot,
      android.widget.RelativeLayout relOtherOption,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvShare,
      android.widget.TextView tvSurvey,
      androidx.viewpager.widget.ViewPager vpHouseDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeOwner = btnSeeOwner;
    this.llRoot = llRoot;
    this.relOtherOption = relOtherOption;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvSurvey = tvSurvey;
    this.vpHouseDetails = vpHouseDetails;
  }

  /**
   * Implemented by the subclass; setting either variable schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean houseDetails);

  @Nullable
  public com.welvilia.data.bean.HouseDetailsBean getHouseDetails() {
    return mHouseDetails;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.housedetails.HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailsPageBinding>inflateInternal(inflater, R.layout.activity_house_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityHouseDetailsPageBinding>inflateInternal(inflater, R.layout.activity_house_details_page, null, false, component);
  }

  public static ActivityHouseDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_house_details_page rather than inflating a new
    // one.
    return (ActivityHouseDetailsPageBinding)bind(component, view, R.layout.activity_house_details_page);
  }
}
