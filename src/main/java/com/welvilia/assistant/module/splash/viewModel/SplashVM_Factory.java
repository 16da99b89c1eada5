/*
 * Creates SplashVM objects for Dagger. Each get builds a new SplashVM, runs the stored members
 * injector on it, and returns it.
 */
package com.welvilia.assistant.module.splash.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final MembersInjector<SplashVM> splashVMMembersInjector;

  public SplashVM_Factory(MembersInjector<SplashVM> splashVMMembersInjector) {
    this.splashVMMembersInjector = splashVMMembersInjector;
  }

  @Override
  public SplashVM get() {
    // The constructor finishes before userDP is injected, so SplashVM's constructor sees that
    // field unset.
    return MembersInjectors.injectMembers(splashVMMembersInjector, new SplashVM());
  }

  public static Factory<SplashVM> create(MembersInjector<SplashVM> splashVMMembersInjector) {
    return new SplashVM_Factory(splashVMMembersInjector);
  }
}
