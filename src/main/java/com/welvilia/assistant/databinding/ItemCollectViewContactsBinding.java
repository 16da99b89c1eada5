/*
 * Holds six views of its layout as public final fields, one LinearLayout and five TextViews, plus
 * two bindable inputs. The setters for those inputs are abstract, and the getters return the
 * stored references as they are. Callers get an instance from the static inflate methods, which
 * inflate R.layout.item_collect_view_contacts, or from bind on an existing view. The overloads
 * without a component pass DataBindingUtil's default component through to the deprecated ones.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.houseCollection.ContactsCallback;
import com.welvilia.data.bean.houseCollection.HCContacts;

/**
 * Binding for item_collect_view_contacts: the source contact of a collected lead (name, mobile,
 * the authorization message) with its expand button, filled from an HCContacts and calling back a
 * ContactsCallback.
 */
public abstract class ItemCollectViewContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvViewSource;

  /**
   * Read by getItem. Being protected, it can be assigned only by subclasses or the package; from
   * outside, the abstract setItem is the declared way to change it.
   */
  @Bindable
  protected HCContacts mItem;

  /**
   * Returned as is by getViewModel; like mItem it is protected, so outside code changes it through
   * setViewModel.
   */
  @Bindable
  protected ContactsCallback mViewModel;

  protected ItemCollectViewContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContacts, TextView tvContactMobile,
      TextView tvContactName, TextView tvErrorMsg, TextView tvExpand, TextView tvViewSource) {
    // The views are stored in argument order. Five share the TextView type, so a subclass passing
    // them out of order would compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContacts = llContacts;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvErrorMsg = tvErrorMsg;
    this.tvExpand = tvExpand;
    this.tvViewSource = tvViewSource;
  }

  /**
   * Abstract: the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable HCContacts item);

  @Nullable
  public HCContacts getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ContactsCallback viewModel);

  @Nullable
  public ContactsCallback getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectViewContactsBinding>inflateInternal(inflater, R.layout.item_collect_view_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectViewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemCollectViewContactsBinding>inflateInternal(inflater, R.layout.item_collect_view_contacts, null, false, component);
  }

  public static ItemCollectViewContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectViewContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_collect_view_contacts, the layout id passed to the base bind.
    return (ItemCollectViewContactsBinding)bind(component, view, R.layout.item_collect_view_contacts);
  }
}
