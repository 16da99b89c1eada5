/*
 * Exposes the image layout as a typed binding: a PhotoView reference plus a bindable
 * SimplePhotoBean that LayoutImageBindingImpl turns into the displayed image. All the static
 * inflate and bind entry points end in ViewDataBinding's inflateInternal or bind for layout_image.
 * They use the default binding component unless one is passed in. Callers change the image by
 * calling setPhoto, which the subclass implements by marking the photo dirty and requesting a
 * rebind.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.photo.model.SimplePhotoBean;

public abstract class LayoutImageBinding extends ViewDataBinding {
  /**
   * PhotoView from the layout, passed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Current photo bean, returned by getPhoto; it stays null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected SimplePhotoBean mPhoto;

  /**
   * _localFieldCount tells ViewDataBinding how many observable field slots to reserve; the image
   * subclass passes 0 because it observes nothing.
   */
  protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Implementations store the bean in mPhoto and schedule a rebind so that the PhotoView follows
   * the bean's url.
   */
  public abstract void setPhoto(@Nullable SimplePhotoBean photo);

  @Nullable
  public SimplePhotoBean getPhoto() {
    return mPhoto;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_image and returns the binding created for its root view.
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is never attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_image; binding uses the default
   * component.
   */
  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
