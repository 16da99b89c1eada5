/*
 * Declares the binding contract for the item_bottom_sheet_new row: a public tvContent TextView
 * plus four bindable variables. These are the item text, the row position, an OnItemClickListener
 * held as item1, and an Integer item2 that the implementation compares with position. Getters read
 * the protected fields directly, while a subclass implements the setters. The static inflate and
 * bind factories mirror each other: the short forms pass DataBindingUtil's default component, and
 * the long forms cast the ViewDataBinding result built from R.layout.item_bottom_sheet_new.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.BottomSheet;

public abstract class ItemBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * item1 holds the click listener that receives the position when the row is tapped.
   */
  @Bindable
  protected BottomSheet.OnItemClickListener mItem1;

  /**
   * item2 is compared with mPosition to decide whether this row shows as selected.
   */
  @Bindable
  protected Integer mItem2;

  /**
   * tvContent is the only view exposed publicly; it is assigned once here and never reassigned.
   */
  protected ItemBottomSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable BottomSheet.OnItemClickListener item);

  public BottomSheet.OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable Integer item);

  public Integer getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomSheetNewBinding)ViewDataBinding.<ItemBottomSheetNewBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row has no layout parameters until some parent adds it.
    return (ItemBottomSheetNewBinding)ViewDataBinding.<ItemBottomSheetNewBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_new, null, false, component);
  }

  @NonNull
  public static ItemBottomSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_bottom_sheet_new root rather than inflating a new one.
    return (ItemBottomSheetNewBinding)bind(component, view, R.layout.item_bottom_sheet_new);
  }
}
