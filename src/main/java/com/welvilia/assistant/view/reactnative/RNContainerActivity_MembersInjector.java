/*
 * Sets RNContainerActivity's mDialogHelper field from a Provider. create is a static shortcut for
 * the constructor. injectMembers must run before the activity uses mDialogHelper.
 */
package com.welvilia.assistant.view.reactnative;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RNContainerActivity_MembersInjector
        implements MembersInjector<RNContainerActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;

    public RNContainerActivity_MembersInjector(
            Provider<DialogFragmentHelper> mDialogHelperProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
    }

    public static MembersInjector<RNContainerActivity> create(
            Provider<DialogFragmentHelper> mDialogHelperProvider) {
        return new RNContainerActivity_MembersInjector(mDialogHelperProvider);
    }

    @Override
    public void injectMembers(RNContainerActivity instance) {
        // A null target fails at once instead of failing later on field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether instances are shared depends on how
        // the provider is bound.
        instance.mDialogHelper = mDialogHelperProvider.get();
    }
}
