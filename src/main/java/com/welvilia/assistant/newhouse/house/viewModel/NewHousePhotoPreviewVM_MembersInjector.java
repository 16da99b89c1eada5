/*
 * Assigns a NewHouseDP from the held provider to the mDataProvider field of each
 * NewHousePhotoPreviewVM given to injectMembers, which completes a view model after its
 * constructor has run.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHousePhotoPreviewVM_MembersInjector
    implements MembersInjector<NewHousePhotoPreviewVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHousePhotoPreviewVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHousePhotoPreviewVM> create(
      Provider<NewHouseDP> mDataProvider) {
    return new NewHousePhotoPreviewVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHousePhotoPreviewVM instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling get() here defers obtaining the NewHouseDP until injection time; whether it is
    // shared is up to the provider's binding.
    instance.mDataProvider = mDataProvider.get();
  }
}
