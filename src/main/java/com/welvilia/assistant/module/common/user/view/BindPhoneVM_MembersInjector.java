/*
 * Gives a BindPhoneVM its UserDP by asking the stored Provider on each injectMembers call. A null
 * view model throws NullPointerException before the provider is touched.
 */
package com.welvilia.assistant.module.common.user.view;

import com.welvilia.assistant.module.common.user.dp.UserDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneVM_MembersInjector implements MembersInjector<BindPhoneVM> {
    private final Provider<UserDP> userDPProvider;

    public BindPhoneVM_MembersInjector(Provider<UserDP> userDPProvider) {
        this.userDPProvider = userDPProvider;
    }

    public static MembersInjector<BindPhoneVM> create(Provider<UserDP> userDPProvider) {
        return new BindPhoneVM_MembersInjector(userDPProvider);
    }

    @Override
    public void injectMembers(BindPhoneVM instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // With a provider that builds a new UserDP on each call, two view models would hold
        // separate UserDP objects.
        instance.userDP = userDPProvider.get();
    }
}
