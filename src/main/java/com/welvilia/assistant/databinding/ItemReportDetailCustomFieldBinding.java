/*
 * Binds a CustomField to the report detail row. It exposes the guideline and the title and value
 * text views, and keeps the bound item in a bindable field. Callers assign data through setItem,
 * which subclasses implement to schedule a rebind, and read it back with getItem. The static
 * inflate and bind factories use the default component when none is given and pass the row layout
 * id to ViewDataBinding's shared routines.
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
import com.welvilia.assistant.newhouse.house.model.CustomField;

public abstract class ItemReportDetailCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glItemReportDetailLine;

  @NonNull
  public final TextView tvItemReportDetailTitle;

  @NonNull
  public final TextView tvItemReportDetailValue;

  /**
   * Holds the last item passed to setItem; it stays null until one is set, and getItem returns it
   * as is.
   */
  @Bindable
  protected CustomField mItem;

  protected ItemReportDetailCustomFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glItemReportDetailLine, TextView tvItemReportDetailTitle,
      TextView tvItemReportDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemReportDetailLine = glItemReportDetailLine;
    this.tvItemReportDetailTitle = tvItemReportDetailTitle;
    this.tvItemReportDetailValue = tvItemReportDetailValue;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so the text views
   * refresh on the next rebind; null is allowed.
   */
  public abstract void setItem(@Nullable CustomField item);

  @Nullable
  public CustomField getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailCustomFieldBinding>inflateInternal(inflater, R.layout.item_report_detail_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached from any parent, for callers that place the root view themselves.
    return ViewDataBinding.<ItemReportDetailCustomFieldBinding>inflateInternal(inflater, R.layout.item_report_detail_custom_field, null, false, component);
  }

  public static ItemReportDetailCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailCustomFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportDetailCustomFieldBinding)bind(component, view, R.layout.item_report_detail_custom_field);
  }
}
