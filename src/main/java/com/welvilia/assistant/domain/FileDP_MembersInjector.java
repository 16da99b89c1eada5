/*
 * Sets the two field-injected dependencies of a FileDP, the common service and the accessory DAO,
 * after the object is built. It complements FileDP_Factory, which supplies the FileService through
 * the constructor.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ComService;
import com.welvilia.data.db.AccessoryBeanDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDP_MembersInjector implements MembersInjector<FileDP> {
  private final Provider<ComService> commonServiceProvider;
  private final Provider<AccessoryBeanDao> accessoryDaoProvider;

  public FileDP_MembersInjector(
      Provider<ComService> commonServiceProvider,
      Provider<AccessoryBeanDao> accessoryDaoProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.accessoryDaoProvider = accessoryDaoProvider;
  }

  public static MembersInjector<FileDP> create(
      Provider<ComService> commonServiceProvider,
      Provider<AccessoryBeanDao> accessoryDaoProvider) {
    return new FileDP_MembersInjector(commonServiceProvider, accessoryDaoProvider);
  }

  @Override
  public void injectMembers(FileDP instance) {
    // Rejects a null target before calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is set before the DAO, so if the DAO provider throws, the service field is
    // already assigned.
    instance.commonService = commonServiceProvider.get();
    instance.accessoryDao = accessoryDaoProvider.get();
  }
}
