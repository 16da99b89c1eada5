/*
 * Lists new-house estates, with a three-level province/city/area filter menu and a keyword search.
 * The view model owns the query params, the list and the tab title; this activity writes filters
 * or the keyword into params and then calls refreshData to reload. Each provinceList emission
 * rebuilds the menu; tapping a row fills the next level from the cached Area tree, and confirming
 * a row writes the chosen ids into params. The search screen returns its keyword through
 * onActivityResult, and tapping an estate opens its detail screen with that estate's uuid.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseListBinding
import com.welvilia.assistant.module.common.data.City
import com.welvilia.assistant.module.common.search.CommonSearchActivity
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.Area
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseSearchVM
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.uilib.sortmenu.ItemMultiSelectListener
import com.welvilia.assistant.uilib.sortmenu.MultiListAdapter
import com.welvilia.assistant.uilib.sortmenu.MultiListBean
import com.welvilia.assistant.uilib.sortmenu.RefreshListListener
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * 楼盘列表
 */
class NewHouseListActivity : BaseActivity<ActivityNewHouseListBinding, NewHouseListVM>() {

    @Inject
    lateinit var mViewModel: NewHouseListVM

    @Inject
    lateinit var mDataProvider: NewHouseDP

    override fun getViewModel(): NewHouseListVM {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        mBinding.toolbar.let {
            setupToolbar(it)
        }
        initObserver()
        initListeners()
        initData()
        // The one-time guide overlay is shown only when the running package name equals this
        // literal.
        if("com.welvilia.assistant" == AppUtils.getAppPackageName()) {
            loadGuidePage()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_list
    }

    private fun initListeners() {
        // With no adapter attached yet, the safe call skips the listener and taps do nothing;
        // position indexes newHouseList directly, so its order must match the adapter's.
        mBinding.refreshHouseList.adapter?.itemListener = object : BindAdapter.ItemBindClickListener{
            override fun onItemClick(dataBinding: ViewDataBinding, position: Int) {
                mViewModel.newHouseList[position].let {
                    startActivity<NewHouseDetailActivity>(
                            "estateUuid" to it.estateUuid
                    )
                }
            }
        }
    }

    private fun initData() {
        mViewModel.initData()
    }

    private fun loadGuidePage() {
        val sp = SettingPreferencesFactory(this)
        // The flag defaults to true, so the guide appears on the first visit and is switched off
        // right after, which keeps it from showing again.
        if (sp.getBoolValue("NEW_HOUSE_ESTATE", true)) {
            UIUtils.addNewHouseEstateGuidePage(this)
            sp.setBoolValue("NEW_HOUSE_ESTATE", false)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_title_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                //搜索新房楼盘
                CommonSearchActivity.startCommonSearchActivityForResult(this, mViewModel.params.keyword, NewHouseSearchVM())
                return true
            }
            else -> {
            }
        }

        return super.onOptionsItemSelected(item)
    }


