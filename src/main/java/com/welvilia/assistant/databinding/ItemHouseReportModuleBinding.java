/*
 * Declares the binding object for the item_house_report_module layout: it holds a final reference
 * to each view in that layout and two bindable variables, a HouseReportBean and a
 * ReportDetailsListener. The static factories either inflate the layout or bind a view that
 * already exists. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Setting either variable
 * is left to a concrete subclass, since both setters are abstract; the getters only read the
 * protected fields that the subclass writes.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.data.HouseReportBean;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsListener;
import com.welvilia.assistant.uilib.text.BlackText14;

public abstract class ItemHouseReportModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReportTemplate;

  @NonNull
  public final Guideline glCommissionLine;

  @NonNull
  public final Guideline glReportLine;

  @NonNull
  public final Guideline guideline16;

  /**
   * Typed as plain View, not ImageView, so only View methods are reachable through this field
   * despite its name.
   */
  @NonNull
  public final View imageView15;

  @NonNull
  public final View imageView16;

  @NonNull
  public final ImageView ivReportCutline;

  @NonNull
  public final ImageView ivReportStatus;

  /**
   * Only the reference is held here; adapter and layout manager setup are not done in this class.
   */
  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final TextView textView166;

  /**
   * BlackText14 fields are a custom text type, so callers get its own methods rather than only
   * TextView's.
   */
  @NonNull
  public final BlackText14 textView167;

  @NonNull
  public final BlackText14 textView170;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView tvArriveWay;

  @NonNull
  public final TextView tvArrvieWayTitle;

  @NonNull
  public final TextView tvChargeSquare;

  @NonNull
  public final TextView tvChargeSquareTitle;

  @NonNull
  public final BlackText14 tvClearCommission;

  @NonNull
  public final TextView tvClearCommissionTitle;

  @NonNull
  public final TextView tvClearDateTitle;

  @NonNull
  public final BlackText14 tvCommissionStatus;

  @NonNull
  public final TextView tvCommissionStatusTitle;

  @NonNull
  public final TextView tvContractDateTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvCustomerNumberTitle;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneTitle;

  @NonNull
  public final TextView tvHouseReporterTitle;

  @NonNull
  public final BlackText14 tvHouseUnit;

  @NonNull
  public final TextView tvMakeTotal;

  @NonNull
  public final TextView tvMakeTotalTitle;

  @NonNull
  public final TextView tvPlanArriveTime;

  @NonNull
  public final TextView tvPlanArriveTimeTitle;

  @NonNull
  public final TextView tvReportBuilding;

  @NonNull
  public final TextView tvReportBuildingNo;

  @NonNull
  public final TextView tvReportBuildingNoTitle;

  @NonNull
  public final TextView tvReportBuildingTitle;

  @NonNull
  public final TextView tvReportCommission;

  @NonNull
  public final TextView tvReportDemp;

  @NonNull
  public final TextView tvReportDempTitle;

  @NonNull
  public final TextView tvReportModule;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTimeTitle;

  @NonNull
  public final TextView tvReportTradeModule;

  @NonNull
  public final TextView tvReporterPhoneTitle;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomNumberTitle;

  @NonNull
  public final TextView tvSignDate;

  /**
   * Bound report data read by getItem; it stays null until a subclass setItem stores a value, so
   * readers must handle null.
   */
  @Bindable
  protected HouseReportBean mItem;

  /**
   * Listener variable paired with mItem, read by getItem1 and also null until setItem1 is called.
   */
  @Bindable
  protected ReportDetailsListener mItem1;

  /**
   * Receives every view already resolved from the layout, in a fixed order that must match the
   * field list; swapping two arguments of the same type would silently bind the wrong view.
   */
  protected ItemHouseReportModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReportTemplate, Guideline glCommissionLine, Guideline glReportLine,
      Guideline guideline16, View imageView15, View imageView16, ImageView ivReportCutline,
      ImageView ivReportStatus, RecyclerView rvCustomField, TextView textView166,
      BlackText14 textView167, BlackText14 textView170, TextView textView210, TextView tvArriveWay,
      TextView tvArrvieWayTitle, TextView tvChargeSquare, TextView tvChargeSquareTitle,
      BlackText14 tvClearCommission, TextView tvClearCommissionTitle, TextView tvClearDateTitle,
      BlackText14 tvCommissionStatus, TextView tvCommissionStatusTitle,
      TextView tvContractDateTitle, TextView tvCustomerName, TextView tvCustomerNameTitle,
      TextView tvCustomerNumber, TextView tvCustomerNumberTitle, TextView tvCustomerPhone,
      TextView tvCustomerPhoneTitle, TextView tvHouseReporterTitle, BlackText14 tvHouseUnit,
      TextView tvMakeTotal, TextView tvMakeTotalTitle, TextView tvPlanArriveTime,
      TextView tvPlanArriveTimeTitle, TextView tvReportBuilding, TextView tvReportBuildingNo,
      TextView tvReportBuildingNoTitle, TextView tvReportBuildingTitle,
      TextView tvReportCommission, TextView tvReportDemp, TextView tvReportDempTitle,
      TextView tvReportModule, TextView tvReportTime, TextView tvReportTimeTitle,
      TextView tvReportTradeModule, TextView tvReporterPhoneTitle, TextView tvRoomNumber,
      TextView tvRoomNumberTitle, TextView tvSignDate) {
    // Java requires the super call first, so the base class gets the component, root and local
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportTemplate = btnReportTemplate;
    this.glCommissionLine = glCommissionLine;
    this.glReportLine = glReportLine;
    this.guideline16 = guideline16;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivReportCutline = ivReportCutline;
    this.ivReportStatus = ivReportStatus;
    this.rvCustomField = rvCustomField;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView170 = textView170;
    this.textView210 = textView210;
    this.tvArriveWay = tvArriveWay;
    this.tvArrvieWayTitle = tvArrvieWayTitle;
    this.tvChargeSquare = tvChargeSquare;
    this.tvChargeSquareTitle = tvChargeSquareTitle;
    this.tvClearCommission = tvClearCommission;
    this.tvClearCommissionTitle = tvClearCommissionTitle;
    this.tvClearDateTitle = tvClearDateTitle;
    this.tvCommissionStatus = tvCommissionStatus;
    this.tvCommissionStatusTitle = tvCommissionStatusTitle;
    this.tvContractDateTitle = tvContractDateTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomerNumberTitle = tvCustomerNumberTitle;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneTitle = tvCustomerPhoneTitle;
    this.tvHouseReporterTitle = tvHouseReporterTitle;
    this.tvHouseUnit = tvHouseUnit;
    this.tvMakeTotal = tvMakeTotal;
    this.tvMakeTotalTitle = tvMakeTotalTitle;
    this.tvPlanArriveTime = tvPlanArriveTime;
    this.tvPlanArriveTimeTitle = tvPlanArriveTimeTitle;
    this.tvReportBuilding = tvReportBuilding;
    this.tvReportBuildingNo = tvReportBuildingNo;
    this.tvReportBuildingNoTitle = tvReportBuildingNoTitle;
    this.tvReportBuildingTitle = tvReportBuildingTitle;
    this.tvReportCommission = tvReportCommission;
    this.tvReportDemp = tvReportDemp;
    this.tvReportDempTitle = tvReportDempTitle;
    this.tvReportModule = tvReportModule;
    this.tvReportTime = tvReportTime;
    this.tvReportTimeTitle = tvReportTimeTitle;
    this.tvReportTradeModule = tvReportTradeModule;
    this.tvReporterPhoneTitle = tvReporterPhoneTitle;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumberTitle = tvRoomNumberTitle;
    this.tvSignDate = tvSignDate;
  }

  /**
   * Abstract so the concrete binding can store the value in mItem and schedule the view update
   * itself.
   */
  public abstract void setItem(@Nullable HouseReportBean item);

  /**
   * Returns whatever was last stored in mItem, with no copy or default.
   */
  @Nullable
  public HouseReportBean getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, but for the listener stored in mItem1.
   */
  public abstract void setItem1(@Nullable ReportDetailsListener item1);

  @Nullable
  public ReportDetailsListener getItem1() {
    return mItem1;
  }

  /**
   * Root is required here, unlike the deprecated overload below, which accepts null.
   */
  @NonNull
  public static ItemHouseReportModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseReportModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_house_report_module into root; with attachToRoot true
    // the new view is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ItemHouseReportModuleBinding>inflateInternal(inflater, R.layout.item_house_report_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseReportModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseReportModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached anywhere and gets no
    // layout parameters from a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHouseReportModuleBinding>inflateInternal(inflater, R.layout.item_house_report_module, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated from this layout, instead of
   * inflating a new one.
   */
  public static ItemHouseReportModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseReportModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the cast narrows it to this type
    // for the caller; it relies on the view having come from item_house_report_module.
    return (ItemHouseReportModuleBinding)bind(component, view, R.layout.item_house_report_module);
  }
}
