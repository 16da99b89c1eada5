/*
 * Gives typed access to the views of the item_survey_image layout: a delete icon, an
 * asynchronously loaded image and a type label, held in final fields that the constructor sets
 * once. Static inflate overloads build a new view hierarchy from that layout, and bind overloads
 * attach to an existing one. The overloads without a component fall back to the default component
 * from DataBindingUtil. No bindable variables are declared, so callers fill the views directly.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.uilib.text.DrawableTextView;

public abstract class ItemSurveyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final AsyncImageView ivItemImage;

  @NonNull
  public final DrawableTextView tvItemType;

  /**
   * Receives views that a subclass has already located; the local field count is passed through to
   * ViewDataBinding for its observable field tracking.
   */
  protected ItemSurveyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDelete, AsyncImageView ivItemImage, DrawableTextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDelete = ivItemDelete;
    this.ivItemImage = ivItemImage;
    this.tvItemType = tvItemType;
  }

  @NonNull
  public static ItemSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyImageBinding>inflateInternal(inflater, R.layout.item_survey_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemSurveyImageBinding>inflateInternal(inflater, R.layout.item_survey_image, null, false, component);
  }

  public static ItemSurveyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyImageBinding)bind(component, view, R.layout.item_survey_image);
  }
}
