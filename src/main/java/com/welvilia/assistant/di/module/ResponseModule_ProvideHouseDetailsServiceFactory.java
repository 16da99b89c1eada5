/*
 * Lets Dagger obtain a HouseDetailsService through ResponseModule.provideHouseDetailsService().
 * The factory stores only the module, so each get() returns whatever the module yields for that
 * call.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.HouseDetailsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideHouseDetailsServiceFactory implements Factory<HouseDetailsService> {
  private final ResponseModule module;

  public ResponseModule_ProvideHouseDetailsServiceFactory(ResponseModule module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseDetailsService get() {
    return Preconditions.checkNotNull(
        module.provideHouseDetailsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseDetailsService> create(ResponseModule module) {
    return new ResponseModule_ProvideHouseDetailsServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideHouseDetailsService()}. */
  public static HouseDetailsService proxyProvideHouseDetailsService(ResponseModule instance) {
    return instance.provideHouseDetailsService();
  }
}
