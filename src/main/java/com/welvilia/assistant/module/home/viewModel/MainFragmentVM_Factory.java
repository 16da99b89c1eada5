/*
 * Builds a MainFragmentVM with its no-argument constructor and then runs the held members injector
 * on it. Callers of get() therefore receive a view model whose injected fields are already set,
 * not a bare instance.
 */
package com.welvilia.assistant.module.home.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainFragmentVM_Factory implements Factory<MainFragmentVM> {
  private final MembersInjector<MainFragmentVM> mainFragmentVMMembersInjector;

  public MainFragmentVM_Factory(MembersInjector<MainFragmentVM> mainFragmentVMMembersInjector) {
    this.mainFragmentVMMembersInjector = mainFragmentVMMembersInjector;
  }

  @Override
  public MainFragmentVM get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so each get() call yields a distinct, fully injected view model.
    return MembersInjectors.injectMembers(mainFragmentVMMembersInjector, new MainFragmentVM());
  }

  public static Factory<MainFragmentVM> create(MembersInjector<MainFragmentVM> mainFragmentVMMembersInjector) {
    return new MainFragmentVM_Factory(mainFragmentVMMembersInjector);
  }
}
