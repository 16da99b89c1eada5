/*
 * Fills the dataProvider field of a MoreViewModel with a FunctionDP and its burialPointDP field
 * with a BurialPointDP, each from its own provider. MoreViewModel_Factory runs this on every view
 * model it creates.
 */
package com.welvilia.assistant.module.home.viewModel;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.home.dp.FunctionDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  /**
   * Despite its name, this holds the FunctionDP source for the view model's dataProvider field.
   */
  private final Provider<FunctionDP> dataProvider;

  /**
   * Source for the burialPointDP field.
   */
  private final Provider<BurialPointDP> burialPointDPProvider;

  public MoreViewModel_MembersInjector(Provider<FunctionDP> dataProvider,
      Provider<BurialPointDP> burialPointDPProvider) {
    this.dataProvider = dataProvider;
    this.burialPointDPProvider = burialPointDPProvider;
  }

  public static MembersInjector<MoreViewModel> create(Provider<FunctionDP> dataProvider,
      Provider<BurialPointDP> burialPointDPProvider) {
    return new MoreViewModel_MembersInjector(dataProvider, burialPointDPProvider);
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // dataProvider is set first, so it is already assigned if the burialPointDP provider then
    // throws.
    instance.dataProvider = dataProvider.get();
    instance.burialPointDP = burialPointDPProvider.get();
  }
}
