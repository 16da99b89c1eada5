/*
 * Supplies UploadFileVM instances for Dagger: the stored members injector is applied to each one
 * built with the no-arg constructor.
 */
package com.welvilia.assistant.view.uploadFile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new UploadFileVM and runs its members injector on it before returning it.
 */
public final class UploadFileVM_Factory implements Factory<UploadFileVM> {
  private final MembersInjector<UploadFileVM> uploadFileVMMembersInjector;

  public UploadFileVM_Factory(MembersInjector<UploadFileVM> uploadFileVMMembersInjector) {
    this.uploadFileVMMembersInjector = uploadFileVMMembersInjector;
  }

  @Override
  public UploadFileVM get() {
    // injectMembers returns the object it was given, so takeSeeDP and fileDP are already set when
    // get returns.
    return MembersInjectors.injectMembers(uploadFileVMMembersInjector, new UploadFileVM());
  }

  public static Factory<UploadFileVM> create(MembersInjector<UploadFileVM> uploadFileVMMembersInjector) {
    return new UploadFileVM_Factory(uploadFileVMMembersInjector);
  }
}
