/*
 * Declares the typed binding for R.layout.item_new_house_affix. It exposes the tvDesc TextView and
 * two bindable variables: a NewHouseAffix item and an OnHouseAffixItemClickListener item1. The
 * setters are abstract; a subclass writes the protected fields that the getters return. Every
 * static inflate and bind overload reaches ViewDataBinding with this layout id, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix;
import com.welvilia.assistant.newhouse.house.viewModel.OnHouseAffixItemClickListener;

public abstract class ItemNewHouseAffixBinding extends ViewDataBinding {
  /**
   * The only layout view exposed to callers; it is assigned once, in the constructor.
   */
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected NewHouseAffix mItem;

  /**
   * Listener that ItemNewHouseAffixBindingImpl calls with the clicked view and the current item;
   * it may be null, in which case clicks do nothing.
   */
  @Bindable
  protected OnHouseAffixItemClickListener mItem1;

  protected ItemNewHouseAffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable NewHouseAffix item);

  public NewHouseAffix getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnHouseAffixItemClickListener item1);

  public OnHouseAffixItemClickListener getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseAffixBinding>inflateInternal(inflater, R.layout.item_new_house_affix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<ItemNewHouseAffixBinding>inflateInternal(inflater, R.layout.item_new_house_affix, null, false, component);
  }

  public static ItemNewHouseAffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseAffixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_new_house_affix layout.
    return (ItemNewHouseAffixBinding)bind(component, view, R.layout.item_new_house_affix);
  }
}
