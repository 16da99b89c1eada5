/*
 * Turns ResponseModule.provideTakeSeeService() into a Dagger Factory for TakeSeeService; create()
 * builds it from a module, and get() forwards to that module every time it is called.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.TakeSeeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideTakeSeeServiceFactory implements Factory<TakeSeeService> {
  private final ResponseModule module;

  public ResponseModule_ProvideTakeSeeServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TakeSeeService get() {
    // A null service is not passed on; it throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTakeSeeService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TakeSeeService> create(ResponseModule module) {
    return new ResponseModule_ProvideTakeSeeServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideTakeSeeService()}. */
  public static TakeSeeService proxyProvideTakeSeeService(ResponseModule instance) {
    return instance.provideTakeSeeService();
  }
}
