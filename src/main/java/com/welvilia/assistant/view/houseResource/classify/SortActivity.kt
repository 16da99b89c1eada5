/*
 * Lets the user edit a HouseListSortParams filter received under SORT_BODY and returns it as the
 * activity result. initData reads the params and starts the view model's list loads.
 * initBottomSheet builds six choice sheets whose listeners write straight into those params, and
 * initRec fills a RecyclerView with titles, price-type and equity-year chips, and editable price,
 * area and floor ranges. initListener feeds loaded lists into the sheets and wires the OK and
 * reset buttons. All paths share mViewModel.houseListSortParams, but range edits stay in
 * customScopeList until OK validates them and copies them in.
 */
package com.welvilia.assistant.view.houseResource.classify

import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivitySortBinding
import com.welvilia.assistant.databinding.ItemRecyclerviewBinding
import com.welvilia.assistant.refactor.common.model.ConfigBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.utilslib.java.MathUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.recyclerview.BaseViewHolder
import com.welvilia.assistant.view.recyclerview.BindEventHandler
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.UsageBean
import com.welvilia.data.params.HouseListSortParams
import com.welvilia.uicomponent.widget.showBottomChooseSheet
import com.welvilia.uicomponent.widget.showDoubleListSheet
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Registers the binder under T's erased class, so register<List<ChooseType>> files the binder
 * under the raw List class; both the price row and the equity-year row are plain lists handled by
 * this one binder.
 */
private inline fun <reified T : Any> MultiTypeAdapter.register(binder: me.drakeet.multitype.ItemViewBinder<T, *>) =
    register(T::class.java, binder)

class SortActivity : BaseActivity<ActivitySortBinding, HouseSortVM>() {
    companion object {
        const val TAG = "SortActivity"
        /**
         * Extra key used both to read the incoming HouseListSortParams in initData and to return
         * the edited object on confirm, so the params must be Parcelable in both directions.
         */
        const val SORT_BODY = "sortBody"
    }

