/*
 * Builds the application-level injector. The Builder demands an ApplicationModule, and initialize
 * wires a PushDP factory over that module into the members injector for AssistantApplication.
 * Injecting GlobalInstanceDP or CommonUtils does nothing, and a GlobalModule passed to the Builder
 * is only null-checked and then dropped.
 */
package com.welvilia.assistant.di.component;

import com.welvilia.assistant.di.module.ApplicationModule;
import com.welvilia.assistant.di.module.ApplicationModule_ProvidePushDPFactory;
import com.welvilia.assistant.di.module.GlobalModule;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.domain.PushDP;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.view.AssistantApplication;
import com.welvilia.assistant.view.AssistantApplication_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each get() asks the module's providePushDP again, because the factory keeps no instance.
   */
  private Provider<PushDP> providePushDPProvider;

  private MembersInjector<AssistantApplication> assistantApplicationMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() already guarantees that the module
    // is present.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providePushDPProvider =
        ApplicationModule_ProvidePushDPFactory.create(builder.applicationModule);

    this.assistantApplicationMembersInjector =
        AssistantApplication_MembersInjector.create(providePushDPProvider);
  }

  @Override
  public void inject(GlobalInstanceDP dp) {
    // No-op injector: these types receive no fields from this component.
    MembersInjectors.<GlobalInstanceDP>noOp().injectMembers(dp);
  }

  @Override
  public void inject(CommonUtils utils) {
    MembersInjectors.<CommonUtils>noOp().injectMembers(utils);
  }

  @Override
  public void inject(AssistantApplication application) {
    // Fills AssistantApplication's injected members using the PushDP provider set up in
    // initialize.
    assistantApplicationMembersInjector.injectMembers(application);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Calling build() before applicationModule(...) fails here, with the module's canonical name
      // in the message.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws NullPointerException at once rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder globalModule(GlobalModule globalModule) {
      // The module is checked for null and then discarded, so it has no effect on the component.
      Preconditions.checkNotNull(globalModule);
      return this;
    }
  }
}
