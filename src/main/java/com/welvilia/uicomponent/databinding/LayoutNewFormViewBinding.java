/*
 * Gives a form row's nine child views as final typed fields, and provides static factories that
 * inflate R.layout.layout_new_form_view or bind a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default and defer to the deprecated forms, which hand the
 * layout id to ViewDataBinding. The subclass locates the views and passes them to the protected
 * constructor, which assigns each field once.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_new_form_view: one row of FormInputView (title, input, unit, arrow, underline, error, tip and an attached layout).
 */
public abstract class LayoutNewFormViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachedLayout;

  @NonNull
  public final TextView errInfoTv;

  @NonNull
  public final LinearLayout formContentLayout;

  @NonNull
  public final EditText formEdt;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView formUnitTv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tipInfo;

  /**
   * Typed as plain View, so no subclass methods are reachable here without a cast.
   */
  @NonNull
  public final View underline;

  /**
   * Arguments arrive in alphabetical order of field name, and the subclass must match that order.
   * Four of them are TextViews, so swapping two of them, such as errInfoTv and formTitle, would
   * compile but bind the wrong view.
   */
  protected LayoutNewFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachedLayout, TextView errInfoTv, LinearLayout formContentLayout, EditText formEdt, TextView formTitle, TextView formUnitTv, ImageView rightArrow, TextView tipInfo, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedLayout = attachedLayout;
    this.errInfoTv = errInfoTv;
    this.formContentLayout = formContentLayout;
    this.formEdt = formEdt;
    this.formTitle = formTitle;
    this.formUnitTv = formUnitTv;
    this.rightArrow = rightArrow;
    this.tipInfo = tipInfo;
    this.underline = underline;
  }

  @NonNull
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the row outside root, though a non-null root still supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNewFormViewBinding>inflateInternal(inflater, R.layout.layout_new_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached for the caller to place.
    return ViewDataBinding.<LayoutNewFormViewBinding>inflateInternal(inflater, R.layout.layout_new_form_view, null, false, component);
  }

  public static LayoutNewFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and narrows it to this type.
    return (LayoutNewFormViewBinding)bind(component, view, R.layout.layout_new_form_view);
  }
}
