/*
 * Dagger factory whose get builds a new ErrorMainVM with its no-argument constructor and runs the
 * given members injector on it, so field injection is done before the instance is returned.
 */
package com.welvilia.assistant.view.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ErrorMainVM_Factory implements Factory<ErrorMainVM> {
  private final MembersInjector<ErrorMainVM> errorMainVMMembersInjector;

  public ErrorMainVM_Factory(MembersInjector<ErrorMainVM> errorMainVMMembersInjector) {
    this.errorMainVMMembersInjector = errorMainVMMembersInjector;
  }

  @Override
  public ErrorMainVM get() {
    return MembersInjectors.injectMembers(errorMainVMMembersInjector, new ErrorMainVM());
  }

  public static Factory<ErrorMainVM> create(MembersInjector<ErrorMainVM> errorMainVMMembersInjector) {
    return new ErrorMainVM_Factory(errorMainVMMembersInjector);
  }
}
