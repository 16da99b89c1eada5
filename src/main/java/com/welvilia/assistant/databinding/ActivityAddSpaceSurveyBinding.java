/*
 * Typed binding for the activity_add_space_survey layout. It exposes the toolbar, the description
 * EditText, the bottom and survey LinearLayouts, the RecyclerView, the root RelativeLayout, the
 * scroll view, three text views and a DrawableTextView for location. It also carries two bindable
 * variables, an AddSpaceSurveyVM and a SurveyDetailBean. The setters for both variables are
 * abstract and left to a subclass, while the getters return the stored values, which are null
 * until set. The static inflate and bind methods create or wrap a view tree from this one layout.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.survey.AddSpaceSurveyVM;
import com.welvilia.data.bean.survey.SurveyDetailBean;

public abstract class ActivityAddSpaceSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar assistantToolbar;

  @NonNull
  public final EditText etSurveyIntroduce;

  @NonNull
  public final LinearLayout llAddBottom;

  @NonNull
  public final LinearLayout llAddSurvey;

  @NonNull
  public final RecyclerView revAddSurvey;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddCommit;

  @NonNull
  public final TextView tvAddInvalid;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final DrawableTextView tvLocationInfo;

  @Bindable
  protected AddSpaceSurveyVM mViewModel;

  /**
   * Holds the survey detail that the layout's expressions read alongside the view model.
   */
  @Bindable
  protected SurveyDetailBean mBean;

  /**
   * Parameters follow the field order, and each view is stored as given; _localFieldCount is
   * passed to ViewDataBinding for its observed fields.
   */
  protected ActivityAddSpaceSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar assistantToolbar, EditText etSurveyIntroduce,
      LinearLayout llAddBottom, LinearLayout llAddSurvey, RecyclerView revAddSurvey,
      RelativeLayout root, NestedScrollView scrollview, TextView tvAddCommit, TextView tvAddInvalid,
      TextView tvAddName, DrawableTextView tvLocationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    this.etSurveyIntroduce = etSurveyIntroduce;
    this.llAddBottom = llAddBottom;
    this.llAddSurvey = llAddSurvey;
    this.revAddSurvey = revAddSurvey;
    this.root = root;
    this.scrollview = scrollview;
    this.tvAddCommit = tvAddCommit;
    this.tvAddInvalid = tvAddInvalid;
    this.tvAddName = tvAddName;
    this.tvLocationInfo = tvLocationInfo;
  }

  public abstract void setViewModel(@Nullable AddSpaceSurveyVM viewModel);

  @Nullable
  public AddSpaceSurveyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable SurveyDetailBean bean);

  @Nullable
  public SurveyDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAddSpaceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpaceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpaceSurveyBinding>inflateInternal(inflater, R.layout.activity_add_space_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSpaceSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpaceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpaceSurveyBinding>inflateInternal(inflater, R.layout.activity_add_space_survey, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_space_survey, using the default component.
   */
  public static ActivityAddSpaceSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpaceSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityAddSpaceSurveyBinding)bind(component, view, R.layout.activity_add_space_survey);
  }
}
