/*
 * Adapts ResponseModule.provideHouseCollectService() to Dagger's Factory. create() or the
 * constructor binds one module, and get() asks that module for a HouseCollectService on every
 * call, holding no instance of its own.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.HouseCollectService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideHouseCollectServiceFactory implements Factory<HouseCollectService> {
  private final ResponseModule module;

  public ResponseModule_ProvideHouseCollectServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseCollectService get() {
    // A null from the module throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        module.provideHouseCollectService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseCollectService> create(ResponseModule module) {
    return new ResponseModule_ProvideHouseCollectServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideHouseCollectService()}. */
  public static HouseCollectService proxyProvideHouseCollectService(ResponseModule instance) {
    return instance.provideHouseCollectService();
  }
}
