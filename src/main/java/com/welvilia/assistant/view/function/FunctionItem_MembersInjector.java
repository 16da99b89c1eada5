/*
 * Dagger members injector for FunctionItem that sets its burialPointDP field from a provider.
 * injectMembers rejects a null target with NullPointerException before it assigns the field. The
 * static injectBurialPointDP assigns the field on a given instance without a null check.
 */
package com.welvilia.assistant.view.function;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionItem_MembersInjector
    implements MembersInjector<FunctionItem> {
  private final Provider<BurialPointDP> burialPointDPProvider;

  public FunctionItem_MembersInjector(Provider<BurialPointDP> burialPointDPProvider) {
    this.burialPointDPProvider = burialPointDPProvider;
  }

  public static MembersInjector<FunctionItem> create(
      Provider<BurialPointDP> burialPointDPProvider) {
    return new FunctionItem_MembersInjector(burialPointDPProvider);
  }

  @Override
  public void injectMembers(FunctionItem instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites the BurialPointDP created by FunctionItem's field initializer.
    instance.burialPointDP = burialPointDPProvider.get();
  }

  public static void injectBurialPointDP(
      FunctionItem instance, Provider<BurialPointDP> burialPointDPProvider) {
    instance.burialPointDP = burialPointDPProvider.get();
  }
}
