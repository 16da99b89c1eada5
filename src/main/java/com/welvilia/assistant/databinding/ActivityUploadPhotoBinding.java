/*
 * Declares the typed binding for activity_upload_photo: a LinearLayout, rvRoot, a RecyclerView,
 * recUpload, and a bindable UploadPhotoModel set through the subclass's setViewModel. The inflate
 * and bind overloads all pass R.layout.activity_upload_photo to ViewDataBinding. Those without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
  /**
   * Whatever view the subclass passes. ActivityUploadPhotoBindingImpl passes bindings[0], the
   * layout root.
   */
  @NonNull
  public final android.widget.LinearLayout rvRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recUpload;

  /**
   * Protected so the subclass can assign it. It is null until setViewModel is called.
   */
  @Bindable
  protected com.welvilia.assistant.view.housedetails.UploadPhotoModel mViewModel;

  /**
   * The two views arrive already cast from the subclass's bindings array and stay fixed.
   */
  protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rvRoot,
      androidx.recyclerview.widget.RecyclerView recUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoot = rvRoot;
    this.recUpload = recUpload;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.UploadPhotoModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.housedetails.UploadPhotoModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component.
   */
  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root, if not null, only
   * informs layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, component);
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from activity_upload_photo.
   */
  @Deprecated
  public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadPhotoBinding)bind(component, view, R.layout.activity_upload_photo);
  }
}
