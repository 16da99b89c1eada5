/*
 * Routes a tapped menu entry to its destination by branching on menuType and then on menuKey.
 * Click entries start native activities, React Native screens, ARouter paths or a web view. View
 * entries open a web page, fetch a URL first, or open a mini program. Two branches make a network
 * call on the IO scheduler and act on the main thread when it answers. Several read the current
 * person from a new GlobalInstanceDP to put employee and company uuids into links. Entries whose
 * type or key match no branch do nothing.
 */
package com.welvilia.assistant.module.home.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.VerifyVrResult
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseListActivity
import com.welvilia.assistant.newhouse.report.view.HouseReportListActivity
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.share.openAtoolMiniProgram
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.reactnative.ReactNativeActivity
import com.welvilia.assistant.view.reactnative.createRNBundle
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.CompanyUuidParam
import com.welvilia.data.bean.common.BaseBean
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object FunctionRouteHelper {
    /**
     * from and burialPointDP are used only by the housingAcquisition entry, where from is the
     * first argument passed to the burial point insert.
     */
    fun jump(view: View, item: MenuBean, burialPointDP: BurialPointDP, from: String) {
        //menuType点击类型：点击(click)  查看(view) ，view类型直接跳转webview,click类型包含原生跳转、h5、rn跳转
        //menuKey是跳转到各RN、原生webview页面的唯一标识
        if ("click" == item.menuType) {
            // This when has no else, so a click key without a matching branch does nothing.
            when (item.menuKey) {
                "houseList" -> {
                    view.context.startActivity<SingleHouseListActivity>()
                }
                "newHousing" -> {
                    view.context.startActivity<NewHouseListActivity>()
                }
                "legwork" -> {
                    // Legwork and attendance open the same activity and differ only in the
                    // signType extra, which is 102 here and 101 below.
                    view.context.startActivity<SignCheckActivity>("signType" to 102)
                }
                "attendance" -> {
                    view.context.startActivity<SignCheckActivity>("signType" to 101)
                }
                "workTask" -> {
                    view.context.startActivity<RNApprovalActivity>("MODULE_NAME_REACT_NATIVE" to "ApprovalTask", "KEY_SHOW_TOOLBAR" to false, "TITLE_REACT_NATIVE" to item!!.menuName)
                }
                "workFlow" -> {
                    view.context.startActivity<RNApprovalActivity>("MODULE_NAME_REACT_NATIVE" to "ApprovalProcess", "KEY_SHOW_TOOLBAR" to false, "TITLE_REACT_NATIVE" to item!!.menuName)
                }
                "report" -> {
                    view.context.startActivity<HouseReportListActivity>()
                }
                "contacts" -> {
                    // The second argument is a JSON string of initial props passed with the module
                    // name to createRNBundle, and the resulting bundle is copied into the intent
                    // extras.
                    val bundle = createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":3}")
                    val intent = Intent(view.context, ReactNativeActivity::class.java)
                    intent.putExtras(bundle)
                    view.context.startActivity(intent)
                }
                "ldt" -> {
                    ARouter.getInstance().build("/marketing/call_record").navigation()
                }
                "performance" -> {
                    val intent = Intent(view.context, RNApprovalActivity::class.java)
                    intent.putExtra("MODULE_NAME_REACT_NATIVE", "monthBusiness")
                    view.context.startActivity(intent)
                }
                "vrManagement" -> {
                    // The spinner stays up until the request below finishes. Both onError and
                    // onCompleted dismiss it, so a failed call closes it without any message.
                    val loadingDialog = view.context.progressDialog("", null) {
                        isIndeterminate = true
                        setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    }
                    // The service is built through RetrofitFactory on each tap, because this
                    // object holds no injected service.
                    val mainService: MainService = RetrofitFactory.createService(MainService::class.java)
                    val p = GlobalInstanceDP().personValue
                    mainService.verifyVrByCompanyUuid31(CompanyUuidParam(companyUuid = p.companyUuid))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<BaseBean<VerifyVrResult>> {
                                override fun onError(e: Throwable) {
                                    loadingDialog.dismiss()
                                }

                                override fun onCompleted() {
                                    loadingDialog.dismiss()
                                }

                                override fun onNext(result: BaseBean<VerifyVrResult>) {
                                    //根据type显示
                                    val data = result.data
                                    // liguangvr values 0, -1 and -2 show the not-opened toast, and
                                    // -5 shows the service-closed toast. Any other value, or null
                                    // data, goes on to the permission check.
                                    if ((data != null && data.liguangvr == 0)
                                            || (data != null && data.liguangvr == -1)
                                            || (data != null && data.liguangvr == -2)) {
                                        ToastUtils.showToast("您还没有开通VR看房,请开通！")
                                    } else if (data != null && data.liguangvr == -5) {
                                        ToastUtils.showToast("增值业务已关闭,请重新开通!")
                                    } else {
                                        // Each flag is 1 when data is null or the field is
                                        // nonzero. For example, kanfang123vr 0, panorama583d 0 and
                                        // panorama58vr 2 give 0, 0, 1, so EXTRA_HAS_PERMISSION is
                                        // true. Only all three at 0 make it false, and null data
                                        // always makes it true.
                                        val hasKanfang123Vr: Int = if (data == null || data.kanfang123vr != 0) 1 else 0
                                        val hasPanoramaVr: Int = if (data == null || data.panorama583d != 0) 1 else 0
                                        val hasPanorama58Vr: Int = if (data == null || data.panorama58vr != 0) 1 else 0
                                        ARouter.getInstance().build("/usedhouse/vr_lg_manage").withBoolean("EXTRA_HAS_PERMISSION", hasKanfang123Vr!=0||hasPanoramaVr!=0||hasPanorama58Vr!=0).navigation()
                                    }

                                }
                            })
                }
                "housingAcquisition" -> {
                    val person = GlobalInstanceDP().personValue

                    // Fills the pattern with the app version code, the Android release and the
                    // channel, then records it with the employee uuid before the page opens.
                    val userAgent = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel)
                    burialPointDP.insert(from, "menu", userAgent, person.employeeUuid)
                    // The page URL is the environment's QF_API base plus the callback path, with
                    // the HOUSINGACQ_MOBILE_HOME page type and the current employee and company
                    // uuids as query parameters.
                    val encodedHtml = buildEnv().QF_API + "assistantbff/v1/pushMessageCallBack?pageType=HOUSINGACQ_MOBILE_HOME&userUuid=${person!!.employeeUuid}&companyUuid=${person!!.companyUuid}"
                    WebViewActivity.startWebView(view.context, encodedHtml, false, "房源采集")
                }
                "myBusiness" -> {
                    view.context.startActivity<RNApprovalActivity>("MODULE_NAME_REACT_NATIVE" to "MyBusiness", "TITLE_REACT_NATIVE" to view.context.getString(R.string.my_business),
                            "KEY_SHOW_TOOLBAR" to true)
                }
                "processInstance" -> {
                    view.context.startActivity<RNApprovalActivity>("MODULE_NAME_REACT_NATIVE" to "mix")
                }
            }
        } else if ("view" == item.menuType) {
            when (item.menuKey) {
                "myCollege" -> {
                    // The college link is not stored on the menu entry. It is fetched here, and
                    // the returned data string is opened as the web view URL.
                    RetrofitFactory.createService(MainService::class.java).getCollegeTicketUrl()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<BaseBean<String>> {
                                override fun onNext(result: BaseBean<String>) {
                                    WebViewActivity.startWebView(view.context, result.data, false)
                                }

                                // Only a failed request shows a toast. onCompleted has nothing to
                                // do because onNext has already opened the page.
                                override fun onError(e: Throwable) {
                                    ToastUtils.showToast("加载失败,请稍后重试")

                                }

                                override fun onCompleted() {

                                }

                            })
                }
                "atool" -> {
                    // Reads personValue from two separate GlobalInstanceDP instances to put the
                    // employee and company uuids into the mini program landing path.
                    val atoolUrl = "pages/landingPage/index?routerType=1&externalEmployeeUuid=${GlobalInstanceDP().personValue.employeeUuid}&externalCompanyUuid=${GlobalInstanceDP().personValue.companyUuid}"

                    openAtoolMiniProgram(atoolUrl)
                }
                else -> {
                    // Every other view key is a plain page whose address comes from item.webUrl.
                    WebViewActivity.startWebView(view.context, item.webUrl, false)
                }
            }
        }
    }
}
