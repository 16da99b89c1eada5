/*
 * Provides a NewHouseLocationActivity with a DialogFragmentHelper and a NewHouseDetailVM, the same
 * view model type NewHouseDetailActivity_MembersInjector injects. Both providers are held from
 * construction. injectMembers fetches one value from each and writes them into the activity's
 * fields, which the activity should read only after this call.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseLocationActivity_MembersInjector implements MembersInjector<NewHouseLocationActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseDetailVM> mViewModelProvider;

  public NewHouseLocationActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDetailVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseLocationActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDetailVM> mViewModelProvider) {
    return new NewHouseLocationActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseLocationActivity instance) {
    // A null activity triggers NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
