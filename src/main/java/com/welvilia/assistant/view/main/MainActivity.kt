/*
 * Hosts a bottom TabLayout whose four tab fragments are shown and hidden in one container, and
 * adds a fragment built by ARouter to a second container. An incoming Intent either carries a
 * ShareContent, which triggers a share or a mini program open, or a tab position, which selects
 * that tab. Activity results are recorded in onActivityResult and acted on later in onPostResume,
 * where the mIsReturnWithResult flag gates handling and is reset on every pass. The tab index and
 * icon arrays are saved in onSaveInstanceState and restored in initData, which also recovers the
 * fragments by their "tab$i" tags. Every lookup relies on fragmentArray indices matching tab
 * positions.
 */
package com.welvilia.assistant.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityMainBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.view.MainFragmentInterface
import com.welvilia.assistant.module.home.view.MineFragment
import com.welvilia.assistant.module.home.viewModel.MainFragmentVM
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.AssistantUtils
import com.welvilia.assistant.util.share.ShareContent
import com.welvilia.assistant.util.share.ShareType
import com.welvilia.assistant.util.share.openAtoolMiniProgram
import com.welvilia.assistant.util.share.share
import com.welvilia.assistant.util.share.shareAtoolGroup
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.function.FunctionFragment
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionActivity
import com.welvilia.assistant.view.settings.SettingsActivity
import com.welvilia.core.extensions.isNonNull
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.bean.SearchBean
import com.welvilia.data.params.HouseListSortParams
import javax.inject.Inject
import org.jetbrains.anko.alert

class MainActivity : BaseActivity<ActivityMainBinding, MainVM>(), HouseListActivityListener {

    companion object {
        //启动 MainActivity 时携带分享内容的 extra 参数
        private const val EXTRA_PUSH_MESSAGE_CONTENT = "PUSH_MESSAGE_CONTENT"
        /**
         * Tab index to select, read by getDataFromIntent when no share extra is present.
         */
        private const val EXTRA_FRAGMENT_POSTION = "FRAGMENT_POSTION"
        /**
         * 携带分享内容启动 MainActivity 的方法
         *
         * @param context      上下文
         * @param shareContent EXTRA_PUSH_MESSAGE_CONTENT 值
         */
        fun startMainActivity(context: Context, shareContent: ShareContent) {
            // Calls from a non-Activity context need the NEW_TASK flag; an Activity caller is
            // finished right after the start, so it does not stay below MainActivity.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_PUSH_MESSAGE_CONTENT, shareContent)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            if (context is Activity) {
                context.finish()
            }
        }

