/*
 * Holds typed references to the views of the key-detail layout together with the KeyDetailVM it
 * shows. Those views are a toolbar, label and value text views for the key's name, number, type,
 * repository, collector, collect date, approval status and remark, plus two image lists, all
 * inside a constraint container with a guideline. As in the edit binding, each static inflate and
 * bind overload narrows down to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_key_detail. The overloads without a component pass DataBindingUtil's default
 * component. View fields are fixed at construction, while the view model is read through
 * getViewModel and set through the abstract setViewModel.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.ui.detail.KeyDetailVM;

/**
 * Abstract for the same reason as the edit binding: setViewModel is left to the concrete subclass
 * the factories produce.
 */
public abstract class FragmentKeyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementImageLabel;

  @NonNull
  public final RecyclerView agreementImageRv;

  @NonNull
  public final TextView approvalStatusLabel;

  @NonNull
  public final TextView approvalStatusType;

  @NonNull
  public final TextView collectDate;

  @NonNull
  public final TextView collectDateLabel;

  @NonNull
  public final TextView collector;

  @NonNull
  public final TextView collectorLabel;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView keyImageLabel;

  @NonNull
  public final RecyclerView keyImageRv;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView keyNameLabel;

  @NonNull
  public final TextView keyNumber;

  @NonNull
  public final TextView keyNumberLabel;

  @NonNull
  public final TextView keyType;

  @NonNull
  public final TextView keyTypeLabel;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView repo;

  @NonNull
  public final TextView repoLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable view-model property; it is null until a model has been set, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  protected KeyDetailVM mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because they are matched by
   * position. Two neighbouring TextView arguments swapped would compile and silently put labels in
   * value fields.
   */
  protected FragmentKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementImageLabel, RecyclerView agreementImageRv, TextView approvalStatusLabel,
      TextView approvalStatusType, TextView collectDate, TextView collectDateLabel,
      TextView collector, TextView collectorLabel, ConstraintLayout detailContainer, Guideline guideline,
      TextView keyImageLabel, RecyclerView keyImageRv, TextView keyName, TextView keyNameLabel,
      TextView keyNumber, TextView keyNumberLabel, TextView keyType, TextView keyTypeLabel,
      TextView remark, TextView remarkLabel, TextView repo, TextView repoLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageLabel = agreementImageLabel;
    this.agreementImageRv = agreementImageRv;
    this.approvalStatusLabel = approvalStatusLabel;
    this.approvalStatusType = approvalStatusType;
    this.collectDate = collectDate;
    this.collectDateLabel = collectDateLabel;
    this.collector = collector;
    this.collectorLabel = collectorLabel;
    this.detailContainer = detailContainer;
    this.guideline = guideline;
    this.keyImageLabel = keyImageLabel;
    this.keyImageRv = keyImageRv;
    this.keyName = keyName;
    this.keyNameLabel = keyNameLabel;
    this.keyNumber = keyNumber;
    this.keyNumberLabel = keyNumberLabel;
    this.keyType = keyType;
    this.keyTypeLabel = keyTypeLabel;
    this.remark = remark;
    this.remarkLabel = remarkLabel;
    this.repo = repo;
    this.repoLabel = repoLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, while getViewModel below only reads mViewModel; passing null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable KeyDetailVM viewModel);

  @Nullable
  public KeyDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using the default component. attachToRoot true adds the inflated tree to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_key_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyDetailBinding>inflateInternal(inflater, R.layout.fragment_key_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so getRoot() has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_key_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyDetailBinding>inflateInternal(inflater, R.layout.fragment_key_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view should be the root of a
   * fragment_key_detail layout.
   */
  public static FragmentKeyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentKeyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentKeyDetailBinding; a
    // view from another layout would not satisfy that.
    return (FragmentKeyDetailBinding)bind(component, view, R.layout.fragment_key_detail);
  }
}
