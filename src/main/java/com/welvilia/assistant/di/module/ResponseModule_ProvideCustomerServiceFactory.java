/*
 * Dagger Factory over ResponseModule.provideCustomerService. get() re-invokes that method on every
 * request and caches nothing, so whether one CustomerService is shared is decided by the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.CustomerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final ResponseModule module;

  public ResponseModule_ProvideCustomerServiceFactory(ResponseModule module) {
    // The assert runs only with assertions enabled; a null module would otherwise fail on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerService get() {
    // A null CustomerService causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomerService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerService> create(ResponseModule module) {
    return new ResponseModule_ProvideCustomerServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideCustomerService()}. */
  public static CustomerService proxyProvideCustomerService(ResponseModule instance) {
    return instance.provideCustomerService();
  }
}
