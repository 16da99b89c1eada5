/*
 * Sets the dialog helper and detail view model fields on a ReportDetailsActivity that already
 * exists, taking both values from providers given to the constructor. Until injectMembers runs on
 * the instance, both fields stay unset, so the injection has to come before any use of them.
 */
package com.welvilia.assistant.newhouse.report.view;

import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsActivity_MembersInjector
    implements MembersInjector<ReportDetailsActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ReportDetailsVM> mViewModelProvider;

  public ReportDetailsActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ReportDetailsVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ReportDetailsActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ReportDetailsVM> mViewModelProvider) {
    return new ReportDetailsActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // Rejecting null here means a missing instance fails at once rather than with a less clear
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in this order, so a provider that throws on the view model still
    // leaves the helper assigned.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
