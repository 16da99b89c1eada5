/*
 * Backs the contact editing screen. Contacts are held as a mutable list of ContactBean rows in
 * items, which the row listener edits in place and then re-posts so bindings refresh. Loading,
 * phone checks, deletion and saving go through EditOwnerInfoDP inside launchOnMain. When an
 * 11-character phone is typed, the remote check result passes through checkBlack and then
 * checkRepeat. Those steps either write per-row error text or post a ShowDialogBean for the screen
 * to display. The top-level binding adapters render a row's contact type and id type as labels
 * taken from string arrays.
 */
package com.welvilia.assistant.view.housedetails.owner

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.data.bean.ContactBean
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.CheckBlackList
import com.welvilia.uicomponent.component.showAlert
import javax.inject.Inject

@BindingAdapter("contactType")
fun setContactType(view: DrawableTextView, contact: ContactBean) {
    // Maps owner to 0 and non-owner to 1 in identity_array, and any other value, including null,
    // to -1, which leaves the label blank.
    val targetIndex =
        when (contact.contactType) {
            "owner" -> 0
            "non-owner" -> 1
            else -> -1
        }
    view.text =
        if (targetIndex == -1) {
            ""
        } else view.context.resources.getStringArray(R.array.identity_array)[targetIndex]
}

@BindingAdapter("idType")
fun setIdType(view: DrawableTextView, contact: ContactBean) {
    // Accepts either the English key or the Chinese label for each id type, the same pairs
    // getIdTypeEn recognises. For example, both passport and 护照 select index 3 of
    // certificates_array.
    val targetIndex =
        when (contact.idType) {
            "idCard", "身份证" -> 0
            "army", "军人证" -> 1
            "hongKongMacauPasser", "港澳通行证" -> 2
            "passport", "护照" -> 3
            "mtp", "台胞证" -> 4
            else -> -1
        }

    view.text =
        if (targetIndex == -1) {
            ""
        } else
            view.context.resources.getStringArray(R.array.certificates_array)[targetIndex]
}

@BindingAdapter("errorMsg")
fun setErrorMsg(view: AppCompatEditText, errorMsg: String?) {
    // A null message clears any error currently shown on the field.
    view.error = errorMsg
}

class EditOwnerInfoVM @Inject constructor() : BaseModelImpl() {

    /**
     * The blacklist dialog data carries canAddContact, which is false only for status 2.
     */
    val blackDialogBeanLV = MutableLiveData<ShowDialogBean>()
    val repeatDialogBeanLV = MutableLiveData<ShowDialogBean>()
    val itemsSizeChangedLV = MutableLiveData<Int>()
    val propertyIdLV = MutableLiveData<Long>()
    val showLoadingDialogLV = MutableLiveData<Boolean>()
    val isAddOwnersOrContactsLV = MutableLiveData<Boolean>()

    /**
     * These last-seen phone values are shared by all rows and suppress repeated checks for
     * unchanged text.
     */
    var prePhone1 = ""
    var prePhone2 = ""

    private val onEditOwnerInfoClick = object : OnEditOwnerInfoListener {
        override fun onAdd(view: View) {
            val ls = items.value
            ls?.add(ContactBean().apply {
                businessId = propertyIdLV.value
            })
            items.postValue(ls)
            // Because ls is the same list object mutated in place, items.value already has the new
            // size even though postValue has not yet been dispatched.
            itemsSizeChangedLV.postValue(items.value?.size ?: 0)
        }

        override fun onDelete(view: View, contact: ContactBean) {
            // A row without a contactUuid exists only locally and is removed at once. A saved row
            // needs confirmation in an alert before the server delete runs.
            if (contact.contactUuid.isNullOrEmpty()) {
                deleteContact(contact)
            } else {
                view.context.showAlert(
                        "删除联系人",
                        "是否删除联系人-${contact.name}(${contact.phone1})",
                        positiveListener = { doDeleteContact(contact) }
                )
            }
        }

        override fun onChooseIdentity(view: View, contact: ContactBean) {
            // The sheet is pre-checked on owner when the type is empty or owner, and on non-owner
            // otherwise. If the contact is no longer in items, no sheet is shown.
            var checkedIndex = if (contact.contactType.isNullOrEmpty() || contact.contactType == "owner") 0 else 1
            var index = items.value?.indexOf(contact) ?: -1
            // The cast assumes this listener is only used from views hosted in
            // EditOwnerInfoActivity.
            if (index != -1) {
                (view.context as EditOwnerInfoActivity).showBottomSheetDialog(R.array.identity_array,
                        view.resources.getString(R.string.identity_hint),
                        checkedIndex) { position, _ ->
                    var list = items.value
                    list?.get(index)?.contactType = if (position == 0) {
                        "owner"
                    } else {
                        "non-owner"
                    }
                    items.postValue(list)
                }
            }
        }

        override fun onChooseCertificates(view: View, contact: ContactBean) {
            // Position 0 stands for no id type chosen, and the five keys occupy positions 1 to 5.
            // The fourth argument passed to the sheet is true only when nothing has been chosen
            // yet.
            var checkedIndex = when (contact.idType) {
                "idCard" -> 1
                "army" -> 2
                "hongKongMacauPasser" -> 3
                "passport" -> 4
                "mtp" -> 5
                else -> 0
            }
            var index = items.value?.indexOf(contact) ?: -1
            if (index != -1) {
                (view.context as EditOwnerInfoActivity).showBottomSheetDialog(R.array.certificates_array,
                        view.resources.getString(R.string.certificates_hint),
                        checkedIndex,
                        checkedIndex == 0) { position, _ ->
                    var list = items.value
                    // Any position outside 1 to 5 clears idType to null.
                    list?.get(index)?.idType = when (position) {
                        1 -> "idCard"
                        2 -> "army"
                        3 -> "hongKongMacauPasser"
                        4 -> "passport"
                        5 -> "mtp"
                        else -> null
                    }
                    items.postValue(list)
                }
            }
        }

        override fun onPhone1Changed(phone: CharSequence, contact: ContactBean) {
            // Skips the call when the text is unchanged, and checks only when the text is exactly
            // 11 characters long. A null check result is ignored.
            if (prePhone1 != phone.toString()) {
                prePhone1 = phone.toString()
                if (phone.length == 11) {
                    checkBlackList(phone.toString()) {
                        it?.let {
                            checkBlack(it, contact, 1)
                        }
                    }
                }
            }
        }

        override fun onPhone2Changed(phone: CharSequence, contact: ContactBean) {
            if (prePhone2 != phone.toString()) {
                prePhone2 = phone.toString()
                if (phone.length == 11) {
                    checkBlackList(phone.toString()) {
                        it?.let {
                            checkBlack(it, contact, 2)
                        }
                    }
                }
            }
        }

        override fun onNameChanged(name: String, contact: ContactBean) {
        }
    }

