/*
 * Creates LoginActivityVM objects for Dagger. Each get call builds a new instance with the
 * no-argument constructor, passes it to the stored members injector, and returns the injected
 * object.
 */
package com.welvilia.assistant.module.login.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  private final MembersInjector<LoginActivityVM> loginActivityVMMembersInjector;

  public LoginActivityVM_Factory(MembersInjector<LoginActivityVM> loginActivityVMMembersInjector) {
    this.loginActivityVMMembersInjector = loginActivityVMMembersInjector;
  }

  @Override
  public LoginActivityVM get() {
    // The constructor runs before injection, so fields that the injector fills, such as userDP,
    // are still unset inside the LoginActivityVM constructor.
    return MembersInjectors.injectMembers(
        loginActivityVMMembersInjector, new LoginActivityVM());
  }

  public static Factory<LoginActivityVM> create(
      MembersInjector<LoginActivityVM> loginActivityVMMembersInjector) {
    return new LoginActivityVM_Factory(loginActivityVMMembersInjector);
  }
}
