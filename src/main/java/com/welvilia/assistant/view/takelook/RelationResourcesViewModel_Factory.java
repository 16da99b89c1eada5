/*
 * Supplies RelationResourcesViewModel for Dagger by building it with its no-arg constructor and
 * handing it to the stored members injector, which sets its data-provider fields.
 */
package com.welvilia.assistant.view.takelook;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new RelationResourcesViewModel and runs its members injector on it before returning it.
 */
public final class RelationResourcesViewModel_Factory implements Factory<RelationResourcesViewModel> {
  private final MembersInjector<RelationResourcesViewModel> relationResourcesViewModelMembersInjector;

  public RelationResourcesViewModel_Factory(MembersInjector<RelationResourcesViewModel> relationResourcesViewModelMembersInjector) {
    this.relationResourcesViewModelMembersInjector = relationResourcesViewModelMembersInjector;
  }

  @Override
  public RelationResourcesViewModel get() {
    // A new view model is made on every call, and this factory keeps no instance of its own, so
    // any reuse has to come from whatever wraps it.
    return MembersInjectors.injectMembers(relationResourcesViewModelMembersInjector, new RelationResourcesViewModel());
  }

  public static Factory<RelationResourcesViewModel> create(MembersInjector<RelationResourcesViewModel> relationResourcesViewModelMembersInjector) {
    return new RelationResourcesViewModel_Factory(relationResourcesViewModelMembersInjector);
  }
}
