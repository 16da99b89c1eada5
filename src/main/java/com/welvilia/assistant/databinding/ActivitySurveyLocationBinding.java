/*
 * Holds the four widgets of the survey location layout (a map view, a refresh row with its icon,
 * and a location text view) along with the SurveyLocationModel slot. It supplies inflate and bind
 * factories for the activity_survey_location layout. The factories route through ViewDataBinding,
 * so the returned instance is the concrete binding for that layout, which also implements
 * setViewModel.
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

public abstract class ActivitySurveyLocationBinding extends ViewDataBinding {
  @NonNull
  public final com.baidu.mapapi.map.MapView mapLocation;

  @NonNull
  public final android.widget.LinearLayout llRefreshLocation;

  @NonNull
  public final android.widget.ImageView ivRefreshLocation;

  @NonNull
  public final com.welvilia.assistant.uilib.text.DrawableTextView tvLocationInfo;

  @Bindable
  protected com.welvilia.assistant.view.survey.SurveyLocationModel mViewModel;

  protected ActivitySurveyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baidu.mapapi.map.MapView mapLocation,
      android.widget.LinearLayout llRefreshLocation,
      android.widget.ImageView ivRefreshLocation,
      com.welvilia.assistant.uilib.text.DrawableTextView tvLocationInfo) {
    // The base class is set up first. The four views are then stored in final fields, which stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLocation = mapLocation;
    this.llRefreshLocation = llRefreshLocation;
    this.ivRefreshLocation = ivRefreshLocation;
    this.tvLocationInfo = tvLocationInfo;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.survey.SurveyLocationModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.survey.SurveyLocationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one; the deprecated overload
    // below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyLocationBinding>inflateInternal(inflater, R.layout.activity_survey_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyLocationBinding>inflateInternal(inflater, R.layout.activity_survey_location, null, false, component);
  }

  public static ActivitySurveyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_survey_location layout, since the binding
    // is looked up by that layout id.
    return (ActivitySurveyLocationBinding)bind(component, view, R.layout.activity_survey_location);
  }
}
