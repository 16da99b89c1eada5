/*
 * Hands out NewHouseAlbumVM objects: get() constructs one and runs the stored members injector on
 * it, so any injected fields are already filled when the caller gets it.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseAlbumVM_Factory implements Factory<NewHouseAlbumVM> {
  private final MembersInjector<NewHouseAlbumVM> newHouseAlbumVMMembersInjector;

  public NewHouseAlbumVM_Factory(MembersInjector<NewHouseAlbumVM> newHouseAlbumVMMembersInjector) {
    this.newHouseAlbumVMMembersInjector = newHouseAlbumVMMembersInjector;
  }

  @Override
  public NewHouseAlbumVM get() {
    // Construction must come before injection because the injector writes into an existing object;
    // a separate object is returned on every call.
    return MembersInjectors.injectMembers(
        newHouseAlbumVMMembersInjector, new NewHouseAlbumVM());
  }

  public static Factory<NewHouseAlbumVM> create(
      MembersInjector<NewHouseAlbumVM> newHouseAlbumVMMembersInjector) {
    return new NewHouseAlbumVM_Factory(newHouseAlbumVMMembersInjector);
  }
}
