/*
 * Dagger module bound to one activity that supplies a DialogFragmentHelper built on that
 * activity's support fragment manager, kept once per @PerActivity scope.
 */
package com.welvilia.assistant.di.module

import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.di.scope.PerActivity
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper
import dagger.Module
import dagger.Provides

@Module
class ActivityModule constructor(val activity: AppCompatActivity) {

    @PerActivity
    @Provides
    fun provideDialogFragmentHelper(): DialogFragmentHelper {
        return DialogFragmentHelper(activity.supportFragmentManager)
    }
}
