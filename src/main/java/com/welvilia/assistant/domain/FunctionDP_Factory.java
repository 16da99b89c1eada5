/*
 * Creates FunctionDP objects by passing a MainPageService from its provider to the constructor. It
 * then runs the members injector, which fills the field-injected HouseCollectService.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.MainPageService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FunctionDP_Factory implements Factory<FunctionDP> {
  private final MembersInjector<FunctionDP> functionDPMembersInjector;
  private final Provider<MainPageService> mServiceProvider;

  public FunctionDP_Factory(
      MembersInjector<FunctionDP> functionDPMembersInjector,
      Provider<MainPageService> mServiceProvider) {
    this.functionDPMembersInjector = functionDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public FunctionDP get() {
    // A fresh FunctionDP is built on every get; whether the MainPageService is shared between
    // instances depends on the provider's scope.
    return MembersInjectors.injectMembers(
        functionDPMembersInjector, new FunctionDP(mServiceProvider.get()));
  }

  public static Factory<FunctionDP> create(
      MembersInjector<FunctionDP> functionDPMembersInjector,
      Provider<MainPageService> mServiceProvider) {
    return new FunctionDP_Factory(functionDPMembersInjector, mServiceProvider);
  }
}
