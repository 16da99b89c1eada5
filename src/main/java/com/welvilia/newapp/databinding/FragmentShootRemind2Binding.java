/*
 * Defines the typed binding for the fragment_shoot_remind2 layout. A subclass fills seven final
 * view fields through the protected constructor. Static factories either inflate the layout or
 * attach to a view that was already inflated. Each factory without a component argument forwards
 * to its deprecated twin using DataBindingUtil.getDefaultComponent(), and that twin hands the
 * layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.GifView;

public abstract class FragmentShootRemind2Binding extends ViewDataBinding {
  @NonNull
  public final GifView imageSection;

  @NonNull
  public final LinearLayout shootingGuide;

  @NonNull
  public final AppCompatButton startShoot;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final ConstraintLayout tipSection;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is protected, so views can come only from a subclass or this package.
   * _localFieldCount is the number of observable fields the binding will track, and each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentShootRemind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifView imageSection, LinearLayout shootingGuide, AppCompatButton startShoot,
      AppCompatImageView tipIcon, ConstraintLayout tipSection, TextView tipText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSection = imageSection;
    this.shootingGuide = shootingGuide;
    this.startShoot = startShoot;
    this.tipIcon = tipIcon;
    this.tipSection = tipSection;
    this.tipText = tipText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShootRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root view, and when attachToRoot is true it also
   * becomes that view's parent.
   */
  @NonNull
  @Deprecated
  public static FragmentShootRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShootRemind2Binding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_remind2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootRemind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentShootRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShootRemind2Binding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_remind2, null, false, component);
  }

  public static FragmentShootRemind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_shoot_remind2, because the layout id passed here selects
   * which binding class is built.
   */
  @Deprecated
  public static FragmentShootRemind2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShootRemind2Binding)bind(component, view, com.welvilia.newapp.R.layout.fragment_shoot_remind2);
  }
}
