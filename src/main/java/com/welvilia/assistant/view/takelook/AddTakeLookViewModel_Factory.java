/*
 * Builds AddTakeLookViewModel instances for injection, each one new and then passed through the
 * stored members injector.
 */
package com.welvilia.assistant.view.takelook;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTakeLookViewModel_Factory implements Factory<AddTakeLookViewModel> {
  private final MembersInjector<AddTakeLookViewModel> addTakeLookViewModelMembersInjector;

  public AddTakeLookViewModel_Factory(
      MembersInjector<AddTakeLookViewModel> addTakeLookViewModelMembersInjector) {
    this.addTakeLookViewModelMembersInjector = addTakeLookViewModelMembersInjector;
  }

  @Override
  public AddTakeLookViewModel get() {
    // A new model is made on every call, so each activity that is injected gets its own view
    // model.
    return MembersInjectors.injectMembers(
        addTakeLookViewModelMembersInjector, new AddTakeLookViewModel());
  }

  public static Factory<AddTakeLookViewModel> create(
      MembersInjector<AddTakeLookViewModel> addTakeLookViewModelMembersInjector) {
    return new AddTakeLookViewModel_Factory(addTakeLookViewModelMembersInjector);
  }
}
