/*
 * Hosts the VR editing screen by choosing one of three modes from the launching intent: fetch by
 * property id, restore a serialized VR with its photo list, or start a new VR. Floors from the
 * view model are shown as tabbed pager pages. It also reacts to view-model state for the
 * cached-shoot prompt and the loading dialog, asks for confirmation before leaving once VR info
 * exists, and releases ConnectManager on destroy.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.core.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityVrDetailBinding
import com.welvilia.newapp.module.vr.ConnectManager
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.jetbrains.anko.alert

class VRDetailActivity : BaseActivity<ActivityVrDetailBinding, VRDetailVM>() {
    override fun getViewModel(): VRDetailVM {
        return ViewModelProviders.of(this).get(VRDetailVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tabs follow the pager, so each floors emission that replaces the adapter also rebuilds
        // the tabs.
        mBinding.floorTab.setupWithViewPager(mBinding.floorVRList)
        mViewModel.floors.observe(this, Observer {
            floors ->
            this.mBinding.floorVRList.adapter = RoomAdapter(this.supportFragmentManager, floors)
            // Setting the limit to the floor count keeps every floor page alive, so swiping never
            // recreates page fragments.
            this.mBinding.floorVRList.offscreenPageLimit = floors.size
        })
        // 注入当前vr是什么类型的，缺省为liguangvr
        if(intent.hasExtra(EXTRA_VR_TYPE)) {
            // The type is set only when the extra is present, and a null string falls back to
            // "liguangvr".
            mViewModel.vrType.value = intent.getStringExtra(EXTRA_VR_TYPE) ?: "liguangvr"
        }
        // 按盘源编辑：将当前的mode设置一下，并拉取对应盘源的房屋信息
        if (intent.hasExtra(PROPERTY_ID)) {
            mViewModel.vrMode = VRDetailVM.ADD_BY_ID
            val pid = intent.getLongExtra(PROPERTY_ID, -1)
            mViewModel.fetchHouse(pid)
        } else if (intent.hasExtra(VR_INFO) && intent.hasExtra(VR_PHOTO_LIST)) {
            // 针对单个vr编辑模式：将解析出来的数据传入vm中
            mViewModel.vrMode = VRDetailVM.MODIFY_BY_INFO
            var gson = Gson()
            var vrInfo = gson.fromJson(intent.getStringExtra(VR_INFO), VRUploadItemBean::class.java)
            val list = mutableListOf<VRPhotoBean>()
            // TypeToken keeps the generic element type, so Gson builds VRPhotoBean items rather
            // than untyped maps.
            val vrPhotoList = gson.fromJson<List<VRPhotoBean>>(intent.getStringExtra(VR_PHOTO_LIST), object : TypeToken<List<VRPhotoBean>>(){}.type)
            // The parsed list is copied into a mutable list before it is handed to restoreData.
            list.addAll(vrPhotoList)
            mViewModel.restoreData(vrInfo, list)
        } else {
            // 新建vr
            mViewModel.vrMode = VRDetailVM.ADD
        }
        // This runs in every branch, after the mode has been set.
        observeCacheVR()
    }

    private fun observeCacheVR() {
        mViewModel.cacheVR.observe(this, Observer {
            // A null cacheVR emission shows no prompt.
            it?.let {
                alert {
                    // The dialog cannot be dismissed, so the user must either resume or delete the
                    // cached shoot.
                    isCancelable = false
                    message = "发现未完成的VR拍摄内容，是否继续？"
                    positiveButton("继续") {
                        mViewModel.continueVrShoot()
                        it.dismiss()
                    }
                    negativeButton("删除") {
                        mViewModel.deleteCacheVrBean()
                        it.dismiss()
                    }
                }.show()
            }
        })
        mViewModel.showDialogLv.observe(this, Observer {
            when (it) {
                // False or null hides the dialog.
                true -> showDialog()
                else -> hideDialog()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Exit needs confirmation only when vrInfo holds a value; otherwise the screen closes
            // at once.
            if (mViewModel.vrInfo.value != null) {
                alert {
                    message = "确认退出编辑？"
                    positiveButton(android.R.string.yes) {
                        it.dismiss()
                        finish()
                    }
                    negativeButton(android.R.string.no) {
                        it.dismiss()
                    }
                }.show()
            } else {
                finish()
            }
            // Returning true consumes the up action, so the superclass does not handle it as well.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_vr_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        ConnectManager.release()
    }
}
