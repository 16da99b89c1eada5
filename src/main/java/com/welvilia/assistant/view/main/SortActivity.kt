/*
 * Edits a HouseListSortParams that arrives as the "sortBody" extra and returns the edited object
 * under the same key with RESULT_OK. Each bottom picker writes the chosen item's fields into
 * sortParams, along with its position, and that position is read back as the picker's defaultIndex
 * when the screen opens again. The department, usage and favorite lists load asynchronously from
 * SortDataProvider. The employee list depends on the chosen deptId and is reloaded whenever a
 * department is picked. The two range sliders store their bounds in sortParams as strings. Reset
 * swaps in a fresh params object and resets the sliders and switch by hand.
 */
package com.welvilia.assistant.view.main

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseActivity
import com.welvilia.assistant.view.widget.MaterialRangeSlider
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.UsageBean
import com.welvilia.data.params.HouseListSortParams
import unnamed.ActivitySortBinding
import unnamed.BottomPicker
import unnamed.DataCallback
import unnamed.ListCallback
import unnamed.PickerItem
import unnamed.SortDataProvider
import unnamed.ToastUtils

open class SortActivity : BaseActivity() {

    /**
     * Every picker is built in onCreate and kept here so that chooseType can show it later;
     * calling chooseType before onCreate finishes would hit an uninitialized lateinit.
     */
    private lateinit var otherDetailPicker: BottomPicker<PickerItem>
    lateinit var favoritePicker: BottomPicker<FavoriteBean>
    lateinit var usagePicker: BottomPicker<UsageBean>
    lateinit var employeePicker: BottomPicker<EmployeeBean>
    lateinit var departmentPicker: BottomPicker<DepartmentBean>
    private lateinit var surveyPicker: BottomPicker<PickerItem>
    private lateinit var houseTypePicker: BottomPicker<PickerItem>
    private lateinit var pricePicker: BottomPicker<PickerItem>

    /**
     * This is the single shared state that every listener mutates. The listeners read this
     * property each time they fire, so after reset replaces it they write into the new instance.
     */
    lateinit var sortParams: HouseListSortParams
    lateinit var binding: ActivitySortBinding

