/*
 * Declares the typed view handles and bindable variables for the report list row layout, along
 * with the static factories that inflate that layout or bind to an existing view of it. The
 * subclass constructor fills nineteen views into final fields once. The three bindable variables
 * are held here but can only be changed through abstract setters, so the subclass decides what
 * each change triggers. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which go through ViewDataBinding.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean;
import com.welvilia.assistant.newhouse.report.dp.HouseReportDetails;
import com.welvilia.assistant.newhouse.report.viewModel.ReportListListener;

public abstract class ItemHouseReportListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnArrivePass;

  @NonNull
  public final Button btnArriveReject;

  @NonNull
  public final Button btnCheckOne;

  @NonNull
  public final Button btnCheckTwo;

  @NonNull
  public final Button btnReportCheckPass;

  @NonNull
  public final Button btnReportCheckReject;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHouseReportName;

  @NonNull
  public final TextView tvPlanArriveTime;

  @NonNull
  public final TextView tvReportBuilding;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportStatus;

  @NonNull
  public final TextView tvReportTel;

  @NonNull
  public final TextView tvReportTime;

  /**
   * The row's data; the subclass reads its report and operation beans when it refreshes the views.
   */
  @Bindable
  protected HouseReportDetails mItem;

  /**
   * Permission data for the row; in this class it is only exposed through getItem1.
   */
  @Bindable
  protected HouseReportPermissionBean mItem1;

  /**
   * Receives the row's clicks; the subclass reads it at the moment of each click.
   */
  @Bindable
  protected ReportListListener mItem2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so it must be the matching view from the inflated layout.
   */
  protected ItemHouseReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnArrivePass, Button btnArriveReject, Button btnCheckOne, Button btnCheckTwo,
      Button btnReportCheckPass, Button btnReportCheckReject, Guideline guideline19,
      ImageView imageView2, TextView textView129, TextView textView130, TextView textView163,
      TextView tvCustomerName, TextView tvHouseReportName, TextView tvPlanArriveTime,
      TextView tvReportBuilding, TextView tvReportName, TextView tvReportStatus, TextView tvReportTel,
      TextView tvReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrivePass = btnArrivePass;
    this.btnArriveReject = btnArriveReject;
    this.btnCheckOne = btnCheckOne;
    this.btnCheckTwo = btnCheckTwo;
    this.btnReportCheckPass = btnReportCheckPass;
    this.btnReportCheckReject = btnReportCheckReject;
    this.guideline19 = guideline19;
    this.imageView2 = imageView2;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView163 = textView163;
    this.tvCustomerName = tvCustomerName;
    this.tvHouseReportName = tvHouseReportName;
    this.tvPlanArriveTime = tvPlanArriveTime;
    this.tvReportBuilding = tvReportBuilding;
    this.tvReportName = tvReportName;
    this.tvReportStatus = tvReportStatus;
    this.tvReportTel = tvReportTel;
    this.tvReportTime = tvReportTime;
  }

  /**
   * Abstract so the subclass controls whether a new item marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable HouseReportDetails item);

  @Nullable
  public HouseReportDetails getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable HouseReportPermissionBean item1);

  @Nullable
  public HouseReportPermissionBean getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable ReportListListener item2);

  @Nullable
  public ReportListListener getItem2() {
    return mItem2;
  }

  /**
   * Inflates a fresh row. As with LayoutInflater, when attachToRoot is false the root only
   * supplies layout params.
   */
  @NonNull
  public static ItemHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseReportListBinding>inflateInternal(inflater, R.layout.item_house_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemHouseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new row detached.
    return ViewDataBinding.<ItemHouseReportListBinding>inflateInternal(inflater, R.layout.item_house_report_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, such as a recycled row; the view must come from
   * item_house_report_list.
   */
  public static ItemHouseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id ties the view to this binding type.
    return (ItemHouseReportListBinding)bind(component, view, R.layout.item_house_report_list);
  }
}
