/*
 * Produces PersonalAttentionVM objects for Dagger by calling the no-argument constructor, then
 * running the stored members injector on the new object before returning it.
 */
package com.welvilia.assistant.view.houseCollectionList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalAttentionVM_Factory implements Factory<PersonalAttentionVM> {
  private final MembersInjector<PersonalAttentionVM> personalAttentionVMMembersInjector;

  public PersonalAttentionVM_Factory(
      MembersInjector<PersonalAttentionVM> personalAttentionVMMembersInjector) {
    this.personalAttentionVMMembersInjector = personalAttentionVMMembersInjector;
  }

  @Override
  public PersonalAttentionVM get() {
    // A new view model is made on every get, so sharing one instance is left to any scoping
    // wrapped around this factory.
    return MembersInjectors.injectMembers(
        personalAttentionVMMembersInjector, new PersonalAttentionVM());
  }

  public static Factory<PersonalAttentionVM> create(
      MembersInjector<PersonalAttentionVM> personalAttentionVMMembersInjector) {
    return new PersonalAttentionVM_Factory(personalAttentionVMMembersInjector);
  }
}
