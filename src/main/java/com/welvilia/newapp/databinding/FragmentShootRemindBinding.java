/*
 * Defines the typed binding for the fragment_shoot_remind layout. It exposes three reminder
 * TextViews, a LinearLayout, two more TextViews and a Toolbar as final fields, which a subclass
 * fills through the protected constructor. The static inflate and bind factories mirror each
 * other: those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShootRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView remind1;

  @NonNull
  public final TextView remind2;

  @NonNull
  public final TextView remind3;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView shootingGuide;

  @NonNull
  public final TextView startShoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored as given. Five parameters share the TextView type, so a subclass must pass
   * them in exactly this order, because a swapped pair would still compile.
   */
  protected FragmentShootRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remind1, TextView remind2, TextView remind3, LinearLayout remindLayout,
      TextView shootingGuide, TextView startShoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remind1 = remind1;
    this.remind2 = remind2;
    this.remind3 = remind3;
    this.remindLayout = remindLayout;
    this.shootingGuide = shootingGuide;
    this.startShoot = startShoot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout params of the inflated root
    // view.
    return ViewDataBinding.<FragmentShootRemindBinding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentShootRemindBinding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_remind, null, false, component);
  }

  public static FragmentShootRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShootRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_shoot_remind, whose layout id selects the binding
    // class to build.
    return (FragmentShootRemindBinding)bind(component, view, com.welvilia.newapp.R.layout.fragment_shoot_remind);
  }
}
