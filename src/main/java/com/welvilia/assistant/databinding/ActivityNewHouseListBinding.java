/*
 * Holds the typed references for the activity_new_house_list layout, along with the NewHouseListVM
 * variable. The views are a multi-level list, a refreshable house list, a sort drop menu and a
 * toolbar. Static inflate and bind methods route through ViewDataBinding, which builds the
 * concrete subclass and fills these final fields from the view tree. A caller then supplies the
 * model through setViewModel, whose behavior the subclass defines.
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
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM;
import com.welvilia.assistant.uilib.RefreshListView;
import com.welvilia.assistant.uilib.sortmenu.DropMenu;
import com.welvilia.assistant.uilib.sortmenu.MultiLevelList;

public abstract class ActivityNewHouseListBinding extends ViewDataBinding {
  @NonNull
  public final MultiLevelList multiLevelList;

  @NonNull
  public final RefreshListView refreshHouseList;

  @NonNull
  public final DropMenu sortMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected NewHouseListVM mViewModel;

  protected ActivityNewHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLevelList multiLevelList, RefreshListView refreshHouseList, DropMenu sortMenu,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiLevelList = multiLevelList;
    this.refreshHouseList = refreshHouseList;
    this.sortMenu = sortMenu;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewHouseListVM viewModel);

  @Nullable
  public NewHouseListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_new_house_list. The component overload casts the
   * result to this type.
   */
  public static ActivityNewHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewHouseListBinding)bind(component, view, R.layout.activity_new_house_list);
  }
}
