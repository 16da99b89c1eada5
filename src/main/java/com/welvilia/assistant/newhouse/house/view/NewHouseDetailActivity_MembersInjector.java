/*
 * Injects a NewHouseDetailActivity with a DialogFragmentHelper and a NewHouseDetailVM. The
 * providers are captured once, through create or the constructor. Each injectMembers call asks
 * both for a value and assigns it straight into the activity's fields, which therefore cannot be
 * private.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDetailActivity_MembersInjector implements MembersInjector<NewHouseDetailActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseDetailVM> mViewModelProvider;

  public NewHouseDetailActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDetailVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseDetailActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDetailVM> mViewModelProvider) {
    return new NewHouseDetailActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is assigned first and the view model second. An exception from the second
    // provider leaves the activity half injected.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
