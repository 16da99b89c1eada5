/*
 * Lists the approval flow nodes sent by the details screen, one row per ApprovalNodeBean in the
 * order received. onCreate reads the parcelable list, flags its final node through lastIndex, then
 * hands the list to a MultiTypeAdapter.
 */
package com.welvilia.assistant.view.approvalDetails

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.assistant.R
import com.welvilia.assistant.view.base.BaseSimpleActivity
import com.welvilia.data.bean.approval.ApprovalNodeBean
import com.welvilia.assistant.databinding.ActivityApprovalFlowBinding
import me.drakeet.multitype.Items as ApprovalItemList
import me.drakeet.multitype.MultiTypeAdapter

class ApprovalFlowActivity : BaseSimpleActivity<ActivityApprovalFlowBinding>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_approval_flow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        val adapter = MultiTypeAdapter()
        val approvalItems = ApprovalItemList()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.register(ApprovalNodeBean::class.java, ItemViewBinder<ApprovalNodeBean, ApprovalNodeViewHolder, Any>(R.layout.item_approval_flow))
        // With no extras or no list under TASK_LIST, nothing is added and the screen stays empty.
        val parcelableArrayList = this.intent.extras?.getParcelableArrayList<ApprovalNodeBean>(TASK_LIST)
        if (parcelableArrayList != null) {
            // An iterator that starts at size steps back to the last node; with three nodes
            // previous() returns index 2. An empty list has no previous, so nothing is flagged.
            val listIterator = parcelableArrayList.listIterator(parcelableArrayList.size)
            if (listIterator.hasPrevious()) {
                listIterator.previous().lastIndex = true
            }
        }
        if (parcelableArrayList != null) {
            approvalItems.addAll(parcelableArrayList)
        }
        adapter.setItems(approvalItems)

    }

    companion object {
        const val TASK_LIST = "taskList"
    }

}