    private lateinit var dataProvider: SortDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_sort)

        // Assigned to a non-null lateinit, so the launching intent has to carry a "sortBody"
        // parcelable.
        sortParams = intent.getParcelableExtra("sortBody")
        binding.setSortParams(sortParams)
        // The switch is set here by hand, and its listener is only attached at the end of
        // onCreate, so this initial assignment does not write back into sortParams.
        binding.publicAccountSwitch.isChecked = sortParams.publicAccount

        dataProvider = SortDataProvider()

        // roomRes is indexed with the picker position of the house_count array. For example,
        // position 2 stores roomRes[2] as roomType and the shown title as houseType, so the two
        // arrays must line up in order and length.
        val roomRes = resources.getStringArray(R.array.house_count_params)

        houseTypePicker = BottomPicker<PickerItem>().apply {
            clazz = PickerItem::class.java
            defaultIndex = sortParams.defaultHouseTypeIndex
            title = "房型"
            items = BottomPicker.toPickerItems(resources.getStringArray(R.array.house_count).asList())
            itemSelectedListener = BottomPicker.OnItemSelectedListener<PickerItem> { position, item ->

                sortParams.roomType = roomRes[position]
                sortParams.houseType = item.title
                sortParams.defaultHouseTypeIndex = position
            }
        }

        departmentPicker = BottomPicker<DepartmentBean>().apply {
            clazz = DepartmentBean::class.java
            defaultIndex = sortParams.defaultDepIndex
            title = "部门"
            addDefaultItem(DepartmentBean("不限"))
            itemSelectedListener = BottomPicker.OnItemSelectedListener<DepartmentBean> { position, item ->
                sortParams.department = ToastUtils.formatName(item.deptName)
                sortParams.defaultDepIndex = position

                // Any department pick resets the employee choice to index 0 in both the picker and
                // the params. Position 0 is the default entry, so it clears deptId; any other
                // position sets the id and reloads employees without the first-load start
                // behaviour.
                employeePicker.defaultIndex = 0
                sortParams.defaultEmployIndex = 0
                if (position != 0) {
                    sortParams.deptId = item.deptId.toString()
                    loadEmployees(false)
                } else {
                    sortParams.deptId = null
                }
            }
        }

        employeePicker = BottomPicker<EmployeeBean>().apply {
            clazz = EmployeeBean::class.java
            defaultIndex = sortParams.defaultEmployIndex
            title = "员工"
            addDefaultItem(EmployeeBean("不限"))
            itemSelectedListener = BottomPicker.OnItemSelectedListener<EmployeeBean> { position, item ->

                sortParams.defaultEmployIndex = position
                sortParams.employee = item.name
                sortParams.empId = item.employeeId
            }
        }

        usagePicker = BottomPicker<UsageBean>().apply {
            clazz = UsageBean::class.java
            defaultIndex = sortParams.defaultUsageIndex
            title = "用途"
            addDefaultItem(UsageBean("不限"))
            itemSelectedListener = BottomPicker.OnItemSelectedListener<UsageBean> { position, item ->

                sortParams.defaultUsageIndex = position
                sortParams.usage = item.configValue
                sortParams.usageTypeId = item.configId
            }
        }

        otherDetailPicker = BottomPicker<PickerItem>().apply {
            clazz = PickerItem::class.java
            defaultIndex = sortParams.defalutOtherThingsIndex
            title = "公私"
            items = BottomPicker.toPickerItems(resources.getStringArray(R.array.otherDetail).asList())
            itemSelectedListener = BottomPicker.OnItemSelectedListener<PickerItem> { position, item ->

                sortParams.otherDetail = item.title
                sortParams.defalutOtherThingsIndex = position
            }
        }


        pricePicker = BottomPicker<PickerItem>().apply {
            clazz = PickerItem::class.java
            defaultIndex = sortParams.defaultPriceIndex
            title = "价格"
            items = BottomPicker.toPickerItems(resources.getStringArray(R.array.price_type).asList())
            itemSelectedListener = BottomPicker.OnItemSelectedListener<PickerItem> { position, item ->

                if (position == 0) {
                    sortParams.priceType = "sellPrice"
                    sortParams.defaultUnit = "万"
                    sortParams.sellPriceMax = "5000"
                    sortParams.defaultPriceMax = 5000
                    sortParams.priceTypeTitle = "售价"
                    binding.priceSlider.max = 5000
                } else {
                    sortParams.priceType = "rentPrice"
                    sortParams.defaultUnit = "元"
                    sortParams.defaultPriceMax = 50000
                    sortParams.sellPriceMax = "50000"
                    binding.priceSlider.max = 50000
                    sortParams.priceTypeTitle = "租价"
                }
                binding.priceSlider.setValues(0, sortParams.defaultPriceMax)
                binding.priceSlider.requestLayout()

                sortParams.defaultPriceIndex = position
            }
        }

        favoritePicker = BottomPicker<FavoriteBean>().apply {
            clazz = FavoriteBean::class.java
            defaultIndex = sortParams.defaultCollectIndex
            title = "收藏"
            addDefaultItem(FavoriteBean("不限"))
            itemSelectedListener = BottomPicker.OnItemSelectedListener<FavoriteBean> { position, item ->

                sortParams.defaultCollectIndex = position
                sortParams.albumName = item.favoriteName
                sortParams.userBookmark = item.favoriteId
            }
        }

        surveyPicker = BottomPicker<PickerItem>().apply {
            clazz = PickerItem::class.java
            defaultIndex = sortParams.defaultSurveyIndex
            title = "实勘"
            items = BottomPicker.toPickerItems(resources.getStringArray(R.array.survey_type).asList())
            itemSelectedListener = BottomPicker.OnItemSelectedListener<PickerItem> { position, item ->

                sortParams.surveyStatus = position
                sortParams.surveyString = item.title
                sortParams.defaultSurveyIndex = position
            }
        }

        // Each loaded list gets the same default entry inserted at index 0, matching
        // addDefaultItem, so saved positions keep pointing at the same items and index 0 stays the
        // default choice.
        dataProvider.getDepartments(object : ListCallback<DepartmentBean>() {
            override fun onSuccess(list: MutableList<DepartmentBean>) {
                list.add(0, DepartmentBean("不限"))
                departmentPicker.items = list
            }
        })

        dataProvider.request(dataProvider.mService.usageBean, object : ListCallback<UsageBean>() {

            override fun onSuccess(usages: MutableList<UsageBean>) {
                usages.add(0, UsageBean("不限"))
                usagePicker.items = usages
            }
        })

        dataProvider.request(dataProvider.mService.getFavorite("property"), object : ListCallback<FavoriteBean>() {

            override fun onSuccess(favoriteBeanList: MutableList<FavoriteBean>) {
                favoriteBeanList.add(0, FavoriteBean("不限"))
                favoritePicker.items = favoriteBeanList
            }
        })

        // When the params arrive with a department already chosen, its employees are fetched right
        // away, and the fetch runs DataCallback's start behaviour.
        if (!TextUtils.isEmpty(sortParams.deptId)) {
            loadEmployees(true)
        }

        binding.priceSlider.max = sortParams.defaultPriceMax
        // An empty bound falls back to the default, and a filled one is parsed with toInt, which
        // throws on non-numeric text. For example, sellPriceMin "" with sellPriceMax "3000" gives
        // the range defaultPriceMin..3000.
        val priceMin = if (TextUtils.isEmpty(sortParams.sellPriceMin)) sortParams.defaultPriceMin else sortParams.sellPriceMin.toInt()
        val priceMax = if (TextUtils.isEmpty(sortParams.sellPriceMax)) sortParams.defaultPriceMax else sortParams.sellPriceMax.toInt()
        binding.priceSlider.setValues(priceMin, priceMax)
        // Slider moves are stored back as decimal strings, the same form that the parsing above
        // reads on the next open.
        binding.priceSlider.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {

            override fun onMaxChanged(maxValue: Int) {
                sortParams.sellPriceMax = maxValue.toString()
            }

            override fun onMinChanged(minValue: Int) {
                sortParams.sellPriceMin = minValue.toString()
            }
        })

        // The area bounds follow the same rule: an empty string uses the default, and otherwise
        // the value is parsed to an Int.
        val areaMin = if (TextUtils.isEmpty(sortParams.squareMin)) sortParams.defaultSquareMin else sortParams.squareMin.toInt()
        val areaMax = if (TextUtils.isEmpty(sortParams.squareMax)) sortParams.defaultSquareMax else sortParams.squareMax.toInt()
        binding.squareSlider.setValues(sortParams.defaultSquareMin, sortParams.defaultSquareMax)
        binding.squareSlider.setValues(areaMin, areaMax)
        binding.squareSlider.setRangeSliderListener(object : MaterialRangeSlider.RangeSliderListener {

            override fun onMaxChanged(maxValue: Int) {
                sortParams.squareMax = maxValue.toString()
            }

            override fun onMinChanged(minValue: Int) {
                sortParams.squareMin = minValue.toString()
            }
        })

        // The launching intent is reused, and its "sortBody" extra is replaced by the edited
        // params before it is returned.
        binding.confirmButton.setOnClickListener({
            val intent = intent
            intent.putExtra("sortBody", sortParams)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        // The new HouseListSortParams is rebound to the layout. The sliders and the switch are
        // then reset here by hand, because they are set in code rather than through the binding.
        binding.resetButton.setOnClickListener({ _ ->
            sortParams = HouseListSortParams()
            binding.setSortParams(sortParams)
            binding.priceSlider.max = sortParams.defaultPriceMax
            binding.priceSlider.setValues(0, sortParams.defaultPriceMax)
            binding.priceSlider.requestLayout()
            binding.squareSlider.setValues(0, sortParams.defaultSquareMax)
            binding.squareSlider.requestLayout()
            // Assigning isChecked fires the checked-change listener below only if the state
            // actually changes, and that listener then writes true into the new sortParams.
            binding.publicAccountSwitch.isChecked = true
        })

        binding.publicAccountSwitch.setOnCheckedChangeListener({ _, isChecked -> sortParams.publicAccount = isChecked })
    }

    /**
     * Fetches the employees for the current sortParams.deptId and prepends the default entry, so
     * position 0 keeps meaning no particular employee.
     */
    private fun loadEmployees(firstLoad: Boolean) {
        dataProvider.getEmployees(sortParams.deptId, object : DataCallback<MutableList<EmployeeBean>>(this) {

            override fun onSuccess(employeeBeanList: MutableList<EmployeeBean>) {
                employeeBeanList.add(0, EmployeeBean("不限"))
                employeePicker.items = employeeBeanList
            }

            // Only the initial load runs the default start behaviour.
            override fun onStart() {
                if (firstLoad) {
                    super.onStart()
                }
            }
        })

    }

    /**
     * Dispatches on the clicked view's id, and ids without a branch do nothing. The employee
     * picker is blocked with a toast until a department id is set, because its list is only loaded
     * for a chosen department.
     */
    fun chooseType(v: View) {
        when (v.id) {

            R.id.ef_house_type -> showPicker(houseTypePicker, "SortActivity_bottomSheetFragment")

            R.id.ef_price_type -> showPicker(pricePicker, "SortActivity_bottomPriceSheet")

            R.id.ef_department -> showPicker(departmentPicker, "SortActivity_department")

            R.id.ef_employee -> {
                if (TextUtils.isEmpty(sortParams.deptId)) {
                    ToastUtils.toast("请先选择部门员工")
                } else {
                    showPicker(employeePicker, "SortActivity_employeeSheet")
                }
            }

            R.id.ef_usage -> showPicker(usagePicker, "SortActivity_usageSheet")

            R.id.ef_otherDetail -> showPicker(otherDetailPicker, "SortActivity_usageSheet")

            R.id.ef_albumName -> showPicker(favoritePicker, "SortActivity_albumNameSheet")

            R.id.ef_survey -> showPicker(surveyPicker, "SortActivity_surveySheet")
        }
    }

    /**
     * The tag is passed to the support fragment manager together with the sheet being shown.
     */
    private fun showPicker(picker: BottomPicker<*>, tag: String) {
        picker.show(supportFragmentManager, tag)
    }
}
