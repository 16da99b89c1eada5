/*
 * Backs the "mine" home screen. initData loads person, performance and business data through
 * MineDP and writes it into observable fields and lists that the layout binds to. The click
 * listeners send business items to a house list or a web page, common functions to other
 * activities, and service-center items to feedback screens once tokenVerify has passed.
 * tokenVerify uses a stored user token if there is one. Otherwise it gets an email through
 * getYcyEmail, which caches it in ycyEmail, logs in with UserInfoAPI, creates the user when login
 * returns code 10050, and saves the returned token.
 */
package com.welvilia.assistant.module.home.viewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kf5.sdk.system.entity.Result
import com.kf5.sdk.system.init.UserInfoAPI
import com.kf5.sdk.system.internet.HttpRequestCallBack
import com.kf5.sdk.system.utils.SPUtils
import com.kf5.sdk.ticket.ui.FeedBackActivity
import com.kf5.sdk.ticket.ui.LookFeedBackActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.home.data.bean.MyBusinessVO
import com.welvilia.assistant.module.home.data.bean.PieChartData
import com.welvilia.assistant.module.home.dp.AllMineData
import com.welvilia.assistant.module.home.dp.MineDP
import com.welvilia.assistant.module.nim.ui.NimMsgListActivity
import com.welvilia.assistant.newhouse.house.viewModel.replace
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.REFRESH_LOADING
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.settings.SettingsActivity
import com.welvilia.assistant.view.settings.User
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.params.HouseListSortParams
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 * Built by injection, and dataProvider is injected as a field afterwards, so anything that reads
 * dataProvider, such as the lazy showPerformance, has to be touched only after injection has
 * finished.
 */
class MineViewModel @Inject constructor() : BaseModelImpl() {
    companion object {
        /**
         * These values are matched against MyBusinessVO.skipType in onMyBusinessClick, and no
         * branch handles NO_SKIP, so an item with that type does nothing when clicked.
         */
        const val SKIP_HOUSE_RESOURCE = 0
        const val SKIP_CUSTOMER_RESOURCE = 1
        const val NO_SKIP = 2
    }

    @Inject
    lateinit var dataProvider: MineDP

    /**
     * Holds the email from the first successful getYcyEmail call. While it is empty, every call
     * asks dataProvider again.
     */
    private var ycyEmail = ""

    /**
     * Set only when the loaded photo URL is non-blank and differs from the current person's, so
     * observers are not triggered again by an unchanged picture.
     */
    val imageUrl by lazy { MutableLiveData<String>() }

