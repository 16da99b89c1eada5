/*
 * Produces AgainVisitVM objects by constructing each one with no arguments and then running the
 * members injector on it, so the house report field is set when get() returns.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgainVisitVM_Factory implements Factory<AgainVisitVM> {
  private final MembersInjector<AgainVisitVM> againVisitVMMembersInjector;

  public AgainVisitVM_Factory(MembersInjector<AgainVisitVM> againVisitVMMembersInjector) {
    this.againVisitVMMembersInjector = againVisitVMMembersInjector;
  }

  @Override
  public AgainVisitVM get() {
    // Each call makes and injects a fresh view model, and no copy is kept here.
    return MembersInjectors.injectMembers(againVisitVMMembersInjector, new AgainVisitVM());
  }

  public static Factory<AgainVisitVM> create(
      MembersInjector<AgainVisitVM> againVisitVMMembersInjector) {
    return new AgainVisitVM_Factory(againVisitVMMembersInjector);
  }
}
