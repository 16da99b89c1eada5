/*
 * Binds the item_edit_follow_new layout by keeping final references to seven of its views (an
 * EditText, a spinner, a TextInputLayout and four text views) plus one bindable FollowBody
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_edit_follow_new. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id, so all entry points yield a binding for that one layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welvilia.assistant.R;
import com.welvilia.data.bean.FollowBody;

public abstract class ItemEditFollowNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvFollowHint;

  @NonNull
  public final TextView tvFollowTips;

  @NonNull
  public final TextView tvOwnerInfo;

  /**
   * Holds the last FollowBody passed to setFollowBody. getFollowBody returns it as is, and it is
   * null until a value is set.
   */
  @Bindable
  protected FollowBody mFollowBody;

  /**
   * The subclass looks the views up and passes them in. _localFieldCount tells the base class how
   * many observable fields it must track for change callbacks.
   */
  protected ItemEditFollowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, AppCompatSpinner spinner, TextInputLayout textInputLayout,
      TextView textView90, TextView tvFollowHint, TextView tvFollowTips, TextView tvOwnerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.spinner = spinner;
    this.textInputLayout = textInputLayout;
    this.textView90 = textView90;
    this.tvFollowHint = tvFollowHint;
    this.tvFollowTips = tvFollowTips;
    this.tvOwnerInfo = tvOwnerInfo;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing the value also schedules a view
   * update.
   */
  public abstract void setFollowBody(@Nullable FollowBody followBody);

  @Nullable
  public FollowBody getFollowBody() {
    return mFollowBody;
  }

  @NonNull
  public static ItemEditFollowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEditFollowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditFollowNewBinding>inflateInternal(inflater, R.layout.item_edit_follow_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditFollowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEditFollowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemEditFollowNewBinding>inflateInternal(inflater, R.layout.item_edit_follow_new, null, false, component);
  }

  public static ItemEditFollowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEditFollowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_edit_follow_new layout. The cast narrows the base
    // binding returned for that layout id to this type.
    return (ItemEditFollowNewBinding)bind(component, view, R.layout.item_edit_follow_new);
  }
}
