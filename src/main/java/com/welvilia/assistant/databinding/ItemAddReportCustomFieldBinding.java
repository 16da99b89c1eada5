/*
 * Abstract binding for the item_add_report_custom_field layout that keeps the field-name TextView,
 * the value EditText and the bound CustomField, and offers static inflate and bind entry points.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls inflateInternal or the base bind with
 * R.layout.item_add_report_custom_field. The concrete subclass implements setItem, the path by
 * which a CustomField reaches the views.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemAddReportCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFieldName;

  @NonNull
  public final android.widget.EditText etFieldValue;

  /**
   * The subclass assigns this in setItem, together with a dirty bit and a rebind request. Writing
   * it any other way leaves the views showing old values until something else triggers a rebind.
   */
  @Bindable
  protected com.welvilia.assistant.newhouse.house.model.CustomField mItem;

  protected ItemAddReportCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFieldName,
      android.widget.EditText etFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldName = tvFieldName;
    this.etFieldValue = etFieldValue;
  }

  public abstract void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.CustomField item);

  @Nullable
  public com.welvilia.assistant.newhouse.house.model.CustomField getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddReportCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddReportCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemAddReportCustomFieldBinding>inflateInternal(inflater, R.layout.item_add_report_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddReportCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddReportCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddReportCustomFieldBinding>inflateInternal(inflater, R.layout.item_add_report_custom_field, null, false, component);
  }

  /**
   * For a view already inflated from item_add_report_custom_field, such as a list item's root.
   */
  public static ItemAddReportCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddReportCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddReportCustomFieldBinding)bind(component, view, R.layout.item_add_report_custom_field);
  }
}