    val typeMap: Map<Class<*>, Int> = mapOf(
            ContactBean::class.java to R.layout.item_edit_contacts
    )

    val clickMap: Map<Class<*>, Any> = mapOf(
        ContactBean::class.java to onEditOwnerInfoClick
    )

    val countMap: Map<Class<*>, Int> = mapOf(
            ContactBean::class.java to 1
    )

    val items = MutableLiveData<MutableList<ContactBean>>(ArrayList())

    private fun deleteContact(contact: ContactBean) {
        val ls = items.value
        ls?.remove(contact)
        items.postValue(ls)
        itemsSizeChangedLV.postValue(items.value?.size ?: 0)
    }

    /**
     * Status 2 yields the server message and blocks adding, status 3 yields the message but still
     * allows adding, and any other status yields no message. A status of 2 with a null message
     * therefore counts as passing. Only a passing result clears the blacklist error and goes on to
     * the duplicate check.
     */
    private fun checkBlack(checkBlackList: CheckBlackList, contact: ContactBean, phoneType: Int) {
        var checkBlackContent = ""
        var canAddContact = true
        when (checkBlackList.checkBlackMap?.statusCode) {
            2 -> {
                checkBlackContent = checkBlackList.checkBlackMap?.message ?: ""
                canAddContact = false
            }
            3 -> {
                checkBlackContent = checkBlackList.checkBlackMap?.message ?: ""
            }
        }
        if (checkBlackContent.isEmpty()) {
            val index = items.value?.indexOf(contact) ?: -1
            setPhoneBlackMsg(index, "", phoneType)
            checkRepeat(checkBlackContent, checkBlackList, index, phoneType)
        } else {
            blackDialogBeanLV.postValue(ShowDialogBean("手机号码黑名单校验", StringUtils.html2String(checkBlackContent), canAddContact, items.value?.indexOf(contact) ?: -1, checkBlackList, phoneType))
        }
    }

    /**
     * An index of -1 does nothing. A non-empty message sets the row's error text, and an empty one
     * resets it to null. The repeat check writes the same error field, so whichever setter runs
     * last decides the text shown.
     */
    fun setPhoneBlackMsg(itemIndex: Int, msg: String, phoneType: Int) {
        if (itemIndex != -1) {
            val ls = items.value
            ls?.let {
                if (phoneType == 1) {
                    it[itemIndex].phone1BlackMsg = msg
                    it[itemIndex].phone1ErrorMsg = if (msg.isNotEmpty()) "黑名单列表存在该号码" else null
                } else if (phoneType == 2) {
                    it[itemIndex].phone2BlackMsg = msg
                    it[itemIndex].phone2ErrorMsg = if (msg.isNotEmpty()) "黑名单列表存在该号码" else null
                }
            }
            items.postValue(ls)
        }
    }

