/*
 * Creates a UserBusinessVM with its no-argument constructor, then runs the members injector on it,
 * which fills its mainPageDP field; Dagger's MembersInjectors.injectMembers returns that same
 * instance.
 */
package com.welvilia.assistant.view.main.userbusiness;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBusinessVM_Factory implements Factory<UserBusinessVM> {
  private final MembersInjector<UserBusinessVM> userBusinessVMMembersInjector;

  public UserBusinessVM_Factory(MembersInjector<UserBusinessVM> userBusinessVMMembersInjector) {
    this.userBusinessVMMembersInjector = userBusinessVMMembersInjector;
  }

  @Override
  public UserBusinessVM get() {
    // Builds a new instance on every call; nothing is cached here.
    return MembersInjectors.injectMembers(userBusinessVMMembersInjector, new UserBusinessVM());
  }

  public static Factory<UserBusinessVM> create(
      MembersInjector<UserBusinessVM> userBusinessVMMembersInjector) {
    return new UserBusinessVM_Factory(userBusinessVMMembersInjector);
  }
}
