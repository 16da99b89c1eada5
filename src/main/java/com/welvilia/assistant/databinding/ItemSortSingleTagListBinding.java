/*
 * Declares the binding type for the item_sort_single_tag_list layout, holding a bindable
 * SortActivity.ChooseType item. Its static inflate and bind overloads either take an explicit
 * binding component or fall back to DataBindingUtil's default component, and they funnel into
 * inflateInternal or bind with this layout id. A concrete subclass supplies setItem and the view
 * updates.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseResource.classify.SortActivity;

public abstract class ItemSortSingleTagListBinding extends ViewDataBinding {
  /**
   * This field is written only by the subclass's setItem. getItem returns it as is, and it is null
   * until an item is set.
   */
  @Bindable
  protected SortActivity.ChooseType mItem;

  protected ItemSortSingleTagListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the item, mark it dirty and request a rebind, so that the views
   * follow the new value.
   */
  public abstract void setItem(@Nullable SortActivity.ChooseType item);

  @Nullable
  public SortActivity.ChooseType getItem() {
    return mItem;
  }

  public static ItemSortSingleTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSingleTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater.inflate. The result is cast to this type,
    // because inflateInternal returns the base binding.
    return (ItemSortSingleTagListBinding)inflateInternal(inflater, R.layout.item_sort_single_tag_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSortSingleTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSingleTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (ItemSortSingleTagListBinding)inflateInternal(inflater, R.layout.item_sort_single_tag_list, null, false, bindingComponent);
  }

  public static ItemSortSingleTagListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortSingleTagListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemSortSingleTagListBinding)bind(bindingComponent, view, R.layout.item_sort_single_tag_list);
  }
}
