/*
 * Declares the view holder for the item_custom_scope layout: two edit texts, etMinValue and
 * etMaxValue, three text views, and one bound CustomScope item whose setter subclasses implement.
 * The inflate and bind overloads all resolve through R.layout.item_custom_scope, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseCollectionList.CustomScope;

public abstract class ItemCustomScopeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxValue;

  @NonNull
  public final EditText etMinValue;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView86;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, possibly null.
   */
  @Bindable
  protected CustomScope mItem;

  /**
   * Stores the given views as they are; which mapped slot fills each parameter is up to the
   * concrete subclass.
   */
  protected ItemCustomScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxValue, EditText etMinValue, TextView textView132, TextView textView133,
      TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxValue = etMaxValue;
    this.etMinValue = etMinValue;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView86 = textView86;
  }

  public abstract void setItem(@Nullable CustomScope Item);

  @Nullable
  public CustomScope getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomScopeBinding>inflateInternal(inflater, R.layout.item_custom_scope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCustomScopeBinding>inflateInternal(inflater, R.layout.item_custom_scope, null, false, component);
  }

  public static ItemCustomScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_custom_scope layout for the cast to hold.
    return (ItemCustomScopeBinding)bind(component, view, R.layout.item_custom_scope);
  }
}
