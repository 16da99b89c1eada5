/*
 * Holds the views and bindable variables of the call record detail screen built from
 * activity_call_record_detail. The class is abstract, so instances come from the static inflate
 * and bind methods, which pass that layout id to ViewDataBinding and cast the result; the
 * overloads without a binding component delegate with DataBindingUtil's default. The view fields
 * are final and are set once in the constructor. The view model, view click listener and item
 * click listener are kept in protected fields behind abstract setters.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.seekview.MusicPlayView;

public abstract class ActivityCallRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final MusicPlayView audioPlayerView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final LinearLayout callbackRecordLayout;

  @NonNull
  public final RecyclerView callbackRecordList;

  @NonNull
  public final TextView caller;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsg2;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final RecyclerView tags;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final ImageView watchPhone;

  /**
   * The getters below return these fields unchanged, so each yields null until it has been
   * assigned.
   */
  @Bindable
  protected MarketingRecordDetailVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected OnRecyclerViewItemClick mItemClick;

  protected ActivityCallRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MusicPlayView audioPlayerView, TextView callPhone,
      LinearLayout callbackRecordLayout, RecyclerView callbackRecordList, TextView caller,
      TextView customerPhone, TextView errorMsg, TextView errorMsg2, LinearLayout markLayout,
      ImageView nextBtn, LinearLayout phoneLayout, ImageView previousBtn,
      ConstraintLayout recordLayout, RecyclerView tags, CenterToolbarBinding toolbar,
      ImageView watchPhone) {
    // The root view goes to the base class along with the count of locally observed fields, which
    // sizes the base class's table of observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerView = audioPlayerView;
    this.callPhone = callPhone;
    this.callbackRecordLayout = callbackRecordLayout;
    this.callbackRecordList = callbackRecordList;
    this.caller = caller;
    this.customerPhone = customerPhone;
    this.errorMsg = errorMsg;
    this.errorMsg2 = errorMsg2;
    this.markLayout = markLayout;
    this.nextBtn = nextBtn;
    this.phoneLayout = phoneLayout;
    this.previousBtn = previousBtn;
    this.recordLayout = recordLayout;
    this.tags = tags;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that its pending bindings run through this
    // parent; this call must follow the assignment above, or it would receive null.
    setContainedBinding(this.toolbar);
    this.watchPhone = watchPhone;
  }

  public abstract void setViewModel(@Nullable MarketingRecordDetailVM viewModel);

  @Nullable
  public MarketingRecordDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

  @Nullable
  public OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the view is inflated against root only for layout params and is
    // returned unattached.
    return (ActivityCallRecordDetailBinding)ViewDataBinding.<ActivityCallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_call_record_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout attributes yield no layout params until the view is
    // added to a parent.
    return (ActivityCallRecordDetailBinding)ViewDataBinding.<ActivityCallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_call_record_detail, null, false, bindingComponent);
  }

  public static ActivityCallRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCallRecordDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one; the view must be the root of an
    // activity_call_record_detail layout.
    return (ActivityCallRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_call_record_detail);
  }
}
