/*
 * Shows one new-house estate's detail screen: initView copies the estate uuid from the launching
 * intent into the view model, wires click handlers, observes the photo list and then asks the view
 * model to load data. Most handlers read the current detail from newHouseDetail and either open
 * another screen with the uuid or show a toast when the data they need is absent. Phone calls
 * share the phone field: a bottom sheet sets it, startCall checks the CALL_PHONE permission and
 * requests it if needed, and realCall asks for confirmation before dialing. The options menu
 * builds a share title, description and link from the detail and the first house type.
 */
package com.welvilia.assistant.newhouse.house.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseDetailBinding
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.newhouse.house.model.SaleStatus
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM
import com.welvilia.assistant.newhouse.report.view.AddReportActivity
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.uilib.BottomSheet
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.uilib.imageloader.GlideImageLoader
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.share.ShareUtils
import com.welvilia.assistant.view.base.BaseActivity
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.yesButton
import javax.inject.Inject

/**
 * Supplies the base activity with its layout, injected view model and injection hook, and does all
 * screen setup in initView.
 */
class NewHouseDetailActivity: BaseActivity<ActivityNewHouseDetailBinding, NewHouseDetailVM>() {

    companion object {
        const val ESTATE_UUID = "estateUuid"
        /**
         * Request code sent with the CALL_PHONE request and matched again in
         * onRequestPermissionsResult.
         */
        const val CALL_PERMISSION = 1

        /**
         * The uuid must be put under ESTATE_UUID, because initView reads that extra with a
         * non-null assertion.
         */
        fun startHouseDetailsActivity(activity: Activity, estateUuid: String) {
            val intent = Intent(activity, NewHouseDetailActivity::class.java)
            intent.putExtra(ESTATE_UUID, estateUuid)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var mViewModel: NewHouseDetailVM

    /**
     * Number picked in the last bottom sheet; it outlives the permission request, so a grant that
     * arrives later still dials the same number.
     */
    var phone: String = ""

    override fun getViewModel(): NewHouseDetailVM {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_detail
    }

    override fun initView() {
        // Throws if the extra is missing; every handler below passes this uuid on to the next
        // screen.
        mViewModel.uuid = intent.getStringExtra(ESTATE_UUID)!!
        setupToolbar(mBinding.toolbar)
        initListeners()
        observeVars()
        // Data loading is started only after the listeners and the photo observer are in place.
        loadData()
    }

    private fun initListeners() {
        //楼盘分销
        mBinding.tvDistributeMore.setOnClickListener { startActivity<NewHouseDistributeActivity>("estateUuid" to mViewModel.uuid) }
        //楼盘动态
        mBinding.tvDynamicMore.setOnClickListener { startActivity<NewHouseDynamicActivity>("estateUuid" to mViewModel.uuid) }
        //楼盘户型
        mBinding.tvHouseTypeMore.setOnClickListener { NewHouseTypeActivity.startActivityForResult(this, 0, mViewModel.uuid, NewHouseTypeActivity.TYPE_FORWARD) }
        //楼盘介绍
        mBinding.tvIntroduceMore.setOnClickListener { startActivity<NewHouseIntroduceActivity>("estateUuid" to mViewModel.uuid) }
        //楼盘地址
        mBinding.tvAddress.setOnClickListener { gotoMap() }
        mBinding.ivLocation.setOnClickListener { gotoMap() }
        //楼盘维护人员电话
        mBinding.ivMaintainerPhone.setOnClickListener {
            // Null detail and null list both fall to the toast branch through the safe-call chain.
            val buildingOwner = mViewModel.newHouseDetail.get()?.buildingOwner
            if (buildingOwner?.isNotEmpty() == true) {
                val bottomSheet = BottomSheet()
                bottomSheet.setTitle("楼盘维护人电话")
                // Only the last entry is offered, so the sheet always holds one number and
                // position is always 0; for owners [a, b] the sheet shows b.
                val phones = listOf(buildingOwner[buildingOwner.size - 1])
                bottomSheet.setData(phones)
                bottomSheet.setOnItemClickListener { position ->
                    phone = phones[position]
                    startCall()
                }
                bottomSheet.show(supportFragmentManager, "MaintainerPhone")
            } else {
                ToastUtils.showToast("楼盘未添加楼盘维护人员电话，请联系公司业务负责人添加")
            }
        }
        //楼盘代理人电话
        mBinding.ivProxyPhone.setOnClickListener {
            val agent = mViewModel.newHouseDetail.get()?.agent
            // A null detail, null list or empty list all end in the toast.
            if (agent.isNullOrEmpty()) {
                ToastUtils.showToast("楼盘未添加代理人员电话，请联系公司业务负责人添加")
            } else {
                val bottomSheet = BottomSheet()
                bottomSheet.setTitle("楼盘代理人电话")
                // As with the maintainer, only the agent list's last entry is offered.
                val phones = listOf(agent[agent.size - 1])
                bottomSheet.setData(phones)
                bottomSheet.setOnItemClickListener { position ->
                    phone = phones[position]
                    startCall()
                }
                bottomSheet.show(supportFragmentManager, "ProxyPhone")
            }
        }
        //楼盘报备
        mBinding.btnReportCustomer.setOnClickListener {
            val detail = mViewModel.newHouseDetail.get()
            if (detail == null) {
                ToastUtils.showToast("没有获取到房源详情信息")
                return@setOnClickListener
            }
            val houseStatus = detail.saleStatus
            // Only a known sell-out status blocks reporting; a null status is allowed through to
            // the report screen.
            if (houseStatus != null && houseStatus == SaleStatus.SellOut.value) {
                ToastUtils.showToast("楼盘已售罄，无法报备")
            } else {
                AddReportActivity.startAddReportActivity(this, mBinding.viewModel?.newHouseDetail?.get())
            }
        }
        //楼盘资料更多
        mBinding.tvHouseDataMore.setOnClickListener { NewHouseAffixActivity.startActivity(this, mViewModel.newHouseAffixList) }
    }

    internal fun startCall() {
        // With the permission already granted, the call dialog opens at once; otherwise the result
        // is handled in onRequestPermissionsResult.
        if (checkPermission()) {
            realCall()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            CALL_PERMISSION -> {
                // An empty grantResults array, which a cancelled request can produce, is treated
                // the same as a denial and only shows the tips dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    realCall()
                } else {
                    alert {
                        message = getString(R.string.call_permission_tips)
                        yesButton { }
                        noButton { }
                    }.show()
                }
            }
        }
    }

    private fun realCall() {
        // ACTION_CALL dials directly rather than opening the dialer, which is why the CALL_PHONE
        // permission is needed, so this confirmation is the user's last chance to cancel.
        alert {
            message = "确定拨打电话：$phone"
            yesButton {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
            noButton { }
        }.show()
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    private fun gotoMap() {
        val cityName = mViewModel.newHouseDetail.get()?.cityName
        val address = mViewModel.newHouseDetail.get()?.address
        val estateName = mViewModel.newHouseDetail.get()?.estateName
        // The location screen is opened only when city, address and estate name are all non-empty.
        if (cityName.isNullOrEmpty() || address.isNullOrEmpty() || estateName.isNullOrEmpty()) {
            ToastUtils.showToast("地图需要的数据不全")
        } else {
            NewHouseLocationActivity.startActivity(this, cityName, address, estateName)
        }
    }

    private fun observeVars() {
        // Each emission reconfigures the banner: images are reduced to their URLs, and a tap
        // converts the whole list to EstatePhotoBean items and opens the preview at the tapped
        // position.
        mViewModel.newHousePhotos.observe(this, Observer { data ->
            with(mBinding.vpHousePhotos) {
                setBannerStyle(2)
                setImageLoader(GlideImageLoader())
                setImages(data?.list?.map { it.imageUrl })
                setOnBannerListener { position ->
                    NewHousePhotoPreviewActivity.startActivity(this@NewHouseDetailActivity, mViewModel.uuid, data!!.list.map {
                        EstatePhotoBean(it.imageUuid, it.imageTypeName, it.imageUrl)
                    }, position, NewHousePhotoPreviewActivity.ESTATE_PHOTO_TYPE)
                }
                start()
            }
        })
    }

    private fun loadData() {
        mViewModel.initData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share_new, menu)
        // The share item is added to the menu, and the base class still decides the return value.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share_new) {
            val data = mViewModel.newHouseDetail.get()
            if (data != null) {
                // Example: city A, area B, estate C and average price 12000 give
                // "AB[C]，均价：12000元/平米".
                val shareTitle = data.cityName + data.areaName + "[" + data.estateName + "]，均价：" + data.averagePrice + "元/平米"
                // Only the first house type is described; bedroom 3, drawingRoom 2 and toilet 1
                // give "3室2厅1卫".
                val type: String = if (mViewModel.newHouseTypes.isEmpty()) {
                    "暂无信息"
                } else {
                    val houseType = mViewModel.newHouseTypes.get(0)
                    "${houseType.bedroom}室${houseType.drawingRoom}厅${houseType.toilet}卫"
                }
                val shareDesc = "均价：" + data.averagePrice + "元/平米\n户型：" + type + "\n地址：" + data.address
                // Appends the estate uuid, the current user's openId and employeeUuid as query
                // parameters to the environment's share base URL.
                val shareUrl = buildEnv().NEW_HOUSE_SHARE + "newHouseSharePage?estateUuid=${data.estateUuid}&openId=${Injector.provideUser().openId}&employUuid=${Injector.provideUser().employeeUuid}"
                ShareUtils.showShareWXFriendAndCircle2(this, shareTitle, shareDesc, data.imageUrl, shareUrl)
            } else {
                ToastUtils.showToast("没有获取到房源详情信息")
                // Returns false when the detail is not loaded and true after the share sheet
                // opens; other items go to the base class.
                return false
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
