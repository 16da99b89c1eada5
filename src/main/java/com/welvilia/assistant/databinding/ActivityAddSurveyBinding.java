/*
 * Typed holder for the activity_add_survey layout: it exposes the layout's views as final fields
 * and keeps the bindable view model. It also offers static inflate and bind entry points, which
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.activity_add_survey. A concrete
 * subclass supplies setViewModel and the binding work itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.survey.AddSurveyModel;

public abstract class ActivityAddSurveyBinding extends ViewDataBinding {
  /**
   * This is the included toolbar layout's own binding object, not a plain view.
   */
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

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
  protected AddSurveyModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views arrive already
   * cast from that subclass's bindings array.
   */
  protected ActivityAddSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantToolbarBinding assistantToolbar, EditText etSurveyIntroduce,
      LinearLayout llAddBottom, LinearLayout llAddSurvey, RecyclerView revAddSurvey,
      RelativeLayout root, NestedScrollView scrollview, TextView tvAddCommit, TextView tvAddInvalid,
      TextView tvAddName, DrawableTextView tvLocationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.assistantToolbar);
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

  public abstract void setViewModel(@Nullable AddSurveyModel viewModel);

  @Nullable
  public AddSurveyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSurveyBinding>inflateInternal(inflater, R.layout.activity_add_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityAddSurveyBinding>inflateInternal(inflater, R.layout.activity_add_survey, null, false, component);
  }

  public static ActivityAddSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_survey layout.
    return (ActivityAddSurveyBinding)bind(component, view, R.layout.activity_add_survey);
  }
}
