/*
 * Binds the item_new_edit_form layout to a typed holder that exposes four of its views as final
 * fields: a title text, an editable content field, a read-only content text and a unit text with
 * drawables. Callers get an instance through the static inflate or bind methods. inflate builds
 * the view tree from the layout resource, and bind wraps a view that already exists. The overloads
 * without a component fetch the default one from DataBindingUtil and delegate to the deprecated
 * overloads, so both routes reach ViewDataBinding with the same layout id.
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

public abstract class ItemNewEditFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.EditText tvEditContent;

  @NonNull
  public final android.widget.TextView tvEditTitle;

  @NonNull
  public final com.welvilia.assistant.uilib.text.DrawableTextView tvUnit;

  /**
   * The subclass passes the views it found in the inflated tree; each is stored once in a final
   * field, so the fields stay tied to this root for the binding's lifetime.
   */
  protected ItemNewEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.EditText tvEditContent,
      android.widget.TextView tvEditTitle,
      com.welvilia.assistant.uilib.text.DrawableTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEditContent = tvEditContent;
    this.tvEditTitle = tvEditTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemNewEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNewEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewEditFormBinding>inflateInternal(inflater, R.layout.item_new_edit_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemNewEditFormBinding>inflateInternal(inflater, R.layout.item_new_edit_form, null, false, component);
  }

  public static ItemNewEditFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEditFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_new_edit_form; the base bind looks up the binding
    // by that layout id.
    return (ItemNewEditFormBinding)bind(component, view, R.layout.item_new_edit_form);
  }
}
