/*
 * Fills the userDP field of an already constructed LoginActivityVM from a Provider.
 * LoginActivityVM_Factory relies on this step after each construction.
 */
package com.welvilia.assistant.module.login.viewModel;

import com.welvilia.assistant.module.common.user.dp.UserDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityVM_MembersInjector
    implements MembersInjector<LoginActivityVM> {
  private final Provider<UserDP> userDPProvider;

  public LoginActivityVM_MembersInjector(Provider<UserDP> userDPProvider) {
    this.userDPProvider = userDPProvider;
  }

  public static MembersInjector<LoginActivityVM> create(Provider<UserDP> userDPProvider) {
    return new LoginActivityVM_MembersInjector(userDPProvider);
  }

  @Override
  public void injectMembers(LoginActivityVM instance) {
    // A null instance is rejected before the provider is asked for anything, so it fails at once
    // instead of doing nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether instances share one UserDP depends on how
    // the provider is scoped.
    instance.userDP = userDPProvider.get();
  }
}
