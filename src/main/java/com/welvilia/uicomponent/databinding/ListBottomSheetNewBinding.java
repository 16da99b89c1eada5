/*
 * Declares the view fields of the bottom-sheet list layout and the static ways to get an instance.
 * Every inflate overload ends in inflateInternal with R.layout.list_bottom_sheet_new, and both
 * bind overloads pass that same layout id, so the object returned is the concrete binding for this
 * layout. The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor fills the final fields once, from views the subclass has already found.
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
import androidx.recyclerview.widget.RecyclerView;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.list_bottom_sheet_new: the sheet of BottomSheet (title, list, option button).
 */
public abstract class ListBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  protected ListBottomSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flTitle, RecyclerView rvBottomSheet, TextView tvCancel, TextView tvOption, TextView tvTitle) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.rvBottomSheet = rvBottomSheet;
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBottomSheetNewBinding>inflateInternal(inflater, R.layout.list_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the layout's root are not applied and the view
    // stays detached, so the caller must add it.
    return ViewDataBinding.<ListBottomSheetNewBinding>inflateInternal(inflater, R.layout.list_bottom_sheet_new, null, false, component);
  }

  public static ListBottomSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBottomSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already-inflated view. The
    // cast assumes the result is of this class.
    return (ListBottomSheetNewBinding)bind(component, view, R.layout.list_bottom_sheet_new);
  }
}
