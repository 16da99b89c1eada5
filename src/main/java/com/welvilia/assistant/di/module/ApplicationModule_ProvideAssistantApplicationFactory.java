/*
 * Exposes ApplicationModule.provideAssistantApplication through Dagger's Factory interface. Each
 * get() re-invokes the module method, so whether the same application object comes back is up to
 * the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.view.AssistantApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAssistantApplicationFactory implements Factory<AssistantApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAssistantApplicationFactory(ApplicationModule module) {
    // With assertions disabled, a null module is only noticed when get() first calls it.
    assert module != null;
    this.module = module;
  }

  @Override
  public AssistantApplication get() {
    // Rejects a null return with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(
        module.provideAssistantApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssistantApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAssistantApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAssistantApplication()}. */
  public static AssistantApplication proxyProvideAssistantApplication(ApplicationModule instance) {
    // Bypasses the null check that get() applies.
    return instance.provideAssistantApplication();
  }
}
