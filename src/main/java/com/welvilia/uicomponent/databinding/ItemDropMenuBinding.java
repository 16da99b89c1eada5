/*
 * Holds typed references to the arrow image and label of the drop-down menu item layout, plus an
 * ObservableField wrapping the TabMenuBean shown in it. The concrete subclass implements
 * setTabMenuObs and watches that field, so storing new content in it later updates the views. This
 * class keeps the views and the current field and provides the inflate and bind factories. The
 * factories without a component pass the default binding component to the deprecated overloads.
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

public abstract class ItemDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvMenuText;

  /**
   * Null until setTabMenuObs runs. It holds the field object itself, not its content, so the
   * content can change while this reference stays the same.
   */
  @Bindable
  protected ObservableField<TabMenuBean> mTabMenuObs;

  protected ItemDropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  public abstract void setTabMenuObs(@Nullable ObservableField<TabMenuBean> tabMenuObs);

  @Nullable
  public ObservableField<TabMenuBean> getTabMenuObs() {
    return mTabMenuObs;
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, null, false, component);
  }

  public static ItemDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_drop_menu layout, or the cast to this binding type
    // fails.
    return (ItemDropMenuBinding)bind(component, view, R.layout.item_drop_menu);
  }
}
