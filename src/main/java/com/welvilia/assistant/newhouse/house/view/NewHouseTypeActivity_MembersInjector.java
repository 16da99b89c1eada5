/*
 * Injects a NewHouseTypeActivity with a DialogFragmentHelper and a NewHouseTypeVM, held as
 * providers since construction. Each injectMembers call fetches from both providers in turn and
 * stores the results in the activity. This must be done before the activity reads mDialogHelper or
 * mViewModel.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseTypeActivity_MembersInjector implements MembersInjector<NewHouseTypeActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseTypeVM> mViewModelProvider;

  public NewHouseTypeActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseTypeVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseTypeActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseTypeVM> mViewModelProvider) {
    return new NewHouseTypeActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseTypeActivity instance) {
    // Null is rejected before any dependency is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again re-fetches from both providers and overwrites whatever the
    // activity held.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
