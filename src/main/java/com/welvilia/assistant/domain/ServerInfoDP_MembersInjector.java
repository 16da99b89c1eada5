/*
 * Assigns a ServerInfoService from a provider to the mService field of a ServerInfoDP, either
 * through injectMembers with its null guard or through the static injectMService, which uses a
 * provider the caller supplies.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ServerInfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerInfoDP_MembersInjector implements MembersInjector<ServerInfoDP> {
  private final Provider<ServerInfoService> mServiceProvider;

  public ServerInfoDP_MembersInjector(Provider<ServerInfoService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ServerInfoDP> create(Provider<ServerInfoService> mServiceProvider) {
    return new ServerInfoDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ServerInfoDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how the provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(ServerInfoDP instance, Provider<ServerInfoService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
