/*
 * Shows one approval's details as a single RecyclerView list and lets the user open its flow, open
 * linked records, or go on to pass or reject it. initView registers one item binder per bean
 * class, gives the intent ids and this activity to the injected ApprovalViewModel, and starts the
 * load. The model reports back through showApprovalDetails, which rebuilds the one shared item
 * list. Pass and reject open their own screens for a result, and an OK result reloads the details.
 */
package com.welvilia.assistant.view.approvalDetails

import android.app.Activity
import androidx.lifecycle.Observer
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.approval.ApplicantBean
import com.welvilia.data.bean.approval.ApprovalDetails
import com.welvilia.data.bean.approval.ListType
import com.welvilia.data.bean.approval.RelationTypeBean
import com.welvilia.data.bean.approval.TextTypeBean
import com.welvilia.data.params.ApiStatus
import javax.inject.Inject
import com.welvilia.assistant.databinding.ActivityApprovalDetailsBinding
import me.drakeet.multitype.Items as ApprovalItemList
import me.drakeet.multitype.MultiTypeAdapter
import com.welvilia.assistant.view.approval.OnItemClickListener
import com.welvilia.assistant.util.ToastUtils

/**
 * Implements ApprovalView so the view model can push loaded details into showApprovalDetails.
 */
class ApprovalDetailsActivity : BaseActivity<ViewDataBinding, BaseModelImpl>(), ApprovalView {

    /**
     * Filled by inject(); getViewModel returns this same instance, so injection must happen before
     * the base class asks for the view model.
     */
    @Inject
    lateinit var mViewModel: ApprovalViewModel
    private lateinit var approvalContentBinder: ItemViewBinder<TextTypeBean, TextContentViewHolder, Any>
    private lateinit var relationBinder: ItemViewBinder<RelationTypeBean, RelationViewHolder, Any>
    /**
     * The adapter and list live as long as the activity; showApprovalDetails clears and refills
     * this one list instead of making a new one, so the adapter keeps pointing at it.
     */
    private val adapter = MultiTypeAdapter()
    private val approvalItems = ApprovalItemList()

    override fun getViewModel(): BaseModelImpl {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_approval_details
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar((mBinding as ActivityApprovalDetailsBinding).toolbar)
        (mBinding as ActivityApprovalDetailsBinding).recyclerView.adapter = adapter
        (mBinding as ActivityApprovalDetailsBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows are matched by the item's class: the applicant header, text rows, relation rows and
        // ListType rows each get their own layout.
        val builderBinder = ItemViewBinder<ApplicantBean, BuilderViewHolder, Any>(R.layout.item_approval_builder)
        approvalContentBinder = ItemViewBinder<TextTypeBean, TextContentViewHolder, Any>(R.layout.item_approval_content)
        relationBinder = ItemViewBinder<RelationTypeBean, RelationViewHolder, Any>(R.layout.item_approval_relation)
        val accessoryBinder = ItemViewBinder<ListType<*>, AccessoryViewHolder, Any>(R.layout.item_approval_accessory)
        adapter.register(ApplicantBean::class.java, builderBinder)
        adapter.register(TextTypeBean::class.java, approvalContentBinder)
        adapter.register(RelationTypeBean::class.java, relationBinder)
        // Registered with the raw ListType class, so a ListType of any element type uses the
        // accessory layout.
        adapter.register(ListType::class.java, accessoryBinder)
        // Only the header and relation rows react to taps; both handlers keep a reference to this
        // activity to start the next screen.
        builderBinder.setOnFlowClickCallback(FlowClickHandler(this))
        relationBinder.setOnItemClickListener(RelationClickHandler(this))
        adapter.setItems(approvalItems)
        val viewList = ArrayList<View>()
        viewList.add((mBinding as ActivityApprovalDetailsBinding).recyclerView)
        viewList.add((mBinding as ActivityApprovalDetailsBinding).statusView)
        val view = ErrorHandleView(this)
        mViewModel.apiStatusLv.observe(this, ApiStatusObserver(view))
        // The click listener passed here calls doMainBusiness again, the same load that starts at
        // the end of initView.
        registerApiObs((mBinding as ActivityApprovalDetailsBinding).recRoot, viewList, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.doMainBusiness()
        })
        // Either extra is null if the caller did not set it; the values go on unchanged.
        // initParams must run before doMainBusiness, and this activity is handed over as the
        // ApprovalView that gets the result.
        val procInsId = intent.getStringExtra(PROC_INS_ID)
        val taskId = intent.getStringExtra(TASK_ID)
        mViewModel.initParams(procInsId, taskId, this)
        mViewModel.doMainBusiness()
    }

    /**
     * Forwards the ids kept by the view model, not the intent extras, and waits for a result under
     * its own request code; rejectApproval does the same for the reject screen.
     */
    fun passApproval(v: View) {
        val intent = Intent(this, ApprovalPassActivity::class.java)
        intent.putExtra(PROC_INS_ID, mViewModel.procInsId)
        intent.putExtra(TASK_ID, mViewModel.taskId)
        startActivityForResult(intent, APPROVAL_PASS_CODE)
    }

