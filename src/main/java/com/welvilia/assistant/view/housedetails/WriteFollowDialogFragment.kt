/*
 * A dialog lets the user write a follow-up record for a property's owner contacts and submits it
 * through WriteFollowViewModel. newInstance packs the record, category, owners and flags into the
 * arguments, and onCreate reads them back to build the custom view. The spinner and the text field
 * both write into the same FollowBody instance and re-run verifyInputLegal, which gates the
 * positive button. The positive button, and the extra negative button in category 2, send that
 * shared FollowBody.
 */
package com.welvilia.assistant.view.housedetails

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemEditFollowNewBinding
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.data.bean.ContactBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType
import rx.Observable
import rx.functions.Action1

/**
 * 写跟进
 */
class WriteFollowDialogFragment : CustomDialogFragment() {

    companion object {
        private const val ARG_FOLLOW_BODY = "FOLLOW_BODY"
        private const val ARG_FOLLOW_CATEGORY = "FOLLOW_CATEGORY"
        private const val ARG_OWNER_LIST = "OWNER_LIST"
        private const val ARG_PROPERTY_NO = "PROPERTY_NO"
        private const val ARG_IS_DEFAULT_FOLLOW = "IS_DEFAULT_FOLLOW"
        private const val ARG_IS_UNDONE = "IS_UNDONE"

        private const val FOLLOW_TYPE_HINT = "请选择跟进方式"

        /**
         * 获取一个本Fragment的实例
         * @param followBody 保存用户输入的跟进内容和类型
         * @param followCategory 跟进的分类 1 被动跟进 2 主动跟进
         * @param ownerList 被跟进房源的业主联系人列表
         */
        fun newInstance(followBody: FollowBody, followCategory: Int, ownerList: List<ContactBean>, propertyNo: String? = "", isDefaultFollow: Boolean? = false, isUndone: Boolean = false)
                : WriteFollowDialogFragment {

            return WriteFollowDialogFragment().apply {
                val args = Bundle()
                arguments = args.apply {
                    putParcelable(ARG_FOLLOW_BODY, followBody)
                    putInt(ARG_FOLLOW_CATEGORY, followCategory)
                    // The owner list is copied into an ArrayList because putParcelableArrayList
                    // accepts only that type.
                    val ownerArray = arrayListOf<ContactBean>()
                    ownerArray.addAll(ownerList)
                    putParcelableArrayList(ARG_OWNER_LIST, ownerArray)
                    putString(ARG_PROPERTY_NO, propertyNo)
                    // A null isDefaultFollow is stored as false, so onCreate always reads a plain
                    // Boolean.
                    putBoolean(ARG_IS_DEFAULT_FOLLOW, isDefaultFollow ?: false)
                    putBoolean(ARG_IS_UNDONE, isUndone)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData is called before the arguments are read, so the follow-type LiveData observed
        // below is already being loaded.
        val followViewModel = ViewModelProviders.of(this)[WriteFollowViewModel::class.java]

        followViewModel.initData()

        arguments?.also {
            val followBody = it.getParcelable<FollowBody>(ARG_FOLLOW_BODY)
            // A missing category falls back to 2, which enables the extra negative button further
            // down.
            val followCategory = it.getInt(ARG_FOLLOW_CATEGORY, 2)
            val ownerList = it.getParcelableArrayList<ContactBean>(ARG_OWNER_LIST)
            val propertyNo = it.getString(ARG_PROPERTY_NO, "")
            val isDefaultFollow = it.getBoolean(ARG_IS_DEFAULT_FOLLOW, false)
            val isUndone = it.getBoolean(ARG_IS_UNDONE, false)

            title = "跟进信息"
            // For category 1 the shared FollowBody is marked to clear the undone record before
            // anything is sent.
            if (followCategory == 1 && followBody != null) {
                followBody.clearUndoneRecord = true
            }

            val displayView =  LayoutInflater.from(context).inflate(R.layout.item_edit_follow_new, null)
            val displayBinding = DataBindingUtil.bind<ItemEditFollowNewBinding>(displayView)!!
            val tvFollowHint = displayBinding.tvFollowHint
            tvFollowHint.text = String.format("您查看了房源编号%s的业主信息，这一操作将自动生成一条跟进记录，请为该条跟进记录添加信息，以便查阅", propertyNo)

            val tvOwnerInfo = displayBinding.tvOwnerInfo

            // Each owner renders as name, " :", phone1, ";", phone2 and a space, with missing
            // phones left blank. For example, "A" with phone1 "1" and no phone2 gives "A :1; ",
            // and owners are joined by "    ;".
            tvOwnerInfo.text =  ownerList?.joinToString(separator = "    ;") {
                    contact: ContactBean ->  run {
                contact.name + " :" + (contact.phone1 ?: "") + ";" + (contact.phone2 ?: "") + " "
            }
            }

            // The tip text is always set, but it is shown only when isUndone is true.
            displayBinding.tvFollowTips.visibility = if(isUndone) View.VISIBLE else View.GONE
            displayBinding.tvFollowTips.text = "（您在房源编号 $propertyNo 看业主后未写跟进，请及时填写！）"

            followViewModel.followTypeListLV.observe(this, Observer<List<FollowType>?> { followTypeList ->
                Observable.from(followTypeList)
                        .map { followType -> followType.configValue }
                        .toList()
                        .map { list ->
                            if (isDefaultFollow) {
                                // When isDefaultFollow is set, the hint entry is placed at index
                                // 0. The spinner then starts on it, and verifyInputLegal keeps the
                                // button disabled until a real type is chosen.
                                list.add(0, FOLLOW_TYPE_HINT)
                            }
                            list }
                        .subscribe(Action1 { list ->
                            list.removeAll { it.isNullOrEmpty() }

                            val dataAdapter = ArrayAdapter<String>(context!!,
                                    android.R.layout.simple_list_item_1, list)
                            displayBinding.spinner.adapter = dataAdapter
                            displayBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onNothingSelected(parent: AdapterView<*>?) { }

                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // The chosen text becomes the follow type, and the inputs are
                                    // checked again with it.
                                    followBody!!.followType = list[position] ?: ""
                                    verifyInputLegal(followBody, displayBinding.textInputLayout, btnPositive)
                                }
                            }
                        })
            })

            displayBinding.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) { }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every keystroke copies the whole text into contents, so validation always
                    // sees the current length.
                    followBody!!.contents = s.toString()
                    verifyInputLegal(followBody, displayBinding.textInputLayout, btnPositive)
                }
            })

            positiveCallback = DialogInterface.OnClickListener { _, _ ->
                followViewModel.sendOwnerFollow(followBody!!)
            }

            // 如果是主动跟进的场景 给用户一个未接通的按钮
            if (followCategory == 2) {
                cancelText = "未接通"
                // In category 2 this button overwrites both type and contents with fixed values,
                // then sends at once without validation.
                negativeCallback = DialogInterface.OnClickListener { _, _ ->
                    followBody!!.followType = "未接通"
                    followBody.contents = "电话未接通"
                    followViewModel.sendOwnerFollow(followBody)
                }
            }

            // 如果是被动跟进的场景 不展示取消按钮
            if (followCategory == 1) {
                // In category 1 the dialog offers no cancel button.
                showCancelBtn = false
            }

            // customView is assigned only after all listeners are wired, so the dialog receives a
            // fully configured view.
            customView = displayView
        }
    }

    /**
     * 验证当前用户输入是否合法，并据此设置错误提示和按钮可用状态
     */
    private fun verifyInputLegal(followBody: FollowBody, textInputLayout: TextInputLayout, button: Button) {
        val contentLength = followBody.contents.length
        val followType = followBody.followType
        // The input is legal only when contents are 5 to 500 characters long and the type is not
        // the hint entry.
        val isLegal = contentLength in 5..500 && FOLLOW_TYPE_HINT != followType
        // The length check is tested first. A 3-character text shows the too-short message even if
        // the hint type is selected. A length of 20 with the hint selected falls through to the
        // select-a-type message.
        val hintText =
                if (contentLength < 5)
                    "输入内容不能少于五个字"
                else if (contentLength > 500)
                    "输入内容不能超过五百字"
                else
                    "请先选择跟进类型"
        if (isLegal) {
            // On success only the error is disabled, and the earlier message text is not cleared
            // here.
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = hintText
        }

        // The button state always follows the same result that decided the error display.
        button.isEnabled = isLegal
    }
}
