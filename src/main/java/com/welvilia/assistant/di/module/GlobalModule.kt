/*
 * Dagger module supplying one PersonBean, built with the argument 2, shared across the
 * @PerApplication scope.
 */
package com.welvilia.assistant.di.module

import com.welvilia.assistant.di.scope.PerApplication
import com.welvilia.data.bean.PersonBean
import dagger.Module
import dagger.Provides

@Module
class GlobalModule {

    @PerApplication
    @Provides
    fun providePerson():PersonBean{
        return PersonBean(2)
    }
}
