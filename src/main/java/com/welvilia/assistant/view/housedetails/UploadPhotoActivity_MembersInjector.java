/*
 * Dagger MembersInjector for UploadPhotoActivity. injectMembers fills mDialogHelper and mViewModel
 * from their providers, and the static injectMViewModel sets only mViewModel.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoActivity_MembersInjector
    implements MembersInjector<UploadPhotoActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<UploadPhotoModel> mViewModelProvider;

  public UploadPhotoActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<UploadPhotoModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UploadPhotoActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<UploadPhotoModel> mViewModelProvider) {
    return new UploadPhotoActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UploadPhotoActivity instance) {
    // A null target fails at once instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only mViewModel, with no null check on the target, and leaves mDialogHelper untouched.
   */
  public static void injectMViewModel(
      UploadPhotoActivity instance, Provider<UploadPhotoModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
