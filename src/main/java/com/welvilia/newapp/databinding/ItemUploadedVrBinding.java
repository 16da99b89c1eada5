/*
 * Declares the views and the two bindable variables of the list item for an uploaded VR entry.
 * Factory methods either inflate the item_uploaded_vr layout or bind a view already inflated from
 * it. Overloads without a component use the default component from DataBindingUtil. A concrete
 * subclass passes in the views, implements both setters and decides when each view is refreshed.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRUIItem;
import com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM;

public abstract class ItemUploadedVrBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseDsp;

  @NonNull
  public final TextView houseName;

  /**
   * This view has an id but no binding expression, so executeBindings never writes to it. It is
   * exposed only for callers to use directly.
   */
  @NonNull
  public final HorizontalScrollView images;

  /**
   * The subclass shows this bar from the item's upload state and sets its value from the item's
   * progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView uploadStatusText;

  @NonNull
  public final TextView uploadTips;

  /**
   * The current row item. The subclass observes its progress and reads its vrInfo and photo list.
   */
  @Bindable
  protected VRUIItem mItem;

  /**
   * The view model for the row, which supplies the photo click listener and the edit permission.
   */
  @Bindable
  protected VRUploadedVM mItem1;

  /**
   * The local field count tells the base class how many observables the subclass will register.
   * Views are stored exactly as passed.
   */
  protected ItemUploadedVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseDsp, TextView houseName, HorizontalScrollView images, ProgressBar progress,
      TextView uploadStatusText, TextView uploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDsp = houseDsp;
    this.houseName = houseName;
    this.images = images;
    this.progress = progress;
    this.uploadStatusText = uploadStatusText;
    this.uploadTips = uploadTips;
  }

  /**
   * Left abstract so the subclass can set dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setItem(@Nullable VRUIItem item);

  @Nullable
  public VRUIItem getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable VRUploadedVM item1);

  @Nullable
  public VRUploadedVM getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedVrBinding>inflateInternal(inflater, R.layout.item_uploaded_vr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached.
    return ViewDataBinding.<ItemUploadedVrBinding>inflateInternal(inflater, R.layout.item_uploaded_vr, null, false, component);
  }

  public static ItemUploadedVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadedVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for this view before the cast.
    return (ItemUploadedVrBinding)bind(component, view, R.layout.item_uploaded_vr);
  }
}
