/*
 * Typed holder for the view_photo_indicator layout: a LinearLayout, a TextView and a ViewPager.
 * The static inflate and bind methods go through ViewDataBinding with
 * R.layout.view_photo_indicator. The overloads without a component argument supply
 * DataBindingUtil's default component. The three final fields are set once by the protected
 * constructor from views a subclass has already found.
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

public abstract class ViewPhotoIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llIndicator;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImage;

  /**
   * Accepts views located in the inflated tree. _localFieldCount is the observed-field count
   * handed to ViewDataBinding.
   */
  protected ViewPhotoIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llIndicator,
      android.widget.TextView tvPosition,
      androidx.viewpager.widget.ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.tvPosition = tvPosition;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ViewPhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that the layout id is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewPhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to the parent; the parent only
    // informs layout parameters.
    return ViewDataBinding.<ViewPhotoIndicatorBinding>inflateInternal(inflater, R.layout.view_photo_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ViewPhotoIndicatorBinding>inflateInternal(inflater, R.layout.view_photo_indicator, null, false, component);
  }

  public static ViewPhotoIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_photo_indicator layout. The general result is
    // cast to this type.
    return (ViewPhotoIndicatorBinding)bind(component, view, R.layout.view_photo_indicator);
  }
}
