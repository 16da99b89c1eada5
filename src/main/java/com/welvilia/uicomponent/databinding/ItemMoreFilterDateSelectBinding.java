/*
 * Exposes the three text views of the item_more_filter_date_select row and holds its one variable,
 * a QfMoreFilterItem, which the subclass reads when it binds. Callers inflate the layout or bind
 * an existing view through the static methods, then pass the item in through setItem. getItem
 * returns whatever was last set, which may be null. mItem is a plain reference rather than an
 * observed field, so changes inside the item reach the views only after setItem is called again or
 * the binding is invalidated.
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
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;

/**
 * Binding base for R.layout.item_more_filter_date_select: a "more filter" row picking a date range.
 */
public abstract class ItemMoreFilterDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxDate;

  @NonNull
  public final TextView minDate;

  @NonNull
  public final TextView rightTitle;

  @Bindable
  protected QfMoreFilterItem mItem;

  /**
   * The text views arrive in the order maxDate, minDate, rightTitle, and a subclass must pass them
   * in that order.
   */
  protected ItemMoreFilterDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView maxDate, TextView minDate, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxDate = maxDate;
    this.minDate = minDate;
    this.rightTitle = rightTitle;
  }

  /**
   * An implementation stores the item and schedules a rebind that copies the item's texts and
   * hints into the views.
   */
  public abstract void setItem(@Nullable QfMoreFilterItem item);

  @Nullable
  public QfMoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_date_select, null, false, component);
  }

  public static ItemMoreFilterDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_more_filter_date_select layout.
   */
  @Deprecated
  public static ItemMoreFilterDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFilterDateSelectBinding)bind(component, view, R.layout.item_more_filter_date_select);
  }
}
