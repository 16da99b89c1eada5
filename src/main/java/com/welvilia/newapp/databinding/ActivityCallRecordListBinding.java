/*
 * Holds the views and bindable variables of the call record list screen built from
 * activity_call_record_list: a drop menu and filter list, three recycler views, a refresh view, an
 * included toolbar, and four statistics each shown as a title, unit and value text view. Being
 * abstract, the class is obtained through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and cast the result, or use DataBindingUtil's default component
 * when none is given. Its variables are a view model, an item click listener and a binder, each
 * kept in a protected field behind an abstract setter and a plain getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordListVM;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class ActivityCallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final RecyclerView onStateRv;

  @NonNull
  public final RecyclerView processingStatusRv;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final RecyclerView sourceRv;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Each of the four statistics spans title, unit and value fields in that order, which is also
   * the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvAvgDurationTitle;

  @NonNull
  public final TextView tvAvgDurationUnit;

  @NonNull
  public final TextView tvAvgDurationValue;

  @NonNull
  public final TextView tvCallRatioTitle;

  @NonNull
  public final TextView tvCallRatioUnit;

  @NonNull
  public final TextView tvCallRatioValue;

  @NonNull
  public final TextView tvCurrentTotalTitle;

  @NonNull
  public final TextView tvCurrentTotalUnit;

  @NonNull
  public final TextView tvCurrentTotalValue;

  @NonNull
  public final TextView tvWaitCountTitle;

  @NonNull
  public final TextView tvWaitCountUnit;

  @NonNull
  public final TextView tvWaitCountValue;

  /**
   * getViewModel, getItemClick and getBinder return these fields as they stand, which is null
   * before assignment.
   */
  @Bindable
  protected MarketingRecordListVM mViewModel;

  /**
   * Unlike the detail binding's item click variable, this one is an OnItemClick, although both
   * share the same property id by name.
   */
  @Bindable
  protected OnItemClick mItemClick;

  @Bindable
  protected DataBinder mBinder;

  protected ActivityCallRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropMenu dropMenu, ReactListView moreFilterView,
      RecyclerView onStateRv, RecyclerView processingStatusRv,
      DataBindingQfRefreshView refreshView, RecyclerView sourceRv, TextView statisticsTitle,
      CenterToolbarBinding toolbar, TextView tvAvgDurationTitle, TextView tvAvgDurationUnit,
      TextView tvAvgDurationValue, TextView tvCallRatioTitle, TextView tvCallRatioUnit,
      TextView tvCallRatioValue, TextView tvCurrentTotalTitle, TextView tvCurrentTotalUnit,
      TextView tvCurrentTotalValue, TextView tvWaitCountTitle, TextView tvWaitCountUnit,
      TextView tvWaitCountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.moreFilterView = moreFilterView;
    this.onStateRv = onStateRv;
    this.processingStatusRv = processingStatusRv;
    this.refreshView = refreshView;
    this.sourceRv = sourceRv;
    this.statisticsTitle = statisticsTitle;
    this.toolbar = toolbar;
    // The toolbar is registered as a contained binding right after its field is set, so the call
    // sees the real toolbar binding, and the toolbar's pending bindings run through this parent.
    setContainedBinding(this.toolbar);
    this.tvAvgDurationTitle = tvAvgDurationTitle;
    this.tvAvgDurationUnit = tvAvgDurationUnit;
    this.tvAvgDurationValue = tvAvgDurationValue;
    this.tvCallRatioTitle = tvCallRatioTitle;
    this.tvCallRatioUnit = tvCallRatioUnit;
    this.tvCallRatioValue = tvCallRatioValue;
    this.tvCurrentTotalTitle = tvCurrentTotalTitle;
    this.tvCurrentTotalUnit = tvCurrentTotalUnit;
    this.tvCurrentTotalValue = tvCurrentTotalValue;
    this.tvWaitCountTitle = tvWaitCountTitle;
    this.tvWaitCountUnit = tvWaitCountUnit;
    this.tvWaitCountValue = tvWaitCountValue;
  }

  public abstract void setViewModel(@Nullable MarketingRecordListVM viewModel);

  @Nullable
  public MarketingRecordListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable OnItemClick itemClick);

  @Nullable
  public OnItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, and this binding for the
    // inflated layout is still returned, not one for root.
    return (ActivityCallRecordListBinding)ViewDataBinding.<ActivityCallRecordListBinding>inflateInternal(inflater, R.layout.activity_call_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and its root layout attributes give no
    // layout params.
    return (ActivityCallRecordListBinding)ViewDataBinding.<ActivityCallRecordListBinding>inflateInternal(inflater, R.layout.activity_call_record_list, null, false, bindingComponent);
  }

  public static ActivityCallRecordListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_call_record_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCallRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (ActivityCallRecordListBinding)bind(bindingComponent, view, R.layout.activity_call_record_list);
  }
}
