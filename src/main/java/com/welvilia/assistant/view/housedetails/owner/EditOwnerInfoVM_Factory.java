/*
 * Dagger factory that creates a new EditOwnerInfoVM on each get(), using the no-argument
 * constructor, and passes it to the members injector to fill its injected fields before returning
 * it.
 */
package com.welvilia.assistant.view.housedetails.owner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditOwnerInfoVM_Factory implements Factory<EditOwnerInfoVM> {
  private final MembersInjector<EditOwnerInfoVM> editOwnerInfoVMMembersInjector;

  public EditOwnerInfoVM_Factory(MembersInjector<EditOwnerInfoVM> editOwnerInfoVMMembersInjector) {
    this.editOwnerInfoVMMembersInjector = editOwnerInfoVMMembersInjector;
  }

  @Override
  public EditOwnerInfoVM get() {
    // Fields are injected only after the constructor returns, so they are still unset inside it.
    return MembersInjectors.injectMembers(
        editOwnerInfoVMMembersInjector, new EditOwnerInfoVM());
  }

  public static Factory<EditOwnerInfoVM> create(
      MembersInjector<EditOwnerInfoVM> editOwnerInfoVMMembersInjector) {
    return new EditOwnerInfoVM_Factory(editOwnerInfoVMMembersInjector);
  }
}
