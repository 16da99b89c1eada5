/*
 * Holds the views of a range-selection sheet: a cancel text, a title, a RecyclerView of choices,
 * minimum and maximum EditText inputs, and a confirm button. It also offers static factories that
 * inflate this layout or bind an already inflated view. Each overload reaches ViewDataBinding's
 * inflateInternal or bind with this layout's id, returning the concrete subclass mapped to it. No
 * data variables are declared, so callers fill the list and read the inputs through these fields.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_interval_selection: the sheet of IntervalSelection (a list of ranges and a min-max input).
 */
public abstract class LayoutIntervalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMaxFloor;

  @NonNull
  public final EditText etMinFloor;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called only by subclasses, which pass views already found in the inflated tree; the argument
   * order must match the subclass's index casts.
   */
  protected LayoutIntervalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etMaxFloor, EditText etMinFloor, RecyclerView rvBottomSheet, TextView selectionTitle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMaxFloor = etMaxFloor;
    this.etMinFloor = etMinFloor;
    this.rvBottomSheet = rvBottomSheet;
    this.selectionTitle = selectionTitle;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntervalSelectionBinding>inflateInternal(inflater, R.layout.layout_interval_selection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntervalSelectionBinding>inflateInternal(inflater, R.layout.layout_interval_selection, null, false, component);
  }

  /**
   * The cast succeeds only for a view that was inflated from this layout.
   */
  public static LayoutIntervalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntervalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntervalSelectionBinding)bind(component, view, R.layout.layout_interval_selection);
  }
}
