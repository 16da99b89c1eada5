/*
 * Gives typed access to the seven views of the item_survey_list row (an image, the row container
 * and five text views) together with the SurveyItemBean shown in it. The subclass implements
 * setData, which stores the bean in mData and schedules a rebind. getData just returns that field,
 * so it reflects the last bean set, or null before any. Static inflate overloads create the
 * hierarchy from the layout, and bind overloads wrap an existing view; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.data.bean.survey.SurveyItemBean;

public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final AsyncImageView ivSurveyItem;

  @NonNull
  public final LinearLayout llSurveyList;

  @NonNull
  public final TextView tvSurveyDate;

  @NonNull
  public final TextView tvSurveyImageCount;

  @NonNull
  public final DrawableTextView tvSurveyLocation;

  @NonNull
  public final TextView tvSurveyName;

  @NonNull
  public final TextView tvSurveyStatus;

  @Bindable
  protected SurveyItemBean mData;

  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsyncImageView ivSurveyItem, LinearLayout llSurveyList, TextView tvSurveyDate,
      TextView tvSurveyImageCount, DrawableTextView tvSurveyLocation, TextView tvSurveyName,
      TextView tvSurveyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyItem = ivSurveyItem;
    this.llSurveyList = llSurveyList;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyImageCount = tvSurveyImageCount;
    this.tvSurveyLocation = tvSurveyLocation;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyStatus = tvSurveyStatus;
  }

  /**
   * The subclass implements this to store the bean, flag it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable SurveyItemBean data);

  @Nullable
  public SurveyItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_survey_list; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, null, false, component);
  }

  public static ItemSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must be the root of an item_survey_list
    // hierarchy.
    return (ItemSurveyListBinding)bind(component, view, R.layout.item_survey_list);
  }
}
