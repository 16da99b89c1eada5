/*
 * Declares the views and variables that item_call_record_list rows expose and leaves the setters
 * and binding logic to a subclass. The seven view fields are filled once through the constructor
 * and never reassigned. Item, position and viewClick are protected fields that subclass setters
 * assign and the getters return. Each static inflate or bind overload that takes no component
 * supplies DataBindingUtil's default component and delegates to its overload that takes one. That
 * overload inflates or binds the item_call_record_list layout and casts the result to this type.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.bean.CallRecord;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemCallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView caller;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final ConstraintLayout itemCallRecord;

  @NonNull
  public final TextView processingStatus;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView time;

  @Bindable
  protected CallRecord mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClick mViewClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding; the view arguments come from the subclass's mapped bindings array.
   */
  protected ItemCallRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView caller, TextView customerPhone, ConstraintLayout itemCallRecord,
      TextView processingStatus, RecyclerView tags, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.caller = caller;
    this.customerPhone = customerPhone;
    this.itemCallRecord = itemCallRecord;
    this.processingStatus = processingStatus;
    this.tags = tags;
    this.time = time;
  }

  public abstract void setItem(@Nullable CallRecord item);

  /**
   * Get the item.
   */
  @Nullable
  public CallRecord getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Get the position.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable OnItemClick viewClick);

  /**
   * Get the viewClick.
   */
  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is the usual pattern for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, null, false, component);
  }

  public static ItemCallRecordListBinding bind(@NonNull View view) {
    // Binds a row view that already exists, reusing it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordListBinding)bind(component, view, R.layout.item_call_record_list);
  }
}
