/*
 * RecyclerView holding a mutable list of SingleSelectBean rows, filled by the binding adapters or
 * by refreshData and sized by setHeight. The same list is passed to the BindAdapter that the
 * binding code creates. refreshData needs bindAdapter to be set already, otherwise the !! throws.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

class SingleSelectList :
        RecyclerView {

    /**
     * Set by the setConvert binding adapter, and used by refreshData to turn arbitrary data into
     * rows.
     */
    var convertAdapter: StringAdapter? = null

    var items = mutableListOf<SingleSelectBean>()

    var bindAdapter: BindAdapter? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 设置大小样式
     * 需要依赖 items数量 动态调整大小
     */
    fun setHeight(mode: HeightMode, size: Int? = null): SingleSelectList {
        layoutParams = when (mode) {
            // EXACTLY requires a non-null size, otherwise the !! throws.
            HeightMode.EXACTLY -> LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    size!!
            )
            HeightMode.AT_MOST -> {
                if (size == null) {
                    // Without a size, AT_MOST caps the height at half of
                    // DimenUtils.screenHeightSize.
                    LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            DimenUtils.screenHeightSize / 2
                    )
                } else {
                    // 通过 item高度*数量 判断是否按内容自适应高度
                    if (items.size * 48 < DimenUtils.px2dp(size)) {
                        // Each row counts as 48, so if px2dp(size) gives 300, five rows (240) wrap
                        // their content, while eight rows (384) get the fixed size.
                        LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                size
                        )
                    }
                }
            }
            // UNSPECIFIED ignores size and always wraps content.
            HeightMode.UNSPECIFIED -> LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return this
    }

    /**
     * Replaces the rows in place. With a convertAdapter, every element is converted and a null
     * element throws. Without one, only String elements are kept and each starts unselected.
     */
    fun refreshData(data: List<*>) {
        items.clear()
        if (convertAdapter != null) {
            items.addAll(data.map { convertAdapter!!.beanConvertSingleBean(it!!) })
        } else {
            items.addAll(data.filterIsInstance<String>().map { SingleSelectBean(it, false) })
        }
        bindAdapter!!.notifyDataSetChanged()
    }
}
