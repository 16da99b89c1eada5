/*
 * Makes ResponseModule.provideMainService() available to Dagger as a Factory of MainService, the
 * interface that HomePageDP and FunctionDP inject; get() forwards to the bound module on each
 * call.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.module.home.data.MainService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final ResponseModule module;

  public ResponseModule_ProvideMainServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainService get() {
    // A null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMainService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainService> create(ResponseModule module) {
    return new ResponseModule_ProvideMainServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideMainService()}. */
  public static MainService proxyProvideMainService(ResponseModule instance) {
    return instance.provideMainService();
  }
}
