/*
 * Gives typed access to the single image view of the item_timeline_image layout and declares two
 * bindable variables: mItem, a string, and mItem1, an ImageViewListener. The subclass implements
 * both setters, and each getter returns the last value set, or null before any. Static inflate
 * overloads create the hierarchy from the layout, and bind overloads wrap an existing view. Both
 * fall back to DataBindingUtil's default component when none is given.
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
import com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener;

public abstract class ItemTimelineImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  /**
   * The subclass hands this string to the image loader and passes it back to the listener on each
   * click.
   */
  @Bindable
  protected String mItem;

  /**
   * Listener for image clicks; the subclass reads it at click time, so replacing it needs no
   * rebind.
   */
  @Bindable
  protected ImageViewListener mItem1;

  protected ItemTimelineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable ImageViewListener item1);

  @Nullable
  public ImageViewListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineImageBinding>inflateInternal(inflater, R.layout.item_timeline_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ItemTimelineImageBinding>inflateInternal(inflater, R.layout.item_timeline_image, null, false, component);
  }

  public static ItemTimelineImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimelineImageBinding)bind(component, view, R.layout.item_timeline_image);
  }
}
