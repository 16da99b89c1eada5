/*
 * Declares the binding type for the item_space_survey_image layout. It exposes the delete icon,
 * two AsyncImageViews and a DrawableTextView, and it holds three bindable variables: a
 * SurveyImageBean item, its list position and an UploadListener. A concrete subclass implements
 * the setters and view updates. The static inflate and bind overloads resolve a binding component,
 * defaulting to DataBindingUtil's, and pass this layout id to inflateInternal or bind.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.housedetails.UploadListener;
import com.welvilia.data.bean.survey.SurveyImageBean;

public abstract class ItemSpaceSurveyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final AsyncImageView ivItemImage;

  @NonNull
  public final AsyncImageView ivItemImage2;

  @NonNull
  public final DrawableTextView tvItemType;

  /**
   * The bean supplying the image URL, file path, type text and the showDelete and editable flags.
   * It is null until setItem runs.
   */
  @Bindable
  protected SurveyImageBean mItem;

  /**
   * The row index that is passed unchanged to UploadListener callbacks. It may be null if never
   * set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The receiver for the delete, preview and type clicks. While it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected UploadListener mViewModel;

  /**
   * The view references are assigned once here and never change, so callers can hold on to them
   * for the binding's lifetime.
   */
  protected ItemSpaceSurveyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDelete, AsyncImageView ivItemImage, AsyncImageView ivItemImage2,
      DrawableTextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDelete = ivItemDelete;
    this.ivItemImage = ivItemImage;
    this.ivItemImage2 = ivItemImage2;
    this.tvItemType = tvItemType;
  }

  public abstract void setItem(@Nullable SurveyImageBean item);

  @Nullable
  public SurveyImageBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable UploadListener viewModel);

  @Nullable
  public UploadListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpaceSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast from the base binding that inflateInternal returns. root and attachToRoot
    // follow LayoutInflater.inflate.
    return (ItemSpaceSurveyImageBinding)inflateInternal(inflater, R.layout.item_space_survey_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpaceSurveyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemSpaceSurveyImageBinding)inflateInternal(inflater, R.layout.item_space_survey_image, null, false, bindingComponent);
  }

  public static ItemSpaceSurveyImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceSurveyImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemSpaceSurveyImageBinding)bind(bindingComponent, view, R.layout.item_space_survey_image);
  }
}
