/*
 * Lets the user edit the owners and contacts of one property and hands the saved list back to the
 * screen that opened it. A caller starts it with startEditOwnerInfoActivity, passing the property
 * id, UUID, contact list and an edit-permission flag. initView copies these extras into the
 * injected EditOwnerInfoVM's LiveData before initObserve subscribes to the view model's dialog,
 * scroll and loading signals. Phone-check results arrive as ShowDialogBean values, and
 * promptDialog shows them with buttons that write messages back into the view model. The finish
 * menu item checks every contact, saves, reloads the list by UUID and returns it with RESULT_OK.
 */
package com.welvilia.assistant.view.housedetails.owner

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.annotation.ArrayRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.selvorix.ktx.onMenuClick
import com.selvorix.ktx.optionsMenu
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityEditOwnerInfoBinding
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.data.bean.ContactBean
import com.welvilia.data.bean.edithouse.BottomSheetBean
import com.welvilia.uicomponent.component.showAlert
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class EditOwnerInfoActivity : BaseActivity<ActivityEditOwnerInfoBinding, EditOwnerInfoVM>() {
    /**
     * Holds the intent keys and the request code shared by the launcher, initView and the result
     * intent.
     */
    companion object {

        /**
         * 房源ID
         */
        private const val EXTRA_PROPERTY_ID = "PROPERTY_ID"

        /**
         * 房源UUID
         */
        private const val EXTRA_PROPERTY_UUID = "PROPERTY_UUID"

        /**
         * 业主/联系人列表
         */
        const val EXTRA_CONTACT_LIST = "CONTACT_LIST"

        /**
         * 是否可编辑
         */
        private const val EXTRA_ADD_OWNER_PERMISSION = "ADD_OWNER_PERMISSION"

        /**
         * The receiver is cast to AppCompatActivity, so this must be called on an activity of that
         * type. The caller reads the outcome in onActivityResult under CODE_EDIT_OWNER_INFO.
         */
        fun Context.startEditOwnerInfoActivity(
                propertyId: Long,
                propertyUuid: String,
                contactList: ArrayList<ContactBean>,
                isAddOwnersOrContacts: Boolean
        ) {
            // Starts the screen for a result so that the finish action's setResult reaches the
            // caller. The list goes in as a Parcelable ArrayList under EXTRA_CONTACT_LIST, and
            // initView reads it back from that key.
            AnkoInternals.internalStartActivityForResult(
                    this as AppCompatActivity,
                    EditOwnerInfoActivity::class.java,
                    CODE_EDIT_OWNER_INFO, arrayOf(
                    EXTRA_PROPERTY_ID to propertyId,
                    EXTRA_PROPERTY_UUID to propertyUuid,
                    EXTRA_CONTACT_LIST to contactList,
                    EXTRA_ADD_OWNER_PERMISSION to isAddOwnersOrContacts
            )
            )
        }

        /**
         * This request code identifies the result of this screen in the caller's onActivityResult.
         */
        const val CODE_EDIT_OWNER_INFO = 999
    }

    /**
     * Filled by mActivityComponent.inject(this) in inject(), and returned by getViewModel.
     */
    @Inject
    lateinit var editOwnerInfoVM: EditOwnerInfoVM

    private var propertyId: Long? = null

    private var propertyUuid: String? = null

    /**
     * 新增编辑业主 权限
     */
    private var isAddOwnersOrContacts: Boolean? = null

    override fun getViewModel(): EditOwnerInfoVM = editOwnerInfoVM

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * Sets up the toolbar, reads the extras into the view model, and only then starts observing.
     */
    override fun initView() {
        val toolbar: Toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        val intent = intent
        if (intent != null) {
            // With 0 as the default, propertyId is non-null after this line even if the extra is
            // missing.
            propertyId = intent.getLongExtra(EXTRA_PROPERTY_ID, 0)
            propertyUuid = intent.getStringExtra(EXTRA_PROPERTY_UUID)
            isAddOwnersOrContacts = intent.getBooleanExtra(EXTRA_ADD_OWNER_PERMISSION, false)
            // Tags each incoming contact with the property id as its businessId, so every saved
            // row is tied to this property.
            val contactList = intent.getParcelableArrayListExtra<ContactBean>(EXTRA_CONTACT_LIST)?.apply {
                forEach {
                    it.businessId = propertyId
                }
            }
            // Seeds the view model's LiveData before initObserve runs. A null list leaves items
            // null, and the finish action then skips validation.
            editOwnerInfoVM.isAddOwnersOrContactsLV.value = isAddOwnersOrContacts
            editOwnerInfoVM.propertyIdLV.value = propertyId
            editOwnerInfoVM.items.value = contactList
        }
        initObserve()
    }

    private fun initObserve() {
        editOwnerInfoVM.apply {
            // The blacklist dialog's buttons depend on showCancel. Without a cancel button,
            // confirming stores the message as an error on that phone. With one, confirming
            // re-runs checkRepeat and cancelling stores the error.
            blackDialogBeanLV.observe(this@EditOwnerInfoActivity, Observer { bean ->
                promptDialog(bean, {
                    if (!bean.showCancel) {
                        // The stored text becomes phone1BlackMsg or phone2BlackMsg, and the finish
                        // action refuses to save while it is non-empty.
                        setPhoneBlackMsg(bean.itemIndex, "电话" + bean.phoneType + bean.message, bean.phoneType)
                    } else {
                        editOwnerInfoVM.checkRepeat(bean.message, bean.checkBlackList, bean.itemIndex, bean.phoneType)
                    }
                }, {
                    setPhoneBlackMsg(bean.itemIndex, "电话" + bean.phoneType + bean.message, bean.phoneType)
                })
            })
            // For a duplicate phone, only confirming records the message. Cancelling leaves the
            // contact unchanged.
            repeatDialogBeanLV.observe(this@EditOwnerInfoActivity, Observer { bean ->
                promptDialog(bean, {
                    setPhoneRepeatMsg(bean.itemIndex, "电话" + bean.phoneType + bean.message, bean.phoneType)
                }, {
                })
            })
            // Scrolls to the last row whenever the list size changes. If items is null, (1) - 1
            // gives position 0.
            itemsSizeChangedLV.observe(this@EditOwnerInfoActivity, Observer {
                mBinding.mtvEditOwnerInfo.scrollToPosition((editOwnerInfoVM.items.value?.size ?: 1) - 1)
            })
            showLoadingDialogLV.observe(this@EditOwnerInfoActivity, Observer { showDialog ->
                if (showDialog) {
                    showDialog()
                } else {
                    hideDialog()
                }
            })
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_edit_owner_info

    /**
     * The finish action's lambda returns false as soon as one contact fails a check, so at most
     * one tip is shown per tap.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return optionsMenu(R.menu.menu_edit_owner_info, menu) {

            onMenuClick(R.id.menu_finish) {
                // Checks contacts in list order and stops at the first failure. Each tip uses a
                // 1-based position, so index 2 is reported as the 3rd contact.
                editOwnerInfoVM.items.value?.let { items ->
                    items.forEachIndexed { index, contactBean ->
                        if (contactBean.contactType.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人身份未选择")
                            return@onMenuClick false
                        }
                        if (contactBean.name.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人姓名未填写")
                            return@onMenuClick false
                        }
                        if (contactBean.phone1.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人电话1未填写")
                            return@onMenuClick false
                        } else if (contactBean.phone1!!.length < 11 || contactBean.phone1!!.length > 11) {
                            showTips(index, "第${index + 1}位业主/联系人电话1格式错误")
                            return@onMenuClick false
                        }
                        // A non-empty blacklist or duplicate message, written by the dialog
                        // observers, blocks saving.
                        if (!contactBean.phone1BlackMsg.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人${contactBean.phone1BlackMsg}")
                            return@onMenuClick false
                        }
                        // phone2 is optional, but when it is filled it must also be exactly 11
                        // characters.
                        if (!contactBean.phone2.isNullOrEmpty() && (contactBean.phone2!!.length < 11 || contactBean.phone2!!.length > 11)) {
                            showTips(index, "第${index + 1}位业主/联系人电话2格式错误")
                            return@onMenuClick false
                        }
                        if (!contactBean.phone2BlackMsg.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人${contactBean.phone2BlackMsg}")
                            return@onMenuClick false
                        }


                        // The ID type and ID number must either both be filled or both be empty.
                        // If only one is set, that contact is rejected.
                        if (!contactBean.idType.isNullOrEmpty() && contactBean.idNo.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人证件号未填写")
                            return@onMenuClick false
                        } else if (contactBean.idType.isNullOrEmpty() && !contactBean.idNo.isNullOrEmpty()) {
                            showTips(index, "第${index + 1}位业主/联系人证件类型未选择")
                            return@onMenuClick false
                        }
                        // A remark of 51 characters is rejected, and the tip shows the count as
                        // 51/50.
                        if (!contactBean.remark.isNullOrEmpty() && contactBean.remark.toString().length > 50) {
                            showTips(index, "第${index + 1}位业主/联系人备注字符超出上限(${contactBean.remark.toString().length}/50)")
                            return@onMenuClick false
                        }
                    }
                }

                // Saves first, then reloads the list by UUID, so the caller receives the server's
                // copy rather than the local edits.
                editOwnerInfoVM.saveOrUpdateContact {
                    editOwnerInfoVM.getContactList(propertyUuid) {
                        // If the reload yields null, no result is set and the screen stays open.
                        if (it != null) {
                            ToastUtils.showToast("编辑成功")
                            val intent = Intent()
                            intent.putParcelableArrayListExtra(EXTRA_CONTACT_LIST, ArrayList(it))
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
                // Returns true once the save has been called. The result and finish happen only
                // inside the callbacks.
                return@onMenuClick true
            }
        }
    }

    /**
     * Only the confirm action leaves, through super.onBackPressed(). No setResult is called on
     * this path, so the caller sees RESULT_CANCELED.
     */
    override fun onBackPressed() {
        showAlert("提示",
                "是否退出编辑业主，退出后数据不会被保存",
                null,
                null,
                {
                    super.onBackPressed()
                },
                null)
    }


    /**
     * Scrolls to the offending row so the user can see the contact named in the tip.
     */
    private fun showTips(index: Int, message: String) {
        ToastUtils.showToast(message)
        mBinding.mtvEditOwnerInfo.scrollToPosition(index)
    }

    /**
     * Builds a dialog from the bean's title, message and showCancel flag. The sure and cancel
     * lambdas are wired to the positive and negative buttons.
     */
    private fun promptDialog(showDialogBean: ShowDialogBean, sure: () -> Unit, cancel: () -> Unit): CustomDialogFragment {
        val customDialogFragment = CustomDialogFragment()
        customDialogFragment.positiveEnabled = true
        // The view is inflated with no parent because it is placed into the dialog through
        // setCustomView.
        val customView = LayoutInflater.from(this).inflate(R.layout.dialog_tips_bg, null)
        customDialogFragment.setCustomView(customView)
        val contentTextView = customView.findViewById<View>(R.id.tv_tips_content) as AppCompatTextView
        customDialogFragment.setTitle(showDialogBean.title)
        contentTextView.text = showDialogBean.message
        customDialogFragment.showCancel = showDialogBean.showCancel

        customDialogFragment.positiveCallback =
                DialogInterface.OnClickListener { dialog, which -> sure.invoke() }
        //  点击取消按钮回调
        customDialogFragment.negativeCallback =
                DialogInterface.OnClickListener { dialog, which -> cancel.invoke() }

        customDialogFragment.show(supportFragmentManager)
        return customDialogFragment
    }

    /**
     * 底部选择框
     */
    fun showBottomSheetDialog(@ArrayRes mResourcesId: Int, title: String, selectIndex: Int,
                              defaultItem: Boolean = false, callback: (index: Int, value: String) -> Unit) {
        // Resolves the string-array resource and passes it to the array overload.
        val resources = resources.getStringArray(mResourcesId)
        showBottomSheetDialog(resources, title, selectIndex, defaultItem, callback)
    }

    private fun showBottomSheetDialog(mRList: Array<String>, title: String, selectIndex: Int,
                                      defaultItem: Boolean, callback: (index: Int, value: String) -> Unit) {
        val bottomSheet = BottomSheet<BottomSheetBean>()
        val dataSourceList = arrayListOf<String>()
        mRList.forEach {
            dataSourceList.add(it)
        }
        // Prepends the placeholder entry unless it is already first. Indices passed to the
        // callback then count that entry: for an array ["A","B"], tapping "A" gives index 1.
        if (defaultItem && dataSourceList[0] != "请选择") {
            dataSourceList.add(0, "请选择")
        }
        bottomSheet.setTitle(title)
                .setSelectIndex(selectIndex)
                .setData(dataSourceList.map {
                    BottomSheetBean(it)
                })
                .setClazz(BottomSheetBean::class.java)
                .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomSheetBean> {
                    override fun clickItem(index: Int, item: BottomSheetBean) {
                        // A null item name is passed to the callback as an empty string.
                        callback(index, item.itemName ?: "")
                    }

                })
        // The sheet is shown under the fixed tag "EditOwnerInfoActivity".
        bottomSheet.show(supportFragmentManager, "EditOwnerInfoActivity")
    }
}
