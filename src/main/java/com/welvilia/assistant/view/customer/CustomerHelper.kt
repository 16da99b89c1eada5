/*
 * Drives the call-back flow for a customer: it fetches the agent's bound business numbers, lets
 * the user pick one in a bottom sheet, registers the call-back request, then dials. When the
 * server's reply says a follow-up is required, a dialog collects a follow type and text and
 * submits them as a follow record. initParams must run first, since the dialog and dialing paths
 * dereference context and params.manager with !!. The bottom sheet, the selected index and the
 * request/response callbacks all share this helper's state, and every request reports progress
 * through getRequestStatusLV().
 */
package com.welvilia.assistant.view.customer

import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemEditFollowBinding
import com.welvilia.assistant.domain.CustomerDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.data.bean.BusinessBackRequest
import com.welvilia.data.bean.BusinessPhoneBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType
import com.welvilia.data.bean.ReturnCallList
import com.welvilia.data.bean.customer.CustomerParamsBean
import com.welvilia.data.bean.customer.FollowAndCallBean

class CustomerHelper : BaseModelImpl() {
    /**
     * Data provider that performs every network call made by this helper.
     */
    var customerDP = CustomerDP()
    /**
     * Null until initParams; the dialing and dialog code force-unwrap it.
     */
    var context: Activity? = null
    var params = CustomerParamsBean()

    /**
     * Last position picked in the sheet, written back on each click so a reopened sheet preselects
     * the previous choice.
     */
    var phoneIndex = 0
    var phoneSheet: BottomSheet<BusinessPhoneBean>? = null


    /**
     * Returns this so a caller can chain it straight after construction; call it before any other
     * method.
     */
    fun initParams(context: Activity, params: CustomerParamsBean): CustomerHelper {
        this.context = context
        this.params = params
        return this
    }


    /**
     * An empty server result shows the not-bound toast, while a success passes businessPhoneList
     * on to showBusinessCodes.
     */
    fun getBusinessCode() {
        customerDP.getReturnCallList(object :
            NewDialogProgressDP<ReturnCallList>(getRequestStatusLV()) {
            override fun dataEmpty(errorMessage: String) {
                ToastUtils.showToast("暂未绑定商务号")
            }

            override fun dataSuccess(result: ReturnCallList) {
                showBusinessCodes(result.businessPhoneList)
            }

        })
    }


    fun showBusinessCodes(phones: List<BusinessPhoneBean>) {
        if (phones.isNotEmpty()) {
            // The sheet, its title, header entry and click listener are built only once; later
            // calls reuse it and only refresh data and selection below.
            if (phoneSheet == null) {
                // default "unlimited" entry shown above the bound numbers
                val bean = BusinessPhoneBean()
                bean.callPhoneNumber = "不限"
                phoneSheet = BottomSheet<BusinessPhoneBean>()
                phoneSheet?.setClazz(BusinessPhoneBean::class.java)
                    ?.setSelectIndex(phoneIndex)
                    ?.setTitle("商务号")
                    ?.setData(bean)
                    ?.setItemListener(object : BottomSheet.BottomSheetClickItem<BusinessPhoneBean> {
                        override fun clickItem(position: Int, data: BusinessPhoneBean) {
                            phoneIndex = position
                            // The request combines the tapped number's bcId and callPhoneNumber
                            // with the customer and contact ids from params and the fixed
                            // "customer" source.
                            sendBusinessReturnCallInfo(
                                BusinessBackRequest(
                                    params.customerUUid,
                                    "customer",
                                    data.bcId,
                                    data.callPhoneNumber,
                                    params.contactUUid,
                                    params.phoneType
                                )
                            )

                        }
                    })
            }

            phoneSheet?.setData(phones)
            phoneSheet?.setSelectIndex(phoneIndex)
            // Requires params.manager to be non-null.
            phoneSheet?.show(params.manager!!, "phoneSheet")
        } else {
            ToastUtils.showToast("暂未绑定商务号")
        }
    }

    fun sendBusinessReturnCallInfo(request: BusinessBackRequest) {
        customerDP.sendBusinessReturnCallInfo(
            request,
            object : NewDialogProgressDP<FollowAndCallBean>(getRequestStatusLV()) {

                override fun dataEmpty(errorMessage: String) {
                }

                override fun dataSuccess(result: FollowAndCallBean) {
                    // The follow dialog is only opened when the server flags the call as needing a
                    // follow-up; its ids seed the body that will be submitted.
                    if (result.callBean.mustWritefollow) {
                        val followBody = FollowBody()
                        followBody.uniqueId = result.callBean.uniqueId
                        followBody.followUuid = result.callBean.followUuid
                        followBody.followId = result.callBean.followId
                        popFollowWindow(
                            result.followTypes ?: listOf(),
                            followBody,
                            "1" == result.managementOption?.getPRP_AddTracMustTracType()
                        )
                    }
                    ToastUtils.showToast("服务平台绑定成功")
                    // Dialing happens on every success, after the optional dialog is shown; a null
                    // caller dials an empty string.
                    SystemUtils.callPhone(context!!, request.caller ?: "")
                }

            })
    }

