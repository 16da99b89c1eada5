/*
 * Dagger factory that builds a MainVM with its no-argument constructor, then hands that new
 * instance to the members injector, so each get() returns a fresh, injected view model.
 */
package com.welvilia.assistant.view.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainVM_Factory implements Factory<MainVM> {
  private final MembersInjector<MainVM> mainVMMembersInjector;

  public MainVM_Factory(MembersInjector<MainVM> mainVMMembersInjector) {
    this.mainVMMembersInjector = mainVMMembersInjector;
  }

  @Override
  public MainVM get() {
    return MembersInjectors.injectMembers(mainVMMembersInjector, new MainVM());
  }

  public static Factory<MainVM> create(MembersInjector<MainVM> mainVMMembersInjector) {
    return new MainVM_Factory(mainVMMembersInjector);
  }
}
