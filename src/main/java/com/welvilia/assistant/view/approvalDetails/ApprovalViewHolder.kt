/*
 * Fills one approval row from whichever bean it gets: bind picks the fields by the item's type and
 * writes them through text. Every row kind shares this holder, so a layout that lacks an id just
 * skips that field. A null item, or an item of any other type, leaves the row as it was.
 */
package com.welvilia.assistant.view.approvalDetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.data.bean.approval.ApplicantBean
import com.welvilia.data.bean.approval.ApprovalNodeBean
import com.welvilia.data.bean.approval.ListType
import com.welvilia.data.bean.approval.RelationTypeBean
import com.welvilia.data.bean.approval.TextTypeBean

/**
 * A row of the approval details or flow: fills the texts its layout has from the item it shows.
 */
class ApprovalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A missing view is skipped and null text is written as an empty string, so a recycled row
     * never keeps the previous item's text.
     */
    private fun text(id: Int, value: String?) {
        itemView.findViewById<TextView>(id)?.text = value ?: ""
    }

    fun bind(item: Any?) {
        when (item) {
            is ApplicantBean -> {
                text(R.id.tv_title, item.flowName)
                text(R.id.tv_value, item.createdUserName)
                text(R.id.tv_dept, item.createdDeptName)
                text(R.id.tv_time, item.createdTimeStr)
                // The instance result wins, and the task name shows only while the result is null.
                text(R.id.tv_status, item.instanceResult ?: item.taskName)
            }
            is TextTypeBean -> {
                text(R.id.tv_title, item.title)
                text(R.id.tv_value, item.metadataValue)
            }
            is RelationTypeBean -> {
                text(R.id.tv_title, item.title)
                text(R.id.tv_value, item.value)
            }
            is ListType<*> -> {
                text(R.id.tv_title, item.title)
                // Each entry goes on its own line: relation entries show their value and anything
                // else its toString, so two attachments valued a and b give a, a line break, then
                // b.
                text(R.id.tv_value, item.list.joinToString("\n") { (it as? RelationTypeBean)?.value ?: it.toString() })
            }
            is ApprovalNodeBean -> {
                text(R.id.tv_title, item.taskName)
                // Null parts are dropped before the space join, so a null department with user
                // name U gives just U.
                text(R.id.tv_value, listOfNotNull(item.dealUserDeptName, item.dealUserName).joinToString(" "))
                text(R.id.tv_status, item.dealResult)
                text(R.id.tv_time, item.endTime ?: item.createdTime)
                text(R.id.tv_dept, item.comment)
                // INVISIBLE rather than GONE hides the connector under the last node while keeping
                // its space.
                itemView.findViewById<View>(R.id.line_below)?.visibility = if (item.lastIndex) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}

typealias BuilderViewHolder = ApprovalViewHolder
typealias TextContentViewHolder = ApprovalViewHolder
typealias RelationViewHolder = ApprovalViewHolder
typealias AccessoryViewHolder = ApprovalViewHolder
typealias ApprovalNodeViewHolder = ApprovalViewHolder
