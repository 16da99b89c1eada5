/*
 * Collects the VR-upload data calls in one stateless object and fetches each service or DAO from
 * Injector on every call. Pending and failed uploads come from the local VR database and are
 * scoped to the logged-in employee. Paged lists and quota checks return RxJava Observables that
 * run on IO and deliver on the main thread. The suspend functions run inside safetyInvokeOnIO2 and
 * turn each server response into Result(success, message, data). canAddVR runs four server checks
 * in a fixed order and stops at the first one that fails, returning that step's message.
 * toRegister is the one UI entry point: it turns a fetched URL into a web view or a toast.
 */
package com.welvilia.newapp.module.vr.dp

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.util.CanVrBean
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.launchOnMain
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.data.bean.SearchBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.PermissionKeys
import com.welvilia.newapp.common.model.CompanyUuidParam
import com.welvilia.newapp.common.model.PageQuery
import com.welvilia.newapp.common.model.PropertyUuidParam
import com.welvilia.newapp.module.vr.model.KanFang123SchemeParam
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadListParam
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadResult
import com.welvilia.newapp.module.vr.model.PropertyVRBean
import com.welvilia.newapp.module.vr.model.SlicingParam
import com.welvilia.newapp.module.vr.model.SplicingResult
import com.welvilia.newapp.module.vr.model.UpdatePropertyHouseTypeForVrSplicingRequest
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.newapp.module.vr.model.VrParam
import io.reactivex.Observable

object VRDP {


    /**
     * 待上传VR房源列表
     */
    fun getPendingPropertyVRList() :List<VRUploadItemBean>{
        // The DAO query takes two status values; WAITING and DOING are passed so that records
        // queued for upload and records being uploaded both count as pending, for the current
        // employeeUuid.
        return Injector.provideVRDatabase().propertyVRDao()
            .getPropertyVRListByStatus(Injector.provideUser().employeeUuid, VRUploadItemBean.UPLOAD_STATE_WAITING, VRUploadItemBean.UPLOAD_STATE_DOING)
    }

    /**
     * 上传失败VR房源列表
     */
    fun getFailPropertyVRList():List<VRUploadItemBean>{
        // FAIL is passed as both status arguments, which reuses the same two-status query for a
        // single state.
        return Injector.provideVRDatabase().propertyVRDao()
            .getPropertyVRListByStatus(Injector.provideUser().employeeUuid, VRUploadItemBean.UPLOAD_STATE_FAIL, VRUploadItemBean.UPLOAD_STATE_FAIL)
    }


    /**
     * 获取已上传房源列表
     */
    fun getUploadedVRList(page: Int, pageSize: Int = 20, searchBean: SearchBean): Observable<List<PropertyVRBean>> {
        // The search fields map straight into VrParam, and PageQuery carries the page number and
        // size (default 20). ioMainAndConvert unwraps the response before map keeps only its list.
        return Injector.provideVRService()
            .getPropertyVRList(
                VrParam(
                    searchBean.keyword,
                    searchBean.buildingName,
                    searchBean.roomNo,
                    searchBean.unitName,
                    PageQuery(null, page, pageSize,null)
                )
            )
            .compose(ioMainAndConvert())
            .map { it.list }

    }

    fun countVrPanoramicForUse(companyUuid: String): Observable<Boolean> {
        // The remaining-count request is only made when balanceFlag is 1; any other flag, or a
        // null body, short-circuits to false without a second call.
        return Injector.provideVRService()
            .getMealAndBalanceByCompanyUuid(CompanyUuidParam(companyUuid))
            .map { it.data?.balanceFlag == 1 }
            .flatMap {
                if (it) {
                    Injector.provideVRService().countVrPanoramicForUse2(CompanyUuidParam(companyUuid))
                        .map {
                            // Elvis binds tighter than >, so this reads (remainingNumber ?: 0) >
                            // 0: a null count gives 0 > 0, which is false, and a count of 3 gives
                            // true.
                            it.data?.remainingNumber ?: 0 > 0
                        }
                } else {
                    Observable.just(false)
                }
            }
            .compose(ioMain())
    }

    fun canEditUploadedVR(propertyUUID: String): Observable<Boolean> {
        // The server's permission flag is emitted as is once ioMainAndConvert has unwrapped the
        // response.
        return Injector.provideVRService().getUserEditVrPermission(PropertyUuidParam(propertyUUID))
            .compose(ioMainAndConvert())
    }


