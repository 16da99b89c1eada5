/*
 * Declares the image view reference and the VRPhotoBean variable for the item_vr_photo layout. The
 * static inflate and bind methods hand that layout id to ViewDataBinding to build the concrete
 * binding. setData then feeds a photo to that binding.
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
import com.welvilia.newapp.module.vr.model.VRPhotoBean;
import com.welvilia.uicomponent.widget.RoundCornerImageView;

public abstract class ItemVrPhotoBinding extends ViewDataBinding {
  /**
   * Photo model. The subclass's setData stores it and schedules a rebind of the image and caption.
   */
  @Bindable
  protected VRPhotoBean mData;

  /**
   * Typed reference to the thumbnail view; the caption TextView gets no public field here.
   */
  public final RoundCornerImageView image;

  protected ItemVrPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public VRPhotoBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable VRPhotoBean data);

  /**
   * Default-component inflate; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrPhotoBinding>inflateInternal(inflater, R.layout.item_vr_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrPhotoBinding>inflateInternal(inflater, R.layout.item_vr_photo, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from item_vr_photo for the cast to hold.
   */
  public static ItemVrPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVrPhotoBinding)bind(component, view, R.layout.item_vr_photo);
  }
}
