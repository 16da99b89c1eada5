/*
 * Hosts the login screen. It builds one or two LoginFragment tabs in a ViewPager, depending on
 * Injector.isQFApp(), and clears both the WebView and X5 cookie stores on start. It then reacts to
 * the view model's request status. A capture scan that returns RESULT_OK calls reLoadPerson, which
 * reruns mViewModel.initData. When that request ends in either success or failure, the person
 * status from GlobalInstanceDP picks the next step: status 1 runs a migration check before
 * MainActivity, and status 0 or 2 hands control back to the first fragment.
 */
package com.welvilia.assistant.module.login.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.getState
import com.selvorix.ktx.setCompletedHandler
import com.selvorix.ktx.setErrorHandler
import com.selvorix.ktx.setLoadingHandler
import com.selvorix.ktx.setState
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityLoginBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.login.dp.LoginDP
import com.welvilia.assistant.module.login.viewModel.LoginActivityVM
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.main.MainVM
import com.welvilia.core.bean.launchOnMain
import com.tencent.smtt.sdk.CookieSyncManager
import javax.inject.Inject
import org.jetbrains.anko.alert

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityVM>(),
    ActivitySendMessageInterface {

    companion object {
        /**
         * 直接启动登录页面
         */
        fun startLoginActivity(context: Context) {
            // When the caller is an Activity it is finished, so pressing back from login does not
            // return to it.
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Filled by mActivityComponent.inject(this); being lateinit, any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModel: LoginActivityVM

    override fun getViewModel() = mViewModel

    override fun inject() = mActivityComponent.inject(this)

    override fun initView() {
        // The pager is built before the observer is registered, so fragmentList[0] already exists
        // when the status 0 or 2 branch indexes it.
        initViewPager()
        initListener()
        clearCookie(this)
    }

    private fun initListener() {
        mViewModel.requestStatusLV.observe(this, Observer {
            //拉取用户信息结束(成功或失败)后根据人员状态处理
            when (it?.status) {
                RequestStatus.REQUEST_SUCCESS.status,
                RequestStatus.REQUEST_FAILURE.status -> {
                    // Person status values other than 0, 1 or 2 match no branch, so the screen
                    // simply stays on login.
                    when (GlobalInstanceDP().getPersonValue().status) {
                        1 -> {
                            launchOnMain {
                                val result = Injector.provideCommonService().searchMigrate()
                                val data = result.data
                                // A null data or a false flag both fall through to opening
                                // MainActivity, so the migration prompt appears only on an
                                // explicit flag.
                                if (data != null && data.flag) {
                                    alert {
                                        // The dialog cannot be dismissed by back or outside taps,
                                        // so the user must either unbind or download.
                                        isCancelable = false
                                        title = "提示"
                                        message = "您所在的公司已更新为V20系统,请使用新版APP."
                                        negativeButton("解除绑定") {
                                            // Handlers are installed before any state is set, so
                                            // Loading shows the loading view and both Completed
                                            // and Error show a toast.
                                            mBinding.container.setLoadingHandler(LoadingViewHandler(this@LoginActivity))
                                            mBinding.container.setErrorHandler(ToastHandler())
                                            mBinding.container.setCompletedHandler(ToastHandler())
                                            launchOnMain {
                                                mBinding.container.setState(Loading("解绑中"))
                                                val result = CommonDP.unbind()
                                                // A true result maps to Completed with the server
                                                // message, and anything else maps to Error with code
                                                // 1.
                                                mBinding.container.setState(when (result.result) {
                                                    true -> Completed(result.message)
                                                    else -> Error(result.message, 1)
                                                })
                                                // The person value is cleared with 2 and the screen
                                                // closed only after a Completed state; on Error the
                                                // activity stays open.
                                                if (mBinding.container.getState() is Completed) {
                                                    GlobalInstanceDP().clearPersonValue(2)
                                                    finish()
                                                }
                                            }
                                        }
                                        positiveButton("下载新版") {
                                            it.dismiss()
                                            // data.url comes from the migration response and is
                                            // captured in the closure; finishing keeps login out
                                            // of the back stack.
                                            WebViewActivity.startWebView(this@LoginActivity, data.url, false, null, true)
                                            finish()
                                        }
                                    }.show()
                                } else {
                                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                                    finish()
                                }
                            }
                        }
                        0, 2 -> {
                            (fragmentList[0] as LoginFragment).getBindStatus()
                        }
                    }

                }
            }
        })
    }

    override fun getLayoutID() = R.layout.activity_login

    /**
     * Holds fragments in tab order, and the title array passed to LoginFragAdapter follows the
     * same order.
     */
    private var fragmentList = mutableListOf<Fragment>()

    private fun initViewPager() {
        //判断登录页面
        if (Injector.isQFApp()) {

            val viewPager = mBinding.viewPager
            val fragmentManager = supportFragmentManager

            val fragment1 = LoginFragment()
            val bundle1 = Bundle()
            bundle1.putInt("fragment_type_key", LoginDP.CAPTURE_TYPE)
            fragment1.arguments = bundle1
            fragmentList.add(fragment1)
            val fragment2 = LoginFragment()
            val bundle2 = Bundle()
            bundle2.putInt("fragment_type_key", LoginDP.VISITOR_TYPE)
            fragment2.arguments = bundle2
            fragmentList.add(fragment2)
            viewPager.adapter = LoginFragAdapter(
                fragmentManager,
                fragmentList,
                listOf("扫码登录", "游客登录").toTypedArray()
            )
        } else {
            val viewPager = mBinding.viewPager
            val fragmentManager = supportFragmentManager
            val fragment1 = LoginFragment()
            val bundle1 = Bundle()
            bundle1.putInt("fragment_type_key", LoginDP.CAPTURE_TYPE)
            fragment1.arguments = bundle1
            fragmentList.add(fragment1)
            viewPager.adapter =
                LoginFragAdapter(fragmentManager, fragmentList, listOf("扫码登录").toTypedArray())
        }
        // Tab labels come from the adapter titles, for example "扫码登录" and "游客登录" for the two-tab
        // layout.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for MainVM.CAPTURE_REQUEST_CODE triggers a reload; cancelled
        // scans and other requests are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == MainVM.CAPTURE_REQUEST_CODE) {
            reLoadPerson()
        }
    }


    private fun clearCookie(context: Context) {
        // createInstance must run before the CookieSyncManager.getInstance call below, and sync
        // flushes the cleared state.
        CookieSyncManager.createInstance(context)
        CookieManager.getInstance().removeAllCookie()
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookie()
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Implements ActivitySendMessageInterface, so fragments can trigger the same reload that a
     * scan result does.
     */
    override fun reLoadPerson() = mViewModel.initData()
}