    private fun initObserver() {
        // These three are captured by the listener closures and shared between onRequestChildData
        // and onConfirmSelect: they remember the last tapped province, the last tapped city and
        // that province's cities, so a later confirm can build params from them.
        val cityList = ArrayList<City>()
        var parentProvince: Area? = null
        var parentCity: Area? = null
        mViewModel.provinceList.observe(this, Observer { provinces ->
            val firstList = provinces?.map { t -> Area(t.address, t.id, t.parentId) }?.toMutableList()?.apply { add(0, Area("不限", 0L, 0L)) }
            mBinding.multiLevelList.apply {
                // One background colour per level, matching the three levels passed to build.
                bgLists = listOf(R.color.first_level, R.color.second_level, R.color.second_level)
                build(3, listOf(firstList), listOf(0), object : MultiListAdapter<Area> {
                    override fun beanConvertMultiBean(item: Area): MultiListBean {
                        return MultiListBean(item.address, false, item.parentId, item.id)
                    }
                })
                show().run {
                    multiSelectListener = object : ItemMultiSelectListener<Area> {
                        override fun onRequestChildData(item: Area, position: Int, level: Int) {
                            if (level == 0) {
                                parentProvince = item
                                parentCity = null

                                // The displayed list is shifted by the inserted "不限" row, so the
                                // province is found by id rather than by position; tapping visible
                                // position 1 maps to provinces[0].
                                val index = provinces?.map { province -> province.id }?.indexOf(item.id)

                                provinces!![index!!].arrays.let { list ->
                                    if (list != null && list.isNotEmpty()) {
                                        // cityList is cleared and refilled so the level-1 lookup
                                        // below searches only the cities of the province tapped
                                        // last.
                                        cityList.clear()
                                        cityList.addAll(provinces[index].arrays!!)
                                        (mBinding.multiLevelList as RefreshListListener<Area>).refreshSuccess(cityList.map { Area(it.address, it.id, it.parentId) }.toMutableList().apply { add(0, Area("不限", 0L, 0L)) }, level, position)
                                    } else {
                                        //不限
                                        (mBinding.multiLevelList as RefreshListListener<Area>).refreshSuccess(listOf(Area("不限", 0L, 0L)), level, position)
                                    }
                                }

                            } else {
                                // Any level other than 0 is handled as a city tap: the city is
                                // remembered for the level-2 confirm, and its districts come from
                                // cityList, which the preceding province tap filled.
                                parentCity = item
                                val index = cityList.map {
                                    it.id
                                }.indexOf(item.id)
                                // A city with a null or empty district array still gets a lone
                                // "不限" row, so the third column is never left empty.
                                if (cityList[index].arrays == null || cityList[index].arrays?.size == 0) {
                                    //不限
                                    (mBinding.multiLevelList as RefreshListListener<Area>).refreshSuccess(listOf(Area("不限", 0L, 0L)), level, position)
                                } else {

                                    cityList[index].let {
                                        (mBinding.multiLevelList as RefreshListListener<Area>).refreshSuccess(
                                                it.arrays!!.map { t -> Area(t.address, t.id, t.parentId) }.toMutableList().also { list ->
                                                    list.add(0, Area("不限", 0L, 0L))
                                                },
                                                level,
                                                position
                                        )
                                    }


                                }

                            }
                        }

                        // Level 0 clears every filter whatever row was confirmed; level 1 confirms
                        // only its "不限" row (province only), while its other positions change
                        // nothing here; level 2 either selects the whole city or one area.
                        override fun onConfirmSelect(item: Area, position: Int, level: Int) {
                            if (level == 0) {
                                mViewModel.params.province = null
                                mViewModel.params.city = null
                                mViewModel.params.area = null
                                // Flipping the flag instead of setting a fixed value means its
                                // stored value changes on every confirm.
                                mViewModel.shouldClose.set(!mViewModel.shouldClose.get())
                                mViewModel.tabTitle.set("不限")
                                mViewModel.refreshData()
                            } else if (level == 1) {
                                when (position){
                                    0 -> {
                                        mViewModel.params.province = parentProvince?.id.toString()
                                        mViewModel.params.city = null
                                        mViewModel.params.area = null
                                        mViewModel.shouldClose.set(!mViewModel.shouldClose.get())
                                        mViewModel.tabTitle.set(parentProvince?.address)
                                        mViewModel.refreshData()
                                    }
                                    else -> {
                                    }
                                }
                            } else {
                                when (position) {
                                    0 -> {
                                        mViewModel.params.province = parentProvince?.id.toString()
                                        mViewModel.params.city = parentCity?.id.toString()
                                        mViewModel.params.area = null
                                        mViewModel.shouldClose.set(!mViewModel.shouldClose.get())
                                        // The title joins the stored names, so province "A" and
                                        // city "B" give "AB"; a specific area "C" below gives
                                        // "ABC".
                                        mViewModel.tabTitle.set(parentProvince?.address + parentCity?.address)
                                        mViewModel.refreshData()
                                    }
                                    else -> {
                                        mViewModel.params.province = parentProvince?.id.toString()
                                        mViewModel.params.city = parentCity?.id.toString()
                                        mViewModel.params.area = item.id.toString()
                                        mViewModel.shouldClose.set(!mViewModel.shouldClose.get())
                                        mViewModel.tabTitle.set(parentProvince?.address + parentCity?.address + item.address)
                                        mViewModel.refreshData()
                                    }
                                }
                            }
                        }
                    }
                }

            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The search result: the "key" extra replaces the keyword, and the list is reloaded
            // with it.
            CommonSearchActivity.RequestCode -> {
                // Only an OK result changes anything; a cancelled search keeps the previous
                // keyword and leaves the list as it was.
                if (Activity.RESULT_OK == resultCode) {
                    mViewModel.params.apply {
                        keyword = data!!.getStringExtra("key")
                    }
                    mViewModel.refreshData()
                }
            }
        }

    }
}
