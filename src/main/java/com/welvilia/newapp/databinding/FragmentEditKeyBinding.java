/*
 * Holds typed references to the views of the edit-key layout and to the EditKeyVM that layout
 * displays, and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_edit_key, so each returned object belongs to that one layout. The view fields
 * are set once in the constructor and never reassigned. The view model is a separate, mutable slot
 * handled through setViewModel and getViewModel.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.ui.edit.EditKeyVM;
import com.welvilia.uicomponent.widget.NoInterceptRecyclerView;

/**
 * Abstract because setViewModel has no body here; the object the factories return is a subclass
 * that supplies it.
 */
public abstract class FragmentEditKeyBinding extends ViewDataBinding {
  @NonNull
  public final NoInterceptRecyclerView agreementImageRv;

  @NonNull
  public final AppCompatTextView collectDateLabel;

  @NonNull
  public final AppCompatTextView collector;

  @NonNull
  public final AppCompatTextView confirmPasswordLabel;

  @NonNull
  public final View innerDivider;

  @NonNull
  public final NoInterceptRecyclerView keyImageRv;

  @NonNull
  public final AppCompatTextView keyName;

  @NonNull
  public final AppCompatTextView keyNumberLabel;

  @NonNull
  public final AppCompatTextView keyTypeLabel;

  @NonNull
  public final AppCompatTextView passwordLabel;

  @NonNull
  public final AppCompatTextView repositoryLabel;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable view-model property that the layout is bound to; getViewModel returns it as is,
   * so callers must allow for null before a model is set.
   */
  @Bindable
  protected EditKeyVM mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount is forwarded
   * to ViewDataBinding untouched.
   */
  protected FragmentEditKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInterceptRecyclerView agreementImageRv, AppCompatTextView collectDateLabel,
      AppCompatTextView collector, AppCompatTextView confirmPasswordLabel, View innerDivider,
      NoInterceptRecyclerView keyImageRv, AppCompatTextView keyName,
      AppCompatTextView keyNumberLabel, AppCompatTextView keyTypeLabel,
      AppCompatTextView passwordLabel, AppCompatTextView repositoryLabel, AppCompatButton save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageRv = agreementImageRv;
    this.collectDateLabel = collectDateLabel;
    this.collector = collector;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.innerDivider = innerDivider;
    this.keyImageRv = keyImageRv;
    this.keyName = keyName;
    this.keyNumberLabel = keyNumberLabel;
    this.keyTypeLabel = keyTypeLabel;
    this.passwordLabel = passwordLabel;
    this.repositoryLabel = repositoryLabel;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditKeyVM viewModel);

  @Nullable
  public EditKeyVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_key, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditKeyBinding>inflateInternal(inflater, R.layout.fragment_edit_key, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself, for example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentEditKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_key, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditKeyBinding>inflateInternal(inflater, R.layout.fragment_edit_key, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_edit_key layout; the cast in the
   * two-argument bind assumes the binding found for it is of this type.
   */
  public static FragmentEditKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditKeyBinding)bind(component, view, R.layout.fragment_edit_key);
  }
}
