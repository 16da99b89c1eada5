/*
 * Declares the typed binding for the item_form layout and exposes its views as public final
 * fields. These are a text input inside a TextInputLayout, an icon, two LinearLayouts, title and
 * unit labels and a plain underline view. The constructor stores the views it receives from a
 * subclass, and there are no bindable variables. Static inflate and bind methods pass
 * DataBindingUtil's default component to deprecated overloads that inflate or bind item_form
 * through ViewDataBinding.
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

public abstract class ItemFormBinding extends ViewDataBinding {
  /**
   * The fields are fixed at construction, so a reference read from them stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * ItemFormBindingImpl fills this field with slot 0, the root of the mapped tree.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.view.View underline;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; ItemFormBindingImpl
   * passes 0.
   */
  protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etInput,
      com.google.android.material.textfield.TextInputLayout inputLayout,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llParent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnit,
      android.view.View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.inputLayout = inputLayout;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.underline = underline;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the overload below then inflates item_form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; add getRoot() to a container to show it.
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, null, false, component);
  }

  public static ItemFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_form without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormBinding)bind(component, view, R.layout.item_form);
  }
}
