/*
 * Gives a NewHouseIntroduceActivity its DialogFragmentHelper and NewHouseIntroduceVM from
 * providers kept since construction. NewHouseDistributeActivity_MembersInjector injects the same
 * view model type, so a change to NewHouseIntroduceVM reaches both activities. The activity must
 * go through injectMembers before it reads the two fields, which are set by direct assignment.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseIntroduceActivity_MembersInjector implements MembersInjector<NewHouseIntroduceActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseIntroduceVM> mViewModelProvider;

  public NewHouseIntroduceActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseIntroduceVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseIntroduceActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseIntroduceVM> mViewModelProvider) {
    return new NewHouseIntroduceActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseIntroduceActivity instance) {
    // The null guard comes before any get call, so a rejected call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
