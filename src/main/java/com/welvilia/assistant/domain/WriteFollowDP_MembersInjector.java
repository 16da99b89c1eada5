/*
 * Sets WriteFollowDP.mService from a provider, either through injectMembers, which checks for a
 * null target first, or through the static injectMService with a provider passed by the caller.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.WriteFollowService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteFollowDP_MembersInjector implements MembersInjector<WriteFollowDP> {
  private final Provider<WriteFollowService> mServiceProvider;

  public WriteFollowDP_MembersInjector(Provider<WriteFollowService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<WriteFollowDP> create(
      Provider<WriteFollowService> mServiceProvider) {
    return new WriteFollowDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(WriteFollowDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * No null check here: a null instance throws NullPointerException only at the assignment, after
   * the provider has already been called.
   */
  public static void injectMService(
      WriteFollowDP instance, Provider<WriteFollowService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
