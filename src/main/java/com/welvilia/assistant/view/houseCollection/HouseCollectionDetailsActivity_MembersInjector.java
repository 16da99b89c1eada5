/*
 * Fills the two injected fields of a HouseCollectionDetailsActivity from their providers: create
 * wraps the providers, and injectMembers sets the dialog helper and then the view model.
 */
package com.welvilia.assistant.view.houseCollection;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCollectionDetailsActivity_MembersInjector
    implements MembersInjector<HouseCollectionDetailsActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<HouseCollectionDetailsViewModel> mViewModelProvider;

  public HouseCollectionDetailsActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseCollectionDetailsViewModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HouseCollectionDetailsActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseCollectionDetailsViewModel> mViewModelProvider) {
    return new HouseCollectionDetailsActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HouseCollectionDetailsActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // Each call asks the provider again, so whether the activity gets a shared or a new view model
    // depends on the provider.
    instance.mViewModel = mViewModelProvider.get();
  }
}
