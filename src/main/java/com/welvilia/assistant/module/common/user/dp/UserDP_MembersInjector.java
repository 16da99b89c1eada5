/*
 * Gives a UserDP its three service dependencies: the user service, the main service and the common
 * service. Each one comes from its own Provider, stored at construction. injectMembers asks each
 * provider once and writes the result straight into the instance's fields, so those fields must be
 * reachable from this package.
 */
package com.welvilia.assistant.module.common.user.dp;

import com.welvilia.assistant.module.common.user.data.UserService;
import com.welvilia.assistant.module.home.data.MainService;
import com.welvilia.data.api.ComService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDP_MembersInjector implements MembersInjector<UserDP> {
    private final Provider<UserService> userServiceProvider;
    private final Provider<MainService> mainServiceProvider;
    private final Provider<ComService> commonServiceProvider;

    public UserDP_MembersInjector(Provider<UserService> userServiceProvider, Provider<MainService> mainServiceProvider,
        Provider<ComService> commonServiceProvider) {
        this.userServiceProvider = userServiceProvider;
        this.mainServiceProvider = mainServiceProvider;
        this.commonServiceProvider = commonServiceProvider;
    }

    public static MembersInjector<UserDP> create(Provider<UserService> userServiceProvider, Provider<MainService> mainServiceProvider,
        Provider<ComService> commonServiceProvider) {
        return new UserDP_MembersInjector(userServiceProvider, mainServiceProvider, commonServiceProvider);
    }

    @Override
    public void injectMembers(UserDP instance) {
        // A null target fails at once with a NullPointerException before any provider is asked, so
        // no provider work runs for a bad call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.userService = userServiceProvider.get();
        instance.mainService = mainServiceProvider.get();
        instance.commonService = commonServiceProvider.get();
    }
}
