/*
 * Declares a single-TextView tag row binding: it holds callRecordTagItem and a bindable Tag item,
 * declares setItem for a subclass, and provides static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which inflate or bind item_call_record_tag_list and cast the result to this type.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.bean.Tag;

public abstract class ItemCallRecordTagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRecordTagItem;

  /**
   * The subclass setter assigns this field and reports it through notifyPropertyChanged; getItem
   * returns it as is, null until set.
   */
  @Bindable
  protected Tag mItem;

  protected ItemCallRecordTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callRecordTagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView reference is fixed once here and never reassigned.
    this.callRecordTagItem = callRecordTagItem;
  }

  public abstract void setItem(@Nullable Tag item);

  /**
   * Get the item.
   */
  @Nullable
  public Tag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordTagListBinding>inflateInternal(inflater, R.layout.item_call_record_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordTagListBinding>inflateInternal(inflater, R.layout.item_call_record_tag_list, null, false, component);
  }

  public static ItemCallRecordTagListBinding bind(@NonNull View view) {
    // Binds an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordTagListBinding)bind(component, view, R.layout.item_call_record_tag_list);
  }
}
