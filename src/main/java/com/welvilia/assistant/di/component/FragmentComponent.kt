/*
 * Fragment-level twin of ActivityComponent, with the same two modules, the same @PerActivity scope
 * and the same ApplicationComponent dependency, but its overloads take fragments. Because it is a
 * separate component, each instance caches its own scoped objects and does not share them with an
 * ActivityComponent instance.
 */
package com.welvilia.assistant.di.component

import com.welvilia.assistant.di.module.ActivityModule
import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.di.scope.PerActivity
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.view.MineFragment
import com.welvilia.assistant.module.login.view.LoginFragment
import com.welvilia.assistant.view.function.FunctionFragment
import com.welvilia.assistant.view.houseCollectionList.AttentionFragment
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.assistant.view.main.HouseListFragment
import com.welvilia.assistant.view.main.userbusiness.UserBusinessFragment
import com.welvilia.assistant.view.survey.SurveyFragment
import dagger.Component

/**
 * desc      :  界面级别的注入器，注意dependencies，表示界面级别的注入器的依赖是ApplicationComponent
 */
@PerActivity
@Component(modules = [ActivityModule::class, ResponseModule::class], dependencies = [ApplicationComponent::class])
interface FragmentComponent {
    /**
     * As with activities, a fragment must call the overload for its own class. A fragment subclass
     * that is not listed gets only its parent's fields filled.
     */
    fun inject(fragment: MainFragment)
    fun inject(fragment: MineFragment)
    fun inject(fragment: LoginFragment)

    fun inject(fragment: FunctionFragment)
    fun inject(fragment: AttentionFragment)
    fun inject(fragment: HouseDetailFragment)
    fun inject(fragment: HouseListFragment)

    fun inject(fragment: UserBusinessFragment)

    fun inject(fragment: SurveyFragment)
}
