/*
 * Sets the pushDP field of a PushSettingViewModel from a Dagger provider;
 * PushSettingViewModel_Factory applies it to each instance right after construction.
 */
package com.welvilia.assistant.view.settings;

import com.welvilia.assistant.domain.PushDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingViewModel_MembersInjector
    implements MembersInjector<PushSettingViewModel> {
  private final Provider<PushDP> pushDPProvider;

  public PushSettingViewModel_MembersInjector(Provider<PushDP> pushDPProvider) {
    this.pushDPProvider = pushDPProvider;
  }

  public static MembersInjector<PushSettingViewModel> create(Provider<PushDP> pushDPProvider) {
    return new PushSettingViewModel_MembersInjector(pushDPProvider);
  }

  @Override
  public void injectMembers(PushSettingViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether view models share one PushDP depends on
    // how the provider is bound.
    instance.pushDP = pushDPProvider.get();
  }
}
