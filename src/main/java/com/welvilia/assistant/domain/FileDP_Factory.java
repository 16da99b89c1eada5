/*
 * Builds FileDP instances in two stages: the FileService from its provider goes to the
 * constructor, and the members injector then fills the remaining injected fields.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.FileService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileDP_Factory implements Factory<FileDP> {
  private final MembersInjector<FileDP> fileDPMembersInjector;
  private final Provider<FileService> mServiceProvider;

  public FileDP_Factory(
      MembersInjector<FileDP> fileDPMembersInjector, Provider<FileService> mServiceProvider) {
    this.fileDPMembersInjector = fileDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public FileDP get() {
    // Each get asks the provider for a FileService and builds a new FileDP; injectMembers returns
    // that same object once it is filled.
    return MembersInjectors.injectMembers(
        fileDPMembersInjector, new FileDP(mServiceProvider.get()));
  }

  public static Factory<FileDP> create(
      MembersInjector<FileDP> fileDPMembersInjector, Provider<FileService> mServiceProvider) {
    return new FileDP_Factory(fileDPMembersInjector, mServiceProvider);
  }
}