    fun setPhoneRepeatMsg(itemIndex: Int, msg: String, phoneType: Int) {
        if (itemIndex != -1) {
            val ls = items.value
            ls?.let {
                if (phoneType == 1) {
                    it[itemIndex].phone1RepeatMsg = msg
                    it[itemIndex].phone1ErrorMsg = if (msg.isNotEmpty()) "手机号码重复" else null
                } else if (phoneType == 2) {
                    it[itemIndex].phone2RepeatMsg = msg
                    it[itemIndex].phone2ErrorMsg = if (msg.isNotEmpty()) "手机号码重复" else null
                }
            }
            items.postValue(ls)
        }
    }

    /**
     * Status 2 or 3 appends the repeat message on a new line after blackMsg. The resulting dialog
     * always has canAddContact set to false. Any other status clears the row's repeat message.
     */
    fun checkRepeat(blackMsg: String, checkBlackList: CheckBlackList, itemIndex: Int, phoneType: Int) {
        var repeatContent = ""
        when (checkBlackList.checkRepeatMap?.statusCode) {
            2, 3 -> {
                repeatContent = "${blackMsg} \n${checkBlackList.checkRepeatMap?.message}"
            }
        }
        if (repeatContent.isNotEmpty()) {
            repeatDialogBeanLV.postValue(ShowDialogBean("手机号码重复校验", StringUtils.html2String(repeatContent), false, itemIndex, checkBlackList, phoneType))
        } else {
            setPhoneRepeatMsg(itemIndex, "", phoneType)
        }
    }

    /**
     * On failure the server message is toasted and the callback is not called. On success the
     * callback may still receive null data.
     */
    fun checkBlackList(phone: String?, callback: (CheckBlackList?) -> Unit) {
        launchOnMain {
            val checkBlackListResult = EditOwnerInfoDP.checkBlackList(phone)
            if (checkBlackListResult.success) {
                callback(checkBlackListResult.result)
            } else {
                ToastUtils.showToast(checkBlackListResult.message)
            }
        }
    }


    interface OnEditOwnerInfoListener {
        fun onAdd(view: View)
        fun onDelete(view: View, contact: ContactBean)
        fun onChooseIdentity(view: View, contact: ContactBean)
        fun onChooseCertificates(view: View, contact: ContactBean)
        fun onPhone1Changed(phone: CharSequence, contact: ContactBean)
        fun onPhone2Changed(phone: CharSequence, contact: ContactBean)
        fun onNameChanged(name: String, contact: ContactBean)
    }

    /**
     * The loading flag is cleared whatever the outcome. The local row is removed only if the
     * server delete succeeded.
     */
    private fun doDeleteContact(contact: ContactBean) {
        launchOnMain {
            showLoadingDialogLV.postValue(true)
            val result = EditOwnerInfoDP.deleteContact(contact.contactUuid)
            if (result.success) {
                deleteContact(contact)
            } else {
                ToastUtils.showToast(result.message)
            }
            showLoadingDialogLV.postValue(false)
        }
    }

    /**
     * idType is rewritten in place to its English key before sending, so an unrecognised or null
     * value is saved as an empty string. On success the loading flag stays true, because only the
     * failure path posts false.
     */
    fun saveOrUpdateContact(callback: () -> Unit) {
        launchOnMain {
            showLoadingDialogLV.postValue(true)
            items.value?.forEach {
                it.idType = getIdTypeEn(it.idType)
            }
            var result = EditOwnerInfoDP.saveOrUpdateContact(items.value)
            if (result.success) {
                callback()
            } else {
                ToastUtils.showToast(result.message)
                showLoadingDialogLV.postValue(false)
            }
        }
    }

    // Maps a Chinese or English id type name to the English key sent to the server
    private fun getIdTypeEn(idTypeCn: String?): String {
        if (idTypeCn == null) {
            return ""
        }
        // For example, 军人证 and army both return army, while an unknown label returns an empty
        // string.
        return when (idTypeCn) {
            "身份证", "idCard" -> {
                "idCard"
            }
            "军人证", "army" -> {
                "army"
            }
            "港澳通行证", "hongKongMacauPasser" -> {
                "hongKongMacauPasser"
            }
            "护照", "passport" -> {
                "passport"
            }
            "台胞证", "mtp" -> {
                "mtp"
            }
            else -> ""
        }
    }

    /**
     * The fetched list is handed to the callback and not written into items, and the loading flag
     * is cleared on both outcomes.
     */
    fun getContactList(propertyUuid: String?, callback: (List<ContactBean>?) -> Unit) {
        launchOnMain {
            val result = EditOwnerInfoDP.getContactList(propertyUuid)
            if (result.success) {
                callback(result.result)
            } else {
                ToastUtils.showToast(result.message)
            }
            showLoadingDialogLV.postValue(false)
        }
    }

    /**
     * Counts only rows with a non-empty contactUuid, meaning rows already saved on the server. It
     * returns true for exactly one such row and false when items is null.
     */
    fun onlyOneSavedContact(): Boolean {
        val savedItems = items.value?.filter { !it.contactUuid.isNullOrEmpty() }
        return savedItems != null && savedItems.size == 1
    }
}
