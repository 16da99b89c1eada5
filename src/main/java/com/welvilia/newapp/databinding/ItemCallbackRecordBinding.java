/*
 * Declares the binding for the item_callback_record layout. It holds four bindable variables: a
 * CallbackRecordBean, an Integer position, an OnRecyclerViewItemClick and a
 * MarketingRecordDetailVM. Their setters are abstract, so a subclass decides how each change marks
 * views for refresh. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemCallbackRecordBinding extends ViewDataBinding {
  @Bindable
  protected CallbackRecordBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  @Bindable
  protected MarketingRecordDetailVM mItem2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ItemCallbackRecordBindingImpl passes 3, one
   * for each LiveData slot it observes.
   */
  protected ItemCallbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CallbackRecordBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public MarketingRecordDetailVM getItem2() {
    return mItem2;
  }

  /**
   * Abstract so the subclass can store the value, set a dirty bit and notify the property id in
   * one call. The getters above only read the protected fields.
   */
  public abstract void setItem(CallbackRecordBean item);

  public abstract void setPosition(Integer position);

  public abstract void setItem1(OnRecyclerViewItemClick item1);

  public abstract void setItem2(MarketingRecordDetailVM item2);

  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallbackRecordBinding>inflateInternal(inflater, R.layout.item_callback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemCallbackRecordBinding>inflateInternal(inflater, R.layout.item_callback_record, null, false, component);
  }

  public static ItemCallbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallbackRecordBinding)bind(component, view, R.layout.item_callback_record);
  }
}
