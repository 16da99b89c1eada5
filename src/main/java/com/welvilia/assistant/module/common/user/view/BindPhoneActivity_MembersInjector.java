/*
 * Completes a BindPhoneActivity by setting its dialog helper and its view model from two
 * Providers. The create method and the constructor only store the providers. The real work happens
 * in injectMembers, which can run once the activity exists and leaves both fields set.
 */
package com.welvilia.assistant.module.common.user.view;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector
    implements MembersInjector<BindPhoneActivity> {

    private final Provider<DialogFragmentHelper> mDialogHelperProvider;
    private final Provider<BindPhoneVM> mViewModelProvider;

    public BindPhoneActivity_MembersInjector(
            Provider<DialogFragmentHelper> mDialogHelperProvider,
            Provider<BindPhoneVM> mViewModelProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(
            Provider<DialogFragmentHelper> mDialogHelperProvider,
            Provider<BindPhoneVM> mViewModelProvider) {
        return new BindPhoneActivity_MembersInjector(
                mDialogHelperProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mDialogHelper = mDialogHelperProvider.get();
        // The helper is set before the view model, and each get() may build a new object,
        // depending on the provider.
        instance.mViewModel = mViewModelProvider.get();
    }
}
