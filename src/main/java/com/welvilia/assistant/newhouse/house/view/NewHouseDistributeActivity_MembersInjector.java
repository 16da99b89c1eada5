/*
 * Supplies a NewHouseDistributeActivity with a dialog helper and a view model of type
 * NewHouseIntroduceVM. That is the same view model type NewHouseIntroduceActivity_MembersInjector
 * injects. The providers are stored at construction and only queried inside injectMembers, which
 * must run before the activity touches mDialogHelper or mViewModel.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDistributeActivity_MembersInjector implements MembersInjector<NewHouseDistributeActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseIntroduceVM> mViewModelProvider;

  public NewHouseDistributeActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseIntroduceVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseDistributeActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseIntroduceVM> mViewModelProvider) {
    return new NewHouseDistributeActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseDistributeActivity instance) {
    // Null is checked first, so a missing activity throws without creating any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
