/*
 * Gives typed access to the views of activity_edit_house_resource: an included toolbar binding, a
 * FrameLayout, two LinearLayouts and three TextViews. It has no bindable model variable. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and every one of
 * them uses that one layout id; overloads without a component argument forward the default binding
 * component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityEditHouseResourceBinding extends ViewDataBinding {
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final FrameLayout fraEmptyContent;

  @NonNull
  public final LinearLayout lvRoot;

  @NonNull
  public final LinearLayout lvTab;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Parameters follow the order of the field declarations; the subclass fills each one from its
   * mapped view array by index.
   */
  protected ActivityEditHouseResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantToolbarBinding assistantToolbar, FrameLayout fraEmptyContent,
      LinearLayout lvRoot, LinearLayout lvTab, TextView tvFirstStep, TextView tvLastStep,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Runs after the field assignment and registers the toolbar binding as a child of this
    // binding.
    setContainedBinding(this.assistantToolbar);
    this.fraEmptyContent = fraEmptyContent;
    this.lvRoot = lvRoot;
    this.lvTab = lvTab;
    this.tvFirstStep = tvFirstStep;
    this.tvLastStep = tvLastStep;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityEditHouseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityEditHouseResourceBinding>inflateInternal(inflater, R.layout.activity_edit_house_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityEditHouseResourceBinding>inflateInternal(inflater, R.layout.activity_edit_house_resource, null, false, component);
  }

  public static ActivityEditHouseResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHouseResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_house_resource.
    return (ActivityEditHouseResourceBinding)bind(component, view, R.layout.activity_edit_house_resource);
  }
}
