/*
 * Dagger members injector that fills the two provider-backed fields of an AddTakeLookViewModel
 * after construction. create wraps the two providers, and each injectMembers call takes one value
 * from each provider and writes it into the instance's fields.
 */
package com.welvilia.assistant.view.takelook;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.TakeSeeDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTakeLookViewModel_MembersInjector implements MembersInjector<AddTakeLookViewModel> {
  private final Provider<TakeSeeDP> seeDataDPProvider;

  private final Provider<CommonDP> commonDPProvider;

  public AddTakeLookViewModel_MembersInjector(Provider<TakeSeeDP> seeDataDPProvider,
      Provider<CommonDP> commonDPProvider) {
    this.seeDataDPProvider = seeDataDPProvider;
    this.commonDPProvider = commonDPProvider;
  }

  public static MembersInjector<AddTakeLookViewModel> create(
      Provider<TakeSeeDP> seeDataDPProvider, Provider<CommonDP> commonDPProvider) {
    return new AddTakeLookViewModel_MembersInjector(seeDataDPProvider, commonDPProvider);
  }

  @Override
  public void injectMembers(AddTakeLookViewModel instance) {
    // A null target fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether instances are shared depends on how the provider
    // is scoped.
    instance.seeDataDP = seeDataDPProvider.get();
    instance.commonDP = commonDPProvider.get();
  }
}
