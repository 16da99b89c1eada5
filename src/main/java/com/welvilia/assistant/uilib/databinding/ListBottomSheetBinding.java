/*
 * Typed holder for the four id-bearing views of the list_bottom_sheet layout: a RecyclerView and
 * three TextViews. Each static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.list_bottom_sheet. The overloads without a component argument pass DataBindingUtil's
 * default component. The fields are final and are set once by the protected constructor, which a
 * subclass calls with views it has already located.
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

public abstract class ListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomSheet;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOption;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBottomSheet,
      android.widget.TextView title,
      android.widget.TextView tvCancel,
      android.widget.TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomSheet = rvBottomSheet;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, null, false, component);
  }

  public static ListBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a list_bottom_sheet layout. The general binding
    // result is cast to this type.
    return (ListBottomSheetBinding)bind(component, view, R.layout.list_bottom_sheet);
  }
}
