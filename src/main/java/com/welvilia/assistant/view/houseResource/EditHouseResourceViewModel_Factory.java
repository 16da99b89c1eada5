/*
 * Creates an EditHouseResourceViewModel with its no-argument constructor and runs the given
 * members injector on it before returning it, so each get() yields a new, injected instance.
 */
package com.welvilia.assistant.view.houseResource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditHouseResourceViewModel_Factory implements Factory<EditHouseResourceViewModel> {
  private final MembersInjector<EditHouseResourceViewModel> editHouseResourceViewModelMembersInjector;

  public EditHouseResourceViewModel_Factory(
      MembersInjector<EditHouseResourceViewModel> editHouseResourceViewModelMembersInjector) {
    this.editHouseResourceViewModelMembersInjector = editHouseResourceViewModelMembersInjector;
  }

  @Override
  public EditHouseResourceViewModel get() {
    return
        MembersInjectors.injectMembers(
            editHouseResourceViewModelMembersInjector, new EditHouseResourceViewModel());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<EditHouseResourceViewModel> create(
      MembersInjector<EditHouseResourceViewModel> editHouseResourceViewModelMembersInjector) {
    return new EditHouseResourceViewModel_Factory(editHouseResourceViewModelMembersInjector);
  }
}
