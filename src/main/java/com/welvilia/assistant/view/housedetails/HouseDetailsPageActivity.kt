/*
 * Hosts a swipeable set of house-detail pages, one HouseDetailFragment per property ID in the
 * launch intent. View callbacks from HouseDetailViewModel are routed to the fragment at the view
 * model's currentPage. The view model holds the shared state: the ID list, currentPage, the cached
 * currentHouseData and the paging flags. Selecting a page either replays cached data through
 * houseDetailLV or queries the server. The options menu is rebuilt through invalidateOptionsMenu
 * whenever details, favorites or API status change, and onPrepareOptionsMenu reads that state to
 * set icons and visibility.
 */
package com.welvilia.assistant.view.housedetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.selvorix.ktx.onMenuClick
import com.selvorix.ktx.optionsMenu
import com.selvorix.ktx.startActivityForResult
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityHouseDetailsPageBinding
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.dialog.MultiDialogFragment
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.util.share.ShareBottomSheet
import com.welvilia.assistant.util.share.ShareUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.survey.SurveyListActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.BookMarkSet
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HouseOwnerList
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhoneBean
import com.welvilia.data.bean.ReturnCallParams
import com.welvilia.data.bean.SingleHouseOwner
import com.welvilia.data.bean.houseDetails.ShareInfoBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.HouseListAllParams
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject

/**
 * Implements HouseDetailView so the view model can call back into the screen. Most callbacks
 * forward to getCurrentFragment, so they act on whichever page currentPage names at the moment the
 * callback runs, not the page that made the request.
 */
class HouseDetailsPageActivity : BaseActivity<ActivityHouseDetailsPageBinding, HouseDetailViewModel>(), HouseDetailView {

