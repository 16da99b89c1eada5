/*
 * Lets the user pick a backend environment (dev, prod, test or uat) and then either unbinds the
 * logged-in account or wipes local app data, saves the chosen name under "env" and ends the
 * process. The chooseUnbind flag, set through the data-bound Callback, decides which of these two
 * branches every environment button takes. Callback also offers a quick login, which fetches user
 * info through Retrofit and RxJava, stores it in GlobalInstanceDP and moves on to SplashActivity.
 * Unbinding runs as a coroutine that drives the container view through Loading and then Completed
 * or Error.
 */
package com.welvilia.assistant.module.splash.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.completedHandler
import com.selvorix.ktx.errorHandler
import com.selvorix.ktx.loadingHandler
import com.selvorix.ktx.state
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivitySwitchEnvBinding
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.PersonBean
import java.io.File
import java.io.FileFilter
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SwitchEnvActivity : BaseActivity<ActivitySwitchEnvBinding, EmptyViewModel>() {

    private val mCallback = Callback()
    /**
     * Only Callback.chooseUnbind writes this, and all four environment listeners read it. It
     * starts as false, so each button switches environment until the bound view turns the flag on.
     */
    var chooseUnbind = false

    override fun getLayoutID(): Int = R.layout.activity_switch_env

    override fun getViewModel(): EmptyViewModel =
            ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.callback = mCallback
        val env = SPUtils.getInstance().getString("env")
        // The label changes only when an environment was saved earlier; with nothing saved it
        // keeps its layout text.
        if (!env.isNullOrEmpty()) mBinding.env.text = "当前环境$env"

        mBinding.dev.setOnClickListener {
            // Unbinding needs both the flag and a stored person with a non-empty employeeUuid. If
            // the flag is on but nobody is logged in, the switch still happens. In the unbind
            // branch the environment is left unchanged.
            if (chooseUnbind && !GlobalInstanceDP().getPersonValue().employeeUuid.isNullOrEmpty()) {
                ToastUtils.showShort("已登录，开始解除绑定!")
                unbind()
            } else {
                // The wipe runs on the IO dispatcher, and put with true commits at once, so "env"
                // is on disk before exitProcess(0) ends the process.
                GlobalScope.launch {
                    deleteAllFiles()
                    SPUtils.getInstance().put("env", "dev", true)
                    exitProcess(0)
                }
            }
        }

        // Follows the same flow as the dev button but stores "prod"; the test and uat buttons
        // below differ only in the name they store.
        mBinding.prod.setOnClickListener {
            if (chooseUnbind && !GlobalInstanceDP().getPersonValue().employeeUuid.isNullOrEmpty()) {
                ToastUtils.showShort("已登录，开始解除绑定!")
                unbind()
            } else {
                GlobalScope.launch {
                    deleteAllFiles()
                    SPUtils.getInstance().put("env", "prod", true)
                    exitProcess(0)
                }
            }
        }
        mBinding.test.setOnClickListener {
            if (chooseUnbind && !GlobalInstanceDP().getPersonValue().employeeUuid.isNullOrEmpty()) {
                ToastUtils.showShort("已登录，开始解除绑定!")
                unbind()
            } else {
                GlobalScope.launch {
                    deleteAllFiles()
                    SPUtils.getInstance().put("env", "test", true)
                    exitProcess(0)
                }
            }
        }

        mBinding.uat.setOnClickListener {
            if (chooseUnbind && !GlobalInstanceDP().getPersonValue().employeeUuid.isNullOrEmpty()) {
                ToastUtils.showShort("已登录，开始解除绑定!")
                unbind()
            } else {
                GlobalScope.launch {
                    deleteAllFiles()
                    SPUtils.getInstance().put("env", "uat", true)
                    exitProcess(0)
                }
            }
        }

        mBinding.updateTestApk.setOnClickListener {
            // Opens, through an ACTION_VIEW intent, the address that PGY_APK maps to this app's
            // package name.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(PGY_APK[AppUtils.getAppPackageName()]))
            startActivity(intent)
        }

        // Logs this app's signing SHA1 fingerprints as one comma-separated line at error level.
        LogUtils.e(AppUtils.getAppSignaturesSHA1().joinToString())
    }

    // Wipes the app's files, databases, shared prefs and cache before switching environment
    suspend fun deleteAllFiles() = withContext(Dispatchers.IO) {
        // Only entries in the app's data directory named files, databases, shared_prefs or cache
        // are removed; any other entry there is kept.
        FileUtils.deleteFilesInDirWithFilter(File("/data/data/$packageName"),
                FileFilter {
                    it.name == "files" || it.name == "databases" || it.name == "shared_prefs" ||
                            it.name == "cache"
                })
        // The next commit would write the cached default prefs back whole, so they are cleared too;
        // the server setting stays, or the restarted app has no server to reach.
        val host = SPUtils.getInstance().getString(SERVER_HOST)
        SPUtils.getInstance().clear(true)
        SPUtils.getInstance().put(SERVER_HOST, host, true)

    }

    fun unbind() {
        // The handlers are attached before the first state change, so Loading shows a loading view
        // and Completed or Error show a toast.
        mBinding.container.loadingHandler = LoadingViewHandler(this)
        mBinding.container.errorHandler = ToastHandler()
        mBinding.container.completedHandler = ToastHandler()
        launchOnMain {
            mBinding.container.state = Loading("解绑中")

            val result = CommonDP.unbind()
            // A null result counts as failure, since only an explicit true yields Completed; any
            // other outcome becomes Error with code 1.
            mBinding.container.state = if (result.result == true) {
                Completed(result.message)
            } else {
                Error(result.message, 1)
            }
            // Stored person data is cleared only after a successful unbind.
            if (mBinding.container.state is Completed) {
                GlobalInstanceDP().clearPersonValue(2)
            }
        }


    }

    inner class Callback {
        fun quickEnter() {
            // Finishing after the start keeps this screen out of the back stack.
            val intent = Intent().setClass(this@SwitchEnvActivity, SplashActivity::class.java)
            startActivity(intent)
            finish()
        }

        fun chooseUnbind(unbind: Boolean) {
            chooseUnbind = unbind
        }

        fun quickLogin(view: View) {
            val progressBar = mBinding.progressBar
            // The bar is shown before the request starts, and both the success and the error
            // callbacks hide it again.
            progressBar.visibility = View.VISIBLE
            RetrofitFactory.createService(MainService::class.java)
                    .getUserInfo()
                    .flatMap(BaseDP.GetResultFilter<PersonBean>())
                    .flatMap {
                        // The person is stored with status set to 1 before being emitted. Because
                        // subscribeOn sits below these operators, the fetch and this store run on
                        // the IO scheduler.
                        GlobalInstanceDP().setPersonValue(it.apply {
                            status = 1
                        })
                        Observable.just(it)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        progressBar.visibility = View.GONE
                        quickEnter()
                    }, {
                        progressBar.visibility = View.GONE
                        ToastUtils.showShort("该设备并未绑定该环境账号!")

                    }, {
                    })
        }
    }


}
