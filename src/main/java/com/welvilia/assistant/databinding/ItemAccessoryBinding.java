/*
 * Exposes the image and name views of the R.layout.item_accessory row and holds one bindable
 * AccessoryBean that supplies their content. Static factories inflate the layout or bind an
 * existing tree, and each short overload forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes the component. getItem reads the protected field, while writes go
 * through the abstract setItem so the subclass can mark the row for refresh.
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
import com.welvilia.data.bean.approval.AccessoryBean;

public abstract class ItemAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccessoryPhoto;

  @NonNull
  public final TextView tvAccessoryName;

  /**
   * Null until setItem runs. A null item still binds, leaving the views with null values.
   */
  @Bindable
  protected AccessoryBean mItem;

  /**
   * Only two views are passed up. The root LinearLayout stays private to the subclass.
   */
  protected ItemAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccessoryPhoto, TextView tvAccessoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccessoryPhoto = imgAccessoryPhoto;
    this.tvAccessoryName = tvAccessoryName;
  }

  @Nullable
  public AccessoryBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AccessoryBean item);

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. A list adapter usually passes false and lets
    // the list attach it.
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no layout parameters from a container at inflate time.
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, null, false, component);
  }

  public static ItemAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.item_accessory tree.
    return (ItemAccessoryBinding)bind(component, view, R.layout.item_accessory);
  }
}
