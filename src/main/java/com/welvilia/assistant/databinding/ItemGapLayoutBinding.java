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

/**
 * Binding for R.layout.item_gap_layout. Its single Integer variable, item, picks which gap views
 * show.
 */
public abstract class ItemGapLayoutBinding extends ViewDataBinding {
  /**
   * May be null. The implementation binds a null item as 0, which hides both gaps.
   */
  @Bindable
  protected Integer mItem;

  protected ItemGapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer Item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gap_layout, root, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGapLayoutBinding>inflateInternal(inflater, R.layout.item_gap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gap_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches to nothing, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemGapLayoutBinding>inflateInternal(inflater, R.layout.item_gap_layout, null, false, component);
  }

  @NonNull
  public static ItemGapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from item_gap_layout.
    return (ItemGapLayoutBinding)bind(component, view, R.layout.item_gap_layout);
  }
}
