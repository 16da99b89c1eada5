/*
 * Declares the bound views and the two bindable variables of the VR upload list item, together
 * with factory methods that create the binding. inflate builds it from the item_upload_vr_kan_fang
 * layout, and bind attaches it to a view already inflated from that layout. Overloads without a
 * component use the default component from DataBindingUtil. A concrete subclass passes in the
 * views and implements the two setters.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.KanFangUploadVM;
import com.welvilia.newapp.module.vr.ui.manage.VRUIItem;
import com.welvilia.uicomponent.widget.RoundCornerImageView;

public abstract class ItemUploadVrKanFangBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseDsp;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final TextView tvUploadStepFour;

  @NonNull
  public final TextView tvUploadStepOne;

  @NonNull
  public final TextView tvUploadStepThree;

  @NonNull
  public final TextView tvUploadStepTips;

  @NonNull
  public final TextView tvUploadStepTwo;

  /**
   * Holds the current VRUIItem. The subclass's setItem writes it, and getItem only reads it.
   */
  @Bindable
  protected VRUIItem mItem;

  /**
   * Holds the upload view model given as the second variable. The subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected KanFangUploadVM mItem1;

  /**
   * Each view argument is stored as given. The subclass casts these views out of its mapped
   * binding array, so its argument order must match this parameter order.
   */
  protected ItemUploadVrKanFangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseDsp, TextView houseName, RoundCornerImageView image, TextView tvUploadStepFour,
      TextView tvUploadStepOne, TextView tvUploadStepThree, TextView tvUploadStepTips,
      TextView tvUploadStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseDsp = houseDsp;
    this.houseName = houseName;
    this.image = image;
    this.tvUploadStepFour = tvUploadStepFour;
    this.tvUploadStepOne = tvUploadStepOne;
    this.tvUploadStepThree = tvUploadStepThree;
    this.tvUploadStepTips = tvUploadStepTips;
    this.tvUploadStepTwo = tvUploadStepTwo;
  }

  /**
   * Left abstract so the implementation can mark itself dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable VRUIItem item);

  @Nullable
  public VRUIItem getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable KanFangUploadVM item1);

  @Nullable
  public KanFangUploadVM getItem1() {
    return mItem1;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component.
   */
  @NonNull
  public static ItemUploadVrKanFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadVrKanFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadVrKanFangBinding>inflateInternal(inflater, R.layout.item_upload_vr_kan_fang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadVrKanFangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadVrKanFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is left detached.
    return ViewDataBinding.<ItemUploadVrKanFangBinding>inflateInternal(inflater, R.layout.item_upload_vr_kan_fang, null, false, component);
  }

  public static ItemUploadVrKanFangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadVrKanFangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view before the cast to
    // this type.
    return (ItemUploadVrKanFangBinding)bind(component, view, R.layout.item_upload_vr_kan_fang);
  }
}
