/*
 * Fills the burialPointService field of an already built BurialPointDP from a provider, so each
 * injection takes whatever instance the provider returns at that moment.
 */
package com.welvilia.assistant.module.common.burialPoint.dp;

import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurialPointDP_MembersInjector implements MembersInjector<BurialPointDP> {
  private final Provider<BurialPointService> burialPointServiceProvider;

  public BurialPointDP_MembersInjector(Provider<BurialPointService> burialPointServiceProvider) {
    this.burialPointServiceProvider = burialPointServiceProvider;
  }

  public static MembersInjector<BurialPointDP> create(
      Provider<BurialPointService> burialPointServiceProvider) {
    return new BurialPointDP_MembersInjector(burialPointServiceProvider);
  }

  @Override
  public void injectMembers(BurialPointDP instance) {
    // A null target fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it has to stay visible to this package.
    instance.burialPointService = burialPointServiceProvider.get();
  }
}
