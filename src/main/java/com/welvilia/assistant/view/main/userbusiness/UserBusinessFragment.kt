/*
 * Shows a user dashboard as one vertical list with a banner carousel, a sign-check button, today's
 * trip, a commission pie chart and an emails/news panel. Loading starts from initViews; the view
 * model's userBusinessLV then delivers a combined result, which the observer flattens into rows
 * for the outer adapter. The chosen emails or news list goes into a second adapter, multiAdapter,
 * which sits inside the last row. The row binders read shared fragment state (slideShowList,
 * selectNews, mViewModel.userBusinessNews) at bind time, so that state must be set before the
 * outer list is notified. Pull-to-refresh, the error retry and the settings screen all reload
 * through loadMainPageAllData. A top-level binding adapter picks the email icon.
 */
package com.welvilia.assistant.view.main.userbusiness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentUserBusinessBinding
import com.welvilia.assistant.databinding.ItemMainEmailsBinding
import com.welvilia.assistant.databinding.ItemMainNewsBinding
import com.welvilia.assistant.databinding.ItemUserBannerBinding
import com.welvilia.assistant.databinding.ItemUserContractPerformanceBinding
import com.welvilia.assistant.databinding.ItemUserNewsBinding
import com.welvilia.assistant.databinding.ItemUserSignCheckBinding
import com.welvilia.assistant.databinding.ItemUserTodayTripBinding
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.DividerItemDecoration
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.util.AssistantUtils
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.assistant.util.helper.ApkDownloadHelper
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.PhotoType
import com.welvilia.data.bean.main.EmailBean
import com.welvilia.data.bean.main.NewsBean
import com.welvilia.data.bean.main.SlideshowPhoto
import com.welvilia.data.bean.main.UserBanner
import com.welvilia.data.bean.main.UserContractPerformance
import com.welvilia.data.bean.main.UserNews
import com.welvilia.data.bean.main.UserSignCheck
import com.welvilia.data.bean.main.UserToadyTrip
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject
import com.youth.banner.loader.ImageLoader
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import rx.Subscription
import androidx.databinding.BindingAdapter

/**
 * Also acts as the swipe layout's refresh listener; onRefresh reloads the page data.
 */
