/*
 * Fills two fields of a MoreActivity: a DialogFragmentHelper and a MoreViewModel, each taken from
 * its own provider. The providers are fixed at construction. Each injectMembers call asks both
 * providers again, so the activity never keeps values from an earlier injection.
 */
package com.welvilia.assistant.module.home.view;

import com.welvilia.assistant.module.home.viewModel.MoreViewModel;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  /**
   * Supplies the dialog helper assigned to mDialogHelper.
   */
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  /**
   * Supplies the view model assigned to mViewModel.
   */
  private final Provider<MoreViewModel> mViewModelProvider;

  public MoreActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<MoreViewModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<MoreViewModel> mViewModelProvider) {
    return new MoreActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // A null activity fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialog helper is assigned before the view model, so if the view model provider throws,
    // mDialogHelper has already been set.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
