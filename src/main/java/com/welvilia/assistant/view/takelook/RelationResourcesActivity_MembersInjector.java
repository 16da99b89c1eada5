/*
 * Dagger members injector that fills RelationResourcesActivity's mDialogHelper and model fields
 * from two providers. injectMembers takes a value from each provider on every call and rejects a
 * null activity with a NullPointerException, while injectModel sets only model from the provider
 * passed in.
 */
package com.welvilia.assistant.view.takelook;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationResourcesActivity_MembersInjector implements MembersInjector<RelationResourcesActivity> {
    private final Provider<DialogFragmentHelper> mDialogHelperProvider;
    private final Provider<RelationResourcesViewModel> modelProvider;

    public RelationResourcesActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<RelationResourcesViewModel> modelProvider) {
        this.mDialogHelperProvider = mDialogHelperProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<RelationResourcesActivity> create(Provider<DialogFragmentHelper> mDialogHelperProvider, Provider<RelationResourcesViewModel> modelProvider) {
        return new RelationResourcesActivity_MembersInjector(mDialogHelperProvider, modelProvider);
    }

    @Override
    public void injectMembers(RelationResourcesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The dialog helper is assigned before the view model; whether each get() returns a
            // new or shared object depends on the provider's scope.
            instance.mDialogHelper = mDialogHelperProvider.get();
            instance.model = modelProvider.get();
        }
    }

    public static void injectModel(RelationResourcesActivity instance, Provider<RelationResourcesViewModel> modelProvider) {
        instance.model = modelProvider.get();
    }
}
