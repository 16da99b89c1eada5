/*
 * Sets the dialog helper field of a CommonSearchActivity from a stored Provider, so an activity
 * built outside the injector still gets this dependency after it exists. The provider is kept from
 * construction and asked for a value on each injectMembers call.
 */
package com.welvilia.assistant.module.common.search;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchActivity_MembersInjector implements MembersInjector<CommonSearchActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;

    public CommonSearchActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
    }

    public static MembersInjector<CommonSearchActivity> create(Provider<DialogFragmentHelper> mDialogHelperProvider) {
        return new CommonSearchActivity_MembersInjector(mDialogHelperProvider);
    }

    @Override
    public void injectMembers(CommonSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call does a new get(), so whether two activities share a helper depends on how the
        // provider is scoped.
        instance.mDialogHelper = mDialogHelperProvider.get();
    }

}
