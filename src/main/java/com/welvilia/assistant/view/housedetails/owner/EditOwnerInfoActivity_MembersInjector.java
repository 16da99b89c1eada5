/*
 * Sets the dialog helper and view model of EditOwnerInfoActivity from their providers. A null
 * activity is rejected with NullPointerException before either provider is asked.
 */
package com.welvilia.assistant.view.housedetails.owner;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOwnerInfoActivity_MembersInjector implements MembersInjector<EditOwnerInfoActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<EditOwnerInfoVM> editOwnerInfoVMProvider;

  public EditOwnerInfoActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<EditOwnerInfoVM> editOwnerInfoVMProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.editOwnerInfoVMProvider = editOwnerInfoVMProvider;
  }

  public static MembersInjector<EditOwnerInfoActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<EditOwnerInfoVM> editOwnerInfoVMProvider) {
    return new EditOwnerInfoActivity_MembersInjector(
        mDialogHelperProvider, editOwnerInfoVMProvider);
  }

  @Override
  public void injectMembers(EditOwnerInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialog helper is fetched before the view model. Each injection asks both providers
    // again, so whether activities share instances depends on how the providers are scoped.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.editOwnerInfoVM = editOwnerInfoVMProvider.get();
  }
}
