/*
 * Drives a two-step bottom-sheet flow for choosing how to place a marketing call.
 * showCallBottomSheet uses the bound numbers and the dial permission to pick one of four outcomes:
 * a toast, an immediate answer, a method sheet, or a direct jump to a number sheet. A tap on the
 * method sheet sends the picked title through actionByCallType, which either answers with plain
 * dialling or opens the number sheet for that list. Every path that yields a choice ends in the
 * caller's callback with one MarketingCallBottomBean.
 */
package com.welvilia.newapp.module.marketing.ui.base

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.core.base.BaseActivity
import com.welvilia.data.bean.ReturnCallList

/**
 * The type parameters are only passed on to BaseActivity; the dialogs here use
 * supportFragmentManager and nothing from the view model.
 */
abstract class BaseMarketingActivity<D : ViewDataBinding, VM : BaseMarketingVM> : BaseActivity<D, VM>() {

    /**
     * 拨打业务号弹窗
     */
    fun showCallBottomSheet(
        callList: ReturnCallList?,
        viewPhonePermission: Boolean,
        callback: (MarketingCallBottomBean) -> Unit,
    ) {
        // With nothing bound and no dial permission there is no way to call, so the user only sees
        // the toast and callback is not invoked.
        if (callList == null && !viewPhonePermission) {
            ToastUtils.showShort("请先绑定商务号或回拨号")
            return
        }

        // A null callList with dial permission falls back to plain dialling, with an empty number
        // and bcid -1.
        if (callList == null) {
            callback(MarketingCallBottomBean("", -1))
            return
        }
        callList?.run {
            // Branch order matters. The both-lists case must come first, or the permission branch
            // would hide one of the two number types. With no permission and both lists empty, only
            // a toast is shown.
            when {
                //商务号和回拨号都不为空
                cellPhoneList.isNotEmpty() && businessPhoneList.isNotEmpty() -> {
                    // Example: with permission, two cell numbers and one business number, the
                    // sheet offers 拨号, 商务号 and 回拨; without permission it offers only 商务号 and 回拨.
                    showCallbackBottomSheet(
                        callList,
                        if (viewPhonePermission) mutableListOf(
                            BottomBean("拨号"),
                            BottomBean("商务号"),
                            BottomBean("回拨"),
                        ) else mutableListOf(BottomBean("商务号"), BottomBean("回拨")),
                        callback
                    )
                }

                //有拨号权限,商务号或回拨号为空
                viewPhonePermission -> {
                    // Example: with permission, cell numbers present and an empty business list,
                    // the sheet offers 拨号 and 回拨, and picking 回拨 then lists the cell numbers.
                    if (cellPhoneList.isNotEmpty()) {
                        showCallbackBottomSheet(
                            callList,
                            mutableListOf(BottomBean("拨号"), BottomBean("回拨")),
                            callback
                        )
                    } else if (businessPhoneList.isNotEmpty()) {
                        showCallbackBottomSheet(
                            callList,
                            mutableListOf(BottomBean("拨号"), BottomBean("商务号")),
                            callback
                        )
                    } else {
                        //返回空
                        callback(MarketingCallBottomBean("", -1))
                    }
                }
                //没有权限且商务号为空(只能回拨号)
                cellPhoneList.isNotEmpty() -> {
                    // Without permission and with only callback numbers, the method sheet is
                    // skipped; each cell number becomes an item with bcid 0.
                    showPhoneBottomSheet("回拨", cellPhoneList.map {
                        MarketingCallBottomBean(it, 0L)
                    }, callback)
                }

                //没有权限以及回拨号(只能商务号)
                businessPhoneList.isNotEmpty() -> {
                    // A business entry with no bcId gets -1, the same bcid the plain-dial answer
                    // uses.
                    showPhoneBottomSheet("商务号", businessPhoneList.map {
                        MarketingCallBottomBean(
                            it.callPhoneNumber,
                            it.bcId ?: -1
                        )
                    }, callback)
                }

                else -> ToastUtils.showShort("请先绑定商务号或回拨号")
            }
        }
    }


    /**
     *  选择电话的弹窗
     */
    private fun showCallbackBottomSheet(
        callList: ReturnCallList,
        data: List<BottomBean>,
        callback: (MarketingCallBottomBean) -> Unit
    ) {
        // The items here are plain BottomBean titles; a tap hands the chosen title and the whole
        // callList to actionByCallType.
        val callBottomSheet = BottomSheet<BottomBean>()
        callBottomSheet.setData(data)
        callBottomSheet.setTitle("请选择拨号方式")
        callBottomSheet.setClazz(BottomBean::class.java)
        callBottomSheet.setSelectIndex(0)
        callBottomSheet.setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean> {
            override fun clickItem(i: Int, item: BottomBean) {
                actionByCallType(callList, item, callback)
            }
        })
        callBottomSheet.show(supportFragmentManager, "CallBottomSheet")
    }

    /**
     * 判断所选电话的类型
     */
    private fun actionByCallType(
        callList: ReturnCallList,
        item: BottomBean,
        callback: (MarketingCallBottomBean) -> Unit
    ) {
        // Matching is on the exact title text built in showCallBottomSheet, so renaming a title
        // there without changing it here leaves taps on it doing nothing, since an unmatched title
        // falls through the when.
        when (item.title) {
            "回拨" -> {
                showPhoneBottomSheet("回拨", callList.cellPhoneList.map {
                    MarketingCallBottomBean(it, 0L)
                }, callback)
            }
            "拨号" -> {
                callback(MarketingCallBottomBean("", -1L))
            }
            "商务号" -> {
                showPhoneBottomSheet("商务号", callList.businessPhoneList.map {
                    MarketingCallBottomBean(
                        it.callPhoneNumber,
                        it.bcId ?: -1
                    )
                }, callback)
            }
        }

    }

    /**
     * 号码列表拨打
     */
    private fun showPhoneBottomSheet(
        title: String,
        phoneList: List<MarketingCallBottomBean>,
        callback: (MarketingCallBottomBean) -> Unit
    ) {
        // The items are MarketingCallBottomBean, a BottomBean subclass, which is what lets the tap
        // handler cast back and pass the number and bcid to callback.
        val callBottomSheet = BottomSheet<BottomBean>()
        callBottomSheet.setData(phoneList)
        callBottomSheet.setTitle(title)
        callBottomSheet.setSelectIndex(0)
        callBottomSheet.setClazz(BottomBean::class.java)
        callBottomSheet.setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean> {
            override fun clickItem(i: Int, item: BottomBean) {
                callback(item as MarketingCallBottomBean)
            }
        })
        // The tag differs from CallBottomSheet's, so this number sheet opens under its own tag
        // when the method sheet leads to it.
        callBottomSheet.show(supportFragmentManager, "PhoneBottomSheet")
    }
}
