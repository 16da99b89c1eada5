/*
 * Gives typed access to the toolbar and content frame of activity_new_house_photo_preview and
 * holds the NewHousePhotoPreviewVM the layout reads. The inflate overloads build the tree from
 * that layout and bind wraps an existing one. In each case ActivityNewHousePhotoPreviewBindingImpl
 * fills the view fields and stores the model.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityNewHousePhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Written by setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM mViewModel;

  /**
   * Only the two views with ids become public fields; the other bound views are kept private in
   * ActivityNewHousePhotoPreviewBindingImpl.
   */
  protected ActivityNewHousePhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM viewModel);

  @Nullable
  public com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewHousePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component are deprecated; the others pass
   * DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHousePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHousePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_new_house_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHousePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHousePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHousePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_new_house_photo_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_house_photo_preview; that view must be the
   * layout's root.
   */
  public static ActivityNewHousePhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHousePhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHousePhotoPreviewBinding)bind(component, view, R.layout.activity_new_house_photo_preview);
  }
}
