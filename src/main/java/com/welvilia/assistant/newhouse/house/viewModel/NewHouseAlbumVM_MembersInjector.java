/*
 * Fills a NewHouseAlbumVM's mDataProvider field from a Provider of NewHouseDP, so a factory such
 * as NewHouseAlbumVM_Factory can hand back a ready view model right after construction.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseAlbumVM_MembersInjector implements MembersInjector<NewHouseAlbumVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseAlbumVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseAlbumVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseAlbumVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseAlbumVM instance) {
    // A null target is rejected up front with an explicit message, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection; whether that returns a shared NewHouseDP depends
    // on how it is bound.
    instance.mDataProvider = mDataProvider.get();
  }
}
