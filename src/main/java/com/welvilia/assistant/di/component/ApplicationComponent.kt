/*
 * Declares the application-wide Dagger graph from ApplicationModule and GlobalModule, scoped
 * @PerApplication so its scoped bindings live as long as the component. It declares only
 * members-injection methods for three classes.
 */
package com.welvilia.assistant.di.component

import com.welvilia.assistant.di.module.ApplicationModule
import com.welvilia.assistant.di.module.GlobalModule
import com.welvilia.assistant.di.scope.PerApplication
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.view.AssistantApplication
import dagger.Component

@PerApplication
@Component(modules = [ApplicationModule::class,GlobalModule::class])
interface  ApplicationComponent {
     fun inject(dp: GlobalInstanceDP)
     fun inject(utils: CommonUtils)
     fun inject(application: AssistantApplication)
}
