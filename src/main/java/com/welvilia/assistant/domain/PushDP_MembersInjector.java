/*
 * Fills the two service fields of an existing PushDP from providers supplied at construction. Each
 * injectMembers call pulls one fresh value from each provider, assigning pushService before
 * houseCollectService, and create is a static shortcut to the constructor.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.AliPushService;
import com.welvilia.data.api.HouseCollectService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushDP_MembersInjector implements MembersInjector<PushDP> {
  private final Provider<AliPushService> pushServiceProvider;

  private final Provider<HouseCollectService> houseCollectServiceProvider;

  public PushDP_MembersInjector(
      Provider<AliPushService> pushServiceProvider,
      Provider<HouseCollectService> houseCollectServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
    this.houseCollectServiceProvider = houseCollectServiceProvider;
  }

  public static MembersInjector<PushDP> create(
      Provider<AliPushService> pushServiceProvider,
      Provider<HouseCollectService> houseCollectServiceProvider) {
    return new PushDP_MembersInjector(pushServiceProvider, houseCollectServiceProvider);
  }

  @Override
  public void injectMembers(PushDP instance) {
    // A null target fails fast here, before either provider is asked for a value, so nothing is
    // partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the second provider throws, pushService keeps the value already set on this line.
    instance.pushService = pushServiceProvider.get();
    instance.houseCollectService = houseCollectServiceProvider.get();
  }
}
