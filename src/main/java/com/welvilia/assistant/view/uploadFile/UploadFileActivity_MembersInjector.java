/*
 * Sets three fields of an UploadFileActivity from providers: a dialog helper, the UploadFileVM and
 * a FileDP. The constructor and create only store the providers, and each injectMembers call asks
 * all three again, in that order.
 */
package com.welvilia.assistant.view.uploadFile;

import com.welvilia.assistant.domain.FileDP;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills mDialogHelper, uploadVM and fileDP of an UploadFileActivity.
 */
public final class UploadFileActivity_MembersInjector implements MembersInjector<UploadFileActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<UploadFileVM> uploadVMProvider;

  private final Provider<FileDP> fileDPProvider;

  public UploadFileActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<UploadFileVM> uploadVMProvider, Provider<FileDP> fileDPProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.uploadVMProvider = uploadVMProvider;
    this.fileDPProvider = fileDPProvider;
  }

  public static MembersInjector<UploadFileActivity> create(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<UploadFileVM> uploadVMProvider, Provider<FileDP> fileDPProvider) {
    return new UploadFileActivity_MembersInjector(mDialogHelperProvider, uploadVMProvider, fileDPProvider);
  }

  @Override
  public void injectMembers(UploadFileActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // The view model provider is read afresh on each call, so whether the activity gets a shared
    // or a new UploadFileVM depends on that provider.
    instance.uploadVM = uploadVMProvider.get();
    instance.fileDP = fileDPProvider.get();
  }
}
