/*
 * Declares the view fields of the multi-level sheet layout, whose centre is a MultiLevelList, and
 * the static ways to get an instance. All inflate overloads reach inflateInternal with
 * R.layout.list_multi_level_sheet, and both bind overloads pass the same id, so callers receive
 * the concrete binding for that layout. Overloads lacking a component use DataBindingUtil's
 * default. The constructor assigns each final field once, from views the subclass found.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.MultiLevelList;

/**
 * Binding base for R.layout.list_multi_level_sheet: the sheet of MultiBottomSheet (title, linked lists, option button).
 */
public abstract class ListMultiLevelSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final MultiLevelList multiList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  protected ListMultiLevelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flTitle, MultiLevelList multiList, TextView tvCancel, TextView tvOption, TextView tvTitle) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.multiList = multiList;
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to resolve the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMultiLevelSheetBinding>inflateInternal(inflater, R.layout.list_multi_level_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultiLevelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the layout's root are dropped and the caller
    // attaches the view itself.
    return ViewDataBinding.<ListMultiLevelSheetBinding>inflateInternal(inflater, R.layout.list_multi_level_sheet, null, false, component);
  }

  public static ListMultiLevelSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMultiLevelSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the right binding for an already-inflated view. The
    // cast expects an instance of this class.
    return (ListMultiLevelSheetBinding)bind(component, view, R.layout.list_multi_level_sheet);
  }
}
