/*
 * A Dagger MembersInjector that sets WriteFollowModel's data provider from the given provider.
 */
package com.welvilia.assistant.view.writefollow;

import com.welvilia.assistant.domain.WriteFollowDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteFollowModel_MembersInjector implements MembersInjector<WriteFollowModel> {
    private final Provider<WriteFollowDP> dataProvider;

    public WriteFollowModel_MembersInjector(Provider<WriteFollowDP> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<WriteFollowModel> create(Provider<WriteFollowDP> dataProvider) {
        return new WriteFollowModel_MembersInjector(dataProvider);
    }

    @Override
    public void injectMembers(WriteFollowModel instance) {
        // A null instance fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.dataProvider = dataProvider.get();
        }
    }

    /**
     * Does the same assignment as injectMembers, but without the null check.
     */
    public static void injectDataProvider(WriteFollowModel instance, Provider<WriteFollowDP> dataProvider) {
        instance.dataProvider = dataProvider.get();
    }
}
