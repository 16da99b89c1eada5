/*
 * Hands Dagger a UserService by delegating to ResponseModule.provideUserService() through the
 * module bound in create() or the constructor; get() keeps no result between calls.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.module.common.user.data.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ResponseModule module;

  public ResponseModule_ProvideUserServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserService get() {
    // Null from the module ends in NullPointerException with this message rather than an injected
    // null.
    return Preconditions.checkNotNull(
        module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(ResponseModule module) {
    return new ResponseModule_ProvideUserServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideUserService()}. */
  public static UserService proxyProvideUserService(ResponseModule instance) {
    return instance.provideUserService();
  }
}