    companion object {
        const val HOUSE_PROPERTY_ID = "housePropertyId"
        const val HOUSE_SORT_PARAMS = "houseSortParams"
        const val LIST_CURRENT_POSITION = "listCurrentPosition"
        /**
         * Request code for the upload-photo page opened from the add-photo menu item.
         */
        const val REQUEST_CODE_UPLOAD_IMAGE = 780

        /**
         * The length of propertyIDArray sets the page count, and position sets the page shown
         * first. Without houseListAllParams the end-of-list paging in onPageSelected never fires,
         * because that check requires the params to be non-null. JvmOverloads gives Java callers
         * versions without the defaulted arguments.
         */
        @JvmOverloads
        fun startHouseDetailsActivity(activity: Activity, propertyIDArray: LongArray, position: Int? = 0, houseListAllParams: HouseListAllParams? = null) {
            val intent = Intent(activity, HouseDetailsPageActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(LIST_CURRENT_POSITION, position)
            bundle.putLongArray(HOUSE_PROPERTY_ID, propertyIDArray)
            houseListAllParams?.also {
                intent.putExtra(HOUSE_SORT_PARAMS, houseListAllParams)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Created in initViewPage and handed listFragment as its fragmentList; refreshHousePageNum
     * appends new pages through this adapter.
     */
    private lateinit var mAdapter: ContentPagerAdapter
    @Inject
    lateinit var mViewModel: HouseDetailViewModel
    /**
     * Indexed by pager position, so entry i is the page for the i-th property ID;
     * getCurrentFragment reads it with currentPage.
     */
    private val listFragment: MutableList<HouseDetailFragment> = mutableListOf()
    /**
     * The list size at which pageNum was last incremented; -1 means never. A second request at the
     * same size reuses pageNum, so a failed load is retried rather than skipping a page.
     */
    private var mRequestedListSize = -1


    override fun popFollowWindow(followTypeList: List<FollowType>, followBody: FollowBody, followCategory: Int) {
        getCurrentFragment().popFollowWindow(followTypeList, followBody, followCategory)
    }

    // 跟进成功
    override fun addFollowSuccess() {
        // Increments the cached follow count and rebinds so the shown count updates; it throws if
        // no house data is cached.
        mViewModel.currentHouseData!!.followCount = mViewModel.currentHouseData!!.followCount + 1
        mViewModel.currentHouseData!!.followCount
        mBinding.houseDetails = mViewModel.currentHouseData
    }

    // 显示房源联系人列表
    override fun showOwnerView(houseOwnerList: HouseOwnerList, houseDetails: HouseDetailsBean.HouseDetails) {
        // Stores the owner list on the cached page data before the rebind below, so the binding
        // reads the new list.
        mViewModel.currentHouseData?.houseOwnerList = houseOwnerList
        getCurrentFragment().showOwnerView(houseOwnerList, houseDetails)
        mBinding.houseDetails = mViewModel.currentHouseData
    }

    // 显示选择电话的BottomSheet
    override fun showPhoneBottomSheet(questParams: ReturnCallParams, phoneList: List<PhoneBean>, itemClick: ClickPhoneBottomSheet) {
        getCurrentFragment().showPhoneBottomSheet(questParams, phoneList, itemClick)
    }

    // 显示获取电话号码错误的提示框
    override fun showOwnerDialog(ownerErrorMessage: String) {
        getCurrentFragment().showOwnerDialog(ownerErrorMessage)
        mBinding.houseDetails = mViewModel.currentHouseData
    }

    // 刷新单个联系人的信息
    override fun refreshSingleOwnerInfo(layoutPosition: Int, result: SingleHouseOwner, mFollowTypeList: List<FollowType>) {
        getCurrentFragment().refreshSingleOwnerInfo(layoutPosition, result, mFollowTypeList, mViewModel)
    }

    // 删除房源成功后调用，页面直接关闭
    override fun deleteHouseSuccess() {
        finish()
    }

    // 为新加载的房源追加详情页面
    override fun refreshHousePageNum(list: List<Long>) {
        // Appends one fresh fragment per newly loaded ID to the end of the adapter's list. For
        // example, 20 pages plus 20 new IDs gives 40 pages. notifyDataSetChanged then makes the
        // pager pick up the new count.
        for (number in list) {
            mAdapter.fragmentList.add(mAdapter.fragmentList.size, HouseDetailFragment())
        }
        mBinding.vpHouseDetails.adapter!!.notifyDataSetChanged()
    }

    // 根据数据选择分享方式
    override fun shareProperty(shareInfoBean: ShareInfoBean) {
        //分享
        if (shareInfoBean.url.isNullOrEmpty()) {
            ToastUtils.showToast("链接不合法，分享失败")
            return
        }
        // Any value of atoolPropertyShareOrdered other than the literal "JinJiu" opens
        // ShareBottomSheet. That literal calls ShareUtils directly, with a fallback title when
        // none is given.
        if (mViewModel.atoolPropertyShareOrdered != "JinJiu") {
            ShareBottomSheet(mViewModel.houseDetails.propertyUuid, mViewModel.atoolPropertyShareOrdered, shareInfoBean).show(supportFragmentManager, "ShareBottomSheet")
        } else {
            ShareUtils.showShare(this, shareInfoBean.title ?: "无标题", shareInfoBean.photo, shareInfoBean.url!!)
        }
    }

    // 获取到收藏夹后执行，判断是否有被选中，更新菜单栏
    override fun getFavoriteListSuccess(result: List<FavoriteBean>) {
        // The cast requires the list to be an ArrayList at runtime. The flag is reset first so
        // that an earlier collected state cannot survive a list with no checked folder.
        mViewModel.currentHouseData!!.favoriteBeanList = result as ArrayList<FavoriteBean>
        mViewModel.currentHouseData!!.mIsYetCollect = false
        // mIsYetCollect ends true if any folder is checked. For example, checks false, true, false
        // set it at the second item, and the third leaves it alone.
        result.forEach {
            if (!mViewModel.currentHouseData!!.mIsYetCollect) {
                if (it.isCheck) {
                    mViewModel.currentHouseData!!.mIsYetCollect = true
                }
            }
        }
        // Redraws the menu so the collect icon matches the new flag.
        invalidateOptionsMenu()
    }

    // 刷新房源图片轮播
    override fun refreshBanner(housePhotos: List<HousePhoto>, mIsAbleLookPhoto: Boolean) {
        getCurrentFragment().refreshBanner(housePhotos, mIsAbleLookPhoto)
    }

    // 弹出申请看房的弹窗
    override fun popApplyWindow(houseOwnerList: HouseOwnerList) {
        getCurrentFragment().popApplyWindow(houseOwnerList)
    }

    // 开启拨打电话界面
    override fun callPhone(phoneNum: String) {
        getCurrentFragment().callPhone(phoneNum)
    }

    override fun getViewModel(): HouseDetailViewModel {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * initData must run before initViewPage, because the adapter takes listFragment and the
     * pager's starting item comes from currentPage.
     */
    override fun initView() {
        initData()
        loadGuidePage()
        initErrorView()
        setupToolbar(mBinding.toolbar)
        initViewPage()
    }

    private fun initData() {
        // The launch extra must be present, or this throws. It becomes a mutable list held by the
        // view model.
        mViewModel.propertyIdList = intent.getLongArrayExtra(HOUSE_PROPERTY_ID)!!.toMutableList()
        // A size that is not a multiple of 20 is treated as the last page. For example, 37 IDs
        // sets mIsNextPage false, while 40 leaves it as the view model set it.
        if (mViewModel.propertyIdList.size % 20 != 0) {
            mViewModel.mIsNextPage = false
        }
        mViewModel.currentPage = intent.getIntExtra(LIST_CURRENT_POSITION, 0)
        mViewModel.mHouseListAllParams = intent.getParcelableExtra<HouseListAllParams>(HOUSE_SORT_PARAMS)
        mViewModel.setView(this)
        // Every emission of houseDetailLV is drawn into the current fragment and the menu is
        // refreshed.
        mViewModel.houseDetailLV.observe(this, Observer<HouseDetailsBean> { this.refreshFragmentView(it) })
        repeat(mViewModel.propertyIdList.size) {
            listFragment.add(HouseDetailFragment())
        }
        // Only page 0 queries here. For any other start position, setting currentItem in
        // initViewPage fires onPageSelected, which queries. ViewPager does not fire onPageSelected
        // when the item is already 0.
        if (mViewModel.currentPage == 0) {
            mViewModel.queryHouseDetails()
        }
    }

    /**
     * Throws if currentPage is outside listFragment, for example a start position larger than the
     * ID array.
     */
    private fun getCurrentFragment(): HouseDetailFragment {
        return listFragment[mViewModel.currentPage]
    }

    /**
     * Shows the guide overlay once: the flag defaults to true and is written false right after the
     * first showing.
     */
    private fun loadGuidePage() {
        val sp = SettingPreferencesFactory(this)
        if (sp.getBoolValue(SettingPreferencesFactory.HOUSE_GUIDE, true)) {
            UIUtils.addHouseGuidePage(this)
            sp.setBoolValue(SettingPreferencesFactory.HOUSE_GUIDE, false)
        }
    }

    private fun initViewPage() {
        mAdapter = ContentPagerAdapter(supportFragmentManager)
        mBinding.vpHouseDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Toasts only after a swipe settles. On the first page it toasts each time the
                // pager goes idle there. On the last page it says either that no next page exists
                // or that one is still loading.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (mViewModel.currentPage == 0) {
                        ToastUtils.showToast("已经是第一个房源")
                    } else if (mViewModel.currentPage == listFragment.size - 1 && !mViewModel.mIsNextPage) {
                        ToastUtils.showToast("已经是最后一个房源")
                    } else if (mViewModel.currentPage == listFragment.size - 1 && mViewModel.mIsNextPageLoading) {
                        ToastUtils.showToast("下一页房源正在加载，请稍等")
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // currentPage is updated first, so getCurrentFragment and later callbacks target
                // the newly selected page.
                mViewModel.currentPage = position
                // With cached data, the page's details and photo count are restored into the view
                // model and replayed through houseDetailLV, which redraws the fragment without a
                // network call. Otherwise the details are queried.
                if (mViewModel.currentHouseData != null) {
                    mViewModel.houseDetails = mViewModel.currentHouseData!!.houseDetails
                    mViewModel.photoCount = mViewModel.houseDetails.photoCount
                    mViewModel.houseDetailLV.value = mViewModel.currentHouseData!!
                } else {
                    mViewModel.queryHouseDetails()
                }
                // Paging triggers only on the last page, only when the loaded count is a full
                // multiple of 20, only when sort params were passed in, and only while a next page
                // may exist and none is loading. For example, with 40 fragments, selecting position
                // 39 requests page pageNum + 1; after a failed request the same page is asked again.
                if (position == listFragment.size - 1 && listFragment.size % 20 == 0 && mViewModel.mHouseListAllParams != null && mViewModel.mIsNextPage && !mViewModel.mIsNextPageLoading) {
                    if (listFragment.size != mRequestedListSize) {
                        mRequestedListSize = listFragment.size
                        mViewModel.mHouseListAllParams!!.pageNum = mViewModel.mHouseListAllParams!!.pageNum + 1
                    }
                    mViewModel.getHouseList(mViewModel.mHouseListAllParams!!)
                }
            }
        })
        mAdapter.fragmentList = listFragment
        mBinding.vpHouseDetails.adapter = mAdapter
        // Set after the adapter and listener are in place, so a non-zero start position triggers
        // onPageSelected and loads that page.
        mBinding.vpHouseDetails.currentItem = mViewModel.currentPage
        // Keeps one page on each side of the current one alive.
        mBinding.vpHouseDetails.offscreenPageLimit = 1
    }


    // 用加载到的房源详情刷新当前页面
    private fun refreshFragmentView(houseDetailsBean: HouseDetailsBean?) {
        // A null emission skips the fragment but still redraws the menu.
        if (houseDetailsBean != null) {
            getCurrentFragment().refreshView(houseDetailsBean)
            // Stored for onPrepareOptionsMenu, which hides the edit item for some usage types.
            mViewModel.mHouseType = houseDetailsBean.houseDetails.usageType
            mBinding.houseDetails = houseDetailsBean
        }
        invalidateOptionsMenu()     // 使该Activity的  onPrepareOptionsMenu()  方法调用

    }

    private fun initErrorView() {
        val views = listOf(mBinding.vpHouseDetails, mBinding.relOtherOption)
        val errorHandleView = ErrorHandleView(this)
        // Any status code other than "1" is treated as a failure and redraws the menu, which
        // onPrepareOptionsMenu then clears. A null status throws at the refreshData call.
        mViewModel.apiStatusLv.observe(this, Observer<ApiStatus> { apiStatus ->
            if ("1" != apiStatus?.code) {
                invalidateOptionsMenu()
            }
            errorHandleView.refreshData(apiStatus!!)
        })

        val root = mBinding.llRoot
        // The listener passed here queries the current house details again.
        registerApiObs(root, views, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.queryHouseDetails()
        })

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_house_details_page
    }

    /**
     * Routes clicks by view id. The survey, follow-list and owner branches read currentHouseData
     * with !!, so they throw before details have loaded.
     */
    fun clickEvent(v: View) {
        when (v.id) {
            R.id.tv_survey -> {
                val intent = Intent(this, SurveyListActivity::class.java)
                intent.putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, mViewModel.currentHouseData!!.houseDetails.propertyId)
                intent.putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, mViewModel.currentHouseData!!.houseDetails.propertyNo)
                startActivity(intent)
            }
            R.id.tv_share -> {
                mViewModel.getShareInfo()
            }
            R.id.btn_see_owner -> {
                // A non-null record opens the follow dialog with isUndone and clearUndoneRecord
                // set, using an empty UUID and empty contact list when those are missing. With no
                // record, it scrolls to the owner section if the owners are already shown, and
                // otherwise loads the owner list.
                mViewModel.getFollowRecord {
                    if (it != null) {
                        val body = FollowBody(
                                propertyUuid = it.propertyUuid ?: "",
                                clearUndoneRecord = true
                        )

                        WriteFollowDialogFragment.newInstance(body, 1, it.contacts
                                ?: listOf(), it.propertyNo, isUndone = true).show(supportFragmentManager)
                    } else {
                        if (mViewModel.currentHouseData!!.isOwnerShow) {
                            getCurrentFragment().scrollOwnerView()
                        } else {
                            mViewModel.seeOwnerListInfo()
                        }
                    }
                }
            }
            R.id.btn_write_follow -> {
                val intent = Intent(this@HouseDetailsPageActivity, WebViewActivity::class.java)
                // Builds the URL by joining JSP_HOST from the build environment, a fixed path and
                // query key, and the property UUID.
                val url = String.format("%s%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/houseinfo/",
                        "followList.htm?propertyUuid=", mViewModel.currentHouseData!!.houseDetails.propertyUuid)
                intent.putExtra("KEY_URL", url)
                intent.putExtra("KEY_NEED_OPENID", true)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. REFRESH_HOUSE_DETAIL, the code used by the edit and
        // video-upload launches, reloads the details. Every other code is passed to the current
        // fragment.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == HouseDetailFragment.REFRESH_HOUSE_DETAIL) {
                    mViewModel.queryHouseDetails()
                } else {
                    getCurrentFragment().onActivityResult(requestCode, resultCode, data)
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return optionsMenu(R.menu.menu_house_details, menu) {
            onMenuClick(R.id.action_edit) {
                EditHouseResourceActivity.startEditHouseActivity(this@HouseDetailsPageActivity, mViewModel.currentHouseData!!.houseDetails.propertyId, true, HouseDetailFragment.REFRESH_HOUSE_DETAIL)
                true
            }
            onMenuClick(R.id.action_collect) {
                // Favorites may not have loaded yet. The dialog needs the list, so a toast is
                // shown instead.
                if (mViewModel.currentHouseData == null || mViewModel.currentHouseData!!.favoriteBeanList == null) {
                    ToastUtils.showToast("暂无收藏数据")
                } else {
                    popCollectList()
                }
                true
            }
            onMenuClick(R.id.action_add_photo) {
                if (mViewModel.currentHouseData?.mIsAbleAddPhoto == true) {
                    // A maximum of 0 or a count at the limit blocks uploads. Otherwise the
                    // remaining quota is passed on. For example, a maximum of 30 with 25 photos
                    // allows 5.
                    if (mViewModel.maxPhotoAmount == 0 || mViewModel.maxPhotoAmount <= mViewModel.photoCount) {
                        ToastUtils.showToast("新增图片数量已达上限，暂时无法新增")
                    } else {
                        val intent = Intent(this@HouseDetailsPageActivity, UploadPhotoActivity::class.java)
                        intent.putExtra(HouseDetailFragment.HOUSE_UUID, mViewModel.currentHouseData!!.houseDetails.propertyUuid)
                        intent.putExtra(HouseDetailFragment.PHOTO_LIST_SIZE, mViewModel.maxPhotoAmount - mViewModel.photoCount)
                        startActivityForResult(intent, REQUEST_CODE_UPLOAD_IMAGE) { resultCode, data ->
                            if (resultCode == RESULT_OK) {
                                // Adds the number of uploaded photos reported by the upload page (or 0)
                                // to the count and to the cached page, then reloads the photo list.
                                mViewModel.photoCount += data!!.getIntExtra(UploadPhotoActivity.KEY_PHOTO_COUNT, 0)
                                mViewModel.currentHouseData!!.houseDetails.photoCount = mViewModel.photoCount
                                // Reloads the photo list so the banner shows the new uploads.
                                mViewModel.getHousePhotoList(true)
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast("您没有权限新增图片")
                }
                true
            }
            onMenuClick(R.id.action_delete_house) {
                val dialog = SimpleDialogFragment()
                dialog.setTitle("删除房源")
                dialog.setMessage("是否删除该房源")
                // Deletion runs only from the positive button. On success, deleteHouseSuccess
                // closes the page.
                dialog.setPositiveCallback(DialogInterface.OnClickListener { _, _ -> mViewModel.deleteHouse() })
                dialog.show(supportFragmentManager)
                true
            }
            onMenuClick(R.id.action_add_video) {
                val item = mViewModel.currentHouseData
                val propertyUuid = item?.houseDetails?.propertyUuid
                // Opens the video-upload route for a result. A RESULT_OK return reloads the
                // details through onActivityResult. The UUID is null when no data is cached.
                ARouter.getInstance()
                        .build("/video/upload")
                        .withBoolean("has_video", false)
                        .withString("property_uuid", propertyUuid)
                        .navigation(this@HouseDetailsPageActivity, HouseDetailFragment.REFRESH_HOUSE_DETAIL)
                true
            }
            onMenuClick(R.id.action_add_vr) {
                val item = mViewModel.currentHouseData
                // The route result is used as a Fragment and added over R.id.container in this
                // activity. propertyId falls back to -1 and the strings to null when no data is
                // cached.
                val f = ARouter.getInstance()
                        .build("/newapp/ghost_vr")
                        .withLong("propertyId", item?.houseDetails?.propertyId ?: -1)
                        .withString("propertyNo", item?.houseDetails?.propertyNo)
                        .withString("propertyUuid", item?.houseDetails?.propertyUuid)
                        .withString("estateName", item?.houseDetails?.estateName)
                        .withString("buildingName", item?.houseDetails?.buildingName)
                        .withString("unitName", item?.houseDetails?.unitName)
                        .withString("roomNo", item?.houseDetails?.roomNo)
                        .withString("propertyVrStatus", item?.houseDetails?.propertyVrStatus)
                        .navigation() as Fragment

                supportFragmentManager.beginTransaction()
                        .add(R.id.container, f)
                        .commit()
                true
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        UIUtils.showMenuIcon(menu)
        // Any status code other than "1" empties the menu. This throws if apiStatusLv has never
        // been given a value.
        if ("1" != mViewModel.apiStatusLv.value!!.code) {
            menu.clear()
            return super.onPrepareOptionsMenu(menu)
        }
        if (mViewModel.currentHouseData != null) {
            // The filled collect icon shows only when cached data has a checked folder. In every
            // other case the empty icon is used.
            if (mViewModel.currentHouseData!!.mIsYetCollect) {
                val collectItem = menu.findItem(R.id.action_collect)
                collectItem.setIcon(R.mipmap.ic_yet_collect)
            } else {
                val collectItem = menu.findItem(R.id.action_collect)
                collectItem.setIcon(R.mipmap.ic_no_collect)
            }
        } else {
            val collectItem = menu.findItem(R.id.action_collect)
            collectItem.setIcon(R.mipmap.ic_no_collect)
        }
        val item = menu.findItem(R.id.action_edit)
        // Edit shows only when the usage type is neither of the two named types and the edit
        // permission is true. Missing data hides it.
        item.isVisible = "商铺" != mViewModel.mHouseType && "写字楼" != mViewModel.mHouseType && mViewModel.currentHouseData?.mIsAbleEditHouse ?: false
        // Delete shows only when the cached data grants the delete permission.
        menu.findItem(R.id.action_delete_house).isVisible = (mViewModel.currentHouseData?.isAbleDeleteHouse
                ?: false)
        return super.onPrepareOptionsMenu(menu)
    }

    // 弹出收藏夹列表的选择框
    fun popCollectList() {
        // Expects favoriteBeanList to be non-null; the collect menu handler checks this before
        // calling.
        val collectList = mViewModel.currentHouseData!!.favoriteBeanList
        val multiChoiceDialog = MultiDialogFragment()
        val bookMarkSet = BookMarkSet()
        // Builds parallel arrays by folder index: mChAnser holds live checks, lastChAnser holds
        // the opening snapshot, and listItem holds names, left null where a name is missing.
        // bookMarkSet gets one entry per folder in the same order.
        val mChAnser = BooleanArray(collectList.size)
        val lastChAnser = BooleanArray(collectList.size)
        val listItem = arrayOfNulls<String>(collectList.size)
        collectList.forEachIndexed { index, collect ->
            if (collect.favoriteName != null) {
                listItem[index] = collect.favoriteName
            }
            mChAnser[index] = collect.isCheck
            lastChAnser[index] = collect.isCheck
            val bookMarks = BookMarkSet.UserBookMarksBean()
            bookMarks.favoriteId = collect.favoriteId
            bookMarks.isCheck =   mChAnser[index]
            bookMarkSet.userBookMarks.add(bookMarks)
        }
        multiChoiceDialog.setTitle("收藏夹")
        // Each toggle updates both the live array and the matching bookmark entry, so they stay in
        // step by index.
        multiChoiceDialog.setMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener { _, which, isChecked ->
            mChAnser[which] = isChecked
            bookMarkSet.userBookMarks[which].isCheck = isChecked
        })
        multiChoiceDialog.setItems(listItem, mChAnser)
        multiChoiceDialog.setOnClickListener(DialogInterface.OnClickListener { _, _ ->
            var isChange = false
            // A request is sent only if at least one check differs from the snapshot. For example,
            // [true, false] changed to [true, true] sends. A box ticked and unticked again sends
            // nothing.
            for (i in lastChAnser.indices) {
                if (lastChAnser[i] != mChAnser[i]) {
                    isChange = true
                    break
                }
            }
            if (isChange) {
                // The set is stamped with the current house ID just before sending.
                bookMarkSet.propertyId = mViewModel.currentHouseID
                mViewModel.sendCollectQuest(bookMarkSet)
            }
        })

        multiChoiceDialog.show(supportFragmentManager)
    }
}
