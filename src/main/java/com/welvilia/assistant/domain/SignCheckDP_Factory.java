/*
 * Creates SignCheckDP objects in two stages: the service from mServiceProvider is passed to the
 * constructor, and the resulting object then runs through the members injector to fill its
 * remaining fields. Fields set by the injector are therefore not yet present while the constructor
 * runs.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.SignCheckService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignCheckDP_Factory implements Factory<SignCheckDP> {
  private final MembersInjector<SignCheckDP> signCheckDPMembersInjector;

  private final Provider<SignCheckService> mServiceProvider;

  public SignCheckDP_Factory(
      MembersInjector<SignCheckDP> signCheckDPMembersInjector,
      Provider<SignCheckService> mServiceProvider) {
    this.signCheckDPMembersInjector = signCheckDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public SignCheckDP get() {
    // The service provider is queried once per get(), before construction and before member
    // injection.
    return MembersInjectors.injectMembers(
        signCheckDPMembersInjector, new SignCheckDP(mServiceProvider.get()));
  }

  public static Factory<SignCheckDP> create(
      MembersInjector<SignCheckDP> signCheckDPMembersInjector,
      Provider<SignCheckService> mServiceProvider) {
    return new SignCheckDP_Factory(signCheckDPMembersInjector, mServiceProvider);
  }
}
