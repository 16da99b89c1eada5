/*
 * Fills the two injected fields of UploadPhotoModel from their providers. injectMembers sets both
 * fields and rejects a null instance, while the static helpers each set a single field.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.FileDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoModel_MembersInjector implements MembersInjector<UploadPhotoModel> {
  private final Provider<FileDP> mUploadDPProvider;
  private final Provider<CommonDP> mCommonDPProvider;

  public UploadPhotoModel_MembersInjector(Provider<FileDP> mUploadDPProvider, Provider<CommonDP> mCommonDPProvider) {
    this.mUploadDPProvider = mUploadDPProvider;
    this.mCommonDPProvider = mCommonDPProvider;
  }

  public static MembersInjector<UploadPhotoModel> create(Provider<FileDP> mUploadDPProvider, Provider<CommonDP> mCommonDPProvider) {
    return new UploadPhotoModel_MembersInjector(mUploadDPProvider, mCommonDPProvider);
  }

  @Override
  public void injectMembers(UploadPhotoModel instance) {
    // Throws before any provider is asked, so a null instance never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether models share a FileDP or CommonDP depends on how
    // those providers are scoped.
    instance.mUploadDP = mUploadDPProvider.get();
    instance.mCommonDP = mCommonDPProvider.get();
  }

  /**
   * Sets only mUploadDP and leaves mCommonDP as it was.
   */
  public static void injectMUploadDP(UploadPhotoModel instance, Provider<FileDP> mUploadDPProvider) {
    instance.mUploadDP = mUploadDPProvider.get();
  }

  /**
   * Sets only mCommonDP and leaves mUploadDP as it was.
   */
  public static void injectMCommonDP(UploadPhotoModel instance, Provider<CommonDP> mCommonDPProvider) {
    instance.mCommonDP = mCommonDPProvider.get();
  }
}
