/*
 * Unscoped Dagger component over ResponseModule alone, used to fill @Inject fields of the
 * data-provider classes and the upload service. It declares no dependency, so it can be built on
 * its own without an ApplicationComponent.
 */
package com.welvilia.assistant.di.component

import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.CustomerDP
import com.welvilia.assistant.domain.EditHouseDataDP
import com.welvilia.assistant.domain.FileDP
import com.welvilia.assistant.domain.FunctionDP
import com.welvilia.assistant.domain.HouseCollectionDetailsDP
import com.welvilia.assistant.domain.HouseDetailsDP
import com.welvilia.assistant.domain.HouseListDP
import com.welvilia.assistant.domain.MainPageDP
import com.welvilia.assistant.domain.PushDP
import com.welvilia.assistant.domain.ReactNativeDP
import com.welvilia.assistant.domain.ServerInfoDP
import com.welvilia.assistant.domain.SurveyDP
import com.welvilia.assistant.domain.TakeSeeDP
import com.welvilia.assistant.domain.WriteFollowDP
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.view.uploadFile.UploadService
import dagger.Component

/**
 * Having no scope annotation, this component cannot hold scoped bindings. Unscoped ResponseModule
 * methods give each injection a freshly provided object.
 */
@Component(modules = [ResponseModule::class])
interface ResponseComponent {
    fun inject(provider: CommonDP)
    fun inject(provider: CustomerDP)
    fun inject(provider: EditHouseDataDP)
    fun inject(provider: FileDP)
    fun inject(provider: FunctionDP)
    fun inject(provider: HouseCollectionDetailsDP)
    fun inject(provider: HouseDetailsDP)
    fun inject(provider: HouseListDP)
    fun inject(provider: MainPageDP)
    fun inject(provider: PushDP)
    fun inject(provider: ReactNativeDP)
    fun inject(provider: ServerInfoDP)
    fun inject(provider: SurveyDP)
    fun inject(provider: TakeSeeDP)
    fun inject(provider: WriteFollowDP)
    fun inject(provider: BurialPointDP)

    /**
     * UploadService is the one non-provider here, and it receives the same ResponseModule bindings
     * as the providers.
     */
    fun inject(service: UploadService)
}
