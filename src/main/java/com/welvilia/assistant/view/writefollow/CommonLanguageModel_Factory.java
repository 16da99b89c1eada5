/*
 * A Dagger Factory for CommonLanguageModel. Each get() builds a new model with the no-argument
 * constructor and passes it through the members injector, so the model's data-provider field is
 * filled before it is returned.
 */
package com.welvilia.assistant.view.writefollow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonLanguageModel_Factory implements Factory<CommonLanguageModel> {
    private final MembersInjector<CommonLanguageModel> commonLanguageModelMembersInjector;

    public CommonLanguageModel_Factory(MembersInjector<CommonLanguageModel> commonLanguageModelMembersInjector) {
        this.commonLanguageModelMembersInjector = commonLanguageModelMembersInjector;
    }

    @Override
    public CommonLanguageModel get() {
        // injectMembers returns the same instance after injecting it.
        return MembersInjectors.injectMembers(commonLanguageModelMembersInjector, new CommonLanguageModel());
    }

    public static Factory<CommonLanguageModel> create(MembersInjector<CommonLanguageModel> commonLanguageModelMembersInjector) {
        return new CommonLanguageModel_Factory(commonLanguageModelMembersInjector);
    }
}
