/*
 * Creates NewHousePhotoPreviewVM objects on request: get() calls the no-argument constructor, then
 * routes the object through the held members injector so any injected fields are filled, and
 * returns that object.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHousePhotoPreviewVM_Factory implements Factory<NewHousePhotoPreviewVM> {
  private final MembersInjector<NewHousePhotoPreviewVM> newHousePhotoPreviewVMMembersInjector;

  public NewHousePhotoPreviewVM_Factory(
      MembersInjector<NewHousePhotoPreviewVM> newHousePhotoPreviewVMMembersInjector) {
    this.newHousePhotoPreviewVMMembersInjector = newHousePhotoPreviewVMMembersInjector;
  }

  @Override
  public NewHousePhotoPreviewVM get() {
    // Order matters: the injector writes into an existing object, so construction comes first;
    // each call yields a separate instance.
    return MembersInjectors.injectMembers(
        newHousePhotoPreviewVMMembersInjector, new NewHousePhotoPreviewVM());
  }

  /**
   * create() is equivalent to calling the constructor, typed as Factory.
   */
  public static Factory<NewHousePhotoPreviewVM> create(
      MembersInjector<NewHousePhotoPreviewVM> newHousePhotoPreviewVMMembersInjector) {
    return new NewHousePhotoPreviewVM_Factory(newHousePhotoPreviewVMMembersInjector);
  }
}
