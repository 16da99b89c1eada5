/*
 * Fills the pushDP field of an AssistantApplication from a Dagger provider, querying the provider
 * once per call. injectMembers rejects a null instance with a NullPointerException. The static
 * injectPushDP does the same assignment without that check.
 */
package com.welvilia.assistant.view;

import com.welvilia.assistant.domain.PushDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantApplication_MembersInjector implements MembersInjector<AssistantApplication> {
  private final Provider<PushDP> pushDPProvider;

  public AssistantApplication_MembersInjector(Provider<PushDP> pushDPProvider) {
    this.pushDPProvider = pushDPProvider;
  }

  public static MembersInjector<AssistantApplication> create(Provider<PushDP> pushDPProvider) {
    return new AssistantApplication_MembersInjector(pushDPProvider);
  }

  @Override
  public void injectMembers(AssistantApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushDP = pushDPProvider.get();
  }

  public static void injectPushDP(AssistantApplication instance, Provider<PushDP> pushDPProvider) {
    instance.pushDP = pushDPProvider.get();
  }
}
