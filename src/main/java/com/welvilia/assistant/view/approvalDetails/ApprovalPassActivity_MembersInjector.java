/*
 * Injects an ApprovalPassActivity with a DialogFragmentHelper and an ApprovalViewModel, the same
 * view model type the details and reject screens receive. injectMembers reads each stored Provider
 * once per call and assigns mDialogHelper and then mViewModel.
 */
package com.welvilia.assistant.view.approvalDetails;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalPassActivity_MembersInjector implements MembersInjector<ApprovalPassActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ApprovalViewModel> mViewModelProvider;

  public ApprovalPassActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalViewModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ApprovalPassActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalViewModel> mViewModelProvider) {
    return new ApprovalPassActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalPassActivity instance) {
    // A null instance throws NullPointerException and leaves the providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // A fresh get per injection, so sharing of the view model depends on the provider.
    instance.mViewModel = mViewModelProvider.get();
  }
}
