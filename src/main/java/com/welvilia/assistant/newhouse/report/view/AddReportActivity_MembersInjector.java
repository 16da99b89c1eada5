/*
 * Sets the dialog helper and view model fields on an AddReportActivity from two providers. It does
 * not create the activity: it only fills fields on an instance that is passed in, so both fields
 * stay unset until injectMembers has run on that instance.
 */
package com.welvilia.assistant.newhouse.report.view;

import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportActivity_MembersInjector
    implements MembersInjector<AddReportActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<AddReportVM> mViewModelProvider;

  public AddReportActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddReportVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddReportActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddReportVM> mViewModelProvider) {
    return new AddReportActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AddReportActivity instance) {
    // A null target is rejected up front, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on every call, so injecting a second activity may give it
    // different helper and view model objects.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
