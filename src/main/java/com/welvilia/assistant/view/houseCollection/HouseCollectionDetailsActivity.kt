/*
 * Shows one collected house listing, for sale or for rent, as a photo banner above a RecyclerView
 * of a details row, an other-info row and a contacts row. initView wires status handling, the
 * banner and the list, then loadData passes the intent's id and type to the view model and starts
 * its main business. The view model answers through the HouseCollectionView overrides, which fill
 * the list, the banner and the contacts state. The shared HCContacts object viewContactBean is
 * created in addDetailItems and later changed by the contacts callbacks, showAuthDialog,
 * showContacts and the view-source click, so those paths rely on details having arrived first,
 * because reading a lateinit field before assignment throws.
 */
package com.welvilia.assistant.view.houseCollection

import androidx.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.welvilia.assistant.R
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.databinding.ActivityHouseCollectionDetailsBinding
import com.welvilia.assistant.databinding.ItemCollectDetailBinding
import com.welvilia.assistant.databinding.ItemCollectOtherThingsBinding
import com.welvilia.assistant.databinding.ItemCollectViewContactsBinding
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.survey.DialogCallback
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhotoType
import com.welvilia.data.bean.houseCollection.BaseDetails
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCContacts
import com.welvilia.data.bean.houseCollection.HCOtherThing
import com.welvilia.data.bean.houseCollection.RentDetails
import com.welvilia.data.bean.houseCollection.SellDetails
import com.welvilia.data.params.ApiStatus

import javax.inject.Inject

