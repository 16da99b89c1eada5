/*
 * Binding for the fragment_vr_kan_fang_upload layout, holding its single RefreshLayout as rv and
 * one bindable KanFangUploadVM variable. Instances come from the static inflate overloads, which
 * inflate the layout, or from the bind overloads, which wrap a view already inflated from it. Both
 * kinds go through ViewDataBinding with the layout's id. The view model starts null and
 * getViewModel returns whatever the subclass's setViewModel last stored.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class FragmentVrKanFangUploadBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rv;

  @Bindable
  protected KanFangUploadVM mViewModel;

  /**
   * rv is final and set once here. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentVrKanFangUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public KanFangUploadVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable KanFangUploadVM viewModel);

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentVrKanFangUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrKanFangUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrKanFangUploadBinding>inflateInternal(inflater, R.layout.fragment_vr_kan_fang_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentVrKanFangUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrKanFangUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrKanFangUploadBinding>inflateInternal(inflater, R.layout.fragment_vr_kan_fang_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vr_kan_fang_upload.
   */
  public static FragmentVrKanFangUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrKanFangUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and layout id on to ViewDataBinding.bind, then casts the result to this
    // type.
    return (FragmentVrKanFangUploadBinding)bind(component, view, R.layout.fragment_vr_kan_fang_upload);
  }
}
