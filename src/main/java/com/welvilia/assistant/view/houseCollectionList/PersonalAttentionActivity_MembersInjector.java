/*
 * Injects a PersonalAttentionActivity with a DialogFragmentHelper and a PersonalAttentionVM,
 * calling each provider once per injectMembers call. The view-model provider is typed to
 * PersonalAttentionVM, which PersonalAttentionVM_Factory can supply by building and injecting a
 * new instance.
 */
package com.welvilia.assistant.view.houseCollectionList;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAttentionActivity_MembersInjector
    implements MembersInjector<PersonalAttentionActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<PersonalAttentionVM> mViewModelProvider;

  public PersonalAttentionActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<PersonalAttentionVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PersonalAttentionActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<PersonalAttentionVM> mViewModelProvider) {
    // create is a static shortcut to the constructor, keeping the dialog-helper provider first and
    // the view-model provider second.
    return new PersonalAttentionActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalAttentionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
