/*
 * Typed view binding for the activity_about layout. It holds the toolbar binding, the icon, the
 * website row and the app name, company, official website and version text views as final fields.
 * The static inflate methods create a new view tree from the layout and bind it, while bind wraps
 * a view already inflated from activity_about.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final AppCompatImageView ivAboutIconGroup;

  @NonNull
  public final LinearLayout llAboutWebsite;

  @NonNull
  public final TextView tvAboutAppName;

  @NonNull
  public final TextView tvAboutCompanyName;

  @NonNull
  public final TextView tvAboutOfficalWebsite;

  @NonNull
  public final TextView tvVersionCode;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantToolbarBinding assistantToolbar, AppCompatImageView ivAboutIconGroup,
      LinearLayout llAboutWebsite, TextView tvAboutAppName, TextView tvAboutCompanyName,
      TextView tvAboutOfficalWebsite, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Registers the toolbar binding as a nested binding so it is refreshed and tracked along with
    // this one.
    setContainedBinding(this.assistantToolbar);
    this.ivAboutIconGroup = ivAboutIconGroup;
    this.llAboutWebsite = llAboutWebsite;
    this.tvAboutAppName = tvAboutAppName;
    this.tvAboutCompanyName = tvAboutCompanyName;
    this.tvAboutOfficalWebsite = tvAboutOfficalWebsite;
    this.tvVersionCode = tvVersionCode;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters from the layout file are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_about, using the default binding component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
