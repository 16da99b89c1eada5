/*
 * Wraps the center_toolbar layout. It exposes the Toolbar and its title TextView as final fields
 * and holds a bindable title string. Instances come from the inflate or bind helpers; setTitle is
 * left to a subclass, and getTitle returns the last stored value.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public abstract class CenterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  protected CenterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    // Super receives the local field count before the two view references are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates center_toolbar. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<CenterToolbarBinding>inflateInternal(inflater, R.layout.center_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached toolbar tree.
    return ViewDataBinding.<CenterToolbarBinding>inflateInternal(inflater, R.layout.center_toolbar, null, false, component);
  }

  public static CenterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated center_toolbar layout.
    return (CenterToolbarBinding)bind(component, view, R.layout.center_toolbar);
  }
}
