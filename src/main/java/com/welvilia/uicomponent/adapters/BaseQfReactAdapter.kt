/*
 * Base for a two-column ReactListAdapter whose left column shows each entry's leftData string as a
 * title. The item count is the size of mList. Left rows are inflated from item_more_filter_left,
 * using a context and inflater taken once from the first parent. Binding compares the row position
 * with the select index to style the highlighted row, and subclasses supply the rest of the
 * adapter.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.reactlist.ReactListAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData

abstract class BaseQfReactAdapter<T>(
    var mList: List<ReactListData<String, T>>
) : ReactListAdapter() {

    protected var mLayoutInflater: LayoutInflater? = null
    protected var mContext: Context? = null

    override fun getCount(): Int {
        return mList.size
    }

    override fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both fields are filled lazily on the first call and reused afterwards; the bind method
        // relies on mContext already being set when it resolves colours.
        if (mContext == null) {
            mContext = parent.context
        }
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext!!)
        }
        val view = mLayoutInflater!!.inflate(R.layout.item_more_filter_left, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int, select: Int) {
        val item = mList[position]
        val title = item.leftData
        holder.itemView.findViewById<TextView>(R.id.leftTitle)!!.text = title

        // Each branch sets the text colour, the indicator visibility and the background together,
        // so a recycled row never keeps the styling of its previous position; with select = 1,
        // only row 1 gets the main select colour and a white background.
        if (position == select) {
            holder.itemView.findViewById<TextView>(R.id.leftTitle)!!.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_main_select))
            holder.itemView.findViewById<View>(R.id.indicator)!!.visibility = View.VISIBLE
            holder.itemView.setBackgroundColor(Color.WHITE)
        } else {
            holder.itemView.findViewById<View>(R.id.indicator)!!.visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.leftTitle)!!.setTextColor(ContextCompat.getColor(mContext!!, R.color.secondary))
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
