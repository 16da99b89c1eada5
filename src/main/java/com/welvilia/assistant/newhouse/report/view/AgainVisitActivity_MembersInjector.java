/*
 * Fills the dialog helper and view model fields of an existing AgainVisitActivity from the two
 * providers stored at construction. The fields are only set when injectMembers runs on that
 * instance, so code that reads them must run after the injection.
 */
package com.welvilia.assistant.newhouse.report.view;

import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgainVisitActivity_MembersInjector
    implements MembersInjector<AgainVisitActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<AgainVisitVM> mViewModelProvider;

  public AgainVisitActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AgainVisitVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AgainVisitActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AgainVisitVM> mViewModelProvider) {
    return new AgainVisitActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AgainVisitActivity instance) {
    // Null targets throw at once, so no provider is touched for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialog helper is set before the view model, so a failing view model provider leaves only
    // the helper set.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
