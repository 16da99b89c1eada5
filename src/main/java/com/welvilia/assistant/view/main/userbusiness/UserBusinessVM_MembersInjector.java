/*
 * Writes a MainPageDP from its provider into UserBusinessVM's mainPageDP field, the one step
 * UserBusinessVM_Factory performs after construction.
 */
package com.welvilia.assistant.view.main.userbusiness;

import com.welvilia.assistant.domain.MainPageDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBusinessVM_MembersInjector implements MembersInjector<UserBusinessVM> {
  private final Provider<MainPageDP> mainPageDPProvider;

  public UserBusinessVM_MembersInjector(Provider<MainPageDP> mainPageDPProvider) {
    this.mainPageDPProvider = mainPageDPProvider;
  }

  public static MembersInjector<UserBusinessVM> create(Provider<MainPageDP> mainPageDPProvider) {
    return new UserBusinessVM_MembersInjector(mainPageDPProvider);
  }

  @Override
  public void injectMembers(UserBusinessVM instance) {
    // Throws before touching the provider, so no MainPageDP is requested for a target that cannot
    // take it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainPageDP = mainPageDPProvider.get();
  }
}
