/*
 * Exposes the views of the activity_push_setting layout along with two bindable variables, a
 * PushSettingBean and a PushSettingViewModel. The views are seven Switch controls, one TextView,
 * seven plain View elements and an included toolbar binding. The protected constructor receives
 * every view already resolved and nests the toolbar binding under this one. All static inflate and
 * bind overloads reach the library with this layout's id and return this abstract type. The two
 * setters are left to a concrete subclass.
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

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, not a view. The toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.welvilia.assistant.databinding.AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final android.widget.Switch swApprovalSetting;

  @NonNull
  public final android.widget.Switch swEmailSetting;

  @NonNull
  public final android.widget.Switch swHousingCollection;

  @NonNull
  public final android.widget.Switch swMixSetting;

  @NonNull
  public final android.widget.Switch swNewHousing;

  @NonNull
  public final android.widget.Switch swNewsSetting;

  @NonNull
  public final android.widget.Switch swPushSetting;

  @NonNull
  public final android.widget.TextView textView94;

  /**
   * Typed only as View. view through view7 have no more specific widget class here.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final android.view.View view6;

  @NonNull
  public final android.view.View view7;

  /**
   * Bean available to layout expressions. It is written through the abstract setData, read back by
   * getData, and stays null until set.
   */
  @Bindable
  protected com.welvilia.data.bean.setting.PushSettingBean mData;

  /**
   * A second bindable variable, independent of mData, with its own setter.
   */
  @Bindable
  protected com.welvilia.assistant.view.settings.PushSettingViewModel mViewModel;

  /**
   * Several parameters share a type (seven Switch, seven View), so a swapped argument at the call
   * site would still compile and bind the wrong view.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.assistant.databinding.AssistantToolbarBinding assistantToolbar,
      android.widget.Switch swApprovalSetting,
      android.widget.Switch swEmailSetting,
      android.widget.Switch swHousingCollection,
      android.widget.Switch swMixSetting,
      android.widget.Switch swNewHousing,
      android.widget.Switch swNewsSetting,
      android.widget.Switch swPushSetting,
      android.widget.TextView textView94,
      android.view.View view,
      android.view.View view2,
      android.view.View view3,
      android.view.View view4,
      android.view.View view5,
      android.view.View view6,
      android.view.View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding. It is passed the field assigned just above, so these two lines must stay in this
    // order.
    setContainedBinding(this.assistantToolbar);
    this.swApprovalSetting = swApprovalSetting;
    this.swEmailSetting = swEmailSetting;
    this.swHousingCollection = swHousingCollection;
    this.swMixSetting = swMixSetting;
    this.swNewHousing = swNewHousing;
    this.swNewsSetting = swNewsSetting;
    this.swPushSetting = swPushSetting;
    this.textView94 = textView94;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Abstract, so the concrete subclass decides how the bean is stored and when views refresh.
   */
  public abstract void setData(@Nullable com.welvilia.data.bean.setting.PushSettingBean data);

  @Nullable
  public com.welvilia.data.bean.setting.PushSettingBean getData() {
    return mData;
  }

  /**
   * Abstract in the same way as setData.
   */
  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.settings.PushSettingViewModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.settings.PushSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller
    // attaches the view.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots an activity_push_setting tree.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
