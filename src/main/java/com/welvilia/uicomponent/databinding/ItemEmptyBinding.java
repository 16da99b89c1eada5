/*
 * Declares the binding type for item_empty, with two bindable variables: an image and a hint text.
 * The setters are abstract; ItemEmptyBindingImpl stores each value and schedules a rebind, and the
 * getters here return the stored fields. All of the static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_empty. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welvilia.uicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;
import java.lang.String;

/**
 * Binding base for R.layout.item_empty: the placeholder row shown by BindAdapter for an empty list.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setImg and read by its executeBindings to fill the image view.
   */
  @Bindable
  protected Drawable mImg;

  /**
   * Written by setHint and read by executeBindings to fill the text view.
   */
  @Bindable
  protected String mHint;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_empty and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_empty and casts the library's result to this
    // type.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
