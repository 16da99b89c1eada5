/*
 * Declares the toolbar and the NewHouseAlbumVM slot exposed by the binding for the
 * activity_new_house_album layout, along with static inflate and bind factories that all use that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM;

public abstract class ActivityNewHouseAlbumBinding extends ViewDataBinding {
  /**
   * The layout's toolbar is the only view this binding exposes.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewHouseAlbumVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityNewHouseAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewHouseAlbumVM viewModel);

  @Nullable
  public NewHouseAlbumVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and passed through to inflateInternal.
    return ViewDataBinding.<ActivityNewHouseAlbumBinding>inflateInternal(inflater, R.layout.activity_new_house_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityNewHouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseAlbumBinding>inflateInternal(inflater, R.layout.activity_new_house_album, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityNewHouseAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewHouseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (ActivityNewHouseAlbumBinding)bind(component, view, R.layout.activity_new_house_album);
  }
}