    /**
     * 可以新增vr - 权限、套餐、vr开通、vr数量
     * return  是否可以新增vr、提示信息及已开通的vr类型和可用套数
     */
    suspend fun canAddVR(companyUuid: String): Result<CanVrBean> = safetyInvokeOnIO2 {
        //1、上传权限
        val permissionBean = Injector.provideCommonService2()
            .hasPermissionByCode(PermissionKeys.VR_ADD)
        // Each step returns the server's own responseMessage on a request failure, so the caller
        // can show it directly.
        if (permissionBean.fail) {
            Result<CanVrBean>(false, permissionBean.responseMessage, null)
        } else if (permissionBean.data == false) {
            Result<CanVrBean>(false, "暂无上传权限，请联系管理员开通", null)
        } else {
            //2、vr权限
            val vrService = Injector.provideVRService2()
            // The same vrService instance serves steps 2 to 4, so the three calls share one
            // service object.
            val vrServiceBean = vrService
                .verifyVrByCompanyUuid31(CompanyUuidParam(companyUuid))
            if (vrServiceBean.fail) {
                Result<CanVrBean>(false, vrServiceBean.responseMessage, null)
            } else {
                var liguangvr = vrServiceBean.data?.liguangvr
                // Codes 0 to -6 each stop the flow with a fixed message; null and any other value,
                // positive or not, go on to the balance check.
                when (liguangvr) {
                    0, -1, -2 -> Result<CanVrBean>(false, "您还没有开通VR看房，请开通!", null)
                    -3 -> Result<CanVrBean>(false,
                        "您的服务已欠费，欠费后将无法使用vr上传服务，请返回服务端续费!", null)
                    -4 -> Result<CanVrBean>(false, "增值业务已到期!", null)
                    -5 -> Result<CanVrBean>(false, "增值业务已关闭，请重新开通!", null)
                    -6 -> Result<CanVrBean>(false,
                        "当前套餐余额不足，请返回服务端升级vr套餐!", null)
                    else -> { //3、套餐余额
                        val mealBean = vrService
                            .getMealAndBalanceByCompanyUuid(CompanyUuidParam(companyUuid))
                        if (mealBean.fail) {
                            Result<CanVrBean>(false, mealBean.responseMessage, null)
                        } else {
                            // balanceFlag must equal exactly 1. A null data or any other flag ends
                            // with the arrears message in the else branch.
                            if (mealBean.data?.balanceFlag == 1) {
                                //4、可上传vr的套数
                                val vrCountBean = vrService

                                    .getCountVrPanoramicForUseV31(CompanyUuidParam(companyUuid))
                                if (vrCountBean.fail) {
                                    Result<CanVrBean>(false, vrCountBean.responseMessage, null)
                                } else {
                                    val data = vrCountBean.data
                                    // A missing count is treated as 0, so a response without data
                                    // is refused with the zero-quota message, not treated as
                                    // unlimited.
                                    val remainingNumber = data?.remainingNumber ?: 0
                                    if (remainingNumber <= 0) {
                                        Result<CanVrBean>(false,
                                            "当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!", null)
                                    } else {
                                        // The VR-type flags come from the step 2 response, while
                                        // the counts and vrList come from the step 4 response; the
                                        // bean combines both.
                                        val canVrBean = CanVrBean().apply {
                                            this.kanfang123vr = vrServiceBean.data?.kanfang123vr
                                            this.panorama58vr = vrServiceBean.data?.panorama58vr
                                            this.panorama583d = vrServiceBean.data?.panorama583d

                                            this.remainingNumber = data?.remainingNumber
                                            this.usedNumber = data?.usedNumber
                                            this.vrList = data?.vrList
                                        }


                                        // Only this success path uses an explicit labelled return.
                                        // Every refusal is instead the value of the nested if/when
                                        // chain, which is the lambda's last expression.
                                        return@safetyInvokeOnIO2 Result<CanVrBean>( true, "无选项", canVrBean)
                                    }
                                }
                            } else {
                                Result<CanVrBean>(false,
                                    "您的服务已欠费，欠费后将无法使用vr上传服务，请返回服务端续费!", null)
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun getKanFang123Scheme(
        propertyNo:String?,
        propertyUuid:String?,

        estateName:String?,
        buildingName:String?,
        unitName:String?,
        roomNo:String?,

        vrType:String?
    ):Result<String> = safetyInvokeOnIO2 {

        // A null part is left out, so estate "A", building null, unit "1", room "101" gives
        // "A1101".
        val address = (estateName ?: "") + (buildingName ?: "") + (unitName ?: "") + (roomNo ?: "")

        // Only the three known vrType strings map to a bizType; null or any other value sends an
        // empty bizType.
        val bizType = when (vrType) {
            "kanfang123vr" -> "bizType_panorama3d"
            "panorama58vr" -> "bizType_panoramaVR_splicing_58"
            "panorama583d" -> "bizType_panorama3D_splicing_58"
            else -> "" // 默认类型
        }
        // companyUuid is read from the current user rather than passed in, unlike canAddVR.
        val result = Injector.provideVRService2().getPanorama3dSchema31(
            KanFang123SchemeParam(

                Injector.provideUser().companyUuid,

                propertyNo,
                propertyUuid,
                address,

                bizType
            )
        )
        // On failure the data is an empty string rather than null, so callers of this method and
        // get58EmployeeRegisterUrl always get a non-null string.
        if (result.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, result.responseMessage, "")
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true,  "", result.data)
    }

    suspend fun get58EmployeeRegisterUrl():Result<String> = safetyInvokeOnIO2 {


        val result = Injector.provideVRService2().get58EmployeeRegisterUrl()
        if (result.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, result.responseMessage, "")
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true,  "", result.data)
    }

    fun getKanFang123VrUploadList(
        status: String = KanFang123VrUploadListParam.STATUS_UPLOAD_PENDING,
        page: Int, pageSize: Int = 20
    ): Observable<List<KanFang123VrUploadResult>> {
        return Injector.provideVRService2().getKanFang123VrUploadList(
            KanFang123VrUploadListParam(
                status = status,
                page = PageQuery(null, page, pageSize,null)
            )
        )
            .compose(ioMainAndConvert())
            .map { it.list }
    }


    suspend fun updateCheckForVrSplicing(
        proEmployeeId: String?,
        proDeptId: String?,
        propertyUuid: String?
    ): com.welvilia.core.bean.Result<Boolean> = safetyInvokeOnIO2 {

        // java.lang.Long.parseLong throws on a null or non-numeric string, so both ids must be
        // decimal digit strings such as "1024" before this call.
        val bean = Injector.provideVRService2().updateCheckForVrSplicing(
            java.lang.Long.parseLong(proEmployeeId),
            java.lang.Long.parseLong(proDeptId),
            propertyUuid
        )
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)


    }

    suspend fun checkSplicingVrByUpdateHuxing(
        propertyUuid: String?
    ): com.welvilia.core.bean.Result<Boolean> = safetyInvokeOnIO2 {


        // Only the property uuid is sent; the Boolean answer is passed through unchanged on
        // success.
        val bean = Injector.provideVRService2().checkSplicingVrByUpdateHuxing(
            propertyUuid
        )
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)

    }

    suspend fun splicingKanfang123Vr(
        packageId: String?,
        propertyUuid: String?,
        resetFlag: String?,

        updateHuxingFlag: Boolean = false
    ): com.welvilia.core.bean.Result<SplicingResult> = safetyInvokeOnIO2 {


        // updateHuxingFlag defaults to false, so callers that don't set it send a plain splice
        // request with the given resetFlag.
        val bean = Injector.provideVRService2().splicingKanfang123Vr(
            SlicingParam(
                packageId, propertyUuid, resetFlag,

                updateHuxingFlag
            )
        )
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)

    }

    /**
     * 判断经纪人是否已绑定员工
     **/
    suspend fun getEmployeeBind(propertyUuid: String?): com.welvilia.core.bean.Result<Boolean> = safetyInvokeOnIO2 {


        // The request carries no arguments; the binding is looked up on the server side for the
        // current session.
        val bean = Injector.provideVRService2().getEmployeeBind()
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)


    }

    suspend fun redirectMarketing(
    ): com.welvilia.core.bean.Result<String> = safetyInvokeOnIO2 {


        // On success the returned string is passed through unchanged as the Result data.
        val bean = Injector.provideVRService2().redirectMarketing()
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)


    }

