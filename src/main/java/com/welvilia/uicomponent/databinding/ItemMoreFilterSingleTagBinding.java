/*
 * Holds a row layout's title text view, its QFTagLayout and the item shown, and offers static
 * factories that inflate the layout or bind an existing view to it. Every factory funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id, so the returned object is the
 * concrete subclass for that layout. The views are fixed at construction. mItem changes only
 * through the subclass's setItem, which also schedules the rebind that pushes the item's data into
 * the views.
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
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

/**
 * Binding base for R.layout.item_more_filter_single_tag: a "more filter" row of tags.
 */
public abstract class ItemMoreFilterSingleTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final QFTagLayout tagLayout;

  @Bindable
  protected QfMoreFilterItem mItem;

  /**
   * Called only by subclasses with views already located in the inflated tree; _localFieldCount
   * sets how many observable slots ViewDataBinding reserves.
   */
  protected ItemMoreFilterSingleTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightTitle, QFTagLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
    this.tagLayout = tagLayout;
  }

  /**
   * Implementations must both store the item and request a rebind; otherwise the title and tags
   * keep their old content.
   */
  public abstract void setItem(@Nullable QfMoreFilterItem item);

  @Nullable
  public QfMoreFilterItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout params.
   */
  @NonNull
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSingleTagBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFilterSingleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFilterSingleTagBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  public static ItemMoreFilterSingleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSingleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFilterSingleTagBinding)bind(component, view, R.layout.item_more_filter_single_tag);
  }
}
