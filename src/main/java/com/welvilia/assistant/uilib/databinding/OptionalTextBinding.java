/*
 * Typed holder for the two id-bearing views of the optional_text layout: an ImageView and a
 * TextView. The static methods inflate the layout or bind an existing view through ViewDataBinding
 * with R.layout.optional_text. The overloads without a component argument use DataBindingUtil's
 * default component. The protected constructor fills the two final fields once.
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

public abstract class OptionalTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Takes views already located by a subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected OptionalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTag = tvTag;
  }

  @NonNull
  public static OptionalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static OptionalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated root out of the parent, which is used only for layout
    // parameters.
    return ViewDataBinding.<OptionalTextBinding>inflateInternal(inflater, R.layout.optional_text, root, attachToRoot, component);
  }

  @NonNull
  public static OptionalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<OptionalTextBinding>inflateInternal(inflater, R.layout.optional_text, null, false, component);
  }

  public static OptionalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an optional_text layout. The result is cast to this
    // type.
    return (OptionalTextBinding)bind(component, view, R.layout.optional_text);
  }
}
