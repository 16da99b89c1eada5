/*
 * Holds typed references to the views of the activity_sign_photo layout, which are two buttons, a
 * progress bar, a SignatureView and a toolbar, together with a bindable
 * SignPhotoActivity.Callback. It also provides static inflate and bind factories for that layout.
 * The short overloads pass the default binding component on to the overloads that take it as an
 * Object, and those do the inflating or binding. setCallback is abstract and left to a subclass.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.takelook.SignPhotoActivity;
import com.welvilia.assistant.view.takelook.SignatureView;

public abstract class ActivitySignPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton erase;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setCallback stores a callback; getCallback returns it unchanged.
   */
  @Bindable
  protected SignPhotoActivity.Callback mCallback;

  /**
   * Stores the views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivitySignPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton erase, ProgressBar progressBar, AppCompatButton save,
      SignatureView signatureView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erase = erase;
    this.progressBar = progressBar;
    this.save = save;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable SignPhotoActivity.Callback callback);

  @Nullable
  public SignPhotoActivity.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivitySignPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ActivitySignPhotoBinding>inflateInternal(inflater, R.layout.activity_sign_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySignPhotoBinding>inflateInternal(inflater, R.layout.activity_sign_photo, null, false, component);
  }

  public static ActivitySignPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_sign_photo layout whose binding
    // is of this type.
    return (ActivitySignPhotoBinding)bind(component, view, R.layout.activity_sign_photo);
  }
}
