/*
 * Binds the item_collect_detail layout, a ConstraintLayout row of text views plus a guideline and
 * two plain views, to a BaseDetails item. The base class holds typed references to eleven views
 * and the current item. The subclass supplies setItem and does the work of turning the item into
 * text. The static inflate and bind methods create an instance from a fresh inflation or from an
 * existing view of this layout.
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
import com.welvilia.data.bean.houseCollection.BaseDetails;

public abstract class ItemCollectDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor from the mapped views and
   * never reassigned.
   */
  @NonNull
  public final Guideline guideline11;

  /**
   * Typed as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View imageView7;

  @NonNull
  public final TextView textView105;

  /**
   * Also held as a plain View, not a TextView.
   */
  @NonNull
  public final View textView106;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView87;

  /**
   * The source of every text this row shows; the subclass reads it on each rebind.
   */
  @Bindable
  protected BaseDetails mItem;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array. If that order
   * and these parameters fall out of step, views end up in the wrong fields or a cast fails.
   */
  protected ItemCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline11, View imageView7, TextView textView105, View textView106,
      TextView textView110, TextView textView111, TextView textView112, TextView textView113,
      TextView textView115, TextView textView116, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline11 = guideline11;
    this.imageView7 = imageView7;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView87 = textView87;
  }

  public abstract void setItem(@Nullable BaseDetails item);

  @Nullable
  public BaseDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and inflates into root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDetailBinding>inflateInternal(inflater, R.layout.item_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDetailBinding>inflateInternal(inflater, R.layout.item_collect_detail, null, false, component);
  }

  /**
   * The view must come from item_collect_detail for the cast in the overload it calls to hold.
   */
  public static ItemCollectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectDetailBinding)bind(component, view, R.layout.item_collect_detail);
  }
}