        /**
         * Unlike the share variant, this one sets no NEW_TASK flag; the caller is still finished
         * when it is an Activity.
         */
        fun startMainActivity(context: Context, position: Int) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT_POSTION, position)
            context.startActivity(intent)
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Kept so that initView can hand it on to initData.
     */
    private var savedInstanceState: Bundle? = null
    // 在相应的Activity方法中就可以拿到回调结果,根据是否设置了返回值来判断界面关闭原因
    private var mIsReturnWithResult: Boolean = false
    /**
     * requestCode and data are recorded in onActivityResult and consumed in onPostResume; initData
     * also sets data to the launching Intent.
     */
    private var requestCode: Int         = 0
    private var data: Intent?            = null

    /**
     * Index of the shown tab, updated only by switchFragment when isSwitch is true.
     */
    private var mTabCurrentIndex: Int = 0
    private lateinit var tabTitleArray: Array<String>

    /**
     * Selected and unselected icons are indexed by tab position, so bottom_tab_title must have no
     * more than four entries; both arrays also round-trip through the saved state.
     */
    private var tabImageResID = intArrayOf(R.mipmap.ic_home_page_main_select, R.mipmap.ic_home_page_house_select, R.mipmap.ic_home_page_customer_select, R.mipmap.ic_home_page_mine_select)
    private var tabUnSelectImgID = intArrayOf(R.mipmap.ic_home_page_main, R.mipmap.ic_home_page_house, R.mipmap.ic_home_page_customer, R.mipmap.ic_home_page_mine)
    /**
     * Order fixes the tab positions: 0 must be a MainFragment and 1 must implement
     * HouseListFragmentListener, because later code casts them. initData may replace these
     * instances with restored ones.
     */
    private val fragmentArray: Array<Fragment> = arrayOf(MainFragment(), HouseListFragment(),
            CustomerResourceFragment(), MineFragment())

    @Inject
    lateinit var mViewModel: MainVM

    @Inject
    lateinit var burialPointDP: BurialPointDP

    override fun getViewModel(): MainVM? {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_main
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        getDataFromIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getDataFromIntent(intent)
    }

    /**
     * 接收外面跳转过来的数据
     *
     * @param intent 启动或 onNewIntent 回调中的 Intent
     */
    private fun getDataFromIntent(intent: Intent?) {
        // The share extra wins; if both extras are present, the position is ignored.
        if (intent != null && intent.hasExtra(EXTRA_PUSH_MESSAGE_CONTENT)) {
            val shareContent = intent.getParcelableExtra<ShareContent>(EXTRA_PUSH_MESSAGE_CONTENT)
            if (shareContent != null) {
                // Mini program and group shares return early, and every other share type falls
                // through to the generic share call. The mini program type needs path and
                // userName, and a null one throws.
                when (shareContent.shareType) {
                    ShareType.TYPE_MINI_PROGRAM -> {
                        openAtoolMiniProgram(shareContent.path!!, shareContent.userName!!)
                        return
                    }
                    ShareType.TYPE_ATOOL_GROUP -> {
                        shareAtoolGroup(shareContent.title, shareContent.webpageUrl, shareContent.thumbUrl, shareContent.description,
                                shareContent.userName, shareContent.path, shareContent.withShareTicket)
                        return
                    }
                    else -> {
                    }
                }
                share(shareContent.title, shareContent.webpageUrl, shareContent.thumbUrl, shareContent.shareType, shareContent.description)
            }
        }else if (intent != null && intent.hasExtra(EXTRA_FRAGMENT_POSTION)){
            val position = intent.getIntExtra(EXTRA_FRAGMENT_POSTION,0)
            // Selecting the tab runs the listener, which hides the old fragment and shows the new
            // one; when the position is already current, nothing is done.
            if (mTabCurrentIndex != position){
                val tab =  mBinding.tabBottomOption.getTabAt(position)
                tab?.select()
            }
        }
    }

    /**
     * 初始化界面
     */
    override fun initView(){
        burialPointDP.houseCollectionBurialPoint()
        //底部Tab
        initTab()
        // initTab must run before initData, because the restore path looks up tabs by position
        // with getTabAt.
        initData(savedInstanceState)

        // ARouter
        val controller = ARouter.getInstance().build("/newapp/proxy").navigation() as Fragment
        supportFragmentManager.beginTransaction().add(R.id.containerId, controller).commit()

        val employeeUuid = Injector.provideUser().employeeUuid
        // Users whose employeeUuid is null or begins with "9999" skip the port comparison.
        if (employeeUuid != null && !employeeUuid.startsWith("9999", true)) {
            mViewModel.getComparePorts {
                // The dialog appears only for a non-null result whose status is false; for example
                // currCount 51 and maxCount 50 read "(51 / 50)". It cannot be cancelled, and its
                // button finishes the activity.
                if (it.isNonNull() && it != null && !it.status) {
                    alert {
                        title = "登录限制提示"
                        message = "系统当前用户数超限（${it.currCount} / ${it.maxCount}），请联系管理员！"
                        isCancelable = false
                        positiveButton(android.R.string.yes) {
                            finish()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * 底部 Tab 初始化
     */
    private fun initTab() {
        tabTitleArray = resources.getStringArray(R.array.bottom_tab_title)
        // One custom tab per title; index 0 starts with its selected icon because the home
        // fragment is shown first.
        for ((index, title) in this.tabTitleArray.withIndex()) {
            //添加tab item
            val tab = mBinding.tabBottomOption.newTab()
            tab.setCustomView(R.layout.item_bottom_tab)
            //获取自定义的View
            val mTabView = tab.customView as RelativeLayout
            val imgView = mTabView.findViewById<View>(R.id.bottom_tab_item_img) as ImageView
            if (index == 0) {
                //默认选中主页图标
                imgView.setImageResource(tabImageResID[index])
            } else {
                imgView.setImageResource(tabUnSelectImgID[index])
            }
            val titleView = mTabView.findViewById<View>(R.id.bottom_tab_item_txt) as TextView
            titleView.text = title
            mBinding.tabBottomOption.apply {
                this.addTab(tab)
            }
        }

        //TabLayout 的监听设置
        mBinding.tabBottomOption.apply {
            // The listener is registered after the tabs are added, so TabLayout's automatic
            // selection of the first added tab never reaches switchFragment; initData shows the
            // first fragment itself.
            this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                //选中tab
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selected and unselected callbacks both call switchFragment, and the
                    // unselected one does the hiding.
                    switchFragment(tab!!.position, true)
                }

                //未选中tab
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    switchFragment(tab!!.position, false)
                }

                //再次选中tab
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    private fun initData(savedInstanceState: Bundle?){
        // Null when the "sortBody" extra is absent, in which case initHouseListData supplies a
        // default.
        mViewModel.houseListSortParams = intent.getParcelableExtra<HouseListSortParams>("sortBody")

        if (savedInstanceState != null) {
            // Without the tag lookup below, switchFragment would add fresh fragments on top of the
            // ones the FragmentManager had already restored.
            mTabCurrentIndex = savedInstanceState.getInt("mTabCurrentIndex", 0)
            // Reuse the tab fragments the FragmentManager restored, so they are shown and hidden as before.
            for (i in fragmentArray.indices) {
                supportFragmentManager.findFragmentByTag("tab$i")?.let { fragmentArray[i] = it }
            }
            // The !! holds because onSaveInstanceState always writes both keys.
            tabImageResID = savedInstanceState.getIntArray("tabImageResID")!!
            tabUnSelectImgID = savedInstanceState.getIntArray("tabUnSelectImgID")!!
            //恢复到上次Activity销毁时的状态
            if (mTabCurrentIndex != 0) {
                //还原Tab的样式
                mBinding.tabBottomOption.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.bottom_tab_item_img)?.setImageResource(tabUnSelectImgID[0])
            }

            // For index 0 the tab is already selected, so only onTabReselected fires, which does
            // nothing, and the fragments keep their restored visibility.
            mBinding.tabBottomOption.getTabAt(mTabCurrentIndex)?.select()

        } else {
            //初始化首页
            switchFragment(this.mTabCurrentIndex, true)
        }
        // Unused until a result arrives, since onPostResume reads data only while
        // mIsReturnWithResult is set.
        data = this.intent
    }

    /**
     * 切换Fragment的设置
     */
    private fun switchFragment(position: Int, isSwitch: Boolean) {
        // One transaction per call, committed at once, so isAdded is already true on the next
        // switch; the state-loss variant also lets it commit after state has been saved.
        val beginTransaction = this.supportFragmentManager.beginTransaction()
        if (isSwitch) {
            this.mTabCurrentIndex = position
            //切换tab
            mBinding.tabBottomOption.getTabAt(position)?.customView?.findViewById<ImageView>(R.id.bottom_tab_item_img)?.setImageResource(tabImageResID[position])
            //切换fragment
            if (!fragmentArray[position].isAdded) {
                // The tag is what initData uses to find this fragment again after recreation.
                beginTransaction.add(R.id.fra_empty_content, fragmentArray[position], "tab$position")
            }
            beginTransaction.show(fragmentArray[position])

        } else {
            mBinding.tabBottomOption.getTabAt(position)?.customView?.findViewById<ImageView>(R.id.bottom_tab_item_img)?.setImageResource(tabUnSelectImgID[position])
            // Hiding rather than removing keeps each tab fragment and its state alive across
            // switches.
            beginTransaction.hide(fragmentArray[position])
        }

        beginTransaction.commitNowAllowingStateLoss()
    }

    fun startSettingActivity() {
        val intent = Intent(this, SettingsActivity::class.java)
        startActivityForResult(intent, MainVM.SETTING_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The home tab reloads only when its own request returns OK with IS_DATA_CHANGED set to
        // true.
        if (requestCode == MainFragment.REQUEST_CODE_MAIN && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("IS_DATA_CHANGED", false)) {
            val tab = this.fragmentArray[0] as MainFragment

            tab.initData()
        }
        // decide whether or not to refresh
        if (Activity.RESULT_OK == resultCode) {
            this.mIsReturnWithResult = true
            this.requestCode = requestCode
            this.data = data
            if (requestCode == MainFragmentVM.START_SUMMARY_ACTIVITY_RESULT_CODE &&
                    this.fragmentArray[this.mTabCurrentIndex] is MainFragment &&
                    this.fragmentArray[this.mTabCurrentIndex] is MainFragmentInterface) {
                val tab = this.fragmentArray[this.mTabCurrentIndex] as MainFragmentInterface
                tab.reloadAddMenus()
            }
        }
        //处理fragment跳转Activity的回调
        when (requestCode) {
            0x0068 ->
                onFragmentResult(requestCode, resultCode, data)
            0x0069 ->
                onFragmentResult(requestCode, resultCode, data)
            HouseCollectionActivity.REQUEST_CODE_COLLECTION ->
                onFragmentResult(requestCode, resultCode, data)
        }
    }

    /**
     * Fragment的onActivityResult 回调
     */
    private fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded only when the current tab fragment is a BaseWebFragment or a FunctionFragment;
        // otherwise the result is dropped.
        if (this.isBaseFragment() || this.fragmentArray[this.mTabCurrentIndex] is FunctionFragment) {
            this.fragmentArray[this.mTabCurrentIndex].onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 判断当前的Fragment是否是BaseWebFragment
     */
    private fun isBaseFragment(): Boolean {
        return this.fragmentArray[this.mTabCurrentIndex] is BaseWebFragment
    }

    /**
     * Handles the result recorded by onActivityResult once the activity has resumed, so tab
     * switches and fragment transactions run on a resumed activity.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (this.mIsReturnWithResult) {
            when (this.requestCode) {
                MainVM.SETTING_REQUEST_CODE -> //跳转至settings界面时，刷新用户信息
                    this.refreshUser()
                MainVM.CAPTURE_REQUEST_CODE ->
                {
                    this.scrollUserBusinessFragment()
                    this.refreshUser()
                }
                // A missing data Intent or sortBody passes null to the listener.
                HouseListFragment.HOUSE_SORT_REQUEST_CODE -> (this.fragmentArray[1] as HouseListFragmentListener).getResultFromSortActivity(this.data?.getParcelableExtra<HouseListSortParams>("sortBody"))
                HouseListFragment.HOUSE_LIST_FRAGMENT_REQUEST_CODE -> {
                    val searchContent = if (this.data != null)
                        this.data!!.getParcelableExtra<SearchBean>("searchContent")
                    else
                        null
                    val isValid: Boolean
                    // True when the current tab is not home or any search field is non-empty. For
                    // example, on the home tab with only the keyword "abc" set, it switches to tab
                    // 1; on the home tab with all four fields empty, nothing happens.
                    isValid = mBinding.tabBottomOption.selectedTabPosition != 0
                            || !TextUtils.isEmpty(searchContent?.getBuildingName())
                            || !TextUtils.isEmpty(searchContent?.getKeyword())
                            || !TextUtils.isEmpty(searchContent?.getRoomNo())
                            || !TextUtils.isEmpty(searchContent?.getUnitName())
                    if (isValid) {
                        // The explicit switch is followed by select, whose listener hides the
                        // previously selected tab and repeats the show of tab 1.
                        this.switchFragment(1, true)
                        mBinding.tabBottomOption.getTabAt(1)?.select()
                        (this.fragmentArray[1] as HouseListFragmentListener).getResultFromSearchActivity(searchContent)
                    }
                }
            }
        }
        // Reset on every resume, so each recorded result is handled at most once.
        this.mIsReturnWithResult = false
    }

    /** 刷新用户信息: the home tab reloads, and the person (its binding status) is read again, as the splash does. */
    private fun refreshUser() {
        val home = this.fragmentArray[0] as MainFragment
        home.initData()
        // The person is fetched with an empty success callback, so the result is not used here.
        home.mViewModel.homePageDP.userDP.getPerson(object : NoLoadingDialogProvider<PersonBean>() { override fun dataSuccess(result: PersonBean) {} })
    }

    /**
     * 回到首页MainFragment
     */
    private fun scrollUserBusinessFragment() {
        // Switches only when not already on home and the person status is not 1.
        if (this.mTabCurrentIndex != 0 && GlobalInstanceDP().personValue.status != 1) {
            //隐藏之前显示的
            this.switchFragment(this.mTabCurrentIndex, false)
            //切换到首页
            this.switchFragment(0, true)
            // Selecting tab 0 keeps the TabLayout highlight in step, and its listener repeats the
            // same hide and show.
            val tab = mBinding.tabBottomOption.getTabAt(0)
            tab!!.select()

        }
    }

    /**
     * When canBack reports true, this method does nothing; otherwise super runs only if
     * doubleClickQuitApp returns true.
     */
    override fun onBackPressed() {
        if (!this.canBack()) {
            if (AssistantUtils.doubleClickQuitApp(this)) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only a BaseWebFragment on the current tab can report true.
     */
    private fun canBack(): Boolean {
        return if (this.isBaseFragment()) {
            (this.fragmentArray[this.mTabCurrentIndex] as BaseWebFragment).canBack
        } else {
            false
        }
    }


    /**
     * These keys must match the ones initData reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mTabCurrentIndex", this.mTabCurrentIndex)
        outState.putIntArray("tabImageResID", this.tabImageResID)
        outState.putIntArray("tabUnSelectImgID", this.tabUnSelectImgID)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Permission results reach the current fragment only when it is a BaseWebFragment, and
        // this happens before super is called.
        if (this.isBaseFragment()) {
            this.fragmentArray[this.mTabCurrentIndex].onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns the stored params, or a new default HouseListSortParams when none were passed in, so
     * it never returns null.
     */
    override fun initHouseListData(): HouseListSortParams {
        val houseListSortParams: HouseListSortParams
        if (mViewModel.houseListSortParams==null) {
            houseListSortParams = HouseListSortParams()
        } else {
            houseListSortParams = mViewModel.houseListSortParams!!
        }
        return houseListSortParams
    }
}
