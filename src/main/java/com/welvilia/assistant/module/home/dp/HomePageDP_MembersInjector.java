/*
 * Wires a HomePageDP to two services and two other data providers. Four Providers are stored in
 * constructor order: main service, common service, FunctionDP and UserDP. injectMembers pulls from
 * each one once and writes the values into the instance's fields. Because FunctionDP and UserDP
 * come from providers, getting them may itself construct and inject more objects, so one call here
 * can fan out through the graph.
 */
package com.welvilia.assistant.module.home.dp;

import com.welvilia.assistant.module.common.user.dp.UserDP;
import com.welvilia.assistant.module.home.data.MainService;
import com.welvilia.data.api.ComService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageDP_MembersInjector implements MembersInjector<HomePageDP> {
  private final Provider<MainService> mainServiceProvider;
  private final Provider<ComService> comServiceProvider;
  private final Provider<FunctionDP> functionDPProvider;
  private final Provider<UserDP> userDPProvider;

  public HomePageDP_MembersInjector(
      Provider<MainService> mainServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<FunctionDP> functionDPProvider,
      Provider<UserDP> userDPProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.comServiceProvider = comServiceProvider;
    this.functionDPProvider = functionDPProvider;
    this.userDPProvider = userDPProvider;
  }

  public static MembersInjector<HomePageDP> create(
      Provider<MainService> mainServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<FunctionDP> functionDPProvider,
      Provider<UserDP> userDPProvider) {
    return new HomePageDP_MembersInjector(
        mainServiceProvider, comServiceProvider, functionDPProvider, userDPProvider);
  }

  @Override
  public void injectMembers(HomePageDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainService = mainServiceProvider.get();
    instance.comService = comServiceProvider.get();
    // Fields are filled in this fixed order; if one provider throws, the fields after it stay
    // unset.
    instance.functionDP = functionDPProvider.get();
    instance.userDP = userDPProvider.get();
  }
}
