/*
 * Typed view holder for the activity_edit_owner_info layout, built on the AndroidX data binding
 * ViewDataBinding base. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. When no binding
 * component is passed, they use DataBindingUtil's default component. A concrete subclass supplies
 * the list view and toolbar through the protected constructor and must implement setViewModel,
 * which writes the @Bindable view model field that getViewModel reads back.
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
import com.welvilia.assistant.uilib.listview.MultiTypeListView;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM;

public abstract class ActivityEditOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeListView mtvEditOwnerInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected EditOwnerInfoVM mViewModel;

  protected ActivityEditOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiTypeListView mtvEditOwnerInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvEditOwnerInfo = mtvEditOwnerInfo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditOwnerInfoVM viewModel);

  @Nullable
  public EditOwnerInfoVM getViewModel() {
    return mViewModel;
  }

  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any view group.
    return ViewDataBinding.<ActivityEditOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_owner_info, null, false, component);
  }

  public static ActivityEditOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityEditOwnerInfoBinding)bind(component, view, R.layout.activity_edit_owner_info);
  }
}
