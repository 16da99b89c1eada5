/*
 * A Dagger MembersInjector that fills CommonLanguageModel's data-provider field from its provider.
 * The factory above uses it to complete each new model before returning it.
 */
package com.welvilia.assistant.view.writefollow;

import com.welvilia.assistant.domain.WriteFollowDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLanguageModel_MembersInjector implements MembersInjector<CommonLanguageModel> {
    private final Provider<WriteFollowDP> mWriteFollowDPProvider;

    public CommonLanguageModel_MembersInjector(Provider<WriteFollowDP> mWriteFollowDPProvider) {
        this.mWriteFollowDPProvider = mWriteFollowDPProvider;
    }

    public static MembersInjector<CommonLanguageModel> create(Provider<WriteFollowDP> mWriteFollowDPProvider) {
        return new CommonLanguageModel_MembersInjector(mWriteFollowDPProvider);
    }

    @Override
    public void injectMembers(CommonLanguageModel instance) {
        // A null instance fails with a NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mWriteFollowDP = mWriteFollowDPProvider.get();
        }
    }

    /**
     * Does the same field assignment as injectMembers, but without the null check.
     */
    public static void injectMWriteFollowDP(CommonLanguageModel instance, Provider<WriteFollowDP> mWriteFollowDPProvider) {
        instance.mWriteFollowDP = mWriteFollowDPProvider.get();
    }
}
