/*
 * Assigns the userDP field of an existing SplashVM from a Provider. SplashVM_Factory applies this
 * to every SplashVM it builds.
 */
package com.welvilia.assistant.module.splash.viewModel;

import com.welvilia.assistant.module.common.user.dp.UserDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashVM_MembersInjector implements MembersInjector<SplashVM> {
  private final Provider<UserDP> userDPProvider;

  public SplashVM_MembersInjector(Provider<UserDP> userDPProvider) {
    this.userDPProvider = userDPProvider;
  }

  public static MembersInjector<SplashVM> create(Provider<UserDP> userDPProvider) {
    return new SplashVM_MembersInjector(userDPProvider);
  }

  @Override
  public void injectMembers(SplashVM instance) {
    // A null instance fails before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again; sharing of the UserDP depends on the provider.
    instance.userDP = userDPProvider.get();
  }
}
