/*
 * Forwards Dagger requests for a MainPageService to ResponseModule.provideMainPageService()
 * through the one module given to create() or the constructor.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.MainPageService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideMainPageServiceFactory implements Factory<MainPageService> {
  private final ResponseModule module;

  public ResponseModule_ProvideMainPageServiceFactory(ResponseModule module) {
    // Active only with JVM assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainPageService get() {
    // Calls the module afresh each time and rejects a null result with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        module.provideMainPageService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPageService> create(ResponseModule module) {
    return new ResponseModule_ProvideMainPageServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideMainPageService()}. */
  public static MainPageService proxyProvideMainPageService(ResponseModule instance) {
    return instance.provideMainPageService();
  }
}