    val person by lazy { ObservableField<PersonBean>() }
    val moduleTitle by lazy { ObservableField<String>() }
    val isSalesMan by lazy { ObservableBoolean() }
    val performances by lazy { ObservableArrayList<PieChartData>() }
    val myBusinesses by lazy { ObservableArrayList<MyBusinessVO>() }
    /**
     * onFunctionClickListener picks the action by the item's position in this list, so reordering
     * or inserting entries changes which screen opens.
     */
    val commonFunctions by lazy {
        ObservableArrayList<Function>().apply {
            add(Function(R.mipmap.ic_my_target, "我的目标"))
        }
    }
    /**
     * onServiceCenterClickListener maps position 0 to FeedBackActivity and position 1 to
     * LookFeedBackActivity, so the order of this list matters.
     */
    val serviceCenters by lazy {
        listOf(
            Function(R.mipmap.ic_feedback, "问题反馈"),
            Function(R.mipmap.ic_work_order, "我的工单")
        )
    }
    /**
     * Layout ids and column counts for the bound grids: performances use 3 columns and businesses
     * use 4.
     */
    val performanceLayoutId = R.layout.item_my_performance
    val performanceSpanCount = 3
    val businessLayoutId = R.layout.item_my_business
    val businessSpanCount = 4
    val onMyBusinessClick = object : OnMyBusinessClickListener {
        override fun onMyBusinessClick(view: View, item: MyBusinessVO) {
            when (item.skipType) {
                SKIP_HOUSE_RESOURCE -> {
                    // Filters the house list to the signed-in employee and department, with the
                    // item's businessType as otherDetail. The params go to SingleHouseListActivity
                    // under the key "sortBody".
                    val person = GlobalInstanceDP().getPersonValue()
                    view.context.startActivity<SingleHouseListActivity>(
                        "sortBody" to HouseListSortParams().apply {
                            department = person.deptName
                            publicAccount = false
                            empId = person.employeeId
                            employee = person.name
                            deptId = person.deptId
                            otherDetail = item.businessType
                            otherName = "公私"
                        }
                    )
                }
                SKIP_CUSTOMER_RESOURCE -> {
                    // A null or blank link opens nothing.
                    item.link?.let {
                        if (it.isNotBlank()) {
                            WebViewActivity.startWebView(
                                view.context,
                                it,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Takes its first value from the stored setting in dataProvider. changePerformanceVisible
     * keeps the two in step after that.
     */
    val showPerformance by lazy { ObservableBoolean(dataProvider.showPerformance) }
    val functionLayoutId = R.layout.item_common_function
    val functionSpanCount = 4
    val onFunctionClickListener = object : OnFunctionClickListener {
        override fun onFunctionClick(view: View, item: Function) {
            // Position 0 opens the React Native approval screen with module name "monthBusiness".
            when (commonFunctions.indexOf(item)) {
                0 -> {
                    val intent = Intent(view.context, RNApprovalActivity::class.java).apply {
                        putExtra("MODULE_NAME_REACT_NATIVE", "monthBusiness")
                    }
                    view.context.startActivity(intent)
                }
                1 -> {
                    with(NimMsgListActivity) { (view.context as AppCompatActivity).startNimMsgListActivity() }
                }
            }
        }
    }
    val onServiceCenterClickListener = object : OnFunctionClickListener {
        override fun onFunctionClick(view: View, item: Function) {
            // With no stored token the verification needs network calls, so the dialog is shown
            // first. Both onSuccess and onFail hide it.
            if (TextUtils.isEmpty(SPUtils.getUserToken())) {
                if (view.context is MainActivity) {
                    (view.context as MainActivity).showDialog()
                }
            }
            tokenVerify(object : TokenVerifyResult {
                override fun onSuccess() {
                    if (view.context is MainActivity) {
                        (view.context as MainActivity).hideDialog()
                    }
                    // indexOf finds the entry by equality with the clicked Function, so the item
                    // has to be one of the serviceCenters entries for a screen to open.
                    when (serviceCenters.indexOf(item)) {
                        0 -> {
                            view.context.startActivity(
                                Intent(
                                    view.context,
                                    FeedBackActivity::class.java
                                )
                            )
                        }
                        1 -> {
                            view.context.startActivity(
                                Intent(
                                    view.context,
                                    LookFeedBackActivity::class.java
                                )
                            )
                        }
                    }
                }

                override fun onFail() {
                    if (view.context is MainActivity) {
                        (view.context as MainActivity).hideDialog()
                    }
                }
            })
        }
    }

    /**
     * Flips the in-memory flag and then writes it to dataProvider, so the choice is kept. The log
     * prints both values so they can be compared.
     */
    fun changePerformanceVisible() {
        showPerformance.set(showPerformance.get().not())
        dataProvider.showPerformance = showPerformance.get()
        LogUtils.e("showPerformance", "内存" + showPerformance.get().toString() + "本地" + dataProvider.showPerformance)
    }

    /**
     * Masks the middle four digits of an 11-character phone number, for example "13812345678"
     * becomes "138****5678". A blank number or any other length gives "". It reads person with !!,
     * so it should be called only after initData has set person.
     */
    fun hidePhone(): String {
        return if (!person.get()!!.phone.isNullOrBlank() && person.get()!!.phone.length == 11) {
            person.get()!!.phone.substring(0, 3) + "****" + person.get()!!.phone.substring(7, 11)
        } else {
            ""
        }
    }

    override fun initData() {
        loadType = REFRESH_LOADING
        dataProvider.getAllData(object :
            NewDialogProgressDP<AllMineData>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: AllMineData) {
                LogUtils.e("我的", result.business.toString() + "," + result.performance.toString())
                // This check runs before person.set, so it compares the new URL with the
                // previously loaded one.
                if (!result.person.photoURLStr.isNullOrBlank() && result.person.photoURLStr != person.get()?.photoURLStr) {
                    imageUrl.value = result.person.photoURLStr
                }
                // Replaces all bound data at once. isSalesMan is the negation of the performance's
                // isntEmployee flag.
                person.set(result.person)
                isSalesMan.set(result.performance.isntEmployee.not())
                moduleTitle.set(result.performance.commissionModuleTitle)
                performances.replace(result.performance.pieChartData)
                myBusinesses.replace(result.business.myBusinessVOs)
            }

            override fun dataEmpty(errorMessage: String) {
            }
        })
    }

    override fun hideViews() = listOf(R.id.refresh_layout)

    fun startSettingActivity(view: View) {
        view.context.startActivity<SettingsActivity>()
    }

    /**
     * Answers straight from the ycyEmail cache when it is filled. Otherwise it fetches the email
     * without a loading dialog, caches it on success, and calls onFailEmail after the base
     * dataError handling on error.
     */
    fun getYcyEmail(onGetYcyEmailResult: OnGetYcyEmailResult) {
        if (!TextUtils.isEmpty(ycyEmail)) {
            onGetYcyEmailResult.onEmail(ycyEmail)
            return
        }
        dataProvider.getYcyEmail(object : NoLoadingDialogProvider<String>() {
            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                onGetYcyEmailResult.onFailEmail()
            }

            override fun dataSuccess(result: String) {
                // Cached before the callback runs, so a nested or repeated call no longer needs
                // the network.
                ycyEmail = result
                onGetYcyEmailResult.onEmail(result)
            }
        })
    }

    /**
     * Calls onSuccess straight away when a user token is stored. Otherwise it needs the email
     * first, then a login or create request, and it reports onSuccess only after the new token is
     * saved.
     */
    fun tokenVerify(tokenVerifyResult: TokenVerifyResult) {
        if (!TextUtils.isEmpty(SPUtils.getUserToken())) {
            tokenVerifyResult.onSuccess()
            return
        }
        getYcyEmail(object : OnGetYcyEmailResult {
            override fun onFailEmail() {
                tokenVerifyResult.onFail()
            }

            override fun onEmail(email: String) {
                // The same params map is reused for createUser if login returns code 10050.
                val params = HashMap<String, String>()
                params["email"] = email
                UserInfoAPI.getInstance().loginUser(
                    params,
                    object : HttpRequestCallBack {
                        override fun onSuccess(result: String) {
                            val userResult = Result.fromJson(result, User::class.java)
                            // Code 0 means the login worked: the user token from the response is
                            // saved before onSuccess, so the next tokenVerify takes the fast path.
                            if (userResult.code == 0) {
                                userResult.data?.apply {
                                    SPUtils.saveUserToken(this.user.userToken)
                                    tokenVerifyResult.onSuccess()
                                }
                            } else if (userResult.code == 10050) {
                                // Code 10050 from login leads to createUser with the same email.
                                // Its response is handled the same way as the login response: code
                                // 0 saves the token, anything else fails.
                                UserInfoAPI.getInstance().createUser(
                                    params,
                                    object : HttpRequestCallBack {
                                        override fun onSuccess(result: String) {
                                            val userResult2 =
                                                Result.fromJson(result, User::class.java)
                                            if (userResult2.code == 0) {
                                                userResult2.data?.apply {
                                                    SPUtils.saveUserToken(this.user.userToken)
                                                    tokenVerifyResult.onSuccess()
                                                }
                                            } else {
                                                // A non-zero code from createUser reports failure
                                                // and shows the server's message as a toast.
                                                tokenVerifyResult.onFail()
                                                ToastUtils.showToast(userResult2.message)
                                            }
                                        }

                                        override fun onFailure(result: String) {
                                            // A failed createUser request reports failure and
                                            // shows the failure text as a toast.
                                            tokenVerifyResult.onFail()
                                            ToastUtils.showToast(result)
                                        }
                                    }
                                )
                            } else {
                                // Any login code other than 0 or 10050 ends the flow with onFail
                                // and shows the server message.
                                tokenVerifyResult.onFail()
                                ToastUtils.showToast(userResult.message)
                            }
                        }

                        override fun onFailure(result: String) {
                            // A failed login request reports failure and shows the failure text as
                            // a toast, which also lets the caller hide its dialog.
                            tokenVerifyResult.onFail()
                            ToastUtils.showToast(result)
                        }
                    }
                )
            }
        })
    }
}
