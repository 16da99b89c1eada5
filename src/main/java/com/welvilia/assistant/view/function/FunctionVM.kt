/*
 * Loads the function menu through functionDP, keeps the returned bean, and flattens its categories
 * into Category headers followed by FunctionMenu items for the bound FunctionView. initPictureRes
 * must run before handleData, because items whose imageKey has no drawable are dropped. setParams
 * must run before a load succeeds or reloadFunction is called, since view is lateinit.
 * reloadFunction redraws the stored bean without a new request.
 */
package com.welvilia.assistant.view.function

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.FunctionDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.model.main.Category
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.function.FunctionAndCollectionBean
import com.welvilia.data.bean.function.FunctionBean
import com.welvilia.data.bean.function.FunctionMenu
import javax.inject.Inject
import rx.Subscription

/**
 * 功能菜单
 *
 */
class FunctionVM @Inject constructor() : BaseModelImpl() {

    /**
     * Compared against menuName to find the house collection item; as a companion var, any change
     * applies to every instance.
     */
    companion object {
        /**
         * 房源采集名字
         *
         * 用来标识是否有房源采集按钮
         */
        var HOUSE_COLLECTION_NAME = "房源采集"
    }

    @Inject
    lateinit var functionDP: FunctionDP

    lateinit var view: FunctionView

    /**
     * Maps imageKey to a mipmap id and doubles as a filter, since handleData keeps only items
     * whose key appears here.
     */
    private val pictureMap = HashMap<String, Int>()

    /**
     * Starts as an empty bean, so reloadFunction before the first successful load renders from its
     * defaults.
     */
    var functionAndCollectionBean = FunctionAndCollectionBean()

    /**
     * 通过key获取drawable
     *
     */
    fun initPictureRes() {
        pictureMap["houseList"] = R.mipmap.ic_house_resource
        pictureMap["customerList"] = R.mipmap.ic_costomer_resource
        pictureMap["inspectionList"] = R.mipmap.ic_take_see
        pictureMap["transactionList"] = R.mipmap.ic_trade
        pictureMap["newHousing"] = R.mipmap.ic_first_hand_house

        pictureMap["report"] = R.mipmap.ic_report
        pictureMap["housingAcquisition"] = R.mipmap.ic_house_collect
        pictureMap["attendance"] = R.mipmap.ic_check
        pictureMap["legwork"] = R.mipmap.ic_out_check

        pictureMap["messageList"] = R.mipmap.ic_inner_email
        pictureMap["newList"] = R.mipmap.ic_news
        pictureMap["workFlow"] = R.mipmap.ic_approve_flow
        pictureMap["workTask"] = R.mipmap.ic_approve_task
        pictureMap["processInstance"] = R.mipmap.ic_approval_pending

        pictureMap["msCustomList"] = R.mipmap.ic_micro_shop
        pictureMap["msMyQrCode"] = R.mipmap.ic_my_code
        pictureMap["microShop"] = R.mipmap.ic_chat
        pictureMap["marketCall"] = R.mipmap.ic_marking_tel
        pictureMap["bestProperty"] = R.mipmap.ic_best_property

        pictureMap["myBusiness"] = R.mipmap.ic_my_business
        pictureMap["performance"] = R.mipmap.ic_business_goal

        pictureMap["newHouse"] = R.mipmap.ic_new_house
        pictureMap["overseasHouse"] = R.mipmap.ic_foreign_house

        pictureMap["finance"] = R.mipmap.ic_banking
    }

    /**
     * 查询菜单
     *
     * @param showProgress 是否显示弹窗
     *
     * @return [Subscription]
     */
    fun getMenu(showProgress: Boolean): Subscription {
        return functionDP.getFunctionAndCollectionBean(object : NewDialogProgressDP<FunctionAndCollectionBean>(requestStatusLV, apiStatusLv) {
            // The parent's progress step runs only when showProgress is true, so silent refreshes
            // skip it.
            override fun beforeRequest() {
                if (showProgress) {
                    super.beforeRequest()
                }
            }

            override fun dataSuccess(result: FunctionAndCollectionBean) {
                // Stored before rendering because handleData reads collectionServiceStatus and
                // showNewTips from this field, not from its argument.
                functionAndCollectionBean = result
                view.assembleRecycler(handleData(functionAndCollectionBean.functionBean))
            }

            // An empty result leaves the stored bean and the shown list unchanged.
            override fun dataEmpty(errorMessage: String) {

            }
        })
    }

    /**
     * 绑定View
     *
     * @param view [FunctionView]
     */
    fun setParams(view: FunctionView) {
        this.view = view
    }

    /**
     * 用当前数据重新展示菜单
     *
     */
    fun reloadFunction() {
        view.assembleRecycler(handleData(functionAndCollectionBean.functionBean))
    }

    /**
     * 处理数据
     *
     * 生成分类标题和菜单项列表
     */
    fun handleData(list: List<FunctionBean>): ArrayList<Any> {
        // A category whose titleName equals the fixed literal is skipped entirely when
        // ConfigInfo.isOEM() is true; every other category adds its header even if menuList is
        // null or all items are filtered out.
        return arrayListOf<Any>().also { listData ->
            list.forEach { item ->
                if ("巧房+" == item.titleName && ConfigInfo.isOEM()) return@forEach
                listData.add(Category(item.titleName))
                item.menuList?.let { menu ->
                    mutableListOf<FunctionBean.MenuBean>().apply {
                        menu.forEach {
                            // Keeps an item only if its imageKey has a drawable and, for the house
                            // collection item, only when cityOpen is true.
                            if (pictureMap[it.imageKey] != null
                                    && (it.menuName != HOUSE_COLLECTION_NAME
                                            || (it.menuName == HOUSE_COLLECTION_NAME && functionAndCollectionBean.collectionServiceStatus.cityOpen))) {
                                add(it)
                            }
                        }
                    }.forEach {
                        // For the house collection item, the count becomes -1 when showNewTips is
                        // set, and the URL slot carries userOpen plus whether company or person is
                        // open: userOpen true, company false, person true gives "true,true".
                        listData.add(FunctionMenu(it.menuName, it.imageKey,
                                pictureMap[it.imageKey], if (it.menuName == HOUSE_COLLECTION_NAME && functionAndCollectionBean.showNewTips) -1 else it.footerCount,
                                it.menuType, if (it.menuName == HOUSE_COLLECTION_NAME) String.format("%s,%s", functionAndCollectionBean.collectionServiceStatus.userOpen, functionAndCollectionBean.collectionServiceStatus.company || functionAndCollectionBean.collectionServiceStatus.person) else it.webUrl,it.open
                        ))
                    }
                }
            }
        }
    }
}
