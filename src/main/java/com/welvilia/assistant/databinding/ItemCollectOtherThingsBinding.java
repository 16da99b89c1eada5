/*
 * Declares the binding for the item_collect_other_things layout: a ConstraintLayout-style row
 * holding one Guideline and fifteen TextViews, plus an HCOtherThing item. The constructor stores
 * each mapped view in a final field, so callers get typed access to the views without looking them
 * up by id. setItem is abstract, and how the item's values reach the text views is left to the
 * implementing subclass. The static inflate and bind methods produce an instance from a new
 * inflation of the layout or from an existing view of it.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.houseCollection.HCOtherThing;

public abstract class ItemCollectOtherThingsBinding extends ViewDataBinding {
  /**
   * This is the only view field not typed as TextView.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * Like the other view fields, this is final and set once in the constructor.
   */
  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView95;

  @Bindable
  protected HCOtherThing mItem;

  /**
   * Parameters arrive in the order the subclass lists them. That order must match the assignments
   * below, or a view lands in the wrong field.
   */
  protected ItemCollectOtherThingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline7, TextView textView101, TextView textView108,
      TextView textView109, TextView textView114, TextView textView117, TextView textView118,
      TextView textView119, TextView textView120, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124, TextView textView125, TextView textView84,
      TextView textView85, TextView textView95) {
    // The superclass receives the binding component, root view and count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = guideline7;
    this.textView101 = textView101;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView114 = textView114;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView95 = textView95;
  }

  /**
   * Implementations store the item and schedule a rebind. The view texts change only when that
   * rebind runs.
   */
  public abstract void setItem(@Nullable HCOtherThing item);

  /**
   * Returns the stored item as is, without triggering a rebind.
   */
  @Nullable
  public HCOtherThing getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectOtherThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectOtherThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collect_other_things. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemCollectOtherThingsBinding>inflateInternal(inflater, R.layout.item_collect_other_things, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectOtherThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, and the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectOtherThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectOtherThingsBinding>inflateInternal(inflater, R.layout.item_collect_other_things, null, false, component);
  }

  /**
   * The given view must be the root of this layout for the cast in the overload it calls to hold.
   */
  public static ItemCollectOtherThingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectOtherThingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view and casts it to this type.
    return (ItemCollectOtherThingsBinding)bind(component, view, R.layout.item_collect_other_things);
  }
}