    //更新拼接数据
    suspend fun updatePropertyHouseTypeForVrSplicing(
        packageId: String?,
        propertyUuid: String?,
        countF: Int,
        countT: Int,
        countW: Int
    ): com.welvilia.core.bean.Result<Any?> = safetyInvokeOnIO2 {

        // The three counts are placed into the request in the order countF, countT, countW;
        // swapping arguments at a call site would not be caught, since all three are Int.
        val bean = Injector.provideVRService2().updatePropertyHouseTypeForVrSplicing(
            UpdatePropertyHouseTypeForVrSplicingRequest(
                packageId,
                propertyUuid,
                countF,

                countT,
                countW
            )
        )
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)


    }

    //手动删除vr拼接记录 - 单个删除
    suspend fun removeVrPhotoByPropertyUuid(
        propertyUuid: String,
    ): com.welvilia.core.bean.Result<Any?> = safetyInvokeOnIO2 {
        // The uuid is wrapped in PropertyUuidParam, the same wrapper canEditUploadedVR uses for
        // its request.
        val bean = Injector.provideVRService2().removeVrPhotoByPropertyUuid(
            PropertyUuidParam(propertyUuid)
        )
        if (bean.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, bean.responseMessage, null)
        }
        return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "", bean.data)


    }

    fun toRegister(view: View) {
        // launchOnMain is needed because the URL fetch is a suspend call and the result drives UI;
        // the network part itself runs on IO inside get58EmployeeRegisterUrl.
        launchOnMain {

            val result =  VRDP.get58EmployeeRegisterUrl()

            if (result.success) {
                // The registration URL opens in WebViewActivity using the context of the tapped
                // view, with true passed as the third argument.
                WebViewActivity.startWebView(view.context,result.result,true)
            } else {
                // A failed fetch shows the server message as a short toast and opens nothing.
                ToastUtils.showShort(result.message)
            }
        }
    }

}
