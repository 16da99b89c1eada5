/*
 * Loads the current person through UserDP and turns isLoginOut into loadPersonStatus, which
 * ErrorMainActivity observes: 0 means logged out and 1 means logged in. NewDialogProgressDP
 * receives the shared request-status and API-status LiveData. The empty, before-request and
 * complete callbacks do nothing.
 */
package com.welvilia.assistant.view.main

import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.PersonBean

import javax.inject.Inject

class ErrorMainVM @Inject constructor( ) : BaseModelImpl() {

    @Inject
    lateinit var userDP: UserDP

    /**
     * Created on first access, so the observer and the setter share one instance.
     */
    val loadPersonStatus : MutableLiveData<Int> by lazy {

        MutableLiveData<Int>()

    }

    override fun initData() {
        userDP.getPerson(object : NewDialogProgressDP<PersonBean>(getRequestStatusLV(), getApiStatusLv()) {
            override fun dataSuccess(result: PersonBean) {
                if(result.isLoginOut){
                   loadPersonStatus.value = 0
                }else{
                    loadPersonStatus.value = 1
                }
            }

            override fun dataEmpty(errorMessage: String?) {
            }

            override fun beforeRequest() {
            }

            override fun complete() {
            }
        })
    }
}
