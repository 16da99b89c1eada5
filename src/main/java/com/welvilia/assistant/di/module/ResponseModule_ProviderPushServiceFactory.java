/*
 * Connects ResponseModule.providerPushService() to Dagger as a Factory of AliPushService, with
 * get() calling the bound module on each request.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.AliPushService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProviderPushServiceFactory implements Factory<AliPushService> {
  private final ResponseModule module;

  public ResponseModule_ProviderPushServiceFactory(ResponseModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AliPushService get() {
    // A null AliPushService from the module throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.providerPushService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AliPushService> create(ResponseModule module) {
    return new ResponseModule_ProviderPushServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#providerPushService()}. */
  public static AliPushService proxyProviderPushService(ResponseModule instance) {
    return instance.providerPushService();
  }
}