    // Filled through mActivityComponent in inject(); it owns houseListSortParams, which every
    // sheet listener, chip click and button below mutates in place.
    @Inject
    lateinit var mViewModel: HouseSortVM
    // The six sheets are created in initBottomSheet and must exist before initListener's observers
    // call setData on them or the reset button calls setSelectIndex.
    private lateinit var houseTypeSheet: BottomSheet<BottomBean>
    private lateinit var departSheet: BottomSheet<DepartmentBean>
    private lateinit var employeeSheet: BottomSheet<EmployeeBean>
    private lateinit var usageSheet: BottomSheet<UsageBean>
    private lateinit var albumNameSheet: BottomSheet<FavoriteBean>
    private lateinit var surveySheet: BottomSheet<BottomBean>
    // Flat row list for recSort, built by resetMoreOption in a fixed order; the chip click
    // handling in initRec relies on adapter position 1 being the price type list, 2 the price
    // range and 8 the equity year list.
    val items = Items()
    val sortAdapter = MultiTypeAdapter(items)
    // Holds the price, area and floor ranges at indices 0, 1 and 2; the same instances sit in
    // items, and the OK button reads min and max from here, so a replaced range must be swapped in
    // both places, as the price click does.
    private lateinit var customScopeList: MutableList<CustomScope>
    // Second-level choices under the 公私 group of the decorate sheet; the chosen string is stored
    // as it is in otherDetail.
    private val publicPrivateList = listOf("不限", "公盘", "私盘", "特盘", "封盘")
    // Options passed in by the caller; when the extra is absent this stays null and the 装修 group
    // shows no second-level items.
    var decorationConfig: List<ConfigBean>? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_sort
    }

    override fun getViewModel(): HouseSortVM {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this@SortActivity)
    }

    // Order matters: initData sets houseListSortParams, which initBottomSheet and initRec read for
    // their initial selections, and initListener calls into the sheets, so it must run after
    // initBottomSheet.
    override fun initView() {
        setupToolbar(mBinding.toolbar)
        initData()
        initBottomSheet()
        initRec()
        initListener()
    }

    private fun initData() {
        // The caller must supply the params under SORT_BODY; the !! makes a missing extra throw
        // here rather than later.
        mViewModel.houseListSortParams = intent.getParcelableExtra(SORT_BODY)!!

        decorationConfig = intent.getParcelableArrayListExtra<ConfigBean>("decoration_config")

        // The binding gets the same object the view model edits, so data-bound fields reflect
        // later changes to it.
        mBinding.houseListSortParams = mViewModel.houseListSortParams
        mViewModel.loadDepartmentList()
        mViewModel.loadUsageList()
        mViewModel.loadAlbumList()
        // Employees are loaded here only when a department is already set; otherwise the
        // department sheet's click starts the load.
        if (mViewModel.houseListSortParams.deptId != null) {
            mViewModel.loadEmployeeList()
        }
    }

    // Sets up recSort with three row kinds (title strings, range inputs, and a nested chip grid)
    // and fills it through resetMoreOption.
    private fun initRec() {
        val title = ItemViewBinder<String, ViewDataBinding, Any>(R.layout.item_title)
        val scope = ItemViewBinder<CustomScope, ViewDataBinding, Any>(R.layout.item_sort_custom_scope)
        val recycler = ItemViewBinder<List<ChooseType>, ItemRecyclerviewBinding, Any>(R.layout.item_recyclerview)
        sortAdapter.register<List<ChooseType>>(recycler)
        sortAdapter.register<String>(title)
        sortAdapter.register<CustomScope>(scope)
        mBinding.recSort.layoutManager = LinearLayoutManager(this@SortActivity)
        mBinding.recSort.adapter = sortAdapter
        mBinding.recSort.isNestedScrollingEnabled = false
        resetMoreOption()
        // Each time a list row binds, a fresh inner adapter with a four-column grid is built over
        // that row's ChooseType list, so a notifyDataSetChanged on the outer adapter redraws the
        // chips from their current select flags.
        recycler.setEventListener(object : BindEventHandler<List<ChooseType>, ItemRecyclerviewBinding> {
            override fun bindEvent(
                holder: BaseViewHolder<ItemRecyclerviewBinding>,
                data: List<ChooseType>
            ) {
                val adapter = MultiTypeAdapter()
                adapter.items = data
                holder.binding.recChooseType.layoutManager =
                    GridLayoutManager(this@SortActivity, 4)
                val singleTag = ItemViewBinder<ChooseType, ViewDataBinding, Any>(R.layout.item_sort_single_tag_list)
                adapter.register<ChooseType>(singleTag)
                holder.binding.recChooseType.adapter = adapter
                singleTag.setListener(object : ItemClickListener<ChooseType> {
                    override fun clickItem(chooseTypePosition: Int, chooseType: ChooseType) {
                        // This pass clears select on every chip other than the clicked one, in
                        // both the price and equity rows, which keeps each row to at most one
                        // selection.
                        for ((shouldSelectPosition, item) in data.withIndex()) {
                            if (shouldSelectPosition != chooseTypePosition) {
                                item.select = false
                            }
                            // Adapter position 1 is the price type list; switching it replaces the price range item
                            if (holder.adapterPosition == 1) {
                                // Only a change of price type acts; clicking the type already
                                // selected does nothing. Example: tapping 租价 at index 3 sets
                                // priceType to priceTypeList[3] and swaps items[2] for a new range
                                // titled 租价 with unit priceUnitList[3]; the new CustomScope starts
                                // with empty min and max, so any typed price range is dropped.
                                if (shouldSelectPosition == chooseTypePosition && !chooseType.select) {
                                    // Removes the current price range row so the new one can be
                                    // inserted at the same index 2 below.
                                    items.remove(items[2])
                                    mViewModel.priceTypeName = chooseType.type
                                    chooseType.select = true
                                    mViewModel.houseListSortParams.priceType =
                                        mViewModel.priceTypeList[shouldSelectPosition]
                                    customScopeList[0] = CustomScope(
                                        mViewModel.priceTypeName,
                                        mViewModel.priceUnitList[shouldSelectPosition],
                                        CustomScope.SELL
                                    )
                                    items.add(2, customScopeList[0])
                                    // A full refresh is needed because both the chip row and the
                                    // range row changed.
                                    sortAdapter.notifyDataSetChanged()
                                }
                            }
                        }

                        // Adapter position 8 is the equity year list, which can be toggled off
                        if (holder.adapterPosition == 8) {
                            // Unlike the price row, the equity choice toggles. Tapping 满两年 while
                            // 不满两年 is selected clears the latter in the loop above and sets
                            // proxyEquityYear to 满两年; tapping 满两年 again unselects it and sets the
                            // field to null.
                            chooseType.select = !chooseType.select
                            if (chooseType.select) {
                                mViewModel.houseListSortParams.proxyEquityYear =
                                    chooseType.type
                            } else {
                                mViewModel.houseListSortParams.proxyEquityYear = null
                            }
                            sortAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        })
    }

    // Rebuilds items and customScopeList from the current houseListSortParams at start and after
    // reset. It needs priceTypeList to hold at least six entries, and titleList at least four
    // titles for the positions that initRec checks to exist.
    private fun resetMoreOption() {
        items.clear()
        val priceList = listOf(
            ChooseType(
                "售价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[0],
                "万元"
            ),
            ChooseType(
                "售单价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[1],
                "元/平"
            ),
            ChooseType(
                "售底价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[2],
                "万元"
            ),
            ChooseType(
                "租价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[3],
                "元/月"
            ),
            ChooseType(
                "租单价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[4],
                "元/平·天"
            ),
            ChooseType(
                "租底价",
                mViewModel.houseListSortParams.priceType == mViewModel.priceTypeList[5],
                "元/月"
            )
        )
        // A chip is selected when priceType equals the matching priceTypeList entry; if none
        // matches, the range falls back to 售价 in 万元.
        val selectedPrice = priceList.filter { it.select }
        val choseDefault =
            ChooseType(type = "售价", unit = "万元")
        val priceItem = if (selectedPrice.isEmpty()) choseDefault else selectedPrice[0]
        // The price range label and unit follow the selected price type, but its bounds always
        // come from sellPriceMin and sellPriceMax; null bounds become empty strings.
        customScopeList =
            mutableListOf(
                CustomScope(
                    priceItem.type,
                    priceItem.unit,
                    CustomScope.SELL,
                    sortString(mViewModel.houseListSortParams.sellPriceMin),
                    sortString(mViewModel.houseListSortParams.sellPriceMax)
                ),
                CustomScope(
                    "面积",
                    "平米",
                    CustomScope.AREA,
                    sortString(mViewModel.houseListSortParams.squareMin),
                    sortString(mViewModel.houseListSortParams.squareMax)
                ),
                CustomScope(
                    "楼层",
                    "层",
                    CustomScope.FLOOR,
                    sortString(mViewModel.houseListSortParams.floorNoMin),
                    sortString(mViewModel.houseListSortParams.floorNoMax)
                )
            )

        // Equity year chips are preselected by exact string match with proxyEquityYear; a null
        // value selects none.
        val lessType = listOf(
            ChooseType("不满两年", mViewModel.houseListSortParams.proxyEquityYear == "不满两年", ""),
            ChooseType("满两年", mViewModel.houseListSortParams.proxyEquityYear == "满两年", ""),
            ChooseType("满五年", mViewModel.houseListSortParams.proxyEquityYear == "满五年", "")
        )

        // Each title is followed by its body rows, giving positions 0 title, 1 price chips, 2
        // price range, 3 title, 4 area range, 5 title, 6 floor range, 7 title, 8 equity chips; any
        // titles past the fourth get no body rows.
        mViewModel.titleList.forEachIndexed { index, s ->
            items.add(s)
            when (index) {
                0 -> {
                    items.add(priceList)
                    items.add(customScopeList[index])
                }
                1 -> {
                    items.add(customScopeList[index])
                }
                2 -> {
                    items.add(customScopeList[index])
                }
                3 -> {
                    items.add(lessType)
                }
            }
        }
        sortAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        // Loaded lists replace each sheet's single placeholder entry; null values are ignored.
        // LiveData hands a new observer its latest value once the lifecycle is active, so loads
        // started in initData before these calls are not missed.
        mViewModel.employeeListLV.observe(this, Observer { list ->
            list?.let { employeeSheet.setData(it) }
        })

        mViewModel.departmentLV.observe(this, Observer { list ->
            list?.let { departSheet.setData(list) }
        })

        mViewModel.usageLV.observe(this, Observer { list ->
            list?.let { usageSheet.setData(list) }
        })

        mViewModel.favoriteLV.observe(this, Observer { list ->
            list?.let { albumNameSheet.setData(list) }
        })

        mBinding.btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order and the first failure shows its toast without reaching
                // finish, so the screen stays open: numeric format for price and area (a true
                // result from checkFloat rejects), then min not above max for price, area and
                // floor.
                val priceScope = customScopeList[0]
                val areaScope = customScopeList[1]
                val floorScope = customScopeList[2]
                when {
                    MathUtils.checkFloat(priceScope.min, priceScope.max) ->
                        ToastUtils.showToast("请输入有效价格如：120.65或者120")
                    MathUtils.checkFloat(areaScope.min, areaScope.max) ->
                        ToastUtils.showToast("请输入有效面积如：120.65或者120")
                    // min may be null, so it goes through sortString before comparison; max is
                    // never null but may be blank, and a blank max skips the upper-bound check.
                    !MathUtils.compareNumString(sortString(priceScope.min), priceScope.max) && priceScope.max.isNotBlank() ->
                        ToastUtils.showToast("${mViewModel.priceTypeName} 最小值${priceScope.min}不能大于${mViewModel.priceTypeName} 最大值${priceScope.max}")
                    !MathUtils.compareNumString(sortString(areaScope.min), areaScope.max) && areaScope.max.isNotBlank() ->
                        ToastUtils.showToast("面积最小值不能大于面积最大值")
                    !MathUtils.compareNumString(sortString(floorScope.min), floorScope.max) && floorScope.max.isNotBlank() ->
                        ToastUtils.showToast("楼层最小值不能大于楼层最大值")
                    else -> {
                        // Only after validation are the range strings copied back into the params;
                        // until then edits live only in customScopeList.
                        mViewModel.houseListSortParams.sellPriceMin = customScopeList[0].min
                        mViewModel.houseListSortParams.sellPriceMax = customScopeList[0].max
                        mViewModel.houseListSortParams.squareMin = customScopeList[1].min
                        mViewModel.houseListSortParams.squareMax = customScopeList[1].max
                        mViewModel.houseListSortParams.floorNoMin = customScopeList[2].min
                        mViewModel.houseListSortParams.floorNoMax = customScopeList[2].max
                        // The result reuses the launching intent, so its other extras, such as
                        // decoration_config, go back with it.
                        intent.putExtra(
                            SORT_BODY, mViewModel.houseListSortParams as Parcelable
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })
        mBinding.btnReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reset replaces the params with a fresh default object, rebinds it, rebuilds the
                // list and points each sheet at that object's default index. decorationConfig and
                // the lists already loaded into the sheets are kept.
                mViewModel.houseListSortParams = HouseListSortParams()
                mBinding.houseListSortParams = mViewModel.houseListSortParams
                resetMoreOption()
                houseTypeSheet.setSelectIndex(mViewModel.houseListSortParams.defaultHouseTypeIndex)
                departSheet.setSelectIndex(mViewModel.houseListSortParams.defaultDepIndex)
                employeeSheet.setSelectIndex(mViewModel.houseListSortParams.defaultEmployIndex)
                usageSheet.setSelectIndex(mViewModel.houseListSortParams.defaultUsageIndex)
                albumNameSheet.setSelectIndex(mViewModel.houseListSortParams.defaultCollectIndex)
                surveySheet.setSelectIndex(mViewModel.houseListSortParams.defaultSurveyIndex)
            }
        })
    }

    // Maps null to an empty string so nullable params and CustomScope.min can be compared and
    // shown.
    private fun sortString(string: String?): String {
        return string ?: ""
    }

    // Each sheet starts at the index saved in houseListSortParams and writes the chosen values and
    // index straight back into the same params object.
    private fun initBottomSheet() {
        val houseParamsArray = resources.getStringArray(R.array.house_count_params)
        houseTypeSheet = BottomSheet<BottomBean>()
        houseTypeSheet.setClazz(BottomBean::class.java).setTitle("房型")
            .setSelectIndex(mViewModel.houseListSortParams.defaultHouseTypeIndex)
            .setData(
                BottomSheet.stringToBean(
                    resources.getStringArray(R.array.house_count).toList()
                )
            )
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<BottomBean> {
                override fun clickItem(i: Int, bean: BottomBean?) {
                    // The clicked index is looked up in house_count_params, so that array must
                    // line up entry for entry with the house_count array shown in the sheet; a
                    // shorter params array would throw here.
                    mViewModel.houseListSortParams.roomType = houseParamsArray[i]
                    bean?.let {
                        mViewModel.houseListSortParams.houseType = it.title
                    }
                    mViewModel.houseListSortParams.defaultHouseTypeIndex = i
                }
            })
        departSheet = BottomSheet<DepartmentBean>()
        departSheet.setClazz(DepartmentBean::class.java)
            .setTitle("归属部门")
            .setSelectIndex(mViewModel.houseListSortParams.defaultDepIndex)
            .setData(DepartmentBean("不限"))
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<DepartmentBean> {
                override fun clickItem(
                    i: Int,
                    bean: DepartmentBean?
                ) {
                    bean?.let {
                        // Invisible characters are stripped from the name before it is stored.
                        mViewModel.houseListSortParams.department =
                            StringUtils.deleteInvisibleCharacter(it.deptName ?: "")
                        mViewModel.houseListSortParams.defaultDepIndex = i
                        // A department change clears the employee (setDepartment drops its name
                        // and empId) and moves the employee sheet back to its first entry.
                        mViewModel.houseListSortParams.defaultEmployIndex = 0
                        employeeSheet.setSelectIndex(0)

                        // Index 0 is treated as no department: deptId is cleared, which also
                        // blocks the employee sheet in chooseType. Any other index stores the id
                        // and reloads employees for it.
                        if (i != 0) {
                            mViewModel.houseListSortParams.deptId = it.deptId.toString()
                            mViewModel.loadEmployeeList()
                        } else {
                            mViewModel.houseListSortParams.deptId = null
                        }
                    }
                }
            })
        employeeSheet = BottomSheet<EmployeeBean>()
        employeeSheet.setClazz(EmployeeBean::class.java)
            .setTitle("归属员工")
            .setSelectIndex(mViewModel.houseListSortParams.defaultEmployIndex)
            .setData(EmployeeBean("不限"))
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<EmployeeBean> {
                override fun clickItem(i: Int, bean: EmployeeBean?) {
                    // The index is saved even when bean is null; name and id change only for a
                    // non-null bean.
                    mViewModel.houseListSortParams.defaultEmployIndex = i
                    bean?.let {
                        mViewModel.houseListSortParams.employee = it.name
                        mViewModel.houseListSortParams.empId = it.employeeId
                    }
                }
            })
        usageSheet = BottomSheet<UsageBean>()
        usageSheet.setClazz(UsageBean::class.java)
            .setTitle("用途")
            .setSelectIndex(mViewModel.houseListSortParams.defaultUsageIndex)
            .setData(UsageBean("不限"))
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<UsageBean> {
                override fun clickItem(i: Int, mBean: UsageBean?) {
                    // A null bean is ignored entirely here, index included, as in the favorite
                    // sheet below.
                    mBean?.let {
                        mViewModel.houseListSortParams.defaultUsageIndex = i
                        mViewModel.houseListSortParams.usage = it.configValue
                        mViewModel.houseListSortParams.usageTypeId = it.configId
                    }

                }
            })
        albumNameSheet = BottomSheet<FavoriteBean>()
        albumNameSheet.setClazz(FavoriteBean::class.java)
            .setTitle("收藏")
            .setSelectIndex(mViewModel.houseListSortParams.defaultCollectIndex)
            .setData(FavoriteBean("不限"))
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<FavoriteBean> {
                override fun clickItem(i: Int, mBean: FavoriteBean?) {
                    mBean?.let {
                        mViewModel.houseListSortParams.defaultCollectIndex = i
                        mViewModel.houseListSortParams.albumName = it.favoriteName
                        // The favorite's id is what is stored as userBookmark, alongside its name
                        // in albumName.
                        mViewModel.houseListSortParams.userBookmark = it.favoriteId
                    }

                }
            })
        surveySheet = BottomSheet<BottomBean>()
        surveySheet.setClazz(BottomBean::class.java)
            .setTitle("实勘")
            .setSelectIndex(mViewModel.houseListSortParams.defaultSurveyIndex)
            .setData(
                BottomSheet.stringToBean(
                    resources.getStringArray(R.array.survey_type).toList()
                )
            )
            .setItemListener(object :
                BottomSheet.BottomSheetClickItem<BottomBean> {
                override fun clickItem(i: Int, mBean: BottomBean?) {
                    mBean?.let {
                        // The row index itself is stored as surveyStatus, so the order of
                        // survey_type defines the status values sent.
                        mViewModel.houseListSortParams.surveyStatus = i
                        mViewModel.houseListSortParams.surveyString = it.title
                        mViewModel.houseListSortParams.defaultSurveyIndex = i
                    }
                }
            })
    }

    // Click handler for the filter fields, dispatched on the clicked view's id; each sheet is
    // shown under TAG on the activity's fragment manager.
    fun chooseType(v: View) {
        when (v.id) {
            R.id.ef_house_type -> houseTypeSheet.show(
                this@SortActivity.supportFragmentManager,
                TAG
            )
            R.id.ef_department -> departSheet.show(
                this@SortActivity.supportFragmentManager,
                TAG
            )
            R.id.ef_employee -> {
                // The employee sheet opens only after a department id is set; isEmpty covers both
                // null and empty.
                if (TextUtils.isEmpty(mViewModel.houseListSortParams.deptId)) {
                    ToastUtils.showToast("请先选择部门员工")
                } else {
                    employeeSheet.show(
                        this@SortActivity.supportFragmentManager,
                        TAG
                    )
                }
            }
            R.id.ef_usage -> usageSheet.show(this@SortActivity.supportFragmentManager, TAG)
            R.id.ef_albumName -> albumNameSheet.show(
                this@SortActivity.supportFragmentManager,
                TAG
            )
            R.id.ef_survey -> surveySheet.show(this@SortActivity.supportFragmentManager, TAG)
            R.id.keyStatus -> {
                // The four items set keyStatus to 0, 2, 3 and 4 in the order listed.
                v.context.showBottomChooseSheet {
                    this.addItem("不限") {
                        mViewModel.houseListSortParams.keyStatus = 0
                    }

                    this.addItem("可借出") {
                        mViewModel.houseListSortParams.keyStatus = 2
                    }
                    this.addItem("密码锁") {
                        mViewModel.houseListSortParams.keyStatus = 3
                    }
                    this.addItem("可借出+密码锁") {
                        mViewModel.houseListSortParams.keyStatus = 4
                    }
                }
            }
            R.id.decorate -> {
                v.context.showDoubleListSheet {
                    // Both first-level groups write otherName and otherDetail, so choosing in one
                    // replaces the other; a group shows as selected when otherName already names
                    // it.
                    this.addFirstLevelItem("公私", mViewModel.houseListSortParams.otherName == "公私") {
                        for (i in publicPrivateList) {
                            this.addSecondLevelItem(i) {
                                mViewModel.houseListSortParams.otherName = "公私"
                                mViewModel.houseListSortParams.otherDetail = i
                            }
                        }
                    }
                    this.addFirstLevelItem("装修", mViewModel.houseListSortParams.otherName == "装修") {
                        decorationConfig?.forEach { beans ->
                            this.addSecondLevelItem(beans.configValue) {
                                mViewModel.houseListSortParams.otherName = "装修"
                                // A decoration entry whose sysConfigUuid is "-1" stores null as
                                // otherDetail, leaving only the group name set.
                                mViewModel.houseListSortParams.otherDetail =
                                    if (beans.sysConfigUuid == "-1") null else beans.configValue
                            }
                        }
                    }

                }
            }
        }
    }

    // select is mutable and shared with the chip grid, so clicks change it in place; as a data
    // class field, select also takes part in equality.
    data class ChooseType(val type: String, var select: Boolean = false, val unit: String)

    // One editable range row, with type set to SELL, AREA or FLOOR. min is nullable and max is
    // not, which is why the OK checks pass min through sortString but test max with isNotBlank.
    data class CustomScope(
        val title: String,
        val unit: String,
        val type: Int,
        var min: String? = "",
        var max: String = ""
    ) {
        companion object {
            const val SELL = 1
            const val AREA = 2
            const val FLOOR = 3
        }
    }
}
