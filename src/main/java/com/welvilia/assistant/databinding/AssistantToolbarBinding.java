/*
 * Abstract binding with no view fields and no variables. Its static inflate and bind overloads all
 * pass R.layout.assistant_toolbar to ViewDataBinding, and fill in
 * DataBindingUtil.getDefaultComponent when no component is given.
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

/**
 * Binding for assistant_toolbar.
 */
public abstract class AssistantToolbarBinding extends ViewDataBinding {
  /**
   * Passes the count straight on. The subclass supplies 0, since nothing is observed.
   */
  protected AssistantToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AssistantToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to inflateInternal unchanged, so attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<AssistantToolbarBinding>inflateInternal(inflater, R.layout.assistant_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the inflated root is returned detached.
    return ViewDataBinding.<AssistantToolbarBinding>inflateInternal(inflater, R.layout.assistant_toolbar, null, false, component);
  }

  public static AssistantToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. The view is expected to be the root of this layout.
    return (AssistantToolbarBinding)bind(component, view, R.layout.assistant_toolbar);
  }
}
