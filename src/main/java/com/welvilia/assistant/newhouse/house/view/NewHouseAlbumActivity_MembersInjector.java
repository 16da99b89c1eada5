/*
 * Sets the dialog helper and NewHouseAlbumVM fields of a NewHouseAlbumActivity that has already
 * been created, taking one object from each provider per injection. The static create method and
 * the constructor only store the providers. Nothing is fetched until injectMembers runs, and that
 * has to happen before the activity uses either field.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseAlbumActivity_MembersInjector implements MembersInjector<NewHouseAlbumActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseAlbumVM> mViewModelProvider;

  public NewHouseAlbumActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseAlbumVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NewHouseAlbumActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseAlbumVM> mViewModelProvider) {
    return new NewHouseAlbumActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NewHouseAlbumActivity instance) {
    // Null input raises NullPointerException and leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
