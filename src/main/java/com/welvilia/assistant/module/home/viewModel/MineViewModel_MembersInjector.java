/*
 * Sets a MineViewModel's dataProvider field to a MineDP taken from the held provider.
 * MineViewModel_Factory calls this for each view model it builds.
 */
package com.welvilia.assistant.module.home.viewModel;

import com.welvilia.assistant.module.home.dp.MineDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  /**
   * The name matches the MineDP field it fills, not the javax Provider type it holds.
   */
  private final Provider<MineDP> dataProvider;

  public MineViewModel_MembersInjector(Provider<MineDP> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<MineViewModel> create(Provider<MineDP> dataProvider) {
    return new MineViewModel_MembersInjector(dataProvider);
  }

  @Override
  public void injectMembers(MineViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so every injected view model gets whatever MineDP that
    // provider returns at that moment.
    instance.dataProvider = dataProvider.get();
  }
}
