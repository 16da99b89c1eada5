/*
 * Serves ServerInfoService to Dagger by delegating to ResponseModule.providerServerInfoService().
 * create() is the static entry that binds a module, and get() repeats the module call every time.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.ServerInfoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProviderServerInfoServiceFactory implements Factory<ServerInfoService> {
  private final ResponseModule module;

  public ResponseModule_ProviderServerInfoServiceFactory(ResponseModule module) {
    // Only with assertions enabled; without them a null module fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ServerInfoService get() {
    // A null result is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providerServerInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerInfoService> create(ResponseModule module) {
    return new ResponseModule_ProviderServerInfoServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#providerServerInfoService()}. */
  public static ServerInfoService proxyProviderServerInfoService(ResponseModule instance) {
    return instance.providerServerInfoService();
  }
}