import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class HouseCollectionDetailsActivity : BaseActivity<ActivityHouseCollectionDetailsBinding, HouseCollectionDetailsViewModel>(), HouseCollectionView {
    /**
     * Banner image loader that casts each banner item to HousePhoto. Local photos are set from
     * their resource id. Others load through Glide from photoUrl, with a loading placeholder and
     * an error image that BitmapUtils picks from the same URL.
     */
    class HousePhotoImageLoader : ImageLoader() {
        override fun displayImage(context: Context, housePhoto: Any, imageView: ImageView) {
            val item = housePhoto as HousePhoto
            if (item.photoTp == PhotoType.LocalPhoto) {
                imageView.setImageResource(item.localImageResource)
            } else {
                GlideApp.with(context)
                        .load(item.photoUrl)
                        .placeholder(R.mipmap.ic_house_details_photo_loading)
                        .apply(RequestOptions().error(BitmapUtils.getDefaultErrorResource(item.photoUrl)))
                        .into(imageView)
            }
        }
    }

    /**
     * Intent extra keys read in loadData: the house id as a string and the listing type as an int.
     */
    companion object {
        const val HCDETAILSID = "HCDetailsId"
        const val HCDETAILSTYPE = "HCDetailsType"
    }
    /**
     * 详情数据，经纪人联系方式、联系人（楼盘电话等等）
     */
    private lateinit var detailsBinder: ItemViewBinder<BaseDetails, ItemCollectDetailBinding, Any>
    private lateinit var otherThingsBinder: ItemViewBinder<HCOtherThing, ItemCollectOtherThingsBinding, Any>
    private lateinit var viewContactsBinder: ItemViewBinder<HCContacts, ItemCollectViewContactsBinding, ContactsCallback>
    /**
     * The contacts row item; the same instance is added to items, so changing its fields changes
     * the data object behind that row.
     */
    private lateinit var viewContactBean: HCContacts
    //授权（查看来源）的错误提示
    var errorMsg: String? = null
    /**
     * Filled by inject() through the activity component; getViewModel hands this instance to
     * BaseActivity.
     */
    @Inject lateinit var mViewModel: HouseCollectionDetailsViewModel
    override fun getViewModel() = mViewModel

    override fun getLayoutID(): Int = R.layout.activity_house_collection_details

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * Backing list of the adapter; addDetailItems appends to it and then calls
     * notifyDataSetChanged.
     */
    val items = Items()
    val adapter = MultiTypeAdapter(items)
    /**
     * Photos shown in the banner and used for preview URLs; refreshBanner replaces this reference.
     */
    private var housePhotos: ArrayList<HousePhoto> = arrayListOf()
    private val imageLoader = HousePhotoImageLoader()
    /**
     * Setup runs before loadData, so the status observers, banner and adapter already exist when
     * the view model starts reporting.
     */
    override fun initView() {
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)

        setupErrorHandling()
        setupBanner()
        setupRecycler()

        loadData()
    }

    private fun setupErrorHandling() {
        // The banner and list are the status views handed to registerApiObs, whose click reruns
        // doMainBusiness; the ErrorHandleView's retry button does the same.
        val statusViews = arrayListOf<View>(mBinding.banner, mBinding.rvHouseCollectionDetails)
        val view = ErrorHandleView(this)
        mViewModel.apiStatusLv.observe(this, ApiStatusObserver(view))
        registerApiObs(mBinding.cdRoot, statusViews, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.doMainBusiness()
        })
        view.retryListener = object : ErrorHandleView.RetryButtonListener {
            override fun onClickRetryButton() {
                mViewModel.doMainBusiness()
            }
        }
    }

    private fun setupBanner() {
        // 设置banner
        mBinding.banner.setImageLoader(imageLoader)
        mBinding.banner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // Previews all photo URLs starting at the tapped position; a null URL becomes an
                // empty string so indexes stay aligned with the banner.
                CameraUtils.previewPhotoFromUrl(ArrayList(housePhotos.map { it.photoUrl ?: "" }), position, false)
            }
        })
        // The banner starts with the still empty list; refreshBanner later supplies the real
        // photos through update.
        mBinding.banner.setImages(housePhotos)
        mBinding.banner.start()
    }

    private fun setupRecycler() {
        detailsBinder = ItemViewBinder(R.layout.item_collect_detail)
        otherThingsBinder = ItemViewBinder(R.layout.item_collect_other_things)
        viewContactsBinder = ItemViewBinder(R.layout.item_collect_view_contacts)

        // The adapter picks a row binder by the item's class, so every item type added to items
        // needs a registration here.
        adapter.register(BaseDetails::class.java, detailsBinder)
        adapter.register(HCOtherThing::class.java, otherThingsBinder)
        adapter.register(HCContacts::class.java, viewContactsBinder)

        mBinding.rvHouseCollectionDetails.layoutManager = LinearLayoutManager(this)
        mBinding.rvHouseCollectionDetails.adapter = adapter

        // Callback for the contacts row. A phone tap opens the dialer prefilled with the number
        // and does not place the call.
        viewContactsBinder.setViewModel(object : ContactsCallback {
            override fun onPhoneClick(phoneNum: String) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNum")
                startActivity(intent)
            }

            // Toggles between two states by comparing btnTitle with one fixed label: on a match it
            // switches to the other label, shows the contacts and sets the down arrow; any other
            // title reverses all three.
            override fun onExpandClick() {
                if (viewContactBean.btnTitle == "展开") {
                    viewContactBean.btnTitle = "收起"
                    viewContactBean.showContacts = true
                    viewContactBean.btnTitleRes = R.drawable.ic_arrow_down
                } else {
                    viewContactBean.btnTitle = "展开"
                    viewContactBean.showContacts = false
                    viewContactBean.btnTitleRes = R.drawable.ic_arrow_up
                }
                if (mViewModel.contactsExpanded) {
                    mViewModel.contactsExpanded = false
                }
            }
        })
    }

    private fun loadData() {
        val houseId = intent.getStringExtra(HCDETAILSID)
        // The type extra is sent both as text and as a flag that is true when the type is not 1.
        // With no extra the default 1 gives "1" and false; type 2 gives "2" and true.
        mViewModel.loadDetails(houseId, intent.getIntExtra(HCDETAILSTYPE,1).toString(),
                intent.getIntExtra(HCDETAILSTYPE, 1) != 1, this)
        mViewModel.doMainBusiness()
    }

    // 刷新租售详情数据, call by viewModel
    override fun refreshSellDetails(details: SellDetails?) {
        // Sell and rent details both go through addDetailItems as BaseDetails.
        addDetailItems(details as BaseDetails)
    }

    override fun refreshRentDetails(details: RentDetails?) {
        addDetailItems(details as BaseDetails)
    }

    /**
     * Appends three rows in order: details, an HCOtherThing built from them, then the contacts
     * row. Nothing is cleared first, so a second delivery appends three more rows and replaces
     * viewContactBean.
     */
    private fun addDetailItems(details: BaseDetails) {
        items.add(details)
        // 其它信息
        items.add(HCOtherThing(details))
        // 经纪人信息
        viewContactBean = HCContacts(details)
        // 查看来源联系方式
        items.add(viewContactBean)
        adapter.notifyDataSetChanged()
    }

    // 刷新图片, call by viewModel
    override fun refreshBanner(housePhotoList: ArrayList<HousePhoto>) {
        housePhotos.clear()
        // Later banner taps preview the list passed in by the view model.
        housePhotos = housePhotoList
        mBinding.banner.setBannerStyle(2)
        mBinding.banner.update(housePhotos)
    }

    // 显示授权弹框
    override fun showAuthDialog(errorMsg: String?, isViewSource:Boolean) {
        // Keeps the message for later view-source clicks and on the contacts row. The dialog
        // appears only for a view-source request, with no cancel button and a confirm action that
        // does nothing.
        this.errorMsg = errorMsg
        viewContactBean.errorMsg = errorMsg
        if (isViewSource) {
            showConfirmDialog(errorMsg, object : DialogCallback {
                override fun sure() {}
            }, false)
        }
    }

    // 刷新展开的联系人界面
    override fun showContacts(hcContactBean: HCContactBean, isViewSource: Boolean) {
        // Copies the contact fields into the shared row object and marks it authorized. For a
        // view-source request the source link opens directly in WebViewActivity, with the openid
        // flag set to false.
        viewContactBean.contactMobile = hcContactBean.contactMobile
        viewContactBean.contactName = hcContactBean.contactName
        viewContactBean.titleLink = hcContactBean.titleLink
        viewContactBean.authorization = true
        if (isViewSource) {
            // 跳转webView
            val intent = Intent(this@HouseCollectionDetailsActivity, WebViewActivity::class.java)
            intent.putExtra("KEY_URL", hcContactBean.titleLink)
            intent.putExtra("KEY_NEED_OPENID",false)
            startActivity(intent)
        }
    }

    /**
     * Handles view clicks by id; only tv_view_source has a branch.
     */
    fun clickEvent(v: View){
        when(v.id){
            // 查看来源事件
            R.id.tv_view_source -> {
                if (mViewModel.contactsExpanded) {
                    mViewModel.contactsExpanded = true
                } else {
                    // When authorized, opens the row's titleLink in the web view. Otherwise it
                    // shows the stored errorMsg, which is still null if showAuthDialog has not
                    // run.
                    if (mViewModel.authorized){
                        // 跳转webView
                        val intent = Intent(this@HouseCollectionDetailsActivity, WebViewActivity::class.java)
                        intent.putExtra("KEY_URL", viewContactBean.titleLink)
                        intent.putExtra("KEY_NEED_OPENID",false)
                        startActivity(intent)
                    } else {
                        showConfirmDialog(errorMsg, object : DialogCallback {
                            override fun sure() {}
                        }, false)
                    }
                }
            }
        }
    }
    /**
     * Builds a SimpleDialogFragment with the message and cancel visibility, sends the positive
     * button to callback.sure, and shows it on the support fragment manager.
     */
    private fun showConfirmDialog(message: String?,
                                  callback: DialogCallback,
                                  showCancel: Boolean) {
        val dialog = SimpleDialogFragment()
        dialog.setMessage(message)
        dialog.setShowCancel(showCancel)
        dialog.setPositiveCallback(DialogInterface.OnClickListener { dialog, which ->
            callback.sure()
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * Observer that passes each ApiStatus to the ErrorHandleView's refreshData.
     */
    private class ApiStatusObserver(private val view: ErrorHandleView) : Observer<ApiStatus> {
        override fun onChanged(apiStatus: ApiStatus?) {
            showStatus(apiStatus)
        }
        private fun showStatus(status: ApiStatus?) {
            if(status==null) throw KotlinNullPointerException()
            view.refreshData(status)
        }
    }
}
