/*
 * Holds typed references to the views of the fragment_vr_add_detail layout and one RoomPageVM
 * variable. The layout has four room sections, each a ConstraintLayout with a RecyclerView, plus
 * their title and tip TextViews. The static inflate and bind methods go through ViewDataBinding,
 * which creates the concrete subclass for the layout id and passes the located views to the
 * protected constructor. The view fields are final and set once there. The view model is stored
 * only by the subclass's setViewModel and is read back unchanged by getViewModel.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.edit.RoomPageVM;

public abstract class FragmentVrAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitchen;

  @NonNull
  public final ConstraintLayout kitchenLayout;

  @NonNull
  public final RecyclerView livingRoom;

  @NonNull
  public final ConstraintLayout livingRoomLayout;

  @NonNull
  public final RecyclerView mainRoom;

  @NonNull
  public final ConstraintLayout mainRoomLayout;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RecyclerView otherRoom;

  @NonNull
  public final TextView otherTip1;

  @NonNull
  public final TextView otherTip2;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @Bindable
  protected RoomPageVM mViewModel;

  /**
   * The subclass passes the views already located and cast. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentVrAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitchen, ConstraintLayout kitchenLayout, RecyclerView livingRoom,
      ConstraintLayout livingRoomLayout, RecyclerView mainRoom,
      ConstraintLayout mainRoomLayout, ConstraintLayout otherLayout, RecyclerView otherRoom,
      TextView otherTip1, TextView otherTip2, TextView otherTitle, TextView starTv, TextView tip1,
      TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitchen = kitchen;
    this.kitchenLayout = kitchenLayout;
    this.livingRoom = livingRoom;
    this.livingRoomLayout = livingRoomLayout;
    this.mainRoom = mainRoom;
    this.mainRoomLayout = mainRoomLayout;
    this.otherLayout = otherLayout;
    this.otherRoom = otherRoom;
    this.otherTip1 = otherTip1;
    this.otherTip2 = otherTip2;
    this.otherTitle = otherTitle;
    this.starTv = starTv;
    this.tip1 = tip1;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  public RoomPageVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RoomPageVM viewModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   * The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps the layout id to its binding class, so this layout id must match this
    // type.
    return ViewDataBinding.<FragmentVrAddDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_add_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrAddDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_add_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vr_add_detail, which must be that layout's root.
   */
  public static FragmentVrAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentVrAddDetailBinding)bind(component, view, R.layout.fragment_vr_add_detail);
  }
}
