/*
 * Gives typed access to the search field, cancel text and result list of
 * activity_new_house_search, and holds the BaseSearchVM bound to it. The inflate overloads create
 * the tree and bind wraps an existing one. ActivityNewHouseSearchBindingImpl fills these fields
 * and stores the model that getViewModel returns.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityNewHouseSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView svSearch;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  /**
   * Typed as the base search model, so any BaseSearchVM can be bound; stays null until
   * setViewModel is called.
   */
  @Bindable
  protected com.welvilia.assistant.module.common.search.BaseSearchVM mViewModel;

  /**
   * The views arrive in the order svSearch, tvCancel, rvSearch, matching slots 1 to 3 filled by
   * ActivityNewHouseSearchBindingImpl.
   */
  protected ActivityNewHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView svSearch,
      android.widget.TextView tvCancel,
      androidx.recyclerview.widget.RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSearch = svSearch;
    this.tvCancel = tvCancel;
    this.rvSearch = rvSearch;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.common.search.BaseSearchVM viewModel);

  @Nullable
  public com.welvilia.assistant.module.common.search.BaseSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the new tree
   * is added to root at once.
   */
  @NonNull
  public static ActivityNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseSearchBinding>inflateInternal(inflater, R.layout.activity_new_house_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it inflates without a parent, so the caller must
   * attach the root.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseSearchBinding>inflateInternal(inflater, R.layout.activity_new_house_search, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_new_house_search.
   */
  public static ActivityNewHouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHouseSearchBinding)bind(component, view, R.layout.activity_new_house_search);
  }
}
