/*
 * Backs the login screen through data binding: observable fields hold the phone number, SMS code,
 * button label and enable flag, and click handlers bound from the layout drive the flow. Each
 * handler that goes on checks the privacy-agreement flag first. It then either opens the scanner
 * activity for a result, or validates the phone number and calls UserDP to send an SMS or log in
 * as a visitor. activitySendMessage must be assigned before passBind or a successful login,
 * because both call reLoadPerson on it. The SMS path disables the send button while its request
 * runs, then re-enables it through a one-second countdown.
 */
package com.welvilia.assistant.module.login.viewModel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.selvorix.ktx.getActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.login.dp.LoginDP
import com.welvilia.assistant.module.login.view.ActivitySendMessageInterface
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.main.MainVM
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.sp.SettingPreferencesFactory

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class LoginFragVM @Inject constructor() : BaseModelImpl() {

    /**
     * Lateinit and not injected, so the hosting view must set it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activitySendMessage: ActivitySendMessageInterface

    @Inject
    lateinit var provider: CommonDP

    @Inject
    lateinit var userDp: UserDP

    var fragmentType: ObservableField<Int> = ObservableField(LoginDP.CAPTURE_TYPE)
    var phoneCode: ObservableField<String> = ObservableField("")
    var verifyCode: ObservableField<String> = ObservableField("")
    /**
     * Starts at 0 and is set to 2 by reBind once unbind reports empty data.
     */
    var bindStatus: ObservableField<Int> = ObservableField(0)
    var verifyCodeBtnTitle: ObservableField<String> = ObservableField("获取验证码")
    var verifyCodeEnabled: ObservableField<Boolean> = ObservableField(true)
    val agreePrivacy = ObservableField<Boolean>(false)
    /**
     * Read once when the view model is built, so later changes to Injector.isQFApp are not
     * reflected.
     */
    val isQFApp = ObservableBoolean().apply { set(Injector.isQFApp()) }

    fun applyBind(view: View) {
        if (checkAgreePrivacy()) {
            startCaptureActivity(view)
        }
    }

    /**
     * Toasts only when the flag is explicitly false; a null flag still yields false, but with no
     * message.
     */
    private fun checkAgreePrivacy(): Boolean {
        if (agreePrivacy.get() == false) {
            ToastUtils.showToast("请阅读并勾选页面协议")
        }
        return agreePrivacy.get() ?: false
    }

    /**
     * Opens the React Native host activity with the BindHelper module, a title from resources and
     * the toolbar hidden; the receiving activity reads these extra keys.
     */
    fun howToBind(view: View) {
        val intent = Intent(view.context, RNApprovalActivity::class.java)
        intent.putExtra("TITLE_REACT_NATIVE", view.context.getString(R.string.how_to_bind))
        intent.putExtra("MODULE_NAME_REACT_NATIVE", "BindHelper")
        intent.putExtra("KEY_SHOW_TOOLBAR", false)
        view.context.startActivity(intent)
    }

    fun passBind(view: View) {
        activitySendMessage.reLoadPerson()
    }

    fun reBind(view: View) {
        // Only the empty-data callback acts: it sets status 2, clears the stored person with the
        // same code and reopens the scanner, while a success carrying data does nothing.
        provider.unbind(object : NewDialogProgressDP<Any>(MutableLiveData()) {
            override fun dataEmpty(errorMessage: String) {
                bindStatus.set(2)
                GlobalInstanceDP().clearPersonValue(2)
                startCaptureActivity(view)
            }

            override fun dataSuccess(result: Any) {
            }
        })
    }

    fun login(view: View) {

        val checkAgreePrivacy = checkAgreePrivacy()

        // The privacy result is stored in a local first, so checkPhoneCode runs, and may show its
        // own toast, only when privacy was agreed.
        if (checkAgreePrivacy && checkPhoneCode()) {
            if (StringUtils.isNotEmpty(verifyCode.get())) {
                // The phone number is saved to preferences before the request, so it stays saved
                // even when login fails.
                SettingPreferencesFactory(view.context).setStringValue("LOGIN_PHONE_CODE", phoneCode.get()!!)
                userDp.visitorsLogin(verifyCode.get()!!, phoneCode.get()!!, object : NoLoadingDialogProvider<PersonBean>(apiStatusLv) {
                    override fun dataSuccess(result: PersonBean) {
                        // The returned person is stored with status forced to 1 before the
                        // activity is told to reload it.
                        GlobalInstanceDP().setPersonValue(result.apply { status = 1 })
                        activitySendMessage.reLoadPerson()
                        ToastUtils.showToast("欢迎使用巧房助手体验环境")
                    }
                })
            } else {
                ToastUtils.showToast("请输入短信验证码")
            }
        }
    }

    fun getVerify(view: View) {

        val checkAgreePrivacy = checkAgreePrivacy()

        // The enabled flag blocks new requests while one is running or the countdown is active;
        // the !! throws if the field was set to null.
        if (checkAgreePrivacy && checkPhoneCode() && verifyCodeEnabled.get()!!) {
            userDp.sendSms(phoneCode.get()!!, object : NoLoadingDialogProvider<Any>(apiStatusLv) {
                override fun dataSuccess(result: Any) {
                    // Only a non-empty String result fills the code field; results of any other
                    // type are ignored.
                    val toString = result as? String
                    if (toString != null && toString.length > 0) {
                        verifyCode.set(toString)
                    }
                }

                override fun beforeRequest() {
                    verifyCodeEnabled.set(false)
                    verifyCodeBtnTitle.set("正在发送")
                    super.beforeRequest()
                }

                override fun dataError(errorInfo: ErrorInfo) {
                    verifyCodeEnabled.set(true)
                    verifyCodeBtnTitle.set("发送失败,请重试")
                    super.dataError(errorInfo)
                }

                // Starts the countdown that re-enables the button.
                override fun complete() {
                    verifyCodeEnabled.set(false)
                    countDown()
                    super.complete()
                }
            })
        }
    }

    // Only the single experience account may log in by SMS code; all others must scan.
    private fun checkPhoneCode(): Boolean {
        // Example: 13900000000 passes; any other 11-digit number shows the scan-only toast and
        // fails; 12 digits or any letters give the format toast.
        if (StringUtils.isNotEmpty(phoneCode.get())) {
            if (StringUtils.isNumber(phoneCode.get()) && phoneCode.get()?.length == 11) {
                if (phoneCode.get() != "13900000000") {
                    ToastUtils.showToast("该账户仅支持扫码登录")
                    return false
                }
                return true
            }
            ToastUtils.showToast("手机号码格式错误，请重新输入")
        } else {
            ToastUtils.showToast("请输入手机号")
        }
        return false
    }


    fun countDown() {
        // The first tick runs at once, so count becomes 1 and the title shows 59. Each later tick
        // lowers it by one, and at count 60 the timer cancels and restores the title and enabled
        // flag. Ticks run on the Timer's own background thread, and each call starts a separate
        // timer.
        var count = 0
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                count++
                if (count >= 60) {
                    timer.cancel()
                    this.cancel()
                    verifyCodeEnabled.set(true)
                    verifyCodeBtnTitle.set("获取验证码")
                } else {
                    verifyCodeBtnTitle.set("重新获取(${60 - count})")

                }
            }
        }, 0, 1000)
    }

    fun startCaptureActivity(view: View) {
        // The view's context must resolve to an activity; the scan result comes back to that
        // activity under MainVM.CAPTURE_REQUEST_CODE.
        view.context.getActivity().startActivityForResult(Intent(view.context, CaptureActivity::class.java), MainVM.CAPTURE_REQUEST_CODE)
    }
}
