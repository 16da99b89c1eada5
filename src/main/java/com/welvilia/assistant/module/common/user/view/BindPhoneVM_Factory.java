/*
 * Produces BindPhoneVM objects: each get() call creates a new BindPhoneVM with its no-argument
 * constructor and runs the stored members injector on it before returning it, so callers receive a
 * view model whose injected fields are already set.
 */
package com.welvilia.assistant.module.common.user.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindPhoneVM_Factory implements Factory<BindPhoneVM> {
    private final MembersInjector<BindPhoneVM> bindPhoneVMMembersInjector;

    public BindPhoneVM_Factory(MembersInjector<BindPhoneVM> bindPhoneVMMembersInjector) {
        this.bindPhoneVMMembersInjector = bindPhoneVMMembersInjector;
    }

    @Override
    public BindPhoneVM get() {
        return MembersInjectors.injectMembers(bindPhoneVMMembersInjector, new BindPhoneVM());
    }

    public static Factory<BindPhoneVM> create(MembersInjector<BindPhoneVM> bindPhoneVMMembersInjector) {
        return new BindPhoneVM_Factory(bindPhoneVMMembersInjector);
    }
}
