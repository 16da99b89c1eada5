/*
 * Declares the views and the bindable TabMenu for the drop-menu tab layout, and offers static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload. That overload
 * calls ViewDataBinding with R.layout.item_drop_menu_tab. Subclasses supply setItem, and getItem
 * returns whatever was last stored in mItem.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.widget.TabMenu;

public abstract class ItemDropMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvMenuText;

  @Bindable
  protected TabMenu mItem;

  /**
   * imgArrow and tvMenuText are assigned once here and stay fixed for the life of the binding,
   * while the local field count comes from the subclass.
   */
  protected ItemDropMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  public abstract void setItem(@Nullable TabMenu item);

  @Nullable
  public TabMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDropMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDropMenuTabBinding>inflateInternal(inflater, R.layout.item_drop_menu_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDropMenuTabBinding>inflateInternal(inflater, R.layout.item_drop_menu_tab, null, false, component);
  }

  public static ItemDropMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_drop_menu_tab and casts the result to this type.
    return (ItemDropMenuTabBinding)bind(component, view, R.layout.item_drop_menu_tab);
  }
}
