/*
 * Injects an ApprovalRejectActivity. The constructor or create keeps a Provider for
 * DialogFragmentHelper and one for ApprovalViewModel. injectMembers writes their values into
 * mDialogHelper and viewModel, the latter unprefixed, unlike the pass and details screens.
 */
package com.welvilia.assistant.view.approvalDetails;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalRejectActivity_MembersInjector implements MembersInjector<ApprovalRejectActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ApprovalViewModel> viewModelProvider;

  public ApprovalRejectActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalViewModel> viewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ApprovalRejectActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalViewModel> viewModelProvider) {
    return new ApprovalRejectActivity_MembersInjector(mDialogHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalRejectActivity instance) {
    // A null instance throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // get runs on every injection, so sharing of the view model depends on the provider.
    instance.viewModel = viewModelProvider.get();
  }
}
