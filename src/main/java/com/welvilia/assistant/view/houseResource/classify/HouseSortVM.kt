/*
 * Loads filter options through CommonDP and publishes each kind into its own LiveData: employees
 * for a department, departments, usages and favorites. Each success handler inserts a fixed
 * placeholder entry at index 0 before publishing, so observers see it as the first option.
 * houseListSortParams must be assigned before loadEmployeeList, which reads its deptId. Only the
 * department load reports progress through requestStatusLV. The class also holds fixed lists for
 * price titles, units and type keys.
 */
package com.welvilia.assistant.view.houseResource.classify

import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.UsageBean
import com.welvilia.data.params.HouseListSortParams

import javax.inject.Inject

class HouseSortVM @Inject constructor() : BaseModelImpl() {

    /**
     * Field-injected, so it can be used only after injection has finished.
     */
    @Inject
    lateinit var commonDp: CommonDP
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; only
     * loadEmployeeList reads it.
     */
    lateinit var houseListSortParams: HouseListSortParams


    val employeeListLV = MutableLiveData<List<EmployeeBean>>()
    fun loadEmployeeList() {
        commonDp.getEmployeeList(houseListSortParams.deptId, object : NoLoadingDialogProvider<List<EmployeeBean>>() {
            override fun dataSuccess(result: List<EmployeeBean>?) {
                (result as MutableList<EmployeeBean>).apply {
                    // Inserts into the returned list in place, so a result of n employees is
                    // published as n+1 entries with the placeholder first.
                    add(0, EmployeeBean("不限"))
                    employeeListLV.value = this
                }
            }
        })
    }

    val departmentLV = MutableLiveData<List<DepartmentBean>>()
    fun loadDepartmentList() {
        // Unlike the other loads, this one uses a provider tied to requestStatusLV, so its request
        // state reaches observers of that LiveData.
        commonDp.getDepartmentList(object : NewDialogProgressDP<List<DepartmentBean>>(requestStatusLV) {
            override fun dataSuccess(result: List<DepartmentBean>?) {
                (result as MutableList<DepartmentBean>).apply {
                    add(0, DepartmentBean("不限"))
                    departmentLV.value = this
                }
            }


            // An empty result is ignored
            override fun dataEmpty(errorMessage: String?) {
            }
        })
    }

    val usageLV = MutableLiveData<List<UsageBean>>()
    fun loadUsageList() {
        commonDp.getUsageList(object : NoLoadingDialogProvider<List<UsageBean>>() {
            override fun dataSuccess(result: List<UsageBean>?) {
                (result as MutableList<UsageBean>).apply {
                    add(0, UsageBean("不限"))
                    usageLV.value = this
                }
            }
        })
    }

    val favoriteLV = MutableLiveData<List<FavoriteBean>>()
    fun loadAlbumList() {
        // Requests favorites under the fixed "property" key.
        commonDp.getFavoriteList("property", object : NoLoadingDialogProvider<List<FavoriteBean>>() {
            override fun dataSuccess(result: List<FavoriteBean>?) {
                (result as MutableList<FavoriteBean>).apply {
                    add(0, FavoriteBean("不限"))
                    favoriteLV.value = this
                }
            }
        })
    }

    val titleList = mutableListOf("价格类型", "面积", "楼层", "购买时间")
    /**
     * priceUnitList and priceTypeList match by index, six entries each; for example, index 3 pairs
     * "rentPrice" with the fourth unit.
     */
    val priceUnitList = mutableListOf("万元", "元/平", "万元", "元/月", "元/平·天", "元/月")
    val priceTypeList = mutableListOf("sellPrice", "unitSellPrice", "baseSellPrice", "rentPrice", "unitRentPrice", "baseRentPrice")
    /**
     * The initial price type name; it is a var, so it can be reassigned.
     */
    var priceTypeName = "售价"
}
