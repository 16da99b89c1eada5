/*
 * Fills the two injected fields of an ApprovalListActivity, mDialogHelper and listViewModel. The
 * constructor or the static create stores one Provider per field. injectMembers then asks each
 * provider for a value and assigns it, so one injector can fill any number of activities.
 */
package com.welvilia.assistant.view.approval;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalListActivity_MembersInjector implements MembersInjector<ApprovalListActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ApprovalListViewModel> listViewModelProvider;

  public ApprovalListActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalListViewModel> listViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.listViewModelProvider = listViewModelProvider;
  }

  public static MembersInjector<ApprovalListActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ApprovalListViewModel> listViewModelProvider) {
    return new ApprovalListActivity_MembersInjector(mDialogHelperProvider, listViewModelProvider);
  }

  @Override
  public void injectMembers(ApprovalListActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // get is called again on every injection, so whether two activities share one view model
    // depends on the provider.
    instance.listViewModel = listViewModelProvider.get();
  }
}
