/*
 * Defines the abstract binding type for the activity_mark_call_record layout. It exposes a plain
 * View, a MultiLineEdit, a save TextView, a FrameLayout and two nested bindings for included
 * layouts, and holds two bindable variables, a MarkCallRecordVM and a click listener. The getters
 * return the stored fields, while the setters are abstract, so storing a value and scheduling a
 * rebind happen in a concrete subclass. Each static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_mark_call_record, using DataBindingUtil's default
 * component when none is passed.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.marketing.ui.callPhone.MarkCallRecordVM;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class ActivityMarkCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * This is the binding of an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTagSelectorBinding markTags;

  @NonNull
  public final MultiLineEdit modificationReason;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final FrameLayout tagSelector;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Protected so a subclass's setViewModel can store it; it is null until that setter runs.
   */
  @Bindable
  protected MarkCallRecordVM mViewModel;

  /**
   * Click listener supplied as a variable; it is null until setViewClick runs.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityMarkCallRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LayoutTagSelectorBinding markTags,
      MultiLineEdit modificationReason, TextView saveBtn, FrameLayout tagSelector,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.markTags = markTags;
    // Registers the included binding as contained in this one, so its pending bindings run as part
    // of this binding's pass.
    setContainedBinding(this.markTags);
    this.modificationReason = modificationReason;
    this.saveBtn = saveBtn;
    this.tagSelector = tagSelector;
    this.toolbar = toolbar;
    // The toolbar include is linked the same way as markTags.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract: the subclass stores the model and marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable MarkCallRecordVM viewModel);

  @Nullable
  public MarkCallRecordVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; the layout id decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<ActivityMarkCallRecordBinding>inflateInternal(inflater, R.layout.activity_mark_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMarkCallRecordBinding>inflateInternal(inflater, R.layout.activity_mark_call_record, null, false, component);
  }

  public static ActivityMarkCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; this holds only for a view inflated from
    // activity_mark_call_record.
    return (ActivityMarkCallRecordBinding)bind(component, view, R.layout.activity_mark_call_record);
  }
}
