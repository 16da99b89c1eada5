/*
 * Declares the typed view references and the HCListBean variable for the item_house_collection
 * layout. It also provides static factories that inflate that layout, or attach to a view already
 * inflated from it, and return the binding. The overloads without a component pass
 * DataBindingUtil's default component to their component-taking counterparts, which hand the work
 * to ViewDataBinding. setItem is left to the subclass, which turns the bean into view content.
 * getItem returns whatever was last set, or null before that.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.houseCollection.HCListBean;

public abstract class ItemHouseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  /**
   * textView169 and textView175 are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View textView169;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final View textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @Bindable
  protected HCListBean mItem;

  /**
   * The subclass passes in the views it found in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ItemHouseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline17, TextView textView100, TextView textView103, View textView169,
      TextView textView173, TextView textView174, View textView175, TextView textView176,
      TextView textView177) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline17 = guideline17;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.textView169 = textView169;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
  }

  public abstract void setItem(@Nullable HCListBean Item);

  @Nullable
  public HCListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. root may be null.
   */
  @NonNull
  public static ItemHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_collection, root, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseCollectionBinding>inflateInternal(inflater, R.layout.item_house_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemHouseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseCollectionBinding>inflateInternal(inflater, R.layout.item_house_collection, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_house_collection, using the default component.
   */
  @NonNull
  public static ItemHouseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_house_collection.
    return (ItemHouseCollectionBinding)bind(component, view, R.layout.item_house_collection);
  }
}
