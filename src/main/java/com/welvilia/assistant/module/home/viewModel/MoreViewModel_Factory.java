/*
 * Builds a MoreViewModel with its no-argument constructor and then applies the held members
 * injector to it. Each get() call therefore returns a new view model whose FunctionDP and
 * BurialPointDP fields are already filled.
 */
package com.welvilia.assistant.module.home.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final MembersInjector<MoreViewModel> moreViewModelMembersInjector;

  public MoreViewModel_Factory(MembersInjector<MoreViewModel> moreViewModelMembersInjector) {
    this.moreViewModelMembersInjector = moreViewModelMembersInjector;
  }

  @Override
  public MoreViewModel get() {
    // The injector runs before the instance is returned, so no caller sees a MoreViewModel with
    // unset fields.
    return MembersInjectors.injectMembers(moreViewModelMembersInjector, new MoreViewModel());
  }

  public static Factory<MoreViewModel> create(MembersInjector<MoreViewModel> moreViewModelMembersInjector) {
    return new MoreViewModel_Factory(moreViewModelMembersInjector);
  }
}
