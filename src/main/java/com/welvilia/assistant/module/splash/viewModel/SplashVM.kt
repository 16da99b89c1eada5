/*
 * Loads the signed-in person when the splash screen starts and reports the outcome as a number
 * through loadPersonStatus. It also looks up migration info and hands the result to callbacks.
 * Both requests go through the injected userDP, so neither method may run before injection.
 */
package com.welvilia.assistant.module.splash.viewModel

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.home.data.bean.MigrateBean
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.params.ErrorInfo
import javax.inject.Inject

class SplashVM @Inject constructor() : BaseModelImpl() {
    @Inject lateinit var userDP: UserDP
    /**
     * Set to 1 on success and on most errors, and to 0 only for three specific error codes.
     * Observers read the number to decide what to do next.
     */
    val loadPersonStatus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    override fun initData() {
        userDP.getPerson(object : NewDialogProgressDP<PersonBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: PersonBean) {
               loadPersonStatus.value = 1
            }

            // An empty result sets no status, so observers receive nothing in this case.
            override fun dataEmpty(errorMessage: String?) {}

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // Only the three listed codes give 0. Any other code gives 1, the same value as
                // success.
                when (errorInfo.code) {
                    "qfassistantbff022", "qfassistantbff013", "qfassistantbff028" -> {
                         loadPersonStatus.value = 0
                    }
                    else -> {
                        loadPersonStatus.value = 1
                    }
                }
            }

            override fun beforeRequest() {}
        })
    }
    //查询迁移信息
    fun searchMigrate(onSuccess: (MigrateBean) -> Unit, onFail: () -> Unit) {
        // This provider shows no loading dialog. On success onSuccess gets the result, and on
        // error onFail runs after the default error handling.
        userDP.searchMigrate(object : NoLoadingDialogProvider<MigrateBean>() {
            override fun dataSuccess(result: MigrateBean) {
                onSuccess(result)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                onFail()
            }
        })
    }
}
