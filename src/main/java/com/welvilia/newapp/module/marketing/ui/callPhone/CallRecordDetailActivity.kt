/*
 * Shows the detail of one call record and plays its recordings: the record uuid comes from the
 * intent, the click handlers are bound to the layout, and the audio player follows the view
 * model's LiveData. The first non-empty recordUrlList loads recording 0 and installs the
 * RecordPlayer listener, which copies the play state into isPlayingRecord and marks which callback
 * item is playing. recordPlayIndex then plays the chosen recording and updates the same flags.
 * Clicks reveal the full number, call back through one of three dial paths picked by the bottom
 * sheet's bcid, mark the record, or step through the recordings. Returning from the mark screen
 * reloads the detail.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.core.RouterManager
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityCallRecordDetailBinding
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean
import com.welvilia.newapp.module.marketing.player.RecordPlayController
import com.welvilia.newapp.module.marketing.player.RecordPlayer
import com.welvilia.newapp.module.marketing.toCustomerDetail
import com.welvilia.newapp.module.marketing.ui.CallType
import com.welvilia.newapp.module.marketing.ui.base.BaseMarketingActivity
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.tbruyelle.rxpermissions2.RxPermissions

class CallRecordDetailActivity : BaseMarketingActivity<ActivityCallRecordDetailBinding, MarketingRecordDetailVM>() {
    /**
     * Built with the activity and shared by the list observer (listener and controller), play()
     * and the mark click, which pauses it.
     */
    private val recordPlayer = RecordPlayer(this)

    override fun getViewModel(): MarketingRecordDetailVM {
        return ViewModelProviders.of(this).get(MarketingRecordDetailVM::class.java)
    }

    override fun getLayoutID(): Int = R.layout.activity_call_record_detail

    override fun initViews(savedInstanceState: Bundle?) {
        // The !! throws if the activity was started without a "call_record_uuid" extra.
        mViewModel.recordUuid = intent.getStringExtra("call_record_uuid")!!
        mBinding.viewClick = viewClick
        mBinding.itemClick = itemClick

        val player = mBinding.audioPlayerView
        mViewModel.listenRecordPermission.observe(this, Observer {
            // The player is disabled whenever the permission value is false; itemClick checks the
            // same value before it changes the index.
            player.disable = !it
        })
        mViewModel.recordUrlList.observe(this, Observer {
            // A null or empty list leaves the player untouched and installs no listener, so the
            // listener and controller exist only after a non-empty list arrives.
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            //默认第一个
            player.uri = Uri.parse(it[0].url)
            player.setDuration(it[0].duration?.toLong())
            // Sets currentRecordUrl to recording 0 so the listener's uuid match has a target
            // before any index is picked; recordPlayIndex is not set here.
            mViewModel.currentRecordUrl.value = it[0]
            with(player) {
                // isPlayingRecord is written first because the map reads it back. An item is
                // flagged playing only if its callBackUuid or callRecordUuid equals the current
                // recording's uuid and playback is on; for example, with current uuid "a" and
                // isPlaying true, only items carrying "a" get true. Writing the mapped list back
                // re-emits callbackRecordList so the bound list redraws.
                recordPlayer.listener = { isPlaying, isOnCall ->
                    mViewModel.isPlayingRecord.value = isPlaying
                    mViewModel.callbackRecordList.value = mViewModel.callbackRecordList.value?.map { item ->
                        item.playing = (item.callBackUuid == mViewModel.currentRecordUrl.value?.uuid || item.callRecordUuid == mViewModel.currentRecordUrl.value?.uuid)
                            && mViewModel.isPlayingRecord.value!!
                        item
                    }
                }
                // Runs on every non-empty emission, so the controller is rebuilt and the listener
                // replaced each time.
                controller = RecordPlayController(this, recordPlayer)
            }
        })
        // Only an index inside the list plays and updates the icons. With 3 urls, index 3 or -1
        // changes nothing.
        mViewModel.recordPlayIndex.observe(this, Observer {
            val list = mViewModel.recordUrlList.value
            //播放列表
            list?.let { urls ->
                //播放录音
                if (it in 0 until urls.size) play(urls[it].url, urls[it].duration)
                //更新图标
                if (urls.isNullOrEmpty() || it !in 0 until urls.size) return@Observer
                mViewModel.currentRecordUrl.value = urls[it]
                // The flags here use isPlayingRecord as it is at this moment; the player listener
                // computes them again when the player reports a state change.
                mViewModel.callbackRecordList.value = mViewModel.callbackRecordList.value?.map { item ->
                    item.playing = (item.callBackUuid == mViewModel.currentRecordUrl.value?.uuid || item.callRecordUuid == mViewModel.currentRecordUrl.value?.uuid)
                            && mViewModel.isPlayingRecord.value!!
                    item
                }
            }
        })
    }

    override fun getToolBar(): Toolbar = mBinding.toolbar.toolbar


    /**
     * A null duration keeps the duration already on the view; playback always starts at position
     * 0.
     */
    private fun play(url: String?, duration: Int?) {
        duration?.let { mBinding.audioPlayerView.setDuration(it.toLong()) }
        mBinding.audioPlayerView.uri = Uri.parse(url)
        recordPlayer.play(mBinding.audioPlayerView, Uri.parse(url), 0F)
    }

    /**
     * Bound through mBinding.viewClick and dispatched on the clicked view's id.
     */
    val viewClick = View.OnClickListener {
            when (it.id) {
                R.id.watch_phone -> {
                    //未知来电 不允许查看明码
                    if (mViewModel.callRecordLv.value?.handleStatus == "unknown") {
                        ToastUtils.showShort("未知来电不支持查看明码")
                        return@OnClickListener
                    }
                    // The flag only moves from false to true, so once the full number is shown
                    // this button cannot hide it again.
                    if (mViewModel.showCompletePhone.value != true) {
                        mViewModel.showCompletePhone.value = !mViewModel.showCompletePhone.value!!
                    }
                }
                R.id.call_phone -> {
                    if (mViewModel.callRecordLv.value?.handleStatus == "unknown") {
                        ToastUtils.showShort("未知来电不支持回拨")
                        return@OnClickListener
                    } else if (mViewModel.callRecordLv.value?.customerUuid != null) {
                        it.context.toCustomerDetail(mViewModel.callRecordLv.value?.customerUuid!!)
                        return@OnClickListener
                    }

                    // The permission is requested on every tap; if it is denied, a warning dialog
                    // is shown and nothing is dialed.
                    RxPermissions(this@CallRecordDetailActivity)
                        .request(Manifest.permission.CALL_PHONE).subscribe {
                            if (it) {
                                // A null result from checkCallBackPhone means no bottom sheet is
                                // shown; otherwise the option chosen in the sheet carries a bcid
                                // that selects one of the three dial paths below.
                                mViewModel.checkCallBackPhone {
                                    it?.run {
                                        showCallBottomSheet(
                                            this,
                                            viewPhonePermission = mViewModel.viewPhonePermission.value ?: false
                                        ) {
                                            //清屏
                                            if (it.bcid == -1L) {
                                                // For bcid -1, the system dialer calls the customer
                                                // directly and the callback is logged with
                                                // CallType.CLEARCODE and empty strings for the other
                                                // ids.
                                                SystemUtils.callPhone(
                                                    this@CallRecordDetailActivity,
                                                    mViewModel.callRecordLv.value?.customerPhone ?: ""
                                                )
                                                mViewModel.addMarketingCallBack(
                                                    "",
                                                    mViewModel.callRecordLv.value?.callRecordUuid ?: "",
                                                    "",
                                                    mViewModel.callRecordLv.value?.customerPhone ?: "",
                                                    CallType.CLEARCODE.value
                                                ) {}
                                            } else if (it.bcid == 0L) {
                                                // For bcid 0, a callback is requested with the
                                                // chosen number as caller. Only a response with a
                                                // non-empty uniqueId shows the wait toast and logs
                                                // the callback as "call" with that id.
                                                mViewModel.callBackDialForLdt(
                                                    caller = it.phoneNumber,
                                                    callTo = mViewModel.callRecordLv.value?.customerPhone ?: "",
                                                    userNewCallback = userNewCallback
                                                ) { response ->
                                                    if (response?.uniqueId.isNullOrEmpty()) {
                                                        ToastUtils.showShort("uniqueId is null")
                                                        return@callBackDialForLdt
                                                    }
                                                    response?.run {
                                                        ToastUtils.showShort("请等待回拨")
                                                        mViewModel.addMarketingCallBack(
                                                            "call",
                                                            mViewModel.callRecordLv.value?.callRecordUuid ?: "",
                                                            uniqueId!!,
                                                            mViewModel.callRecordLv.value?.customerPhone ?: ""
                                                        ) {}
                                                    }
                                                }
                                            } else {
                                                // For any other bcid, a business call is requested
                                                // with that bcid. A non-empty sequenceId makes the
                                                // system dialer call the option's phoneNumber and
                                                // logs the callback as "business"; the check above
                                                // ensures sequenceId is non-null at the !!.
                                                mViewModel.businessCallDialForLdt(
                                                    it.bcid,
                                                    mViewModel.callRecordLv.value?.customerPhone ?: ""
                                                ) { response ->
                                                    if (response?.sequenceId.isNullOrEmpty()) {
                                                        ToastUtils.showShort("sequenceId is null")
                                                        return@businessCallDialForLdt
                                                    }
                                                    response?.run {
                                                        SystemUtils.callPhone(this@CallRecordDetailActivity, it.phoneNumber)
                                                        mViewModel.addMarketingCallBack(
                                                            "business",
                                                            mViewModel.callRecordLv.value?.callRecordUuid ?: "",
                                                            sequenceId!!, mViewModel.callRecordLv.value?.customerPhone ?: ""
                                                        ) {}
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else alertPermissionWarning(this@CallRecordDetailActivity, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
                        }
                }
                // "wait" and "invalid" open the mark screen, but only for the employee who owns
                // the record. "added", "associated" and "overdue" open the customer detail when
                // customerUuid is set. "unknown" shows a toast, and any other or null status does
                // nothing.
                R.id.mark_layout -> {
                    when (mViewModel.callRecordLv.value?.handleStatus) {
                        "wait", "invalid" -> {
                            if(Injector.provideUser().employeeUuid == mViewModel.callRecordLv.value?.empUuid) {
                                // Started for a result with REQUEST_CODE_MARKETING, so
                                // onActivityResult reloads the detail when the mark screen
                                // returns.
                                ARouter.getInstance().build("/marketing/mark_call_record")
                                    .withString("call_record_uuid", mViewModel.recordUuid)
                                    .withString("customer_phone", mViewModel.callRecordLv.value?.customerPhone)
                                    .withString("employeeUuid", mViewModel.user.employeeUuid)
                                    .withString("customer_status", mViewModel.callRecordLv.value?.customerStatus)
                                    .withString("handle_status", mViewModel.callRecordLv.value?.handleStatus)
                                    .withString("customer_source", mViewModel.callRecordLv.value?.source)
                                    .navigation(this@CallRecordDetailActivity, RouterManager.Marketing.REQUEST_CODE_MARKETING)
                                // Pauses playback while the mark screen is in front.
                                recordPlayer.pause()
                            }else{
                                ToastUtils.showShort("非本人通话，不可操作")
                            }
                        }
                        "added", "associated", "overdue" -> {
                            mViewModel.callRecordLv.value
                                ?.apply {
                                    customerUuid?.let {
                                        it1 -> it.context.toCustomerDetail(it1)
                                    }
                                }
                        }
                        "unknown" -> {
                            ToastUtils.showShort("未知来电不支持标记")
                        }
                    }
                }
                R.id.next_btn -> {
                    // The index moves forward only while it is below the last index; with 3
                    // recordings, 1 becomes 2 and 2 stays. A null index means no recording has
                    // been chosen, so neither button acts.
                    if (mViewModel.recordPlayIndex.value != null &&
                        mViewModel.recordPlayIndex.value!! <
                        mViewModel.recordUrlList.value!!.size - 1) {
                        mViewModel.recordPlayIndex.value = mViewModel.recordPlayIndex.value!!.plus(
                            1)
                    }
                }
                R.id.previous_btn -> {
                    // The index moves back only while it is above 0, so the first recording is the
                    // lower limit.
                    if (mViewModel.recordPlayIndex.value != null &&
                        mViewModel.recordPlayIndex.value!! > 0) {
                        mViewModel.recordPlayIndex.value = mViewModel.recordPlayIndex.value!!.minus(
                            1)
                    }
                }
            }
    }

    val itemClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
            override fun onClick(item: Any?, position: Int, view: View) {
                // Acts only when the listen permission is true and the clicked item is a
                // CallbackRecordBean that includes a recording.
                if (mViewModel.listenRecordPermission.value==true && item is CallbackRecordBean) {
                    if (item.includeRecord == true) {
                        // Finds the recording whose uuid equals the item's callBackUuid and uses
                        // its index. If none matches, indexOf gives -1, which the index observer
                        // treats as out of range. The adapter position is used only when the url
                        // list itself is null.
                        mViewModel.recordPlayIndex.value =
                            mViewModel.recordUrlList.value?.find { it.uuid == item.callBackUuid }
                                .run {
                                    mViewModel.recordUrlList.value?.indexOf(
                                        this)
                                } ?: position
                    }
                }
            }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whenever the mark request returns, whatever the resultCode, so any change to
        // handleStatus shows up here.
        if (requestCode == RouterManager.Marketing.REQUEST_CODE_MARKETING) {
            mViewModel.getDetailByUuid()
        }
    }
}
