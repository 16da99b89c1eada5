/*
 * Writes a FileDP from its provider into an UploadService each time injectMembers runs.
 */
package com.welvilia.assistant.view.uploadFile;

import com.welvilia.assistant.domain.FileDP;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fileDP of an UploadService.
 */
public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<FileDP> fileDPProvider;

  public UploadService_MembersInjector(Provider<FileDP> fileDPProvider) {
    this.fileDPProvider = fileDPProvider;
  }

  public static MembersInjector<UploadService> create(Provider<FileDP> fileDPProvider) {
    return new UploadService_MembersInjector(fileDPProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // A null service is rejected up front with a NullPointerException, so the provider is never
    // read for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fileDP = fileDPProvider.get();
  }
}
