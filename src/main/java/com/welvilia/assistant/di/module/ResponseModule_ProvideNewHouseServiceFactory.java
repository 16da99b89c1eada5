/*
 * Exposes ResponseModule.provideNewHouseService() to Dagger as a Factory of NewHouseService. The
 * module is captured once, and get() asks it for the service whenever the graph needs one.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.newhouse.house.api.NewHouseService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideNewHouseServiceFactory implements Factory<NewHouseService> {
  private final ResponseModule module;

  public ResponseModule_ProvideNewHouseServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewHouseService get() {
    return Preconditions.checkNotNull(
        module.provideNewHouseService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewHouseService> create(ResponseModule module) {
    return new ResponseModule_ProvideNewHouseServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideNewHouseService()}. */
  public static NewHouseService proxyProvideNewHouseService(ResponseModule instance) {
    // Direct call for code that holds a module instance; unlike get(), a null result passes
    // through.
    return instance.provideNewHouseService();
  }
}
