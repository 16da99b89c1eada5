/*
 * Supplies SignCheckModel instances for Dagger. Each get builds a new model with the no-argument
 * constructor and runs the members injector on it, so checkDP is filled before the instance is
 * returned.
 */
package com.welvilia.assistant.view.signcheck;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignCheckModel_Factory implements Factory<SignCheckModel> {
  private final MembersInjector<SignCheckModel> signCheckModelMembersInjector;

  public SignCheckModel_Factory(MembersInjector<SignCheckModel> signCheckModelMembersInjector) {
    this.signCheckModelMembersInjector = signCheckModelMembersInjector;
  }

  @Override
  public SignCheckModel get() {
    return MembersInjectors.injectMembers(
        signCheckModelMembersInjector, new SignCheckModel());
  }

  public static Factory<SignCheckModel> create(
      MembersInjector<SignCheckModel> signCheckModelMembersInjector) {
    return new SignCheckModel_Factory(signCheckModelMembersInjector);
  }
}
