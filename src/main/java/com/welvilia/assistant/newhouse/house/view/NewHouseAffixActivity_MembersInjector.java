/*
 * Fills an existing NewHouseAffixActivity with a DialogFragmentHelper and a NewHouseAffixVM taken
 * from providers fixed at construction. The activity is created elsewhere, so injectMembers must
 * run on it before those fields are read. The fields are written directly, so they cannot be
 * private.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseAffixActivity_MembersInjector implements MembersInjector<NewHouseAffixActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseAffixVM> mViewModelProvider;

  public NewHouseAffixActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseAffixVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseAffixActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseAffixVM> mViewModelProvider) {
    return new NewHouseAffixActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseAffixActivity instance) {
    // A null target fails fast, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the view model provider throws, the dialog helper has already been set.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
