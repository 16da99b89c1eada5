/*
 * Declares the binding for the item_grid_image layout. It holds the layout's image view and three
 * bindable variables: an EditKeyVM callback, an ImageBean and an int position. The setters are
 * abstract. The static inflate and bind overloads build the binding for that layout, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.model.ImageBean;
import com.welvilia.newapp.module.key.ui.edit.EditKeyVM;

public abstract class ItemGridImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected EditKeyVM mCallback;

  @Bindable
  protected ImageBean mData;

  /**
   * A primitive int, so unlike the Integer position in ItemCallbackRecordBinding it can never be
   * null; as a field it starts at 0.
   */
  @Bindable
  protected int mPos;

  protected ItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public EditKeyVM getCallback() {
    return mCallback;
  }

  public ImageBean getData() {
    return mData;
  }

  public int getPos() {
    return mPos;
  }

  public abstract void setCallback(EditKeyVM callback);

  public abstract void setData(ImageBean data);

  public abstract void setPos(int pos);

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id with inflateInternal. The root and attachToRoot arguments decide whether
    // the inflated view is added to a parent.
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, null, false, component);
  }

  public static ItemGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from item_grid_image, then casts it
    // to this type.
    return (ItemGridImageBinding)bind(component, view, R.layout.item_grid_image);
  }
}
