/*
 * Fills the mService field of a CommonDP with a ComService from its provider, the only field this
 * injector sets.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ComService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDP_MembersInjector implements MembersInjector<CommonDP> {
  private final Provider<ComService> mServiceProvider;

  public CommonDP_MembersInjector(Provider<ComService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CommonDP> create(Provider<ComService> mServiceProvider) {
    return new CommonDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CommonDP instance) {
    // A null target is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }
}
