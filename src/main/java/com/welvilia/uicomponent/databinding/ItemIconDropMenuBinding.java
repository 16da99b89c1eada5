/*
 * Holds the arrow image and title text of one drop-menu tab together with the observable
 * TabMenuBean they display. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_icon_drop_menu, using the default binding component
 * when none is passed. ItemIconDropMenuBindingImpl supplies setTabMenuObs and writes the bean into
 * the views.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.TabMenuBean;

/**
 * Binding base for R.layout.item_icon_drop_menu: the sort tab of the drop-down menu, with its icon
 * and title.
 */
public abstract class ItemIconDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvMenuText;

  /**
   * Read by the subclass when it binds; a null value shows no title and a zero icon and color.
   */
  @Bindable
  protected ObservableField<TabMenuBean> mTabMenuObs;

  /**
   * _localFieldCount is how many observables the binding may watch; the views arrive already
   * mapped from the layout.
   */
  protected ItemIconDropMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  /**
   * Implemented by the subclass, which also registers for the field's changes.
   */
  public abstract void setTabMenuObs(@Nullable ObservableField<TabMenuBean> tabMenuObs);

  public ObservableField<TabMenuBean> getTabMenuObs() {
    return mTabMenuObs;
  }

  @NonNull
  public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the inflated view to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIconDropMenuBinding)ViewDataBinding.<ItemIconDropMenuBinding>inflateInternal(inflater, R.layout.item_icon_drop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIconDropMenuBinding)ViewDataBinding.<ItemIconDropMenuBinding>inflateInternal(inflater, R.layout.item_icon_drop_menu, null, false, component);
  }

  @NonNull
  public static ItemIconDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconDropMenuBinding)bind(component, view, R.layout.item_icon_drop_menu);
  }
}
