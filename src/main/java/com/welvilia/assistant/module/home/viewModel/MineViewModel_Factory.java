/*
 * Creates a MineViewModel with its no-argument constructor and runs the held members injector on
 * it. Every get() call returns a new instance whose dataProvider field is already filled.
 */
package com.welvilia.assistant.module.home.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final MembersInjector<MineViewModel> mineViewModelMembersInjector;

  public MineViewModel_Factory(MembersInjector<MineViewModel> mineViewModelMembersInjector) {
    this.mineViewModelMembersInjector = mineViewModelMembersInjector;
  }

  @Override
  public MineViewModel get() {
    // The object passed here is the object returned, so the caller receives the injected instance
    // itself.
    return MembersInjectors.injectMembers(mineViewModelMembersInjector, new MineViewModel());
  }

  public static Factory<MineViewModel> create(MembersInjector<MineViewModel> mineViewModelMembersInjector) {
    return new MineViewModel_Factory(mineViewModelMembersInjector);
  }
}
