/*
 * Sets the comDP field of an already constructed SignCheckDP from a CommonDP provider, so the
 * SignCheckDP constructor cannot rely on comDP being present.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignCheckDP_MembersInjector implements MembersInjector<SignCheckDP> {
  private final Provider<CommonDP> comDPProvider;

  public SignCheckDP_MembersInjector(Provider<CommonDP> comDPProvider) {
    this.comDPProvider = comDPProvider;
  }

  public static MembersInjector<SignCheckDP> create(Provider<CommonDP> comDPProvider) {
    return new SignCheckDP_MembersInjector(comDPProvider);
  }

  @Override
  public void injectMembers(SignCheckDP instance) {
    // Null targets are rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.comDP = comDPProvider.get();
  }
}
