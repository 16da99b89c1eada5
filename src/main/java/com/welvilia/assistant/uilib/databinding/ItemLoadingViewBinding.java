/*
 * Declares the typed binding for item_loading_view, which exposes a ProgressBar and a loading
 * TextView as public final fields and has no bindable variables. The constructor stores the views
 * handed in by a subclass. Static inflate and bind methods pass DataBindingUtil's default
 * component to deprecated overloads that inflate or bind item_loading_view through
 * ViewDataBinding.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class ItemLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvLoadingText;

  protected ItemLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvLoadingText = tvLoadingText;
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingViewBinding>inflateInternal(inflater, R.layout.item_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view tree with no parent.
    return ViewDataBinding.<ItemLoadingViewBinding>inflateInternal(inflater, R.layout.item_loading_view, null, false, component);
  }

  public static ItemLoadingViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_loading_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingViewBinding)bind(component, view, R.layout.item_loading_view);
  }
}
