/*
 * Binds a list of SysField entries to rows that each have a title, a department field and a staff
 * field. Clicks and title styling are handed to an `interactive` callback stored in itemClick. The
 * row count comes from a separate counter set by setItemCount, so the caller decides how many
 * leading entries are shown, while setData swaps the whole list. Each row's enabled state and
 * colors follow relevantPermission, and the staff field calls back only once the department field
 * shows text.
 */
package com.welvilia.assistant.view.houseResource

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.data.bean.SysField

import java.util.ArrayList

/**
 * setData replaces list as a whole, and rows index it by adapter position, so it needs at least
 * count entries.
 */
class RelevantAdapter(var list: ArrayList<SysField>) : RecyclerView.Adapter<RelevantAdapter.ViewHolder>() {
    /**
     * Receives both the click events and the title span building; while it is null, clicks do
     * nothing and every title is set to null.
     */
    var itemClick: interactive? = null

    // Number of rows shown, independent of the list size
    override fun getItemCount(): Int {
        return  count
    }

    /**
     * Starts at 1, so a fresh adapter shows one row, bound to list[0].
     */
    var count = 1

    /**
     * Redraws all rows; for example setItemCount(3) binds list[0], list[1] and list[2].
     */
    fun setItemCount(count: Int){
        this.count = count
        notifyDataSetChanged()
    }

    /**
     * The full list size, as opposed to getItemCount, which returns the visible row count.
     */
    fun getAllItemSize() = list.size

    fun setData(array: ArrayList<SysField>){
        this.list = array
        notifyDataSetChanged()
    }


    /**
     * When relevantPermission is false, both fields are disabled and gray and the title uses the
     * gray span; when it is true, they are enabled and alpha_95_black.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The red span is used only for the row at position 0.
        val red = ForegroundColorSpan(ContextCompat.getColor(CommonUtils.sContext, R.color.wind_red))
        val black = ForegroundColorSpan(ContextCompat.getColor(CommonUtils.sContext, R.color.title))
        val gray = ForegroundColorSpan(ContextCompat.getColor(CommonUtils.sContext, R.color.dark_grey))

        holder.tvValue?.text = list[position].deptName
        holder.tvStaff?.text = list[position].empName

        holder.tvValue?.isEnabled = list[position].relevantPermission
        holder.tvStaff?.isEnabled = list[position].relevantPermission

        if (position == 0) {
            // The title is whatever the callback's builder returns for fieldName and the chosen
            // span; a null fieldName gives a null title.
            holder.tvTitle?.text = list[position].fieldName?.let {
                itemClick?.getBuilder(if (list[position].relevantPermission) red else gray, it)
            }
        } else {
            holder.tvTitle?.text = list[position].fieldName?.let {
                itemClick?.getBuilder(if (list[position].relevantPermission) black else gray, it)
            }
        }

        holder.tvValue?.setTextColor(ContextCompat.getColor(CommonUtils.sContext,
                if (list[position].relevantPermission) R.color.alpha_95_black else R.color.dark_grey))

        holder.tvStaff?.setTextColor(ContextCompat.getColor(CommonUtils.sContext,
                if (list[position].relevantPermission) R.color.alpha_95_black else R.color.dark_grey))

        // Department choice is delegated to the callback together with the row's position.
        holder.tvValue?.setOnClickListener {
            itemClick?.onDepSelect(position)
        }

        holder.tvStaff?.setOnClickListener {
            // The check reads the displayed department text, not the list data, so the staff
            // lookup waits until a department name is bound or set; deptId is passed as text.
            if (StringUtils.isNotEmpty(holder.tvValue?.text as String?)) {
                itemClick?.onStaff(position, list[position].deptId.toString())
            } else {
                ToastUtils.showToast("请先选择部门")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_relevant, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Looks up the views once per holder; a missing id leaves a field null, and the ?. calls in
     * binding then skip it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: AppCompatTextView? = null
        var tvStaff: DrawableTextView? = null
        var tvValue: DrawableTextView? = null
        var lvRelevant: LinearLayout? = null

        init {
            tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title)
            tvStaff = itemView.findViewById<DrawableTextView>(R.id.tv_staff)
            tvValue = itemView.findViewById<DrawableTextView>(R.id.tv_value)
            lvRelevant = itemView.findViewById(R.id.lv_relevant)
            // The hint shows whenever tvValue is empty, for example when deptName is null or
            // empty.
            tvValue?.hint = CommonUtils.sContext.resources.getString(R.string.department_hint)
        }
    }

    /**
     * The adapter needs this from its owner: two click handlers and a factory that turns a field
     * name plus a color span into styled title text.
     */
    interface interactive{

        fun onDepSelect(position: Int)

        fun onStaff(position: Int, deptId: String)

        fun getBuilder(foregroundColorSpan: ForegroundColorSpan, content: String): SpannableStringBuilder
    }
}
