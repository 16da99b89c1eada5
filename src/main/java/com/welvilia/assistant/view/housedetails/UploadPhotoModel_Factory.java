/*
 * Dagger factory whose get() builds a fresh UploadPhotoModel with the no-argument constructor,
 * then fills its injected fields through the given members injector.
 */
package com.welvilia.assistant.view.housedetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadPhotoModel_Factory implements Factory<UploadPhotoModel> {
  private final MembersInjector<UploadPhotoModel> uploadPhotoModelMembersInjector;

  public UploadPhotoModel_Factory(MembersInjector<UploadPhotoModel> uploadPhotoModelMembersInjector) {
    this.uploadPhotoModelMembersInjector = uploadPhotoModelMembersInjector;
  }

  @Override
  public UploadPhotoModel get() {
    // Injection runs after construction, so the injected fields are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(uploadPhotoModelMembersInjector, new UploadPhotoModel());
  }

  public static Factory<UploadPhotoModel> create(MembersInjector<UploadPhotoModel> uploadPhotoModelMembersInjector) {
    return new UploadPhotoModel_Factory(uploadPhotoModelMembersInjector);
  }
}
