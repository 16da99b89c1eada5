/*
 * A Dagger MembersInjector that fills CommonLanguageActivity's injected fields, the dialog helper
 * and the view model, from the two providers it is given.
 */
package com.welvilia.assistant.view.writefollow;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLanguageActivity_MembersInjector implements MembersInjector<CommonLanguageActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;
    private final Provider<CommonLanguageModel> mViewModelProvider;

    public CommonLanguageActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<CommonLanguageModel> mViewModelProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CommonLanguageActivity> create(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<CommonLanguageModel> mViewModelProvider) {
        return new CommonLanguageActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(CommonLanguageActivity instance) {
        // Injecting into null fails at once with a NullPointerException instead of leaving the
        // fields unset.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field takes whatever its provider's get() returns at this moment.
            instance.mDialogHelper = mDialogHelperProvider.get();
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    /**
     * Sets only the view model and leaves mDialogHelper as it is.
     */
    public static void injectMViewModel(CommonLanguageActivity instance, Provider<CommonLanguageModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
