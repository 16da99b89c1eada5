/*
 * Sets a MineDP's main service and its UserDP from two stored Providers. injectMembers rejects a
 * null target with NullPointerException, then calls get() once on each provider per call.
 * Injecting the same MineDP again replaces both fields with whatever the providers return next.
 */
package com.welvilia.assistant.module.home.dp;

import com.welvilia.assistant.module.common.user.dp.UserDP;
import com.welvilia.assistant.module.home.data.MainService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDP_MembersInjector implements MembersInjector<MineDP> {
  private final Provider<MainService> mainServiceProvider;
  private final Provider<UserDP> userDPProvider;

  public MineDP_MembersInjector(
      Provider<MainService> mainServiceProvider, Provider<UserDP> userDPProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.userDPProvider = userDPProvider;
  }

  public static MembersInjector<MineDP> create(
      Provider<MainService> mainServiceProvider, Provider<UserDP> userDPProvider) {
    return new MineDP_MembersInjector(mainServiceProvider, userDPProvider);
  }

  @Override
  public void injectMembers(MineDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainService = mainServiceProvider.get();
    // UserDP arrives through its own Provider, which may build and inject it on the spot.
    instance.userDP = userDPProvider.get();
  }
}
