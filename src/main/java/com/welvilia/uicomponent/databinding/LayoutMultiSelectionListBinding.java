/*
 * Holds final references to the views of the two-wheel selection layout and offers static ways to
 * obtain them, either by inflating the layout or by binding a view already inflated from it. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes R.layout.layout_multi_selection_list to
 * ViewDataBinding. The concrete subclass finds the views and hands them to the protected
 * constructor, so every field is set once during construction.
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
import com.welvilia.uicomponent.widget.wheelview.WheelView;

/**
 * Binding base for R.layout.layout_multi_selection_list: two wheels side by side (DoubleBottomSheet).
 */
public abstract class LayoutMultiSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSelection;

  @NonNull
  public final TextView chooseComplete;

  @NonNull
  public final WheelView firstSelection;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final WheelView secondSelection;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass them
   * in exactly that order; swapping cancelSelection and chooseComplete would still compile but
   * bind the wrong TextView. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected LayoutMultiSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelSelection, TextView chooseComplete, WheelView firstSelection, RelativeLayout flTitle, WheelView secondSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelection = cancelSelection;
    this.chooseComplete = chooseComplete;
    this.firstSelection = firstSelection;
    this.flTitle = flTitle;
    this.secondSelection = secondSelection;
  }

  @NonNull
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, but root, when non-null,
    // still supplies its layout parameters.
    return ViewDataBinding.<LayoutMultiSelectionListBinding>inflateInternal(inflater, R.layout.layout_multi_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutMultiSelectionListBinding>inflateInternal(inflater, R.layout.layout_multi_selection_list, null, false, component);
  }

  public static LayoutMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and narrows the result to
    // this type.
    return (LayoutMultiSelectionListBinding)bind(component, view, R.layout.layout_multi_selection_list);
  }
}
