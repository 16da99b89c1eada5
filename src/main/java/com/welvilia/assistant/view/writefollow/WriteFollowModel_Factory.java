/*
 * A Dagger Factory for WriteFollowModel. Each get() builds a new model and passes it through the
 * members injector, so its data provider is set before the model is returned.
 */
package com.welvilia.assistant.view.writefollow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WriteFollowModel_Factory implements Factory<WriteFollowModel> {
    private final MembersInjector<WriteFollowModel> writeFollowModelMembersInjector;

    public WriteFollowModel_Factory(MembersInjector<WriteFollowModel> writeFollowModelMembersInjector) {
        this.writeFollowModelMembersInjector = writeFollowModelMembersInjector;
    }

    @Override
    public WriteFollowModel get() {
        // The injected instance itself is returned.
        return MembersInjectors.injectMembers(writeFollowModelMembersInjector, new WriteFollowModel());
    }

    public static Factory<WriteFollowModel> create(MembersInjector<WriteFollowModel> writeFollowModelMembersInjector) {
        return new WriteFollowModel_Factory(writeFollowModelMembersInjector);
    }
}
