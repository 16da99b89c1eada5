/*
 * Completes a NewHouseDynamicActivity after it exists by giving it a DialogFragmentHelper and a
 * NewHouseDynamicVM. Each injectMembers call reads the two providers once, helper first and then
 * view model, and writes the results directly into the activity. create is a static shorthand for
 * the constructor.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDynamicActivity_MembersInjector implements MembersInjector<NewHouseDynamicActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseDynamicVM> mViewModelProvider;

  public NewHouseDynamicActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDynamicVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseDynamicActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseDynamicVM> mViewModelProvider) {
    return new NewHouseDynamicActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseDynamicActivity instance) {
    // Null is refused up front with a NullPointerException, before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
