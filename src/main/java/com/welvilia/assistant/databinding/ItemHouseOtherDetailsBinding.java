/*
 * Holds typed references to the views of the item_house_other_details layout: a button, two
 * constraint layouts, six guidelines, four image views, a ListViewForScrollView and many text
 * views. It also carries two bindable variables, a house-details record and a house-detail view
 * model. Callers obtain an instance through the static inflate or bind factories. Those factories
 * hand the layout id to ViewDataBinding, which builds or reuses the view tree and returns a
 * concrete subclass. The subclass fills in the abstract setters, so the values pushed through
 * setHouseDetails and setViewModel are the ones the getters here later return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.assistant.view.housedetails.ListViewForScrollView;
import com.welvilia.data.bean.HouseDetailsBean;

/**
 * Abstract because the two variable setters are left to a concrete subclass; every view field is
 * final and assigned exactly once in the constructor, so the references cannot be swapped after
 * binding.
 */
public abstract class ItemHouseOtherDetailsBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so callers may touch it without a null check once the binding exists; the same
   * holds for every view field below.
   */
  @NonNull
  public final Button btnControlHouseInfoView;

  @NonNull
  public final ConstraintLayout ctHouseInfo;

  @NonNull
  public final ConstraintLayout ctHouseOtherThing;

  /**
   * The six Guideline fields are exposed alongside the other views even though they only position
   * sibling views inside the constraint layouts.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Image views are exposed under their layout ids as they stand, so code that sets images or
   * visibility reaches them by these field names.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as the app's own ListViewForScrollView rather than a plain ListView, so its adapter and
   * any extra methods of that class are reachable here without a cast.
   */
  @NonNull
  public final ListViewForScrollView lvOtherThing;

  /**
   * The numbered text views keep their layout ids; the numbering has gaps (no 33, 38 or 77), so a
   * loop over consecutive numbers would not match these fields.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * The tv-prefixed text views pair a value field with a matching Title field in several cases,
   * for example tvGrade with tvGradeTitle; some titles have no value field in this class.
   */
  @NonNull
  public final TextView tvConsignCode;

  @NonNull
  public final TextView tvConsignCodeTitle;

  @NonNull
  public final TextView tvDelegateTimeTitle;

  @NonNull
  public final TextView tvDepth;

  @NonNull
  public final TextView tvDirectionTitle;

  @NonNull
  public final TextView tvDoorWidth;

  @NonNull
  public final TextView tvDoorWidthTitle;

  @NonNull
  public final TextView tvFloorHeight;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPropertyTrust;

  @NonNull
  public final TextView tvPropertyTrustTitle;

  @NonNull
  public final TextView tvSellUnitPriceTitle;

  @NonNull
  public final TextView tvSourceChannel;

  @NonNull
  public final TextView tvSourceChannelTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  @NonNull
  public final TextView tvVerifyQrCode;

  @NonNull
  public final TextView tvVerifyQrCodeTitle;

  /**
   * Stored here but written only by the subclass's setHouseDetails; it stays null until that
   * setter runs, and getHouseDetails returns whatever was last stored.
   */
  @Bindable
  protected HouseDetailsBean.HouseDetails mHouseDetails;

  /**
   * Like mHouseDetails, starts null and is populated only through the subclass's setViewModel.
   */
  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for the base class, followed by
   * one argument per exposed view in exactly the order the fields are declared.
   */
  protected ItemHouseOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnControlHouseInfoView, ConstraintLayout ctHouseInfo,
      ConstraintLayout ctHouseOtherThing, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ListViewForScrollView lvOtherThing, TextView textView30, TextView textView31,
      TextView textView32, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView60, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      TextView textView74, TextView textView75, TextView textView76, TextView textView78,
      TextView textView79, TextView tvConsignCode, TextView tvConsignCodeTitle,
      TextView tvDelegateTimeTitle, TextView tvDepth, TextView tvDirectionTitle,
      TextView tvDoorWidth, TextView tvDoorWidthTitle, TextView tvFloorHeight, TextView tvGrade,
      TextView tvGradeTitle, TextView tvPosition, TextView tvPropertyTrust,
      TextView tvPropertyTrustTitle, TextView tvSellUnitPriceTitle, TextView tvSourceChannel,
      TextView tvSourceChannelTitle, TextView tvTypeTitle, TextView tvVerifyCode,
      TextView tvVerifyCodeTitle, TextView tvVerifyQrCode, TextView tvVerifyQrCodeTitle) {
    // Must come first because Java requires the superclass constructor before any field
    // assignment; it hands the component, root and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned here once from its same-named parameter; swapping two arguments
    // of the same type, such as two TextViews, would compile but bind the wrong views.
    this.btnControlHouseInfoView = btnControlHouseInfoView;
    this.ctHouseInfo = ctHouseInfo;
    this.ctHouseOtherThing = ctHouseOtherThing;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.lvOtherThing = lvOtherThing;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.tvConsignCode = tvConsignCode;
    this.tvConsignCodeTitle = tvConsignCodeTitle;
    this.tvDelegateTimeTitle = tvDelegateTimeTitle;
    this.tvDepth = tvDepth;
    this.tvDirectionTitle = tvDirectionTitle;
    this.tvDoorWidth = tvDoorWidth;
    this.tvDoorWidthTitle = tvDoorWidthTitle;
    this.tvFloorHeight = tvFloorHeight;
    this.tvGrade = tvGrade;
    this.tvGradeTitle = tvGradeTitle;
    this.tvPosition = tvPosition;
    this.tvPropertyTrust = tvPropertyTrust;
    this.tvPropertyTrustTitle = tvPropertyTrustTitle;
    this.tvSellUnitPriceTitle = tvSellUnitPriceTitle;
    this.tvSourceChannel = tvSourceChannel;
    this.tvSourceChannelTitle = tvSourceChannelTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
    this.tvVerifyQrCode = tvVerifyQrCode;
    this.tvVerifyQrCodeTitle = tvVerifyQrCodeTitle;
  }

  /**
   * Left abstract so the concrete binding decides how the record is stored and how dependent views
   * are refreshed; a null argument is allowed by the annotation.
   */
  public abstract void setHouseDetails(@Nullable HouseDetailsBean.HouseDetails houseDetails);

  @Nullable
  public HouseDetailsBean.HouseDetails getHouseDetails() {
    return mHouseDetails;
  }

  /**
   * Abstract counterpart for the view model; null is permitted, which clears the variable.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience entry that supplies DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument inflate; with attachToRoot false the inflated root is not added to root, which
   * is the usual case for list or adapter items.
   */
  @NonNull
  public static ItemHouseOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual work, asking ViewDataBinding.inflateInternal to
   * inflate item_house_other_details with the given parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemHouseOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseOtherDetailsBinding>inflateInternal(inflater, R.layout.item_house_other_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, forwarding to the two-argument overload with the default component.
   */
  @NonNull
  public static ItemHouseOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached and without layout
   * parameters from a parent; the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ItemHouseOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseOtherDetailsBinding>inflateInternal(inflater, R.layout.item_house_other_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static ItemHouseOtherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view passed in
   * is expected to come from item_house_other_details, since the cast assumes a binding for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemHouseOtherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseOtherDetailsBinding)bind(component, view, R.layout.item_house_other_details);
  }
}
