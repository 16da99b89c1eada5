/*
 * Injects an ApprovalSortActivity. injectMembers takes one value from each stored Provider and
 * writes it into mDialogHelper and sortViewModel. The providers arrive through the constructor or
 * the static create and are never replaced.
 */
package com.welvilia.assistant.view.approval;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalSortActivity_MembersInjector implements MembersInjector<ApprovalSortActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ApprovalSortViewModel> sortViewModelProvider;

  public ApprovalSortActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalSortViewModel> sortViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.sortViewModelProvider = sortViewModelProvider;
  }

  public static MembersInjector<ApprovalSortActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalSortViewModel> sortViewModelProvider) {
    return new ApprovalSortActivity_MembersInjector(mDialogHelperProvider, sortViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalSortActivity instance) {
    // A null instance is refused with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // A fresh get on each call, so sharing of the view model depends on the provider.
    instance.sortViewModel = sortViewModelProvider.get();
  }
}
