package com.welvilia.assistant.view.approvalDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvilia.assistant.R
import com.welvilia.assistant.view.approval.OnItemClickListener

/**
 * Binds items of type T to rows of the layout [layoutID] held by an [ApprovalViewHolder]; a row
 * tap goes to the item listener, a tap on the row's flow entry to the flow callback.
 */
class ItemViewBinder<T : Any, VH : ApprovalViewHolder, V>(private val layoutID: Int) :
        me.drakeet.multitype.ItemViewBinder<T, VH>() {

    private var flowClickCallback: OnFlowClickCallback? = null
    private var itemClickListener: OnItemClickListener? = null

    fun setOnFlowClickCallback(callback: OnFlowClickCallback?) {
        flowClickCallback = callback
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
            ApprovalViewHolder(inflater.inflate(layoutID, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, item: T) {
        holder.bind(item)
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition, item) }
        holder.itemView.findViewById<View>(R.id.tv_flow)?.setOnClickListener { flowClickCallback?.onFlowClick() }
    }
}
