/*
 * Builds the check-in screen data from three requests: location and range, the list of check
 * types, and one option that decides whether a photo is required. zip merges them into a single
 * CheckBean. The first map records the ids of the 带看 type and the 考勤 category, and the second map
 * then removes 考勤 entries from the list. Work runs on the io scheduler, and the result is
 * delivered on the main thread through BaseSubscriber.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.data.api.SignCheckService
import com.welvilia.data.bean.CheckBean
import com.welvilia.data.bean.SignCheckType
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// 打卡考勤业务请求层
class SignCheckDP @Inject constructor(var mService: SignCheckService) : BaseDP() {
    /**
     * Injected as a field, unlike mService, and used only for the option lookup.
     */
    @Inject
    lateinit var comDP: CommonDP

    /**
     * 打卡信息相关
     */
    fun getCheckInfo(checkType: Int, dataProvider: DataProvider<CheckBean>) =
            Observable.zip(
                            mService.locationAndRange.flatMap(GetResultFilter()),
                            mService.checkTypeList.flatMap(GetResultFilter()),
                            comDP.getSingleOption(if (checkType == 101) "KQ_Mobile_Photo" else "kq_mobile_image"),
                            { bean: CheckBean, checkTypeList: MutableList<SignCheckType>, s: String ->
                                bean.checkTypeList = checkTypeList
                                // checkType 101 reads "KQ_Mobile_Photo" and any other value reads
                                // "kq_mobile_image"; only the exact value "1" makes a photo
                                // required.
                                bean.isNeedPhoto = "1" == s
                                bean
                            }
                    )
                    .map {
                        // 取带看id和考勤id
                        it.checkTypeList.forEach { type ->
                            if (type.punchType == "带看") {
                                // forEach overwrites the id, so if several types match, the last
                                // one in the list wins; with no match the id is left unchanged.
                                it.onSeeHouseId = type.attendTypeUuId
                            }
                            // A separate if rather than else, so one entry can set both ids.
                            if (type.attendCategory == "考勤") {
                                it.onWorkId = type.attendTypeUuId
                            }
                        }
                        it
                    }
                    .map {
                        // 去掉考勤类型
                        it.apply {
                            // Must run after the id map. For example, [带看 A, 考勤 B] gives
                            // onSeeHouseId=A and onWorkId=B, and the list becomes [A].
                            this.checkTypeList = it.checkTypeList.filter { typeBean -> typeBean.attendCategory != "考勤" }.toMutableList()
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseSubscriber(dataProvider))

}
