/*
 * Declares the typed binding for activity_webview: two FrameLayouts (WebviewContainer and
 * VideoContainer), a platform WebView, a ProgressBar named SeekBar, and a bindable WebViewVM, the
 * same view-model type the tbs webview binding uses. An implementing subclass sets the model
 * through setViewModel. The static inflate and bind overloads all pass R.layout.activity_webview
 * to ViewDataBinding. Those without a component use DataBindingUtil's default component.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout WebviewContainer;

  /**
   * Typed as android.webkit.WebView. Inside this class the simple name WebView in an expression
   * refers to this field, so the type is written fully qualified.
   */
  @NonNull
  public final android.webkit.WebView WebView;

  @NonNull
  public final android.widget.FrameLayout VideoContainer;

  /**
   * Despite its name, the declared type is ProgressBar.
   */
  @NonNull
  public final android.widget.ProgressBar SeekBar;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.welvilia.assistant.module.webview.viewModel.WebViewVM mViewModel;

  /**
   * The four views are passed already cast and stay final. _localFieldCount sets how many
   * observable fields the base watches.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout WebviewContainer,
      android.webkit.WebView WebView,
      android.widget.FrameLayout VideoContainer,
      android.widget.ProgressBar SeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebviewContainer = WebviewContainer;
    this.WebView = WebView;
    this.VideoContainer = VideoContainer;
    this.SeekBar = SeekBar;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.webview.viewModel.WebViewVM viewModel);

  @Nullable
  public com.welvilia.assistant.module.webview.viewModel.WebViewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. False leaves it detached, and root may then
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
