/*
 * Binds the item_bottom_list layout to a BottomBean. It exposes the layout's single text view and
 * keeps the bean that the view shows. Static factories either inflate the layout or attach to a
 * view that already exists. The setter is abstract, so the subclass decides how a new item reaches
 * the view; getItem only returns whatever mItem last held.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.dialog.BottomBean;

public abstract class ItemBottomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected BottomBean mItem;

  protected ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable BottomBean item);

  @Nullable
  public BottomBean getItem() {
    return mItem;
  }

  /**
   * Uses the app's default binding component. As with LayoutInflater, when attachToRoot is false
   * the root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, null, false, component);
  }

  /**
   * The view must come from item_bottom_list, because the cast relies on bind returning the
   * binding class for that layout.
   */
  public static ItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomListBinding)bind(component, view, R.layout.item_bottom_list);
  }
}
