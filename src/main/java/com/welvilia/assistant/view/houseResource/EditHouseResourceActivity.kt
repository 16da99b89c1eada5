/*
 * Runs a three-step wizard for adding or editing a house listing. initView links the view model to
 * this activity, shows the first step, starts observing API status and copies intent extras into
 * the model. switchFragment moves model.tabCurrentIndex forward or back, hiding the old step and
 * adding or showing the new one. The menu's next-step item calls model.check, and the view model
 * reports back through the EditHouseResourceView methods checkPhoneCode, addPropertySuccess and
 * updatePropertySuccess. Public helpers show bottom-sheet pickers and prompt dialogs, and report
 * choices through SelectResult and DialogCallback.
 */
package com.welvilia.assistant.view.houseResource

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityEditHouseResourceBinding
import com.welvilia.assistant.module.webview.view.reloadEventLv
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.core.utils.event.Event
import com.welvilia.data.bean.AddHouse
import com.welvilia.data.bean.edithouse.BottomSheetBean
import com.welvilia.data.params.ApiStatus

import javax.inject.Inject

class EditHouseResourceActivity : BaseActivity<ActivityEditHouseResourceBinding, EditHouseResourceViewModel>(),
    EditHouseResourceView {

    @Inject
    lateinit var model: EditHouseResourceViewModel

    lateinit var errorHandleView: ErrorHandleView
    /**
     * Set by the apiStatusLv observer; onPrepareOptionsMenu reads its code to decide whether the
     * next-step item is shown.
     */
    var mEditHouseApiStatus: ApiStatus? = null
    /**
     * Views passed to registerApiObs together with the root layout; they are filled in
     * initErrorView.
     */
    var mListView: MutableList<View> = mutableListOf()

    override fun getLayoutID(): Int {
        return R.layout.activity_edit_house_resource
    }

    override fun getViewModel(): EditHouseResourceViewModel {
        return model
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * Steps in wizard order, indexed by model.tabCurrentIndex, so valid indexes are 0 to 2.
     */
    private val mFragmentArray = arrayOf<Fragment>(FirstStepFragment(), NextStepFragment(), LastStepFragment())

    override fun initView() {
        initToolBar()
        model.editHouseResourceView = this
        // If tabCurrentIndex starts at -1 (nothing shown), this call skips the hide step and shows
        // FirstStepFragment at index 0.
        switchFragment(true)
        initErrorView()
        // Defaults to 0 when the extra is absent, and startEditHouseActivity leaves the extra out
        // for a null or 0 id.
        model.propertyId = intent.getLongExtra(PROPERTY_ID, 0)
        // getData runs before the optional init* values below are copied into the model.
        model.getData(intent.getBooleanExtra(EDIT_TYPE, false))
        if (intent.hasExtra("mobile")) model.initMobile = intent.getStringExtra("mobile")
        if (intent.hasExtra("houseTradeType")) model.initHouseTradeType = intent.getStringExtra("houseTradeType")
        if (intent.hasExtra("collectionHouseUuid")) model.initCollectionHouseUuid =
            intent.getStringExtra("collectionHouseUuid")
    }

    override fun setTile(msg: Int) {
        setTitle(msg)
    }

    /**
     * Hides the current step in its own immediate transaction, moves the index by one and then
     * shows the target step. For example, at index 1 with isSwitch false it hides NextStepFragment
     * and shows FirstStepFragment at index 0. Nothing bounds-checks the index, so callers must
     * keep the result within 0..2.
     */
    override fun switchFragment(isSwitch: Boolean) {
        if (model.tabCurrentIndex != -1) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.hide(mFragmentArray[model.tabCurrentIndex])
            fragmentTransaction.commitNowAllowingStateLoss()
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        model.tabCurrentIndex += if (isSwitch) 1 else -1

        // A step fragment is added only on its first visit; later visits only show it again, so
        // the fragment instance is kept.
        if (!mFragmentArray[model.tabCurrentIndex].isAdded) {
            fragmentTransaction.add(R.id.fra_empty_content, mFragmentArray[model.tabCurrentIndex])
        }
        fragmentTransaction.show(mFragmentArray[model.tabCurrentIndex]).commitNowAllowingStateLoss()
        changeSelectIcon(model.tabCurrentIndex)
    }

    private fun initErrorView() {
        mListView.add(mBinding.lvTab)
        mListView.add(mBinding.fraEmptyContent)
        errorHandleView = ErrorHandleView(this)
        // Each status invalidates the menu, so the next-step item follows whether the code is "1".
        // Any other code is passed to errorHandleView.
        model.apiStatusLv.observe(this, Observer<ApiStatus> { apiStatus ->
            mEditHouseApiStatus = apiStatus
            invalidateOptionsMenu()
            if ("1" != apiStatus!!.code) {
                errorHandleView.refreshData(apiStatus)
            }
        })
        // The click listener given here reruns model.initData.
        registerApiObs(mBinding.lvRoot, mListView, model.apiStatusLv, View.OnClickListener {
            model.initData()
        })
    }

    private fun changeSelectIcon(index: Int) {

        changeTextView(mBinding.tvFirstStep, index, 0)
        changeTextView(mBinding.tvNextStep, index, 1)
        changeTextView(mBinding.tvLastStep, index, 2)
    }

    /**
     * The selected step gets the background colour and bg_icon_unread, and every other step gets
     * colorPrimaryDark and bg_icon_read.
     */
    private fun changeTextView(mView: TextView, index: Int, select: Int) {
        mView.setTextColor(
            ContextCompat.getColor(
                mView.context,
                if (index == select) R.color.background else R.color.colorPrimaryDark
            )
        )
        mView.setBackgroundResource(if (index == select) R.drawable.bg_icon_unread else R.drawable.bg_icon_read)
    }

    /**
     * Always returns true, so every menu item counts as handled here. Home on the first step asks
     * before finishing; on a later step it goes back one step without asking.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        invalidateOptionsMenu()
        when (item.itemId) {
            R.id.action_next_step -> {
                // Hides the keyboard before model.check starts validation.
                CommonUtils.disKey(this)
                model.check()
            }
            android.R.id.home ->
                if (model.tabCurrentIndex == 0) {
                    promptDialog(getString(R.string.qf_tips),
                        String.format("是否退出房源%s,退出后数据不会被保存", if (model.editType == 1) "编辑" else "新增"),
                        object : DialogCallback {
                            override fun sure() {
                                finish()
                            }

                            override fun cancel() {}
                        })
                } else {
                    switchFragment(false)
                }
        }

        return true
    }

    /**
     * The back key always shows the exit prompt, at any step, and returns false without calling
     * super. The activity therefore finishes only through the dialog's sure().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            promptDialog(getString(R.string.qf_tips),
                String.format("是否退出房源%s,退出后数据不会被保存", if (model.editType == 1) "编辑" else "新增"),
                object : DialogCallback {
                    override fun sure() {
                        finish()
                    }

                    override fun cancel() {}
                })
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds one "msg1\nmsg2" block per contact, with empty messages treated as "". If the text is
     * empty once newlines are removed, the request is sent at once. For example, two contacts with
     * no messages give "\n\n", which is treated as empty. Otherwise the text is converted from
     * HTML and shown in a dialog, and the request is sent only on confirm.
     */
    override fun checkPhoneCode() {
        val sbStr = StringBuilder()
        val list = model.houseResourceDetails.contact
        if (list != null) {
            for (item in list) {
                val str1 = if (StringUtils.isNotEmpty(item.tipsMessage1)) item.tipsMessage1 else ""
                val str2 = if (StringUtils.isNotEmpty(item.tipsMessage2)) item.tipsMessage2 else ""
                val str = String.format(
                    "%s\n%s",
                    str1,
                    str2
                )
                sbStr.append(str)
            }
        }
        val message = sbStr.toString()
        if (StringUtils.isNotEmpty(message.replace("\n", ""))) {
            promptDialog("业主/联系人手机号码校验提示", StringUtils.html2String(sbStr.toString()), object : DialogCallback {
                override fun sure() {
                    model.sendNewAddRequest()
                }

                override fun cancel() {}
            })
        } else {
            model.sendNewAddRequest()
        }
    }

    override fun fragment(): Array<Fragment> {
        return mFragmentArray
    }

    /**
     * Index 2, the last step, gets the finishing label and the other steps get the next-step
     * label. The item is visible only while the latest API status code is "1".
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (model.tabCurrentIndex == 2) {
            menu.findItem(R.id.action_next_step).title = "完成"
        } else {
            menu.findItem(R.id.action_next_step).title = "下一步"
        }
        menu.findItem(R.id.action_next_step).isVisible = "1" == mEditHouseApiStatus!!.code
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_edit_resource, menu)
        return true
    }

    /**
     * Loads the string-array resource and hands it to the array overload.
     */
    fun showBottomSheetDialog(mResourcesId: Int, title: String, mResult: SelectResult, selectIndex: Int) {
        val mResources = resources.getStringArray(mResourcesId)
        showBottomSheetDialog(mResources, title, mResult, selectIndex)
    }

    /**
     * Wraps each string in a BottomSheetBean and reports the tapped position and its name. All
     * picker overloads show the sheet under the same tag.
     */
    fun showBottomSheetDialog(mResources: Array<String>, title: String, mResult: SelectResult, selectIndex: Int) {
        val sheet = BottomSheet<BottomSheetBean>()
        sheet.setTitle(title)
            .setSelectIndex(selectIndex)
            .setData(mResources.map {
                BottomSheetBean(it)
            })
            .setClazz(BottomSheetBean::class.java)
            .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomSheetBean> {
                override fun clickItem(position: Int, item: BottomSheetBean) {
                    mResult.onResult(position, item.itemName)
                }
            })
        sheet.show(supportFragmentManager, "EditHouseResourceActivity")
    }

    /**
     * Optionally prepends a "请选择" placeholder item; picking it reports an empty name.
     */
    fun showBottomSheetDialog(
        mRList: List<String>?,
        title: String,
        mResult: SelectResult,
        selectIndex: Int,
        defaultItem: Boolean
    ) {
        // Copies the input into a new list so the caller's list is never changed; a null list
        // becomes empty.
        val list = arrayListOf<String>()
        list.addAll(mRList ?: arrayListOf())
        // The placeholder is not added again when it is already first. When it is added, positions
        // and selectIndex both count it, so the item at original index i is reported at i + 1.
        if (defaultItem && "请选择" != list.firstOrNull()) {
            list.add(0, "请选择")
        }
        val sheet = BottomSheet<BottomSheetBean>()
        sheet.setClazz(BottomSheetBean::class.java)
            .setSelectIndex(selectIndex)
            .setTitle(title)
            .setData(list.mapTo(ArrayList(list.size), { BottomSheetBean(it) }))
            .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomSheetBean> {
                override fun clickItem(position: Int, item: BottomSheetBean) {
                    val name = item.itemName

                    // Only the placeholder at position 0 is turned into an empty name; any other
                    // item passes through unchanged.
                    mResult.onResult(position, if ("请选择" == name && position == 0) "" else name)
                }
            })
        sheet.show(supportFragmentManager, "EditHouseResourceActivity")
    }

    /**
     * Returns 0 for empty or absent content, the same as a match on the first entry. For example,
     * ["a","b"] with "c" gives 0.
     */
    fun getIndex(list: ArrayList<String>, content: String): Int {
        return if (StringUtils.isNotEmpty(content) && list.contains(content)) {
            list.indexOf(content)
        } else 0
    }

    interface DialogCallback {
        fun sure()
        fun cancel()
    }

    /**
     * Shows the dialog with a cancel button.
     */
    fun promptDialog(title: String, message: String, dialogCallback: DialogCallback?) {
        promptDialog(title, message, dialogCallback, true)
    }

    /**
     * Shows the dialog without a cancel button.
     */
    fun promptNoCancelDialog(title: String, message: String, dialogCallback: DialogCallback?) {
        promptDialog(title, message, dialogCallback, false)
    }

    /**
     * Inflates dialog_tips_bg as the body and puts the message into tv_tips_content. cancel sets
     * showCancel and must not be null because of the !!. With a null dialogCallback the button
     * listeners call nothing here.
     */
    fun promptDialog(title: String, message: String, dialogCallback: DialogCallback?, cancel: Boolean?): CustomDialogFragment {
        val dialog = CustomDialogFragment().apply {
            positiveEnabled = true
            val view = LayoutInflater.from(this@EditHouseResourceActivity)
                .inflate(R.layout.dialog_tips_bg, null)
            customView = view
            val tipsView = view.findViewById<View>(R.id.tv_tips_content) as AppCompatTextView
            this.title = title
            tipsView.text = message

            showCancel = cancel!!

            positiveCallback =
                DialogInterface.OnClickListener { _, _ -> dialogCallback?.sure() }

            negativeCallback =
                DialogInterface.OnClickListener { _, _ ->
                    run {
                        dialogCallback?.cancel()
                    }
                }
        }
        dialog.show(supportFragmentManager)
        return dialog
    }

    /**
     * Opens the details page for the new propertyId and finishes this screen, then posts one-shot
     * Event(true) values to finishDuplicateHouse and reloadEventLv.
     */
    override fun addPropertySuccess(result: AddHouse) {
        ToastUtils.showToast(getString(R.string.add_house_success))
        HouseDetailsPageActivity.startHouseDetailsActivity(this@EditHouseResourceActivity, longArrayOf(result.propertyId), 0)
        finish()
        finishDuplicateHouse.value = Event(true)
        reloadEventLv.value = Event(true)
    }

    override fun updatePropertySuccess() {
        ToastUtils.showToast(getString(R.string.edit_house_success))
        // RESULT_OK reaches callers that started this screen with a request code.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val PROPERTY_ID = "propertyId"
        const val EDIT_TYPE = "editType"

        /**
         * Leaves out the id extra when it is null or 0, and leaves out string extras when they are
         * null or empty. With a null requestCode the activity is started without a result;
         * otherwise startActivityForResult is used.
         */
        fun startEditHouseActivity(
            activity: Activity,
            propertyId: Long?,
            isEdit: Boolean,
            requestCode: Int?,
            mobile: String? = null,
            houseTradeType: String? = null,
            collectionHouseUuid: String? = null
        ) {
            val intent = Intent(activity, EditHouseResourceActivity::class.java)
            if (propertyId != null && 0L != propertyId) intent.putExtra(PROPERTY_ID, propertyId)
            if (mobile != null && mobile.isNotEmpty()) intent.putExtra("mobile", mobile)
            if (houseTradeType != null && houseTradeType.isNotEmpty()) intent.putExtra("houseTradeType", houseTradeType)
            if (collectionHouseUuid != null && collectionHouseUuid.isNotEmpty()) intent.putExtra(
                "collectionHouseUuid",
                collectionHouseUuid
            )
            intent.putExtra(EDIT_TYPE, isEdit)
            if (requestCode == null)
                activity.startActivity(intent)
            else
                activity.startActivityForResult(intent, requestCode)
        }
    }
}
