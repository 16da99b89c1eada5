/*
 * Screen that tells the user it is outside login hours and reacts to the view model's person
 * check. A status of 0 shows a toast, and a status of 1 sets CommonUtils.login, opens MainActivity
 * and closes this screen. The injected ErrorMainVM supplies both the ApiStatus LiveData and
 * loadPersonStatus.
 */
package com.welvilia.assistant.view.main

import android.content.Intent

import androidx.lifecycle.Observer

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityErrorMainBinding
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.data.params.ApiStatus

import javax.inject.Inject

class ErrorMainActivity : BaseActivity<ActivityErrorMainBinding, ErrorMainVM>() {

    @Inject
    lateinit var mViewModel: ErrorMainVM

    override fun getLayoutID(): Int {
        return R.layout.activity_error_main
    }

    override fun getViewModel(): ErrorMainVM {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {

        // Sets the ApiStatus LiveData to a fixed code and message, so the error state is in place
        // as soon as the view is built.
        getViewModel().getApiStatusLv().value= ApiStatus("qfassistantbff027","现在非登录时间，请在规定时间内登录示例应用")
        initListener()
    }

    private fun initListener(){
        getViewModel().loadPersonStatus.observe(this, Observer {
            if(it == null) return@Observer
            // Any value other than 0 or 1 does nothing.
            when(it){
                0 -> ToastUtils.showToast("现在非登录时间，请在规定时间内登录示例应用")
                1 -> {CommonUtils.login = true
                    startActivity(Intent(this,MainActivity::class.java))
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        CommonUtils.login = true
    }
}
