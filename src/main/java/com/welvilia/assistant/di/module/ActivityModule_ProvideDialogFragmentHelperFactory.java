/*
 * Adapts ActivityModule's DialogFragmentHelper provider method to Dagger's Factory interface.
 * get() calls the module on every request and keeps nothing, so any reuse of one instance depends
 * on the module itself.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDialogFragmentHelperFactory implements Factory<DialogFragmentHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideDialogFragmentHelperFactory(ActivityModule module) {
    // The assert fires only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogFragmentHelper get() {
    return Preconditions.checkNotNull(
        module.provideDialogFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogFragmentHelper> create(ActivityModule module) {
    return new ActivityModule_ProvideDialogFragmentHelperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideDialogFragmentHelper()}. */
  public static DialogFragmentHelper proxyProvideDialogFragmentHelper(ActivityModule instance) {
    // Unlike get(), the proxy does not check the result for null.
    return instance.provideDialogFragmentHelper();
  }
}
