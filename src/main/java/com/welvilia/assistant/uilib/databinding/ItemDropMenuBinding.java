/*
 * Binding base class for the item_drop_menu layout, holding the arrow image and the menu text
 * view. It also has two bindable variables: an observable TabMenuBean and an observable show flag.
 * The setters are abstract so the concrete binding can register observers and schedule rebinding,
 * while the getters return the stored field. Static inflate and bind methods pass
 * R.layout.item_drop_menu to ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class ItemDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.TextView tvMenuText;

  /**
   * Holds the value last passed to setTabMenuObs and is null until then. The views are filled only
   * while it wraps a non-null bean.
   */
  @Bindable
  protected androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean> mTabMenuObs;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsShow;

  protected ItemDropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgArrow,
      android.widget.TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  /**
   * Implementations store the field and mark it dirty, so the views refresh on the next binding
   * pass.
   */
  public abstract void setTabMenuObs(@Nullable androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean> tabMenuObs);

  @Nullable
  public androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean> getTabMenuObs() {
    return mTabMenuObs;
  }

  public abstract void setIsShow(@Nullable androidx.databinding.ObservableBoolean isShow);

  /**
   * Returns null until setIsShow has been called.
   */
  @Nullable
  public androidx.databinding.ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters. Pass attachToRoot false when a RecyclerView adapter will
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, null, false, component);
  }

  /**
   * view must be the root of an inflated item_drop_menu layout.
   */
  public static ItemDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropMenuBinding)bind(component, view, R.layout.item_drop_menu);
  }
}
