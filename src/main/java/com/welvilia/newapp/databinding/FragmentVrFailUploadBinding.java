/*
 * Holds references to the fail-upload layout's hint TextView, hint icon and RecyclerView, plus two
 * bindable variables: a VRFailUploadVM and a boxed permission flag. Both setters are abstract, so
 * the subclass decides how a new value marks views for rebinding. The getters return the last
 * value set, which is null before any set. The static inflate and bind methods get an instance for
 * fragment_vr_fail_upload through ViewDataBinding.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRFailUploadVM;

public abstract class FragmentVrFailUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDsp;

  @NonNull
  public final AppCompatImageView noIcon;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected VRFailUploadVM mViewModel;

  /**
   * A boxed Boolean, so it is null when never set or when set to null.
   */
  @Bindable
  protected Boolean mHasAddPermission;

  /**
   * The subclass passes the three views already located and cast. _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FragmentVrFailUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDsp, AppCompatImageView noIcon, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDsp = noDsp;
    this.noIcon = noIcon;
    this.rv = rv;
  }

  public VRFailUploadVM getViewModel() {
    return mViewModel;
  }

  public Boolean getHasAddPermission() {
    return mHasAddPermission;
  }

  public abstract void setViewModel(@Nullable VRFailUploadVM viewModel);

  public abstract void setHasAddPermission(@Nullable Boolean hasAddPermission);

  /**
   * Uses DataBindingUtil's default component. root only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentVrFailUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrFailUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrFailUploadBinding>inflateInternal(inflater, R.layout.fragment_vr_fail_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentVrFailUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrFailUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrFailUploadBinding>inflateInternal(inflater, R.layout.fragment_vr_fail_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vr_fail_upload.
   */
  public static FragmentVrFailUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrFailUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVrFailUploadBinding)bind(component, view, R.layout.fragment_vr_fail_upload);
  }
}
