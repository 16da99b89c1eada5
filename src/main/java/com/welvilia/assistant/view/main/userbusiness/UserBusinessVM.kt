/*
 * Loads the main-page business data through MainPageDP and publishes each successful result in
 * userBusinessLV for observers. The request callback can hide its progress display and ignores
 * empty results. On errors, the base handling runs first, then the error code decides what
 * GlobalInstanceDP clears.
 */
package com.welvilia.assistant.view.main.userbusiness

import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.MainPageDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.main.UserBusinessNews
import com.welvilia.data.bean.main.UserNews
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

import rx.Subscription

class UserBusinessVM @Inject constructor() : BaseModelImpl() {
    var isCheckoutUpdate = false

    @Inject
    lateinit var mainPageDP: MainPageDP
    lateinit var userBusinessNews: UserBusinessNews
    val userBusinessLV: MutableLiveData<UserBusinessNews> = MutableLiveData<UserBusinessNews>()
    var userNews: UserNews = UserNews()

    /**
     * Returns the Subscription so the caller can unsubscribe. requestStatusLV and apiStatusLv come
     * from BaseModelImpl and carry the request and API status.
     */
    fun loadMainPageAllData(showProgress: Boolean): Subscription = mainPageDP
        .loadMainPageAllData(object : NewDialogProgressDP<UserBusinessNews>(
            requestStatusLV,
            apiStatusLv
        ) {
            override fun beforeRequest() {
                // When showProgress is false, the base beforeRequest is skipped, so no progress is
                // shown for this request.
                if (showProgress)
                    super.beforeRequest()
            }

            override fun dataSuccess(result: UserBusinessNews) {
                userBusinessLV.value = result
            }

            // An empty result posts nothing, so userBusinessLV keeps whatever value it already
            // had.
            override fun dataEmpty(errorMessage: String) {

            }

            override fun dataError(errorInfo: ErrorInfo) {
                // The base error handling always runs before the code-specific clearing below.
                super.dataError(errorInfo)
                // The error code picks the argument passed to clearPersonValue. One listed code
                // clears nothing, and any code not listed falls through to -1.
                when (errorInfo.code) {
                    "qfassistantbff013" -> {
                        GlobalInstanceDP().clearPersonValue(0)
                    }
                    "qfassistantbff022" -> {
                        GlobalInstanceDP().clearPersonValue(2)
                    }
                    "qfassistantbff027" -> {
                        //此错误码不清除用户信息
                    }
                    else -> {
                        GlobalInstanceDP().clearPersonValue(-1)
                    }
                }

            }
        })

}
