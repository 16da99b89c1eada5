/*
 * Dagger members injector that fills a HouseListViewModel's dataProvider and commonDP fields from
 * a HouseListDP provider and a CommonDP provider. A null target raises NullPointerException before
 * any provider is called.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.HouseListDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListViewModel_MembersInjector implements MembersInjector<HouseListViewModel> {
  private final Provider<HouseListDP> dataProvider;

  private final Provider<CommonDP> commonDPProvider;

  public HouseListViewModel_MembersInjector(
      Provider<HouseListDP> dataProvider, Provider<CommonDP> commonDPProvider) {
    this.dataProvider = dataProvider;
    this.commonDPProvider = commonDPProvider;
  }

  @Override
  public void injectMembers(HouseListViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The constructor parameter named dataProvider holds the provider, while the target field of
    // the same name receives the HouseListDP it returns.
    instance.dataProvider = dataProvider.get();
    instance.commonDP = commonDPProvider.get();
  }

  public static MembersInjector<HouseListViewModel> create(
      Provider<HouseListDP> dataProvider, Provider<CommonDP> commonDPProvider) {
    return new HouseListViewModel_MembersInjector(dataProvider, commonDPProvider);
  }
}
