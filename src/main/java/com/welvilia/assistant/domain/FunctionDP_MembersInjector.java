/*
 * Assigns the HouseCollectService field of an existing FunctionDP from its provider. This is
 * separate from the MainPageService that the constructor receives.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.HouseCollectService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionDP_MembersInjector implements MembersInjector<FunctionDP> {
  private final Provider<HouseCollectService> houseCollectServiceProvider;

  public FunctionDP_MembersInjector(Provider<HouseCollectService> houseCollectServiceProvider) {
    this.houseCollectServiceProvider = houseCollectServiceProvider;
  }

  public static MembersInjector<FunctionDP> create(
      Provider<HouseCollectService> houseCollectServiceProvider) {
    return new FunctionDP_MembersInjector(houseCollectServiceProvider);
  }

  @Override
  public void injectMembers(FunctionDP instance) {
    // A null instance throws a NullPointerException before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so repeated injection may replace the field with a
    // different service object.
    instance.houseCollectService = houseCollectServiceProvider.get();
  }
}
