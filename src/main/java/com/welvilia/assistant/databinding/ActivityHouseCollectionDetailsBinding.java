/*
 * Exposes the four views of the house collection details layout as final fields and keeps a
 * bindable HouseCollectionDetailsViewModel reference, which subclasses set through setViewModel.
 * All inflate overloads end in inflateInternal on R.layout.activity_house_collection_details, and
 * the bind overloads attach to an existing view of that layout. Overloads without a component use
 * the default binding component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Binding for activity_house_collection_details: toolbar, photo banner and the details list, under
 * the root cdRoot.
 */
public abstract class ActivityHouseCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout cdRoot;

  @NonNull
  public final RecyclerView rvHouseCollectionDetails;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HouseCollectionDetailsViewModel mViewModel;

  /**
   * The subclass passes the layout root itself as cdRoot, taken from slot 0 of the resolved views;
   * the other three come from the id map.
   */
  protected ActivityHouseCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CoordinatorLayout cdRoot,
      RecyclerView rvHouseCollectionDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cdRoot = cdRoot;
    this.rvHouseCollectionDetails = rvHouseCollectionDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HouseCollectionDetailsViewModel viewModel);

  @Nullable
  public HouseCollectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHouseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_house_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only once something adds it to a
    // container.
    return ViewDataBinding.<ActivityHouseCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_house_collection_details, null, false, component);
  }

  public static ActivityHouseCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must come from activity_house_collection_details for
    // the cast to fit.
    return (ActivityHouseCollectionDetailsBinding)bind(component, view, R.layout.activity_house_collection_details);
  }
}
