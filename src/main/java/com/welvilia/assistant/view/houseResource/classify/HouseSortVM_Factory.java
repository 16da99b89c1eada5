/*
 * Implements Dagger's Factory for HouseSortVM: each get call builds a new instance with the
 * no-argument constructor, then runs the members injector on it, so its injected fields are set
 * before it is returned.
 */
package com.welvilia.assistant.view.houseResource.classify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSortVM_Factory implements Factory<HouseSortVM> {
  private final MembersInjector<HouseSortVM> houseSortVMMembersInjector;

  public HouseSortVM_Factory(MembersInjector<HouseSortVM> houseSortVMMembersInjector) {
    this.houseSortVMMembersInjector = houseSortVMMembersInjector;
  }

  @Override
  public HouseSortVM get() {
    return MembersInjectors.injectMembers(
        houseSortVMMembersInjector, new HouseSortVM());
  }

  public static Factory<HouseSortVM> create(MembersInjector<HouseSortVM> houseSortVMMembersInjector) {
    return new HouseSortVM_Factory(houseSortVMMembersInjector);
  }
}
