/*
 * Dagger members injector for FunctionVM. injectMembers rejects a null target with
 * NullPointerException, then fills the functionDP field from the FunctionDP provider. It has the
 * MembersInjector<FunctionVM> type that FunctionVM_Factory applies to each instance it builds.
 */
package com.welvilia.assistant.view.function;

import com.welvilia.assistant.domain.FunctionDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionVM_MembersInjector implements MembersInjector<FunctionVM> {
  private final Provider<FunctionDP> functionDPProvider;

  public FunctionVM_MembersInjector(Provider<FunctionDP> functionDPProvider) {
    this.functionDPProvider = functionDPProvider;
  }

  public static MembersInjector<FunctionVM> create(Provider<FunctionDP> functionDPProvider) {
    return new FunctionVM_MembersInjector(functionDPProvider);
  }

  @Override
  public void injectMembers(FunctionVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.functionDP = functionDPProvider.get();
  }
}
