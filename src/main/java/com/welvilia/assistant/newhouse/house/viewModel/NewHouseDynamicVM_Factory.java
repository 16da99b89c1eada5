/*
 * Creates NewHouseDynamicVM objects for injection: get() builds a fresh view model with its
 * no-argument constructor and runs the held members injector on it, so callers only ever see an
 * injected instance.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseDynamicVM_Factory implements Factory<NewHouseDynamicVM> {
  private final MembersInjector<NewHouseDynamicVM> newHouseDynamicVMMembersInjector;

  public NewHouseDynamicVM_Factory(
      MembersInjector<NewHouseDynamicVM> newHouseDynamicVMMembersInjector) {
    this.newHouseDynamicVMMembersInjector = newHouseDynamicVMMembersInjector;
  }

  @Override
  public NewHouseDynamicVM get() {
    // injectMembers returns the very object it was given, which lets construction and injection
    // fit in one expression.
    return MembersInjectors.injectMembers(
        newHouseDynamicVMMembersInjector, new NewHouseDynamicVM());
  }

  public static Factory<NewHouseDynamicVM> create(
      MembersInjector<NewHouseDynamicVM> newHouseDynamicVMMembersInjector) {
    return new NewHouseDynamicVM_Factory(newHouseDynamicVMMembersInjector);
  }
}
