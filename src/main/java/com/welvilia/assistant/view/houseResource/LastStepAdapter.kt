/*
 * Shows each BusDataBean in mList as a row with its title and an editable content field, and
 * writes every edit back into that bean's content. Each holder keeps its current TextWatcher in
 * the EditText tag, so a recycled row can drop the old listener before it is rebound.
 */
package com.welvilia.assistant.view.houseResource

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.bean.HouseDetailsBean

class LastStepAdapter(var mList: List<HouseDetailsBean.HouseDetails.BusDataBean>) :
    RecyclerView.Adapter<LastStepAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_common_edit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * 获取全部数据
     */
    fun getAllData(): List<HouseDetailsBean.HouseDetails.BusDataBean> {
        return mList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle?.text = mList[position].title

        (holder.etValue?.tag as? TextWatcher)?.let { holder.etValue?.removeTextChangedListener(it) }
        holder.etValue?.setText(mList[position].content)

        val watcher = object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // position is captured at bind time, so edits go to the bean this row was last
                // bound for.
                mList[position].content = s.toString()

            }

        }
        holder.etValue?.addTextChangedListener(watcher)
        holder.etValue?.tag = watcher

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: AppCompatTextView? = null
        var etValue: AppCompatEditText? = null
        var tvIconRight: DrawableTextView? = null

        init {
            tvTitle = itemView.findViewById(R.id.tv_title)
            etValue = itemView.findViewById(R.id.et_value)
            tvIconRight = itemView.findViewById(R.id.icon_right)
            etValue?.hint = CommonUtils.sContext.resources.getString(R.string.hint_content)
            // INVISIBLE hides the right icon but keeps its space in the row layout.
            tvIconRight?.visibility = View.INVISIBLE

        }
    }
}
