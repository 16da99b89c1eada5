/*
 * Creates LoginFragVM objects for Dagger. get builds a fresh instance, runs the stored members
 * injector on it, and returns the result, so no instance is reused between calls.
 */
package com.welvilia.assistant.module.login.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginFragVM_Factory implements Factory<LoginFragVM> {
  private final MembersInjector<LoginFragVM> loginFragVMMembersInjector;

  public LoginFragVM_Factory(MembersInjector<LoginFragVM> loginFragVMMembersInjector) {
    this.loginFragVMMembersInjector = loginFragVMMembersInjector;
  }

  @Override
  public LoginFragVM get() {
    // Injection happens after the constructor returns, so the LoginFragVM constructor cannot use
    // userDp or provider.
    return MembersInjectors.injectMembers(loginFragVMMembersInjector, new LoginFragVM());
  }

  public static Factory<LoginFragVM> create(
      MembersInjector<LoginFragVM> loginFragVMMembersInjector) {
    return new LoginFragVM_Factory(loginFragVMMembersInjector);
  }
}
