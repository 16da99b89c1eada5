/*
 * Declares the binding contract for the item_drop_menu_component layout: public imgArrow and
 * tvMenuText views plus one bindable variable. That variable is an ObservableField holding a
 * TabMenuBean, whose title, icons and colors drive the two views. A subclass implements the setter
 * and watches the field for changes. The static inflate and bind factories either create the
 * layout from a LayoutInflater or wrap an existing view; the short forms pass DataBindingUtil's
 * default component to the long forms.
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

public abstract class ItemDropMenuComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvMenuText;

  /**
   * Kept as an ObservableField, so calling set on the field, not only replacing it through the
   * setter, can refresh the views.
   */
  @Bindable
  protected ObservableField<TabMenuBean> mTabMenuObs;

  /**
   * Both views are assigned once here and stay final for the life of the binding.
   */
  protected ItemDropMenuComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  public abstract void setTabMenuObs(@Nullable ObservableField<TabMenuBean> tabMenuObs);

  public ObservableField<TabMenuBean> getTabMenuObs() {
    return mTabMenuObs;
  }

  @NonNull
  public static ItemDropMenuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropMenuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDropMenuComponentBinding)ViewDataBinding.<ItemDropMenuComponentBinding>inflateInternal(inflater, R.layout.item_drop_menu_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropMenuComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropMenuComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added somewhere.
    return (ItemDropMenuComponentBinding)ViewDataBinding.<ItemDropMenuComponentBinding>inflateInternal(inflater, R.layout.item_drop_menu_component, null, false, component);
  }

  @NonNull
  public static ItemDropMenuComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropMenuComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_drop_menu_component root instead of inflating one.
    return (ItemDropMenuComponentBinding)bind(component, view, R.layout.item_drop_menu_component);
  }
}
