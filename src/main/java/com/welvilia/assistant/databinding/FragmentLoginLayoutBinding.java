/*
 * Gives typed access to five views of the fragment_login_layout layout: two CheckBox controls, an
 * EditText and two TextView labels. It holds one bindable variable, a LoginFragVM. Its setter is
 * abstract, so a subclass decides how a new view model is applied, while the getter returns the
 * stored field. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_login_layout, and bind wraps an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.login.viewModel.LoginFragVM;

public abstract class FragmentLoginLayoutBinding extends ViewDataBinding {
 @NonNull
 public final CheckBox cbUserAgreementAndPrivacy;
 @NonNull
 public final CheckBox cbUserAgreementAndPrivacyVisitor;
 @NonNull
 public final EditText etBuildingNo;
 @NonNull
 public final TextView tvUserAgreementAndPrivacy;
 @NonNull
 public final TextView tvUserAgreementAndPrivacyVisitor;
 /**
  * Null until setViewModel stores a value; read back by getViewModel.
  */
 @Bindable
 protected LoginFragVM mViewModel;

 /**
  * The checkbox pair and the text pair each share a type, so a subclass must keep this argument
  * order; a swap compiles and crosses the regular and visitor views.
  */
 protected FragmentLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
     CheckBox cbUserAgreementAndPrivacy, CheckBox cbUserAgreementAndPrivacyVisitor,
     EditText etBuildingNo, TextView tvUserAgreementAndPrivacy,
     TextView tvUserAgreementAndPrivacyVisitor) {
   super(_bindingComponent, _root, _localFieldCount);
   this.cbUserAgreementAndPrivacy = cbUserAgreementAndPrivacy;
   this.cbUserAgreementAndPrivacyVisitor = cbUserAgreementAndPrivacyVisitor;
   this.etBuildingNo = etBuildingNo;
   this.tvUserAgreementAndPrivacy = tvUserAgreementAndPrivacy;
   this.tvUserAgreementAndPrivacyVisitor = tvUserAgreementAndPrivacyVisitor;
 }

 /**
  * Abstract, so whether a new view model triggers a rebind depends on the subclass.
  */
 public abstract void setViewModel(@Nullable LoginFragVM viewModel);

 @Nullable
 public LoginFragVM getViewModel() {
   return mViewModel;
 }

 @NonNull
 public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // With attachToRoot true the tree is added to root; with false, a non-null root is still used
   // for layout parameters.
   return ViewDataBinding.<FragmentLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_layout, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // Returns a detached tree with no parent layout parameters.
   return ViewDataBinding.<FragmentLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_layout, null, false, component);
 }

 public static FragmentLoginLayoutBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast relies on the binding for this layout id being of this type, so the view must be the
   // root of a fragment_login_layout inflation.
   return (FragmentLoginLayoutBinding)bind(component, view, R.layout.fragment_login_layout);
 }
}
