/*
 * Holds final references to the three-wheel selection layout, including cancel and confirm texts,
 * a title bar, three wheels and a title above each wheel. It offers static factories that inflate
 * R.layout.layout_three_selection_list or bind an existing view of it. Overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated forms, which hand the
 * layout id to ViewDataBinding. A subclass finds the nine views and passes them to the protected
 * constructor, which assigns each field once.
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
 * Binding base for R.layout.layout_three_selection_list: three titled wheels side by side (ThreeBottomSheet).
 */
public abstract class LayoutThreeSelectionListBinding extends ViewDataBinding {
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

  @NonNull
  public final WheelView thirdSelection;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdTitle;

  /**
   * Parameters run alphabetically by field name, and the subclass must match that order. Five are
   * TextViews and three are WheelViews, so a swap such as firstSelection with thirdSelection, or
   * tvFirstTitle with tvThirdTitle, compiles but binds the wrong view.
   */
  protected LayoutThreeSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelSelection, TextView chooseComplete, WheelView firstSelection, RelativeLayout flTitle, WheelView secondSelection, WheelView thirdSelection, TextView tvFirstTitle, TextView tvSecondTitle, TextView tvThirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelection = cancelSelection;
    this.chooseComplete = chooseComplete;
    this.firstSelection = firstSelection;
    this.flTitle = flTitle;
    this.secondSelection = secondSelection;
    this.thirdSelection = thirdSelection;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
  }

  @NonNull
  public static LayoutThreeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, but a non-null root still gives it layout
    // parameters.
    return ViewDataBinding.<LayoutThreeSelectionListBinding>inflateInternal(inflater, R.layout.layout_three_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller gets a detached root and must add it.
    return ViewDataBinding.<LayoutThreeSelectionListBinding>inflateInternal(inflater, R.layout.layout_three_selection_list, null, false, component);
  }

  public static LayoutThreeSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and casts it to this type.
    return (LayoutThreeSelectionListBinding)bind(component, view, R.layout.layout_three_selection_list);
  }
}
