/*
 * Fills the two injected fields of SurveyListActivity, mDialogHelper and mViewModel, by calling
 * get() on the providers given at construction. Each call to injectMembers fetches both again.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListActivity_MembersInjector implements MembersInjector<SurveyListActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;

    private final Provider<SurveyListModel> mViewModelProvider;

    public SurveyListActivity_MembersInjector(
            Provider<DialogFragmentHelper> mDialogHelperProvider,
            Provider<SurveyListModel> mViewModelProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<SurveyListActivity> create(
            Provider<DialogFragmentHelper> mDialogHelperProvider,
            Provider<SurveyListModel> mViewModelProvider) {
        return new SurveyListActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(SurveyListActivity instance) {
        // A null activity fails at once with a NullPointerException, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mDialogHelper = mDialogHelperProvider.get();
        instance.mViewModel = mViewModelProvider.get();
    }

    /**
     * Sets only mViewModel and leaves mDialogHelper as it was.
     */
    public static void injectMViewModel(
            SurveyListActivity instance, Provider<SurveyListModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
