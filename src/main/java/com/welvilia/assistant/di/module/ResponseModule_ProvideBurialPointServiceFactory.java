/*
 * Dagger Factory for the BurialPointService that ResponseModule builds. get() forwards to
 * provideBurialPointService on every call and holds no instance, so sharing one service object is
 * left to the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideBurialPointServiceFactory implements Factory<BurialPointService> {
  private final ResponseModule module;

  public ResponseModule_ProvideBurialPointServiceFactory(ResponseModule module) {
    // Only enforced with assertions enabled; otherwise a null module fails later, inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BurialPointService get() {
    // A null service is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBurialPointService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BurialPointService> create(ResponseModule module) {
    return new ResponseModule_ProvideBurialPointServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideBurialPointService()}. */
  public static BurialPointService proxyProvideBurialPointService(ResponseModule instance) {
    // Same call as get() but without the null check.
    return instance.provideBurialPointService();
  }
}
