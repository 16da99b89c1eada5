/*
 * Typed view holder for the activity_house_collection layout that exposes eight views as final
 * fields, plus a @Bindable HouseCollectionVM. A concrete subclass supplies the views through the
 * protected constructor in its parameter order and implements setViewModel; getViewModel reads the
 * field back. The static inflate and bind factories route to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM;
import com.welvilia.assistant.view.widget.DropMenuView;

public abstract class ActivityHouseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcquisitionOpen;

  @NonNull
  public final DropMenuView dpFilter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout ivFeedback;

  @NonNull
  public final RecyclerView recHouseCollection;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvCollectionTipsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected HouseCollectionVM mViewModel;

  /**
   * Each view argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order for each field to hold the right view.
   */
  protected ActivityHouseCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcquisitionOpen, DropMenuView dpFilter, FrameLayout flContent,
      LinearLayout ivFeedback, RecyclerView recHouseCollection, TwinklingRefreshLayout refreshLayout,
      RelativeLayout rvCollectionTipsView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcquisitionOpen = btnAcquisitionOpen;
    this.dpFilter = dpFilter;
    this.flContent = flContent;
    this.ivFeedback = ivFeedback;
    this.recHouseCollection = recHouseCollection;
    this.refreshLayout = refreshLayout;
    this.rvCollectionTipsView = rvCollectionTipsView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model in mViewModel; the abstract declaration lets callers set
   * it without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable HouseCollectionVM viewModel);

  @Nullable
  public HouseCollectionVM getViewModel() {
    return mViewModel;
  }

  public static ActivityHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityHouseCollectionBinding>inflateInternal(inflater, R.layout.activity_house_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back detached from any
    // view group.
    return ViewDataBinding.<ActivityHouseCollectionBinding>inflateInternal(inflater, R.layout.activity_house_collection, null, false, component);
  }

  public static ActivityHouseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityHouseCollectionBinding)bind(component, view, R.layout.activity_house_collection);
  }
}
