/*
 * Declares the typed binding for activity_upload_file: public handles to a FrameLayout content
 * area, a Toolbar, a RecyclerView and a TextView, and a bindable UploadFileVM. The subclass
 * supplies setViewModel and the final view references. The static inflate and bind overloads all
 * resolve against R.layout.activity_upload_file. Those without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityUploadFileBinding extends ViewDataBinding {
  /**
   * The constructor parameters come in the order flUploadContent, toolbar, recUploadFile,
   * tvUploadFile. That order does not follow the bindings-array slots, so the subclass maps each
   * one by index.
   */
  @NonNull
  public final android.widget.FrameLayout flUploadContent;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recUploadFile;

  @NonNull
  public final android.widget.TextView tvUploadFile;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns it unchanged, which is null
   * before the first set.
   */
  @Bindable
  protected com.welvilia.assistant.view.uploadFile.UploadFileVM mViewModel;

  /**
   * Each view argument must match its field type, because the subclass casts the bindings entries
   * before passing them.
   */
  protected ActivityUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flUploadContent, androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView recUploadFile,
      android.widget.TextView tvUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadContent = flUploadContent;
    this.toolbar = toolbar;
    this.recUploadFile = recUploadFile;
    this.tvUploadFile = tvUploadFile;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.uploadFile.UploadFileVM viewModel);

  @Nullable
  public com.welvilia.assistant.view.uploadFile.UploadFileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot controls whether the new tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, null, false, component);
  }

  public static ActivityUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_upload_file.
   */
  @Deprecated
  public static ActivityUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadFileBinding)bind(component, view, R.layout.activity_upload_file);
  }
}
