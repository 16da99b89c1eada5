/*
 * Fills the homePageDP, functionDP and burialPointDP fields of a MainFragmentVM from three
 * providers fixed at construction. MainFragmentVM_Factory passes each new view model through this
 * injector, so these fields are set before the factory hands the instance out.
 */
package com.welvilia.assistant.module.home.viewModel;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.home.dp.FunctionDP;
import com.welvilia.assistant.module.home.dp.HomePageDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentVM_MembersInjector implements MembersInjector<MainFragmentVM> {
  /**
   * Source for the homePageDP field.
   */
  private final Provider<HomePageDP> homePageDPProvider;

  /**
   * Source for the functionDP field.
   */
  private final Provider<FunctionDP> functionDPProvider;

  /**
   * Source for the burialPointDP field.
   */
  private final Provider<BurialPointDP> burialPointDPProvider;

  public MainFragmentVM_MembersInjector(Provider<HomePageDP> homePageDPProvider,
      Provider<FunctionDP> functionDPProvider, Provider<BurialPointDP> burialPointDPProvider) {
    this.homePageDPProvider = homePageDPProvider;
    this.functionDPProvider = functionDPProvider;
    this.burialPointDPProvider = burialPointDPProvider;
  }

  public static MembersInjector<MainFragmentVM> create(Provider<HomePageDP> homePageDPProvider,
      Provider<FunctionDP> functionDPProvider, Provider<BurialPointDP> burialPointDPProvider) {
    return new MainFragmentVM_MembersInjector(homePageDPProvider, functionDPProvider, burialPointDPProvider);
  }

  @Override
  public void injectMembers(MainFragmentVM instance) {
    // The null check runs before any provider is touched, so a null argument never causes the
    // providers to create anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a later provider throws, the earlier fields
    // stay set and the rest keep their prior values.
    instance.homePageDP = homePageDPProvider.get();
    instance.functionDP = functionDPProvider.get();
    instance.burialPointDP = burialPointDPProvider.get();
  }
}
