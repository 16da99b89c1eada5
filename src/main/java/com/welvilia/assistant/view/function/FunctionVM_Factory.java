/*
 * Dagger factory for FunctionVM. Each get call builds a new FunctionVM with its no-argument
 * constructor and passes it through the members injector, so its injected fields are set before it
 * is returned.
 */
package com.welvilia.assistant.view.function;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FunctionVM_Factory implements Factory<FunctionVM> {
  private final MembersInjector<FunctionVM> functionVMMembersInjector;

  public FunctionVM_Factory(MembersInjector<FunctionVM> functionVMMembersInjector) {
    this.functionVMMembersInjector = functionVMMembersInjector;
  }

  @Override
  public FunctionVM get() {
    return MembersInjectors.injectMembers(
        functionVMMembersInjector, new FunctionVM());
  }

  public static Factory<FunctionVM> create(
      MembersInjector<FunctionVM> functionVMMembersInjector) {
    return new FunctionVM_Factory(functionVMMembersInjector);
  }
}
