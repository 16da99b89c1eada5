/*
 * Defines the typed binding for the fragment_shoot_vr layout. It has nineteen final view fields,
 * among them the MJpegView, the tag RecyclerView and the shoot option RadioGroup. It also has
 * three bindable variables: a VRShootVM, a click listener and an item click listener. A subclass
 * supplies the views through the protected constructor and implements the three abstract setters,
 * while the getters only read the protected fields. As in the other bindings, the factories
 * without a component forward DataBindingUtil.getDefaultComponent() to overloads that inflate or
 * bind fragment_shoot_vr by layout id.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.newapp.module.vr.ui.shoot.VRShootVM;
import com.welvilia.vrlibrary.view.MJpegView;

public abstract class FragmentShootVrBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView define;

  @NonNull
  public final RadioButton doShoot;

  @NonNull
  public final ImageView glPhone;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final TextView retake;

  @NonNull
  public final ProgressBar schedule;

  @NonNull
  public final RadioButton settingDelay;

  @NonNull
  public final ImageView shoot;

  @NonNull
  public final ConstraintLayout shootLayout;

  @NonNull
  public final RadioGroup shootOption;

  @NonNull
  public final ConstraintLayout shootVRContainer;

  @NonNull
  public final MJpegView shootView;

  @NonNull
  public final TextView showAllTag;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout tagLayoutHeader;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable variables start null until a setter runs, and each getter below returns the field
   * as it currently stands.
   */
  @Bindable
  protected VRShootVM mViewModel;

  @Bindable
  protected View.OnClickListener mDefineClick;

  @Bindable
  protected OnItemClickListener mTagItemClick;

  /**
   * The nineteen views arrive in the alphabetical order of their field names. A subclass must pass
   * them in exactly this order, because several share a type, such as the four TextViews, and a
   * swap would still compile.
   */
  protected FragmentShootVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView countdownTv, TextView define, RadioButton doShoot, ImageView glPhone,
      ConstraintLayout previewLayout, TextView retake, ProgressBar schedule,
      RadioButton settingDelay, ImageView shoot, ConstraintLayout shootLayout,
      RadioGroup shootOption, ConstraintLayout shootVRContainer, MJpegView shootView,
      TextView showAllTag, LinearLayout tagLayout, LinearLayout tagLayoutHeader, RecyclerView tagList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.countdownTv = countdownTv;
    this.define = define;
    this.doShoot = doShoot;
    this.glPhone = glPhone;
    this.previewLayout = previewLayout;
    this.retake = retake;
    this.schedule = schedule;
    this.settingDelay = settingDelay;
    this.shoot = shoot;
    this.shootLayout = shootLayout;
    this.shootOption = shootOption;
    this.shootVRContainer = shootVRContainer;
    this.shootView = shootView;
    this.showAllTag = showAllTag;
    this.tagLayout = tagLayout;
    this.tagLayoutHeader = tagLayoutHeader;
    this.tagList = tagList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied to the
   * views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VRShootVM viewModel);

  @Nullable
  public VRShootVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other two setters, this one is abstract and accepts null. getDefineClick reads
   * mDefineClick directly and triggers no binding work.
   */
  public abstract void setDefineClick(@Nullable View.OnClickListener defineClick);

  @Nullable
  public View.OnClickListener getDefineClick() {
    return mDefineClick;
  }

  public abstract void setTagItemClick(@Nullable OnItemClickListener tagItemClick);

  @Nullable
  public OnItemClickListener getTagItemClick() {
    return mTagItemClick;
  }

  /**
   * Returns a binding whose three variables are still null until they are set.
   */
  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShootVrBinding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must add the root
    // view.
    return ViewDataBinding.<FragmentShootVrBinding>inflateInternal(inflater, com.welvilia.newapp.R.layout.fragment_shoot_vr, null, false, component);
  }

  public static FragmentShootVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShootVrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_shoot_vr. The layout id decides which binding class is
    // built.
    return (FragmentShootVrBinding)bind(component, view, com.welvilia.newapp.R.layout.fragment_shoot_vr);
  }
}
