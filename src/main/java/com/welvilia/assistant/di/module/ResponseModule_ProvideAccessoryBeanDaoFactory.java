/*
 * Presents ResponseModule.provideAccessoryBeanDao as a Dagger Factory. get() asks the module on
 * each call and keeps no instance, so whether one DAO is shared is decided by the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.db.AccessoryBeanDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideAccessoryBeanDaoFactory implements Factory<AccessoryBeanDao> {
  private final ResponseModule module;

  public ResponseModule_ProvideAccessoryBeanDaoFactory(ResponseModule module) {
    // Without assertions enabled, a null module goes unnoticed until get() dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccessoryBeanDao get() {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccessoryBeanDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessoryBeanDao> create(ResponseModule module) {
    return new ResponseModule_ProvideAccessoryBeanDaoFactory(module);
  }

  /** Proxies {@link ResponseModule#provideAccessoryBeanDao()}. */
  public static AccessoryBeanDao proxyProvideAccessoryBeanDao(ResponseModule instance) {
    return instance.provideAccessoryBeanDao();
  }
}
