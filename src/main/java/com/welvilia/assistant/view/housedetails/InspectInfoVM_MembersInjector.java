/*
 * Dagger MembersInjector for InspectInfoVM. It writes one field, takeSeeDP, from its provider and
 * rejects a null target.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.domain.TakeSeeDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectInfoVM_MembersInjector implements MembersInjector<InspectInfoVM> {
  private final Provider<TakeSeeDP> takeSeeDPProvider;

  public InspectInfoVM_MembersInjector(Provider<TakeSeeDP> takeSeeDPProvider) {
    this.takeSeeDPProvider = takeSeeDPProvider;
  }

  public static MembersInjector<InspectInfoVM> create(Provider<TakeSeeDP> takeSeeDPProvider) {
    return new InspectInfoVM_MembersInjector(takeSeeDPProvider);
  }

  @Override
  public void injectMembers(InspectInfoVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Another provider get() runs on each injection; whether the TakeSeeDP is shared depends on
    // the provider's scope.
    instance.takeSeeDP = takeSeeDPProvider.get();
  }
}
