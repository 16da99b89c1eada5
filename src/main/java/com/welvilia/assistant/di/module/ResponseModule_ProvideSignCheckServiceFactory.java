/*
 * Bridges ResponseModule.provideSignCheckService() into Dagger's Factory interface so a
 * SignCheckService can be injected; each get() delegates to the module captured at construction.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.SignCheckService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideSignCheckServiceFactory implements Factory<SignCheckService> {
  private final ResponseModule module;

  public ResponseModule_ProvideSignCheckServiceFactory(ResponseModule module) {
    // Evaluated only when JVM assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override
  public SignCheckService get() {
    // Refuses a null result: checkNotNull throws NullPointerException with this message, since the
    // provider method is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideSignCheckService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignCheckService> create(ResponseModule module) {
    return new ResponseModule_ProvideSignCheckServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideSignCheckService()}. */
  public static SignCheckService proxyProvideSignCheckService(ResponseModule instance) {
    return instance.provideSignCheckService();
  }
}
