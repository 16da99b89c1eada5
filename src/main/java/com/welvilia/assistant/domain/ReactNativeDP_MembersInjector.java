/*
 * Sets the mService field of a ReactNativeDP from a provider, either through injectMembers, which
 * rejects a null target, or through the static injectMService helper, which takes its own
 * provider.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ReactNativeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeDP_MembersInjector implements MembersInjector<ReactNativeDP> {
  private final Provider<ReactNativeService> mServiceProvider;

  public ReactNativeDP_MembersInjector(Provider<ReactNativeService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ReactNativeDP> create(Provider<ReactNativeService> mServiceProvider) {
    return new ReactNativeDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ReactNativeDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check: for a null instance, the NullPointerException
   * comes at the field assignment, after the provider has already been queried.
   */
  public static void injectMService(ReactNativeDP instance, Provider<ReactNativeService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
