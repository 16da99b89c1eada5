/*
 * Fills a NewHousePhotoPreviewActivity with a DialogFragmentHelper and a NewHousePhotoPreviewVM.
 * create and the constructor just record the two providers. injectMembers later pulls one value
 * from each and assigns them directly, so the activity's fields cannot be private and must not be
 * used before injection has run.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHousePhotoPreviewActivity_MembersInjector implements MembersInjector<NewHousePhotoPreviewActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHousePhotoPreviewVM> mViewModelProvider;

  public NewHousePhotoPreviewActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHousePhotoPreviewVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHousePhotoPreviewActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHousePhotoPreviewVM> mViewModelProvider) {
    return new NewHousePhotoPreviewActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHousePhotoPreviewActivity instance) {
    // Null fails immediately and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is assigned before the view model, so a throwing view model provider leaves only
    // the helper set.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
