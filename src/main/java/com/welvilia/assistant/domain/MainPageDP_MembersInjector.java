/*
 * Assigns mainPageService on an existing MainPageDP from a Provider, taking a fresh value on each
 * call. injectMembers throws a NullPointerException for a null instance, while the static
 * injectMainPageService skips that check. Without this step, a MainPageDP built by its constructor
 * has no service.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.MainPageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageDP_MembersInjector implements MembersInjector<MainPageDP> {
  private final Provider<MainPageService> mainPageServiceProvider;

  public MainPageDP_MembersInjector(Provider<MainPageService> mainPageServiceProvider) {
    this.mainPageServiceProvider = mainPageServiceProvider;
  }

  public static MembersInjector<MainPageDP> create(Provider<MainPageService> mainPageServiceProvider) {
    return new MainPageDP_MembersInjector(mainPageServiceProvider);
  }

  @Override
  public void injectMembers(MainPageDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainPageService = mainPageServiceProvider.get();
  }

  public static void injectMainPageService(
      MainPageDP instance, Provider<MainPageService> mainPageServiceProvider) {
    instance.mainPageService = mainPageServiceProvider.get();
  }
}
