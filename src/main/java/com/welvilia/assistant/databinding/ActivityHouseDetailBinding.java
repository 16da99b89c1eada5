/*
 * Gives typed access to the views of the activity_house_detail layout (an app bar, a banner and a
 * RecyclerView) and holds one HouseDetailViewModel variable. Static inflate and bind factories
 * create the concrete binding through the data binding base class. The generated subclass
 * implements setViewModel and the rebind logic, so callers inflate or bind first and then set the
 * view model.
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

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHouseDetails;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, which returns null
   * until a model is set.
   */
  @Bindable
  protected com.welvilia.assistant.view.housedetails.HouseDetailViewModel mViewModel;

  /**
   * The subclass passes a local field count of zero, so the base class observes no fields for this
   * layout.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.youth.banner.Banner banner,
      androidx.recyclerview.widget.RecyclerView rvHouseDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.rvHouseDetails = rvHouseDetails;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.housedetails.HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_house_detail instead of inflating a new one.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
