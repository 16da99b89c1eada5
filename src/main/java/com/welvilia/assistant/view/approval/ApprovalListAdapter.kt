/*
 * Shows approval tasks from an ArrayList held by reference, so replaceData and addData also change
 * the caller's list. One footer row follows the tasks while footerState is 1. Positions below
 * data.size are type 0 and bind a task. The position at data.size is type 1 and binds nothing.
 * Every change redraws the whole list.
 */
package com.welvilia.assistant.view.approval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.data.bean.ApprovalListBean

/**
 * Approval rows with a footer row that shows while a further page loads.
 */
class ApprovalListAdapter(private val data: ArrayList<ApprovalListBean.TaskListDTO>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    /** 1 while a page loads (footer shown), 0 otherwise. */
    private var footerState = 0

    fun setFooterState(state: Int) {
        footerState = state
        notifyDataSetChanged()
    }

    /** Ends the loading state of the footer. */
    fun clear() {
        setFooterState(0)
    }

    fun replaceData(list: List<ApprovalListBean.TaskListDTO>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<ApprovalListBean.TaskListDTO>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * With 3 tasks and footerState 1 the count is 4, and position 3 is the footer. Any state other
     * than 1 hides it.
     */
    override fun getItemCount(): Int = data.size + if (footerState == 1) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < data.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_approval_list else R.layout.item_approval_footer
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer position has no task behind it, so binding stops before indexing data.
        if (position >= data.size) return
        val item = data[position]
        // The title falls back from defName to typeName.
        holder.itemView.findViewById<TextView>(R.id.tv_title)?.text = item.defName ?: item.typeName
        holder.itemView.findViewById<TextView>(R.id.tv_value)?.text =
                listOfNotNull(item.applyDeptName, item.applyUserName).joinToString(" ")
        holder.itemView.findViewById<TextView>(R.id.tv_status)?.text = item.taskNodeName
        holder.itemView.findViewById<TextView>(R.id.tv_time)?.text = item.createdTime
        // The listener gets the holder's position at tap time (NO_POSITION, -1, while the row is
        // being removed) together with the task captured when the row was bound.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition, item) }
    }
}
