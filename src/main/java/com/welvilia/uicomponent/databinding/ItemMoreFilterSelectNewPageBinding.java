/*
 * Holds the two text views of a row layout and the item it shows, and offers static factories that
 * either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so the object returned is the
 * concrete subclass the data binding library maps to that layout. The view fields are final and
 * set once in the constructor. mItem changes only through setItem, which the subclass implements
 * so that the change also schedules a rebind.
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
 * Binding base for R.layout.item_more_filter_select_new_page: a "more filter" row that opens another page.
 */
public abstract class ItemMoreFilterSelectNewPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView showText;

  @Bindable
  protected QfMoreFilterItem mItem;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemMoreFilterSelectNewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightTitle, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
    this.showText = showText;
  }

  /**
   * Implementations must store the item and schedule a rebind; writing mItem alone would leave the
   * views showing old text.
   */
  public abstract void setItem(@Nullable QfMoreFilterItem item);

  @Nullable
  public QfMoreFilterItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSelectNewPageBinding>inflateInternal(inflater, R.layout.item_more_filter_select_new_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSelectNewPageBinding>inflateInternal(inflater, R.layout.item_more_filter_select_new_page, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list row; the cast succeeds
   * only if the view came from this layout.
   */
  public static ItemMoreFilterSelectNewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSelectNewPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFilterSelectNewPageBinding)bind(component, view, R.layout.item_more_filter_select_new_page);
  }
}
