package com.welvilia.assistant.module.home.viewModel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.dp.FunctionDP
import com.welvilia.assistant.module.home.view.FunctionRouteHelper
import com.welvilia.assistant.module.home.view.MoreActivity
import com.welvilia.assistant.newhouse.house.viewModel.replace
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.params.ErrorInfo
import java.util.Collections
import javax.inject.Inject

class MoreViewModel @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var dataProvider: FunctionDP
    @Inject
    lateinit var burialPointDP: BurialPointDP

    var menuMap = mapOf<String, List<MenuBean>>()
    val isEditMode: ObservableBoolean by lazy { ObservableBoolean(false) }    //是否处于编辑状态
    val tabs: ObservableArrayList<String> by lazy { ObservableArrayList<String>() }    //菜单TAB
    val myOriginFunctions: MutableList<MenuBean> by lazy { ArrayList<MenuBean>() }    //菜单列表原始数据
    val tempFunctions: MutableList<MenuBean> by lazy { ArrayList<MenuBean>() }    //编辑菜单列表的数据
    val myFunctions: ObservableArrayList<MenuBean> by lazy { ObservableArrayList<MenuBean>() }    //显示菜单列表的数据
    val myFunctionsLayoutId: Int by lazy { R.layout.item_my_function }
    val editMyFunctionsLayoutId: Int by lazy { R.layout.item_my_function_edit }
    val editMyFunctionsFooterLayout: Int by lazy { R.layout.item_my_function_edit_more }
    val onFunctionEditListener = object : OnFunctionEditListener {
        override fun onFunctionClick(view: View, item: MenuBean) {
            // Navigation happens only outside edit mode. In edit mode, taps go to onFunctionEdit
            // instead.
            if (!isEditMode.get()) {
                FunctionRouteHelper.jump(view, item,burialPointDP, MoreActivity::class.java.name)
            }
        }

        override fun onFunctionEdit(view: View, item: MenuBean) {
            val indexOf = items.indexOf(item)
            val ids = myFunctions.map { it.id }
            if (ids.contains(item.id)) {
                myFunctions.remove(item)
                LogUtils.e("myFunctions", myFunctions.toString())
                LogUtils.e("item", item.toString())
                LogUtils.e("contains",myFunctions.contains(item).toString())
                tempFunctions.remove(item)
                item.isAdd = false
            } else {
                // At most seven functions can be selected. Adding beyond that only shows a toast.
                if (myFunctions.size < FunctionDP.MAX_MY_FUNCTIONS) {
                    item.isAdd = true
                    myFunctions.add(item)
                    tempFunctions.add(item)
                } else ToastUtils.showToast("最多添加七个应用")
            }
            // Setting the element back makes the ObservableArrayList notify a change, so the row
            // redraws with its new isAdd.
            if (indexOf != -1) {
                items[indexOf] = item
            }
        }
    }

    /**
     * The adjacent swaps move one entry and shift the ones in between by a single step. For
     * example, moving from 0 to 2 turns [a,b,c] into [b,c,a]. Only tempFunctions changes;
     * myFunctions takes the new order in confirm.
     */
    fun onPositionChanged(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(tempFunctions, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(tempFunctions, i, i - 1)
            }
        }
    }

    val spanCount = 4
    val typeMap by lazy {
        mapOf(
            String::class.java to R.layout.item_label,
            MenuBean::class.java to R.layout.item_func
        )
    }

    val clickMap = mapOf<Class<*>, Any?>(MenuBean::class.java to onFunctionEditListener)

    val countMap by lazy {
        mapOf(String::class.java to spanCount, MenuBean::class.java to 1)
    }

    val items: ObservableArrayList<Any> by lazy { ObservableArrayList<Any>() }
    val editSpanCount = 4

    /**
     * 初始化数据
     */
    override fun initData() {
        val mine = dataProvider.searchMyFunctions()

        myFunctions.addAll(mine)
        myOriginFunctions.addAll(mine)
        tempFunctions.addAll(mine)


        dataProvider.getAllMyFunctions(object : NewDialogProgressDP<List<MenuBean>>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: List<MenuBean>) {
                val newResult = if (!Injector.isQFApp()) {
                    //按应用包名过滤部分菜单
                    if (AppUtils.getAppPackageName() == "com.welvilia.assistant.chunxiao")
                        result.filter { it.menuKey != "msMyQrCode" && it.menuKey != "bestProperty" }
                    else
                        result.filter { it.menuKey != "msMyQrCode" && it.menuKey != "msCustomList" && it.menuKey != "bestProperty" }
                } else {
                    result
                }


                // The index is looked up in the unfiltered result, so the package-based filtering
                // does not affect whether id "25" counts as present.
                val findOutAToolIndex = result.indexOfFirst { it.id == "25" }

                if (!dataProvider.hasSetAToolFunction) {
                    if (findOutAToolIndex != -1) {
                        val mutableListOf = mutableListOf<MenuBean>()
                        mutableListOf.addAll(mine)
                        val toSetAToolFunction = result.first { it.id == "25" }
                        // This keeps the list within seven entries. With 7 saved entries, slot 6
                        // is replaced. With 5, the new entry is appended as the sixth.
                        if (mine.size >= FunctionDP.MAX_MY_FUNCTIONS) {
                            mutableListOf[mine.size - 1] = toSetAToolFunction
                        } else {
                            mutableListOf.add(toSetAToolFunction)
                        }
                        dataProvider.refreshMyFunctions(mutableListOf)
                        myFunctions.removeAll(mine)
                        myFunctions.addAll(mutableListOf)
                    }
                    // The flag is set even when id "25" is absent, so this insertion is attempted
                    // at most once and is not retried on later loads.
                    dataProvider.hasSetAToolFunction = true
                }
                addMenus(newResult)
                if (findOutAToolIndex != -1) {
                    dataProvider.getAToolMsgUnreadCount(object : NoLoadingDialogProvider<Int>(apiStatusLv) {
                        override fun dataSuccess(result: Int?) {
                            // The count is written onto the same bean held in newResult, and the
                            // rebuild then shows it. A null count becomes 0.
                            newResult.firstOrNull { it.id == "25" }?.footerCount = result ?: 0
                            addMenus(newResult)
                        }

                        override fun dataError(errorInfo: ErrorInfo) {
                        }
                    })
                }
            }

            override fun dataEmpty(errorMessage: String) {
                ToastUtils.showToast(errorMessage)
            }
        })

    }

    /**
     * 向items中添加菜单
     */
    fun addMenus(menus: List<MenuBean>) {
        // Both lists are cleared first because addMenus runs again once the unread count arrives.
        // Without this, the rows would be duplicated.
        tabs.clear()
        items.clear()
        var array = ArrayList<Any>()
        // Menus with a null or empty title are dropped.
        val menuList = menus.filter {
            (it.menuTitle?.isNotEmpty() ?: false)
        }
        // groupBy keeps first-appearance order, so tabs follow the order of the server list.
        menuMap = menuList.groupBy { it.menuTitle }
        val resultSet = menuMap.keys
        // The first group gets no label row. Every later group gets a String row, which spans all
        // four columns through countMap.
        resultSet.forEachIndexed { index, label ->
            if (index != 0) {
                array.add(label)
            }
            menuMap[label]?.forEach { bean ->
                bean.isAdd = myFunctions.map { it.id }.contains(bean.id)
                array.add(bean)
            }
        }
        tabs.addAll(resultSet)
        items.addAll(array)
    }

    /**
     * 计算行数
     */
    fun calculateLineNumber(count: Int): Int {
        val res = count % spanCount
        return if (res != 0)
            count / spanCount + 1
        else
            count / spanCount
    }

    /**
     * 改变状态
     */
    fun changeState() {
        isEditMode.set(!isEditMode.get())
    }

    /**
     * 取消编辑
     */
    fun cancel() {
        myFunctions.replace(myOriginFunctions)
        tempFunctions.apply {
            clear()
            addAll(myOriginFunctions)
        }
        items.filterIsInstance<MenuBean>().forEach {
            it.isAdd = myFunctions.contains(it)
        }
    }

    /**
     * 确认编辑
     */
    fun confirm() {
        myFunctions.replace(tempFunctions)
        // The committed list becomes the new baseline that cancel restores.
        myOriginFunctions.apply {
            clear()
            addAll(tempFunctions)
        }
        dataProvider.refreshMyFunctions(tempFunctions)
    }

    override fun hideViews() = listOf(
        R.id.scroll_view
    )

}
