/*
 * Requests the current person through UserDP when initData runs, reporting progress through the
 * base model's status holders.
 */
package com.welvilia.assistant.module.login.viewModel

import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.PersonBean
import javax.inject.Inject

class LoginActivityVM @Inject constructor() : BaseModelImpl(){
    @Inject
    lateinit var userDP: UserDP
    override fun initData() {
        // All three hooks are empty, so this class keeps no person data.
        userDP.getPerson(object : NewDialogProgressDP<PersonBean>(requestStatusLV,apiStatusLv){
            override fun beforeRequest() {}
            override fun dataSuccess(result: PersonBean) {}
            override fun dataEmpty(errorMessage: String?) {}
        })
    }
}
