/*
 * Exposes the views of the activity_sort layout along with one bindable HouseListSortParams. The
 * views are two buttons, four check boxes, nine NewEditFormView fields, a RecyclerView and a
 * toolbar. A concrete subclass passes every view into the protected constructor, which only stores
 * them. The params value is written through the abstract setter and read back through
 * getHouseListSortParams. All static inflate and bind overloads go through the library with the
 * activity_sort layout id and return this abstract type.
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

public abstract class ActivitySortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.CheckBox cbPublicAccount;

  @NonNull
  public final android.widget.CheckBox d3Checkbox;

  /**
   * Typed as NewEditFormView like the ef-prefixed fields, despite its different name; keyStatus
   * below is the same.
   */
  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView decorate;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efAlbumName;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efDepartment;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efEmployee;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efHouseType;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efOtherDetail;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efSurvey;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView efUsage;

  @NonNull
  public final com.welvilia.assistant.uilib.text.NewEditFormView keyStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recSort;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.CheckBox videoCheckbox;

  @NonNull
  public final android.widget.CheckBox vrCheckbox;

  /**
   * The only bindable variable; it stays null until set through the abstract setter.
   */
  @Bindable
  protected com.welvilia.data.params.HouseListSortParams mHouseListSortParams;

  /**
   * Nine parameters share the NewEditFormView type and four share CheckBox, so the caller's
   * argument order must match this list exactly. A swap would still compile.
   */
  protected ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.Button btnReset,
      android.widget.CheckBox cbPublicAccount,
      android.widget.CheckBox d3Checkbox,
      com.welvilia.assistant.uilib.text.NewEditFormView decorate,
      com.welvilia.assistant.uilib.text.NewEditFormView efAlbumName,
      com.welvilia.assistant.uilib.text.NewEditFormView efDepartment,
      com.welvilia.assistant.uilib.text.NewEditFormView efEmployee,
      com.welvilia.assistant.uilib.text.NewEditFormView efHouseType,
      com.welvilia.assistant.uilib.text.NewEditFormView efOtherDetail,
      com.welvilia.assistant.uilib.text.NewEditFormView efSurvey,
      com.welvilia.assistant.uilib.text.NewEditFormView efUsage,
      com.welvilia.assistant.uilib.text.NewEditFormView keyStatus,
      androidx.recyclerview.widget.RecyclerView recSort,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.CheckBox videoCheckbox,
      android.widget.CheckBox vrCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.cbPublicAccount = cbPublicAccount;
    this.d3Checkbox = d3Checkbox;
    this.decorate = decorate;
    this.efAlbumName = efAlbumName;
    this.efDepartment = efDepartment;
    this.efEmployee = efEmployee;
    this.efHouseType = efHouseType;
    this.efOtherDetail = efOtherDetail;
    this.efSurvey = efSurvey;
    this.efUsage = efUsage;
    this.keyStatus = keyStatus;
    this.recSort = recSort;
    this.toolbar = toolbar;
    this.videoCheckbox = videoCheckbox;
    this.vrCheckbox = vrCheckbox;
  }

  /**
   * Abstract, so the concrete subclass decides how the params are stored and when views refresh.
   */
  public abstract void setHouseListSortParams(@Nullable com.welvilia.data.params.HouseListSortParams houseListSortParams);

  @Nullable
  public com.welvilia.data.params.HouseListSortParams getHouseListSortParams() {
    return mHouseListSortParams;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller
    // attaches the view.
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, null, false, component);
  }

  public static ActivitySortBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots an activity_sort tree, because the library returns a
    // binding for that layout id.
    return (ActivitySortBinding)bind(component, view, R.layout.activity_sort);
  }
}