class UserBusinessFragment : BaseFragment<FragmentUserBusinessBinding, UserBusinessVM>(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var mViewModel: UserBusinessVM

    /**
     * False means the email tab is shown and true means the news tab. It is read by the data
     * observer, by switchRecycler and by the "more" link.
     */
    internal var selectNews = false
    /**
     * Created lazily on the first bind of the news row. The null checks in that binder keep
     * registration, tab setup and the divider to a single run.
     */
    internal var emailsBinder: ItemViewBinder<EmailBean.ResultListBean, ItemMainEmailsBinding, Any>? = null
    /**
     * Field of the fragment; the local newsBinder in initRecyclerView shadows it, so the code
     * reaches it through this@UserBusinessFragment.
     */
    internal var newsBinder: ItemViewBinder<NewsBean.ResultListBean, ItemMainNewsBinding, Any>? = null
    /**
     * Rows of the outer list; the userBusinessLV observer clears and refills it on every result.
     */
    private val items = Items()
    private val adapter = MultiTypeAdapter(items)
    /**
     * Assigned by initData and onRefresh; onDestroy unsubscribes whichever subscription was stored
     * last.
     */
    private lateinit var subscription: Subscription
    /**
     * Nested adapter for the panel row; its items are swapped between the emails and news lists of
     * userBusinessNews.
     */
    internal val multiAdapter = MultiTypeAdapter()
    //轮播图数据源
    internal var slideShowList: List<SlideshowPhoto> = ArrayList()

    /**
     * Local photos are set from their resource id directly; network photos load through Glide with
     * a loading placeholder and an error image chosen by BitmapUtils from the URL.
     */
    internal var mBannerLoader: ImageLoader = object : ImageLoader() {
        override fun displayImage(context: Context, slideShowPhoto: Any, imageView: ImageView) {
            // The banner is fed slideShowList through setImages, so every element it passes here
            // is a SlideshowPhoto.
            val photo = slideShowPhoto as SlideshowPhoto
            if (photo.photoTp == PhotoType.LocalPhoto) {
                imageView.setImageResource(photo.localImageResource)
            } else {
                GlideApp.with(context)
                        .load(photo.imgUrl)
                        .placeholder(R.mipmap.ic_banner_loading)
                        .error(BitmapUtils.getDefaultBannerErrorRes(photo.imgUrl))
                        .into(imageView)
            }
        }
    }

    override fun getViewModel(): UserBusinessVM {
        return mViewModel
    }

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_business
    }

    /**
     * Binders are registered before the load starts, and the observers are added afterwards.
     * LiveData hands a new observer the latest value once the lifecycle is active, so a result
     * that arrives early still gets rendered.
     */
    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        initToolbar()
        initErrorView()
        initRecyclerView()
        initData()
        initListener()
    }

    private fun initToolbar() {
        mBinding.toolBar.title = "我的"
        mBinding.toolBar.menu.clear()
        mBinding.toolBar.inflateMenu(R.menu.menu_user_business_fragment)
        mBinding.toolBar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_set) {
                (activity as MainActivity).startSettingActivity()
            }
            // Returning false reports the menu click as not consumed.
            false
        }
    }

    private fun initListener() {
        mViewModel.requestStatusLV.observe(this, Observer { requestStatus ->
            if (requestStatus != null) {
                // Success and failure both stop the refresh spinner; any other status leaves it
                // running.
                when (requestStatus) {
                    RequestStatus.REQUEST_SUCCESS -> mBinding.swipeRefreshLayout.isRefreshing = false
                    RequestStatus.REQUEST_FAILURE -> mBinding.swipeRefreshLayout.isRefreshing = false
                    else -> {
                    }
                }
            }
        })
        // Rebuilds the outer list in a fixed order: banner, sign check, today's trip, business
        // data, then the news panel.
        mViewModel.userBusinessLV.observe(this, Observer { usSignBusinessNews ->
            if (usSignBusinessNews != null) {
                //后续版本检查
                if (!mViewModel.isCheckoutUpdate) {
                    checkUpgrade()
                }
                items.clear()
                // Throws if the result carries a null bannerPhotoList.
                slideShowList = usSignBusinessNews.tripPerformanceBean.bannerPhotoList!!
                items.add(UserBanner())
                items.add(UserSignCheck())
                items.add(usSignBusinessNews.tripPerformanceBean.todayJourneyItem)
                items.add(usSignBusinessNews.tripPerformanceBean.businessData)
                // Stored before the panel is filled, because the item click listeners and
                // switchRecycler read userBusinessNews.
                mViewModel.userBusinessNews = usSignBusinessNews
                if (selectNews) {
                    multiAdapter.items = usSignBusinessNews.news
                    // hasContent is set true when the count is zero. hasMore needs more than five,
                    // so six news give true and five give false.
                    mViewModel.userNews.hasContent = mViewModel.userBusinessNews.newsCount == 0
                    mViewModel.userNews.hasMore = mViewModel.userBusinessNews.newsCount > 5
                } else {
                    multiAdapter.items = usSignBusinessNews.emails
                    mViewModel.userNews.hasContent = mViewModel.userBusinessNews.emailsCount == 0
                    mViewModel.userNews.hasMore = mViewModel.userBusinessNews.emailsCount > 5
                }
                items.add(mViewModel.userNews)
                // Rebinds the whole outer list, which re-runs every binder's event listener,
                // including the banner and panel setup.
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initErrorView() {
        // The map links key "0" to the outer RecyclerView for registerApiObs; its retry button
        // reloads with true.
        val objectMap = HashMap<String, ArrayList<RecyclerView>>()
        val objects = ArrayList<RecyclerView>()
        objects.add(mBinding.recyclerView)
        objectMap["0"] = objects
        val errorHandleView = ErrorHandleView(activity!!)
        mViewModel.apiStatusLv.observe(this, Observer { apiStatus ->
            if ("1" != apiStatus!!.code) {
                errorHandleView.refreshData(apiStatus)
            }
        })
        registerApiObs(mBinding.frameLayout, objectMap, mViewModel.apiStatusLv,
                View.OnClickListener { mViewModel.loadMainPageAllData(true) })
    }

    /**
     * 后续版本检查
     */
    private fun checkUpgrade() {
        // Set first so that later results from the observer skip the check.
        mViewModel.isCheckoutUpdate = true
        var isIgnoreUpdate = false
        val spFactory = SettingPreferencesFactory(context)
        val newestVersionCode = spFactory.getStringValue("NEWEST_VERSION_CODE")
        //是否可以忽略版本更新
        if (newestVersionCode != null && spFactory.getBoolValue(newestVersionCode, false)) {
            isIgnoreUpdate = true
        }
        val helper = ApkDownloadHelper(activity!!)
        // The helper reports through this listener. The dialog appears only when an update exists
        // and it was not ignored.
        helper.listener = { hasUpdate ->
            if (hasUpdate && !isIgnoreUpdate) {
                helper.showUpdateDialog()
            }
        }
        helper.checkUpdate()
    }

    private fun initRecyclerView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        AssistantUtils.setSwipeLayoutStyle(mBinding.swipeRefreshLayout)

        // One binder per row type; the adapter dispatches on the item's class, so every class
        // added to items must be registered here.
        val bannerBinder = ItemViewBinder<UserBanner, ItemUserBannerBinding, Any>(R.layout.item_user_banner)
        val signCheckBinder = ItemViewBinder<UserSignCheck, ItemUserSignCheckBinding, Any>(R.layout.item_user_sign_check)
        val userToadyTripBinder = ItemViewBinder<UserToadyTrip, ItemUserTodayTripBinding, Any>(R.layout.item_user_today_trip)
        val userContractPerformanceBinder = ItemViewBinder<UserContractPerformance, ItemUserContractPerformanceBinding, Any>(R.layout.item_user_contract_performance)
        val newsBinder = ItemViewBinder<UserNews, ItemUserNewsBinding, Any>(R.layout.item_user_news)

        adapter.register(UserBanner::class.java, bannerBinder)
        adapter.register(UserSignCheck::class.java, signCheckBinder)
        adapter.register(UserToadyTrip::class.java, userToadyTripBinder)
        adapter.register(UserContractPerformance::class.java, userContractPerformanceBinder)
        adapter.register(UserNews::class.java, newsBinder)

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(mBinding.recyclerView.context, LinearLayoutManager.VERTICAL, R.drawable.ic_rev_divider_10dp))

        // Runs on each bind of the banner row. It resets the loader and images from slideShowList
        // as it is at that moment.
        bannerBinder.setEventListener { holder, data ->
            holder.binding.banner.setImageLoader(mBannerLoader)
            holder.binding.banner.setImages(slideShowList)
            // A tap opens the web view only for network photos that have a non-empty jumpUrl.
            holder.binding.banner.setOnBannerListener { position ->
                if (PhotoType.NetPhoto == slideShowList[position].photoTp
                        && !TextUtils.isEmpty(slideShowList[position].jumpUrl)) {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("KEY_URL", slideShowList[position].jumpUrl)
                    intent.putExtra("KEY_NEED_OPENID", false)
                    startActivity(intent)
                }
            }
            // A single local photo gets style 0 and no titles. Any other list takes its titles
            // from the photos and uses style 3.
            if (slideShowList.size == 1 && PhotoType.LocalPhoto == slideShowList[0].photoTp) {
                holder.binding.banner.updateBannerStyle(0)
            } else {
                val list = slideShowList.map { photo -> photo.title }.toList()
                holder.binding.banner.setBannerTitles(list)
                holder.binding.banner.updateBannerStyle(3)
            }
        }
        signCheckBinder.setEventListener { holder, data ->
            holder.binding.btnCheck.setOnClickListener {
                val intent = Intent(activity, SignCheckActivity::class.java)
                intent.putExtra("signType", 101)
                startActivity(intent)
            }
        }
        // With a commission amount present, the used and lease amounts are scaled by 100 to form
        // the slices; used 0.3 and lease 0.7 give slices of 30 and 70. The !! on those two throws
        // if either is null.
        userContractPerformanceBinder.setEventListener { holder, data ->
            if (data.commissionAmount != null) {
                initPieChart(
                        data.commissionAmount!!.toFloat(),
                        data.commissionUsedAmount!!.toFloat() * 100,
                        data.commissionLeaseAmount!!.toFloat() * 100, holder.binding.pieChart)
            } else {
                // No commission gives a total of 0, which initPieChart draws as a plain grey ring.
                initPieChart(
                        0f, 0f, 0f, holder.binding.pieChart)
            }
        }
        newsBinder.setEventListener { holder, data ->

            holder.binding.tvMore.setOnClickListener {
                // Passes !selectNews, which is true while the email tab is showing.
                WebViewActivity.startEmailsList(activity, !selectNews)
            }

            // One-time setup for the panel: email binder, tabs and divider.
            if (this@UserBusinessFragment.emailsBinder == null) {
                this@UserBusinessFragment.emailsBinder = ItemViewBinder(R.layout.item_main_emails)
                this@UserBusinessFragment.emailsBinder!!.setListener(object : ItemClickListener<EmailBean.ResultListBean> {
                    override fun clickItem(position: Int, data: EmailBean.ResultListBean) {
                        // 给item赋已读
                        (mViewModel.userBusinessNews.emails[position] as EmailBean.ResultListBean).setRead(true)
                        multiAdapter.notifyItemChanged(position)

                        // Emails open by messageId, with 0 in the news id slot.
                        WebViewActivity.startEmailsDetail(context, true, data.messageId, 0)
                    }
                })
                multiAdapter.register(EmailBean.ResultListBean::class.java, this@UserBusinessFragment.emailsBinder!!)
                //邮件、新闻Tab切换
                initTabLayout(holder.binding.tabLayout)
                //添加分割线
                holder.binding.recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            }

            if (this@UserBusinessFragment.newsBinder == null) {
                this@UserBusinessFragment.newsBinder = ItemViewBinder(R.layout.item_main_news)
                this@UserBusinessFragment.newsBinder!!.setListener(object : ItemClickListener<NewsBean.ResultListBean> {
                    override fun clickItem(position: Int, data: NewsBean.ResultListBean) {
                        // 给item赋已读
                        (mViewModel.userBusinessNews.news[position] as NewsBean.ResultListBean).setRead(true)
                        multiAdapter.notifyItemChanged(position)

                        // News opens by newsId, with an empty message id.
                        WebViewActivity.startEmailsDetail(context, false, "", data.newsId)
                    }
                })
                multiAdapter.register(NewsBean.ResultListBean::class.java, this@UserBusinessFragment.newsBinder!!)
            }
            holder.binding.recyclerView.run {
                // The nested list does not scroll vertically, so scrolling is left to the outer
                // list.
                layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        //禁掉竖直方向上的滑动
                        return false
                    }
                }
                adapter = multiAdapter
            }
        }
    }

    private fun initData() {
        // The first load passes true; onRefresh passes false.
        subscription = mViewModel.loadMainPageAllData(true)
    }

    internal fun initTabLayout(tabLayout: TabLayout) {
        val titles = resources.getStringArray(R.array.user_tab_array)
        // Exactly two tabs are added, and their positions 0 and 1 match the cases in
        // switchRecycler.
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]))
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                switchRecycler(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun switchRecycler(position: Int) {
        // Position 0 shows emails and position 1 shows news. Any other position only triggers the
        // notify below.
        when (position) {
            0 -> {
                selectNews = false
                mViewModel.userNews.hasContent = mViewModel.userBusinessNews.emailsCount == 0
                mViewModel.userNews.hasMore = mViewModel.userBusinessNews.emailsCount > 5
                multiAdapter.items = mViewModel.userBusinessNews.emails
            }
            1 -> {
                selectNews = true
                mViewModel.userNews.hasContent = mViewModel.userBusinessNews.newsCount == 0
                mViewModel.userNews.hasMore = mViewModel.userBusinessNews.newsCount > 5
                multiAdapter.items = mViewModel.userBusinessNews.news
            }
        }
        // Needed because assigning items does not redraw the nested list on its own.
        multiAdapter.notifyDataSetChanged()
    }

    fun getResultFromSettingActivity() {
        // Reloads with true like the first load; the returned subscription is not kept.
        mViewModel.loadMainPageAllData(true)
    }

    override fun onRefresh() {
        subscription = mViewModel.loadMainPageAllData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Throws if subscription was never assigned, which can happen only if initData did not
        // run.
        subscription.unsubscribe()
    }

    /**
     * A total of 0 draws a single grey slice of 100. Otherwise it draws two slices, green for
     * secondHand and blue for rent, sized by their share of the sum: 30 and 70 fill 30% and 70% of
     * the ring. The commissionAccount value is used only for the zero test.
     */
    private fun initPieChart(commissionAccount: Float, secondHand: Float, rent: Float, pieChart: PieChart) {
        val pieEntries = ArrayList<PieEntry>()
        // Color set
        val colorRing = ArrayList<Int>()
        var pieDataSet: PieDataSet
        if (commissionAccount == 0f) {
            pieEntries.add(PieEntry(100f, ""))
            pieDataSet = PieDataSet(pieEntries, "")
            //未占款填充背景色
            colorRing.add(ContextCompat.getColor(activity!!, R.color.bg_light_grey))
        } else {
            pieEntries.add(PieEntry(secondHand, ""))
            pieEntries.add(PieEntry(rent, ""))
            pieDataSet = PieDataSet(pieEntries, "")
            colorRing.add(ContextCompat.getColor(activity!!, R.color.user_light_green))
            colorRing.add(ContextCompat.getColor(activity!!, R.color.user_light_blue))
        }
        // Colors are matched to entries by index, so each colorRing entry lines up with the
        // pieEntries entry of the same index.
        pieDataSet.colors = colorRing
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(false) //不显示数据百分比

        //显示图例
        val l = pieChart.legend
        l.formSize = 0f //隐藏图例颜色块
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT

        pieChart.holeRadius = 65f //调节内圈空心半径
        pieChart.rotationAngle = 0f //设置PieChart图表开始绘制的起始位置，设置成0的时候，为时钟3点钟方向
        pieChart.isRotationEnabled = false // 设置可否手动旋转饼
        val description = pieChart.description
        description.isEnabled = false //不显示描述
        pieChart.setHighlightPerTapEnabled(false) //是否触摸高亮显示
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad) //饼状图动画时间
        pieChart.data = pieData
        // Forces a redraw so the new data shows.
        pieChart.invalidate()
    }
}


/**
 * Lets layouts set "bindTop" on an ImageView: true shows the top-email icon and false the normal
 * one.
 */
@BindingAdapter(value = ["bindTop"], requireAll = true)
fun setBindTop(view: ImageView, isTop: Boolean) {
    if (isTop)
        view.setImageResource(R.mipmap.ic_email_top)
    else
        view.setImageResource(R.mipmap.ic_email_normal)
}
