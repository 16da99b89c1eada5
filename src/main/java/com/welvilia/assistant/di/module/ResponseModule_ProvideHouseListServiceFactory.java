/*
 * Wraps ResponseModule.provideHouseListService() as a Dagger Factory of HouseListService, with
 * create() as the static way to build it from a module; get() delegates to the module each time.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.HouseListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideHouseListServiceFactory implements Factory<HouseListService> {
  private final ResponseModule module;

  public ResponseModule_ProvideHouseListServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseListService get() {
    return Preconditions.checkNotNull(
        module.provideHouseListService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseListService> create(ResponseModule module) {
    return new ResponseModule_ProvideHouseListServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideHouseListService()}. */
  public static HouseListService proxyProvideHouseListService(ResponseModule instance) {
    // Calls the module directly and returns its result as is, without the null check that get()
    // performs.
    return instance.provideHouseListService();
  }
}
