/*
 * Declares the binding for a function item layout: one image view and three bindable values, a
 * MenuBean, an OnFunctionEditListener and a Boolean, held in mItem, mItem1 and mItem2. A subclass
 * supplies the setters and must store into those fields for the getters to return them. The static
 * inflate and bind factories all resolve to R.layout.item_func, using the default component when
 * none is passed.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.MenuBean;
import com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener;

public abstract class ItemFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected MenuBean mItem;

  /**
   * The listener is held beside the menu bean; getItem1 returns it exactly as set, or null.
   */
  @Bindable
  protected OnFunctionEditListener mItem1;

  /**
   * A boxed Boolean, so it may be null, and callers of getItem2 must allow for that.
   */
  @Bindable
  protected Boolean mItem2;

  /**
   * Only the image view is passed up from the subclass; any other views in the layout are not
   * exposed as fields.
   */
  protected ItemFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable MenuBean item);

  @Nullable
  public MenuBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnFunctionEditListener item1);

  @Nullable
  public OnFunctionEditListener getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable Boolean item2);

  @Nullable
  public Boolean getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuncBinding>inflateInternal(inflater, R.layout.item_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a view group.
    return ViewDataBinding.<ItemFuncBinding>inflateInternal(inflater, R.layout.item_func, null, false, component);
  }

  public static ItemFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the item_func layout id and casts the result to this type.
    return (ItemFuncBinding)bind(component, view, R.layout.item_func);
  }
}