    fun popFollowWindow(
        followTypeList: List<FollowType>,
        followBody: FollowBody,
        isDefaultFollow: Boolean
    ) {

        // Fixed category and type values stamped on the body so the server files it as a business
        // call-back follow for this customer.
        followBody.followCategory = "CUSTOMER"
        followBody.type = "addBusinessCallBackFollow"
        followBody.customerUuid = params.customerUUid

        val customDialogFragment = CustomDialogFragment()
        customDialogFragment.setTitle("跟进信息")
        val view = LayoutInflater.from(context).inflate(R.layout.item_edit_follow, null)
        val itemBinding = DataBindingUtil.bind<ItemEditFollowBinding>(view)
        // The %s is filled with params.customerNo.
        itemBinding!!.tvFollowHint.text = String.format(
            "您查看了客源（%s）的客户信息，这一操作将自动生成一条跟进记录，请为该条跟进记录添加信息，以便查阅",
            params.customerNo
        )

        // List positions match spinner positions; with the placeholder present, follow type i sits
        // at position i + 1.
        val list: MutableList<String> = ArrayList()
        if (isDefaultFollow) {
            list.add("请先选择跟进类型")
        }
        for (type in followTypeList) list.add(type.configValue ?: "")

        val adapter = ArrayAdapter(
            context!!, android.R.layout.simple_list_item_1, list
        )
        itemBinding.spinner.adapter = adapter
        itemBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Stores the displayed configValue text, not an id; choosing position 0 in
                // placeholder mode stores the placeholder, which validation rejects.
                followBody.followType = list[position]
                verifyInputLegal(
                    followBody,
                    itemBinding.textInputLayout,
                    customDialogFragment.btnPositive
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        itemBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                followBody.contents = s.toString()
                verifyInputLegal(
                    followBody,
                    itemBinding.textInputLayout,
                    customDialogFragment.btnPositive
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })
        customDialogFragment.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
            sendOwnerFollow(
                followBody
            )
        })
        // The negative button overwrites type and contents with fixed text and submits
        // immediately, skipping validation.
        customDialogFragment.setCancelText("未接通")
        customDialogFragment.setNegativeCallback(DialogInterface.OnClickListener { _, _ ->
            followBody.followType = "未接通"
            followBody.contents = "电话未接通"
            sendOwnerFollow(followBody)
        })
        customDialogFragment.setCustomView(view)
        customDialogFragment.show(params.manager!!)
    }

    /**
     * Enables the positive button only when the text is 5 to 500 characters and the type is not
     * the placeholder. Example: "abc" (3 chars) shows the minimum-length error; 10 chars with the
     * placeholder type keeps the default placeholder error; 600 chars shows the maximum-length
     * error.
     */
    private fun verifyInputLegal(
        followBody: FollowBody,
        textInputLayout: TextInputLayout,
        button: Button
    ) {
        // Null contents, before any typing, count as length 0 and so fail.
        val contentLength = followBody.contents?.length ?: 0
        var errorMsg = "请先选择跟进类型"
        val followType = followBody.followType
        // The range check here decides validity; the branches below only pick which error message
        // to show.
        var legaled = contentLength in 5..500 && "请先选择跟进类型" != followType
        if (contentLength < 5) {
            errorMsg = "输入内容不能少于五个字"
            legaled = false
        } else if (contentLength > 500) {
            errorMsg = "输入内容不能超过五百字"
            legaled = false
        }

        if (legaled) {
            // Disabling the error state clears any message set by an earlier invalid input.
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = errorMsg
        }
        button.isEnabled = legaled
    }

    private fun sendOwnerFollow(followBody: FollowBody) {
        // An empty response and a success both show the same submitted toast, so an empty reply
        // counts as success.
        customerDP.sendOwnerFollow(followBody, object : NewDialogProgressDP<Any>(getRequestStatusLV()) {
            override fun dataEmpty(errorMessage: String?) {
                ToastUtils.showToast("提交成功")
            }

            override fun dataSuccess(result: Any) {
                ToastUtils.showToast("提交成功")
            }

        })
    }

    /**
     * Required override; this helper needs no initial data load.
     */
    override fun initData() {}
}
