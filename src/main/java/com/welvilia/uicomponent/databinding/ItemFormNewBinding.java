/*
 * Holds typed references to the seven views of the item_form_new row and offers static ways to get
 * one, either by inflating a fresh copy of the layout or by binding a view already inflated from
 * it. Every inflate variant ends in ViewDataBinding.inflateInternal with R.layout.item_form_new,
 * and every bind variant ends in ViewDataBinding.bind with the same layout id, so the concrete
 * subclass is chosen by the library rather than here. The class declares no bindable variables and
 * no setters, so it serves only as view lookup.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.item_form_new: one row of FormView (title, input, unit, icon, underline, error).
 */
public abstract class ItemFormNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View underline;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observer
   * slots and is passed on unchanged to ViewDataBinding.
   */
  protected ItemFormNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivRight, RelativeLayout rlContent, TextView tvError, TextView tvTitle, TextView tvUnit, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.underline = underline;
  }

  /**
   * Short form that supplies DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormNewBinding>inflateInternal(inflater, R.layout.item_form_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ItemFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormNewBinding>inflateInternal(inflater, R.layout.item_form_new, null, false, component);
  }

  /**
   * The view must be the root of an item_form_new layout.
   */
  public static ItemFormNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormNewBinding)bind(component, view, R.layout.item_form_new);
  }
}