    fun rejectApproval(v: View) {
        val intent = Intent(this, ApprovalRejectActivity::class.java)
        intent.putExtra(PROC_INS_ID, mViewModel.procInsId)
        intent.putExtra(TASK_ID, mViewModel.taskId)
        startActivityForResult(intent, APPROVAL_REJECT_CODE)
    }

    /** onActivityResult
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled screen, leaves the list as it is. With
        // RESULT_OK the toast is shown before the request code is checked, and both known codes
        // reload the details.
        if (resultCode == Activity.RESULT_OK) {
            ToastUtils.showToast("审批成功")
            when (requestCode) {
                APPROVAL_REJECT_CODE -> mViewModel.doMainBusiness()
                APPROVAL_PASS_CODE -> mViewModel.doMainBusiness()
            }
        }
    }


    /**
     * The details object itself becomes the header row, so it must be an ApplicantBean or the cast
     * throws. Content beans of any other class are skipped and order is kept: text, relation, some
     * other bean, ListType gives four rows, header, text, relation, ListType.
     */
    override fun showApprovalDetails(approvalDetails: ApprovalDetails) {
        approvalItems.clear()
        approvalItems.add(approvalDetails as ApplicantBean)
        for (bean in approvalDetails.convertContentList) {
            when (bean) {
                is TextTypeBean -> approvalItems.add(bean)
                is RelationTypeBean -> approvalItems.add(bean)
                is ListType<*> -> approvalItems.add(bean)
            }
        }
        // The list was changed in place, so passing it again and refreshing everything redraws
        // every row.
        adapter.setItems(approvalItems)
        adapter.notifyDataSetChanged()
    }

    /**
     * Hands the model's taskList to the flow screen under ApprovalFlowActivity.TASK_LIST, where it
     * is read back as ApprovalNodeBean items.
     */
    private class FlowClickHandler(private val activity: ApprovalDetailsActivity) : OnFlowClickCallback {
        override fun onFlowClick() {
            val intent = Intent(activity, ApprovalFlowActivity::class.java)
            intent.putParcelableArrayListExtra(ApprovalFlowActivity.TASK_LIST, activity.mViewModel.taskList)
            activity.startActivity(intent)
        }

    }

    /**
     * Picks a target by the relation's type code. Type 5 parses key as a Long, so a null or
     * non-numeric key throws into the catch below. Types 6 and 7 build a web address from the
     * host, a fixed path and key without checking it; for type 6 and key 42 this is the host
     * followed by /fxt/wxauth/customer/getCustomerById.htm?id=42.
     */
    private class RelationClickHandler(private val activity: ApprovalDetailsActivity) : OnItemClickListener {
        override fun onItemClick(i: Int, `object`: Any) {
            val relationTypeBean = `object` as RelationTypeBean
            try {
                when (relationTypeBean.type) {
                    "5" -> {
                        // 房源
                        HouseDetailsPageActivity.startHouseDetailsActivity(activity, longArrayOf(relationTypeBean.key!!.toLong()), 0)
                    }
                    "6" -> {
                        // 客户
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val url = String.format("%s%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/", "customer/getCustomerById.htm?id=", relationTypeBean.key)
                        // The web screen reads its address from KEY_URL; KEY_NEED_OPENID is set to
                        // true for both web targets.
                        intent.putExtra("KEY_URL", url)
                        intent.putExtra("KEY_NEED_OPENID", true)
                        activity.startActivity(intent)
                    }
                    "7" -> {
                        // 带看
                        val intent = Intent(activity, WebViewActivity::class.java)
                        val url = String.format("%s%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/", "inspection/getInspectionInfo.htm?id=", relationTypeBean.key)
                        intent.putExtra("KEY_URL", url)
                        intent.putExtra("KEY_NEED_OPENID", true)
                        activity.startActivity(intent)
                    }
                    else -> {
                        // Any other type code only tells the user, by field name, that jumping
                        // there is not supported.
                        ToastUtils.showToast("暂不支持跳转" + relationTypeBean.fieldName)
                    }
                }
            } catch (e: Exception) {
                // Catches every exception from the branches above, including a failed number parse
                // or a failed activity start, and shows one fixed message.
                ToastUtils.showToast("key值非法")
            }

        }
    }

    /**
     * Forwards each status change to the ErrorHandleView; a null value makes the !! throw.
     */
    private class ApiStatusObserver(private val mView: ErrorHandleView) : Observer<ApiStatus> {

        override fun onChanged(apiStatus: ApiStatus?) {
            mView.refreshData(apiStatus!!)
        }
    }

    /**
     * Intent keys shared with the pass and flow screens, and two distinct request codes for the
     * pass and reject screens.
     */
    companion object {
        const val PROC_INS_ID = "procInsID"
        const val TASK_ID = "taskID"
        const val APPROVAL_REJECT_CODE = 291
        const val APPROVAL_PASS_CODE = 482
    }
}
