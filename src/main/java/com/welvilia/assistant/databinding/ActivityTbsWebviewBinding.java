/*
 * Declares the web page layout's two views (a web view in the field WebView and a progress bar in
 * the field SeekBar) plus a WebViewVM model slot. It gives inflate and bind factories for
 * activity_tbs_webview. The factories hand the layout id to ViewDataBinding, which returns the
 * concrete binding that implements setViewModel.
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

public abstract class ActivityTbsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView WebView;

  @NonNull
  public final android.widget.ProgressBar SeekBar;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected com.welvilia.assistant.module.webview.viewModel.WebViewVM mViewModel;

  protected ActivityTbsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.smtt.sdk.WebView WebView,
      android.widget.ProgressBar SeekBar) {
    // The base class is initialised before the two views are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.WebView = WebView;
    this.SeekBar = SeekBar;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.webview.viewModel.WebViewVM viewModel);

  @Nullable
  public com.welvilia.assistant.module.webview.viewModel.WebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsWebviewBinding>inflateInternal(inflater, R.layout.activity_tbs_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsWebviewBinding>inflateInternal(inflater, R.layout.activity_tbs_webview, null, false, component);
  }

  public static ActivityTbsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by activity_tbs_webview resolving to this binding type.
    return (ActivityTbsWebviewBinding)bind(component, view, R.layout.activity_tbs_webview);
  }
}
