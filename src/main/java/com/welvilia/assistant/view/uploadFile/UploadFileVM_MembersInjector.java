/*
 * Writes a TakeSeeDP and a FileDP into an UploadFileVM; the providers are stored once and read
 * again on every injectMembers call.
 */
package com.welvilia.assistant.view.uploadFile;

import com.welvilia.assistant.domain.FileDP;
import com.welvilia.assistant.domain.TakeSeeDP;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills takeSeeDP and fileDP of an UploadFileVM.
 */
public final class UploadFileVM_MembersInjector implements MembersInjector<UploadFileVM> {
  private final Provider<TakeSeeDP> takeSeeDPProvider;

  private final Provider<FileDP> fileDPProvider;

  public UploadFileVM_MembersInjector(Provider<TakeSeeDP> takeSeeDPProvider, Provider<FileDP> fileDPProvider) {
    this.takeSeeDPProvider = takeSeeDPProvider;
    this.fileDPProvider = fileDPProvider;
  }

  public static MembersInjector<UploadFileVM> create(Provider<TakeSeeDP> takeSeeDPProvider, Provider<FileDP> fileDPProvider) {
    return new UploadFileVM_MembersInjector(takeSeeDPProvider, fileDPProvider);
  }

  @Override
  public void injectMembers(UploadFileVM instance) {
    // Null instances fail with an explicit NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so both need package or wider access in UploadFileVM.
    instance.takeSeeDP = takeSeeDPProvider.get();
    instance.fileDP = fileDPProvider.get();
  }
}
