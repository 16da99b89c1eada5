/*
 * Dagger module holding the application instance: it supplies the application context once per
 * @PerApplication scope and the application itself. PushDP and BurialPointDP carry no scope, so
 * each injection gets a new one.
 */
package com.welvilia.assistant.di.module

import android.content.Context
import com.welvilia.assistant.di.scope.PerApplication
import com.welvilia.assistant.domain.PushDP
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.view.AssistantApplication
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val mApplication: AssistantApplication) {

    @PerApplication
    @Provides
    fun provideApplicationContext(): Context = mApplication.applicationContext

    @Provides
    fun provideAssistantApplication(): AssistantApplication = mApplication

    @Provides
    fun providePushDP(): PushDP = PushDP()

    @Provides
    fun provideBurialPointDP(): BurialPointDP = BurialPointDP()

}
