/*
 * Declares the views of the editable contact row, such as the name, two phone numbers, certificate
 * code and remark fields, their title labels, and the add and delete controls, together with three
 * bindable variables. mItem holds the ContactBean, mItem1 an OnEditOwnerInfoListener and mItem2
 * the EditOwnerInfoVM. Subclasses provide the setters, and the getters return what was stored.
 * Static inflate and bind methods tie the class to R.layout.item_edit_contacts, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM;
import com.welvilia.data.bean.ContactBean;

public abstract class ItemEditContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCertificatesCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneOne;

  @NonNull
  public final AppCompatEditText etPhoneTwo;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final LinearLayout lvContactsRootView;

  @NonNull
  public final RelativeLayout lvMenu;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final DrawableTextView tvCertificates;

  @NonNull
  public final AppCompatTextView tvCertificatesTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final DrawableTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvIdentityTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPhoneOneTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTwoTitle;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final View vBottom;

  /**
   * The three variables are independent. Any of them may be null, and each getter returns null
   * until its setter stores a value.
   */
  @Bindable
  protected ContactBean mItem;

  @Bindable
  protected EditOwnerInfoVM.OnEditOwnerInfoListener mItem1;

  @Bindable
  protected EditOwnerInfoVM mItem2;

  /**
   * The parameters follow the alphabetical order of the field names, and each is assigned once to
   * its final field. Several share a type, such as the five AppCompatEditTexts, so passing two in
   * swapped order would compile but wire the wrong view.
   */
  protected ItemEditContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCertificatesCode, AppCompatEditText etName,
      AppCompatEditText etPhoneOne, AppCompatEditText etPhoneTwo,
      AppCompatEditText etRemark, LinearLayout lvContactsRootView, RelativeLayout lvMenu,
      TextView tvAdd, DrawableTextView tvCertificates, AppCompatTextView tvCertificatesTitle,
      TextView tvDelete, DrawableTextView tvIdentity, AppCompatTextView tvIdentityTitle,
      AppCompatTextView tvNameTitle, AppCompatTextView tvPhoneOneTitle,
      AppCompatTextView tvPhoneTwoTitle, AppCompatTextView tvRemarkTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificatesCode = etCertificatesCode;
    this.etName = etName;
    this.etPhoneOne = etPhoneOne;
    this.etPhoneTwo = etPhoneTwo;
    this.etRemark = etRemark;
    this.lvContactsRootView = lvContactsRootView;
    this.lvMenu = lvMenu;
    this.tvAdd = tvAdd;
    this.tvCertificates = tvCertificates;
    this.tvCertificatesTitle = tvCertificatesTitle;
    this.tvDelete = tvDelete;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneOneTitle = tvPhoneOneTitle;
    this.tvPhoneTwoTitle = tvPhoneTwoTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.vBottom = vBottom;
  }

  /**
   * The setters are abstract, so the subclass decides how storing a value schedules view updates.
   */
  public abstract void setItem(@Nullable ContactBean item);

  public abstract void setItem1(@Nullable EditOwnerInfoVM.OnEditOwnerInfoListener item1);

  public abstract void setItem2(@Nullable EditOwnerInfoVM item2);

  @Nullable
  public ContactBean getItem() {
    return mItem;
  }

  @Nullable
  public EditOwnerInfoVM.OnEditOwnerInfoListener getItem1() {
    return mItem1;
  }

  @Nullable
  public EditOwnerInfoVM getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEditContactsBinding>inflateInternal(inflater, R.layout.item_edit_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemEditContactsBinding>inflateInternal(inflater, R.layout.item_edit_contacts, null, false, component);
  }

  public static ItemEditContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_edit_contacts and casts the result to this type.
    return (ItemEditContactsBinding)bind(component, view, R.layout.item_edit_contacts);
  }
}
