/*
 * Builds UserDP instances on demand: get() creates a new UserDP with its no-argument constructor,
 * runs the stored members injector on it, and returns that same object with its fields already
 * filled.
 */
package com.welvilia.assistant.module.common.user.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDP_Factory implements Factory<UserDP> {
    private final MembersInjector<UserDP> userDPMembersInjector;

    public UserDP_Factory(MembersInjector<UserDP> userDPMembersInjector) {
        this.userDPMembersInjector = userDPMembersInjector;
    }

    @Override
    public UserDP get() {
        return MembersInjectors.injectMembers(userDPMembersInjector, new UserDP());
    }

    public static Factory<UserDP> create(MembersInjector<UserDP> userDPMembersInjector) {
        return new UserDP_Factory(userDPMembersInjector);
    }
}
