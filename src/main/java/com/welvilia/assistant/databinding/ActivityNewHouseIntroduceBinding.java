/*
 * Holds the typed view references and the NewHouseIntroduceVM variable for the
 * activity_new_house_introduce layout. It also offers static entry points that either inflate that
 * layout or attach to a view that is already inflated. Each inflate or bind call goes through
 * ViewDataBinding, which returns an instance of the concrete subclass with every field below
 * filled from the view tree. Callers then hand in a view model through setViewModel, which the
 * subclass implements to schedule a rebind of the view texts.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM;
import com.welvilia.assistant.uilib.text.BlackText14;

/**
 * Abstract so that only the concrete subclass decides how setViewModel schedules view updates. The
 * view fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime.
 */
public abstract class ActivityNewHouseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BlackText14 tvAveragePrice;

  @NonNull
  public final BlackText14 tvBuildingType;

  @NonNull
  public final BlackText14 tvDeliverDate;

  @NonNull
  public final BlackText14 tvDeveloperCompany;

  @NonNull
  public final BlackText14 tvGreenRatio;

  @NonNull
  public final BlackText14 tvHouseCount;

  @NonNull
  public final BlackText14 tvLatestOpen;

  @NonNull
  public final BlackText14 tvOvergroundCount;

  @NonNull
  public final BlackText14 tvPlotRatio;

  @NonNull
  public final BlackText14 tvProjectDesc;

  @NonNull
  public final BlackText14 tvProjectFeature;

  @NonNull
  public final BlackText14 tvPropertyAge;

  @NonNull
  public final BlackText14 tvPropertyCompany;

  @NonNull
  public final BlackText14 tvPropertyMoney;

  @NonNull
  public final BlackText14 tvPropertyType;

  @NonNull
  public final BlackText14 tvSalesProgress;

  @NonNull
  public final BlackText14 tvUndergroundCount;

  @NonNull
  public final BlackText14 tvUnit;

  /**
   * Last view model passed to setViewModel. It is read back by getViewModel and by the subclass
   * when it writes views, and it is null until a model is set.
   */
  @Bindable
  protected NewHouseIntroduceVM mViewModel;

  /**
   * Passes the local field count to ViewDataBinding, which sizes its observer slots from it. It
   * then stores each view reference in the order the subclass casts them from the mapped bindings
   * array.
   */
  protected ActivityNewHouseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, Toolbar toolbar, BlackText14 tvAveragePrice,
      BlackText14 tvBuildingType, BlackText14 tvDeliverDate, BlackText14 tvDeveloperCompany,
      BlackText14 tvGreenRatio, BlackText14 tvHouseCount, BlackText14 tvLatestOpen,
      BlackText14 tvOvergroundCount, BlackText14 tvPlotRatio, BlackText14 tvProjectDesc,
      BlackText14 tvProjectFeature, BlackText14 tvPropertyAge, BlackText14 tvPropertyCompany,
      BlackText14 tvPropertyMoney, BlackText14 tvPropertyType, BlackText14 tvSalesProgress,
      BlackText14 tvUndergroundCount, BlackText14 tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBuildingType = tvBuildingType;
    this.tvDeliverDate = tvDeliverDate;
    this.tvDeveloperCompany = tvDeveloperCompany;
    this.tvGreenRatio = tvGreenRatio;
    this.tvHouseCount = tvHouseCount;
    this.tvLatestOpen = tvLatestOpen;
    this.tvOvergroundCount = tvOvergroundCount;
    this.tvPlotRatio = tvPlotRatio;
    this.tvProjectDesc = tvProjectDesc;
    this.tvProjectFeature = tvProjectFeature;
    this.tvPropertyAge = tvPropertyAge;
    this.tvPropertyCompany = tvPropertyCompany;
    this.tvPropertyMoney = tvPropertyMoney;
    this.tvPropertyType = tvPropertyType;
    this.tvSalesProgress = tvSalesProgress;
    this.tvUndergroundCount = tvUndergroundCount;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable NewHouseIntroduceVM viewModel);

  @Nullable
  public NewHouseIntroduceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewHouseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseIntroduceBinding>inflateInternal(inflater, R.layout.activity_new_house_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityNewHouseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseIntroduceBinding>inflateInternal(inflater, R.layout.activity_new_house_introduce, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout. The cast in the component overload assumes
   * that view came from activity_new_house_introduce.
   */
  public static ActivityNewHouseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewHouseIntroduceBinding)bind(component, view, R.layout.activity_new_house_introduce);
  }
}
