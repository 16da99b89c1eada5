/*
 * Gives the settings screen layout a typed holder: every view the layout gives an id becomes a
 * public final field, and the bound SettingsModel is kept in a protected field. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and pass
 * the call on to the overloads that take one. Those overloads hand the activity_settings layout to
 * ViewDataBinding's internal inflate or bind and cast the result to this type. A subclass supplies
 * setViewModel and the work of turning model values into view state.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.settings.SettingsModel;

/**
 * Abstract, so the concrete subclass owns the change tracking and the writes to the views; callers
 * hold this type and obtain instances through inflate or bind.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar assistantToolbar;

  @NonNull
  public final DrawableTextView drawableTextView;

  @NonNull
  public final RelativeLayout revSettingBindInfo;

  @NonNull
  public final RelativeLayout rvPrivacy;

  @NonNull
  public final RelativeLayout rvSettingAbout;

  @NonNull
  public final RelativeLayout rvSettingCall;

  @NonNull
  public final RelativeLayout rvSettingFeedback;

  @NonNull
  public final RelativeLayout rvSettingPush;

  @NonNull
  public final RelativeLayout rvSettingQq;

  @NonNull
  public final RelativeLayout rvSettingVersionInfo;

  @NonNull
  public final RelativeLayout rvUserAgreement;

  @NonNull
  public final DrawableTextView tvPrivacy;

  @NonNull
  public final DrawableTextView tvSettingAbout;

  @NonNull
  public final TextView tvSettingBind;

  @NonNull
  public final TextView tvSettingCall;

  @NonNull
  public final TextView tvSettingDeviceId;

  @NonNull
  public final DrawableTextView tvSettingFeedback;

  @NonNull
  public final TextView tvSettingNewVersion;

  @NonNull
  public final TextView tvSettingQq;

  @NonNull
  public final TextView tvSettingVersionInfo;

  @NonNull
  public final DrawableTextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVideo4gUpload;

  @NonNull
  public final TextView tvVr4gUpload;

  @NonNull
  public final RelativeLayout video4gUpload;

  @NonNull
  public final RelativeLayout vr4gUpload;

  @Bindable
  protected SettingsModel mViewModel;

  /**
   * Takes every id'd view already resolved by the subclass, in a fixed positional order; swapping
   * two arguments of the same type still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar assistantToolbar, DrawableTextView drawableTextView,
      RelativeLayout revSettingBindInfo, RelativeLayout rvPrivacy, RelativeLayout rvSettingAbout,
      RelativeLayout rvSettingCall, RelativeLayout rvSettingFeedback, RelativeLayout rvSettingPush,
      RelativeLayout rvSettingQq, RelativeLayout rvSettingVersionInfo,
      RelativeLayout rvUserAgreement, DrawableTextView tvPrivacy, DrawableTextView tvSettingAbout,
      TextView tvSettingBind, TextView tvSettingCall, TextView tvSettingDeviceId,
      DrawableTextView tvSettingFeedback, TextView tvSettingNewVersion, TextView tvSettingQq,
      TextView tvSettingVersionInfo, DrawableTextView tvUserAgreement, TextView tvVersionName,
      TextView tvVideo4gUpload, TextView tvVr4gUpload, RelativeLayout video4gUpload,
      RelativeLayout vr4gUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    this.drawableTextView = drawableTextView;
    this.revSettingBindInfo = revSettingBindInfo;
    this.rvPrivacy = rvPrivacy;
    this.rvSettingAbout = rvSettingAbout;
    this.rvSettingCall = rvSettingCall;
    this.rvSettingFeedback = rvSettingFeedback;
    this.rvSettingPush = rvSettingPush;
    this.rvSettingQq = rvSettingQq;
    this.rvSettingVersionInfo = rvSettingVersionInfo;
    this.rvUserAgreement = rvUserAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvSettingAbout = tvSettingAbout;
    this.tvSettingBind = tvSettingBind;
    this.tvSettingCall = tvSettingCall;
    this.tvSettingDeviceId = tvSettingDeviceId;
    this.tvSettingFeedback = tvSettingFeedback;
    this.tvSettingNewVersion = tvSettingNewVersion;
    this.tvSettingQq = tvSettingQq;
    this.tvSettingVersionInfo = tvSettingVersionInfo;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
    this.tvVideo4gUpload = tvVideo4gUpload;
    this.tvVr4gUpload = tvVr4gUpload;
    this.video4gUpload = video4gUpload;
    this.vr4gUpload = vr4gUpload;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted,
   * and model-driven views then get false, zero or null values on the next pass.
   */
  public abstract void setViewModel(@Nullable SettingsModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public SettingsModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that the base class creates for activity_settings, so
    // that layout must map to this class.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the overload above.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_settings, because the
   * lookup goes by that layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class's bind returns for this view and layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
