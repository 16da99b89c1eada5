/*
 * Holds typed references to the views of the activity_sign_check layout and the SignCheckModel
 * bound to it, and offers static factories that inflate or attach that layout. The short overloads
 * only fill in the default binding component and pass the work on to the overloads that take it as
 * an Object. Those end in a call that names R.layout.activity_sign_check, so whatever they return
 * is a binding for that one layout. setViewModel is abstract, so a subclass such as
 * ActivitySignCheckBindingImpl supplies it and does the actual view updates.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.welvilia.assistant.R;
import com.welvilia.assistant.view.signcheck.SignCheckModel;

public abstract class ActivitySignCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText etMakeRemark;

  @NonNull
  public final ImageView ivPhotoOne;

  @NonNull
  public final ImageView ivPhotoTwo;

  @NonNull
  public final ImageView ivRefreshLocation;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final FrameLayout mapRela;

  @NonNull
  public final MapView mapSignIn;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendRange;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvLocationPosition;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected SignCheckModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them unchanged.
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observable slots the
   * subclass tracks.
   */
  protected ActivitySignCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText etMakeRemark, ImageView ivPhotoOne, ImageView ivPhotoTwo,
      ImageView ivRefreshLocation, ImageView ivTakePhoto, FrameLayout mapRela, MapView mapSignIn,
      LinearLayout root, ScrollView scrCheck, Toolbar toolbar, TextView tvAttendRange,
      TextView tvLocationInfo, TextView tvLocationPosition, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etMakeRemark = etMakeRemark;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoTwo = ivPhotoTwo;
    this.ivRefreshLocation = ivRefreshLocation;
    this.ivTakePhoto = ivTakePhoto;
    this.mapRela = mapRela;
    this.mapSignIn = mapSignIn;
    this.root = root;
    this.scrCheck = scrCheck;
    this.toolbar = toolbar;
    this.tvAttendRange = tvAttendRange;
    this.tvLocationInfo = tvLocationInfo;
    this.tvLocationPosition = tvLocationPosition;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setViewModel(@Nullable SignCheckModel viewModel);

  /**
   * Returns null before any model is set, or after null was passed to setViewModel.
   */
  @Nullable
  public SignCheckModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivitySignCheckBinding>inflateInternal(inflater, R.layout.activity_sign_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySignCheckBinding>inflateInternal(inflater, R.layout.activity_sign_check, null, false, component);
  }

  public static ActivitySignCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for view is of this type, so view should be
    // the root of an activity_sign_check layout.
    return (ActivitySignCheckBinding)bind(component, view, R.layout.activity_sign_check);
  }
}
