/*
 * A Dagger MembersInjector that fills WriteFollowActivity's dialog helper and view model from
 * their providers.
 */
package com.welvilia.assistant.view.writefollow;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteFollowActivity_MembersInjector implements MembersInjector<WriteFollowActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;
    private final Provider<WriteFollowModel> mViewModelProvider;

    public WriteFollowActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<WriteFollowModel> mViewModelProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<WriteFollowActivity> create(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<WriteFollowModel> mViewModelProvider) {
        return new WriteFollowActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(WriteFollowActivity instance) {
        // A null instance fails with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both fields take the values their providers give at this call.
            instance.mDialogHelper = mDialogHelperProvider.get();
            instance.mViewModel = mViewModelProvider.get();
        }
    }
}
