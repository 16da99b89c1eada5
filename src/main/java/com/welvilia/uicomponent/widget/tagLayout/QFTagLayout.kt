/*
 * Shows a list of TagBean labels in an inflated RecyclerView as tags that can be picked one at a
 * time or several at once. The init block reads the XML attributes into selectMode, managerMode,
 * tagSpan and tagItemLayout, then picks the layout manager and builds the adapter from them.
 * Selection lives in the adapter: selectedPosition for single mode, selectedItems for multiple
 * mode. Each bind copies that state into the bean's select flag and the item views. Clicks change
 * that state and then call singleListener or multipleListener.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutQfTaglayoutBinding

class QFTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 1. 单选
    // 2. 多选
    var selectMode = SelectMode.SINGLE_SELECT

    // 1. 列表形式
    // 2. GridLayout形式
    // 3. FlexboxLayout形式
    var managerMode = ManagerMode.GridLayout

    // GridLayout 的跨度
    var tagSpan: Int = 3

    // item的布局
    var tagItemLayout: Int = R.layout.item_qf_tag_layout
    /**
     * Assigned in init, so the binding adapters can use it as soon as the view exists.
     */
    lateinit var adapter: RecyclerAdapter<TagBean>
    lateinit var binding: LayoutQfTaglayoutBinding
    var singleListener: ((position: Int) -> Unit)? = null
    /**
     * Receives the adapter's own selectedItems list, not a copy, so changes made by the receiver
     * change the selection.
     */
    var multipleListener: ((position: Int, list: MutableList<Int>) -> Unit)? = null

    /**
     * Plain Int values that match the tagSelectMode attribute read in init.
     */
    object SelectMode {
        const val SINGLE_SELECT = 1
        const val MULTIPLE_SELECT = 2
    }

    /**
     * Any other value read in init falls to the grid branch.
     */
    object ManagerMode {
        const val LinearLayout = 1
        const val GridLayout = 2
        const val FlowLayout = 3
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QFTagLayout)
        if (typedArray != null) {
            selectMode =
                typedArray.getInt(R.styleable.QFTagLayout_tagSelectMode, SelectMode.SINGLE_SELECT)
            managerMode =
                typedArray.getInt(R.styleable.QFTagLayout_tagLayoutManager, ManagerMode.GridLayout)
            // The span is only used when the grid layout manager is built below.
            tagSpan = typedArray.getInt(R.styleable.QFTagLayout_tagSpan, 3)
            tagItemLayout =
                typedArray.getResourceId(R.styleable.QFTagLayout_tagItemLayout, R.layout.item_qf_tag_layout)
            // After recycle the TypedArray must not be read again, so every attribute is copied
            // out first.
            typedArray.recycle()
        }
        // With attachToRoot true, the inflated layout becomes a child of this view; qfTagLayout is
        // the RecyclerView inside it.
        binding = LayoutQfTaglayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // managerMode is only read here, so setting the property later does not swap the layout
        // manager.
        when (managerMode) {
            ManagerMode.LinearLayout -> {
                binding.qfTagLayout.layoutManager = LinearLayoutManager(context)
            }
            ManagerMode.FlowLayout -> {
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexDirection = FlexDirection.ROW
                binding.qfTagLayout.layoutManager = layoutManager
            }
            else -> {
                binding.qfTagLayout.layoutManager = GridLayoutManager(context, tagSpan)
            }
        }
        // Adds a space of size 15 between items, whichever layout manager is in use.
        RecyclerViewDivider
            .with(context)
            .asSpace()
            .size(15)
            .build()
            .addTo(binding.qfTagLayout)
        // The item layout must contain itemTv and itemMark, because setData looks them up with !!
        // and throws if either is missing.
        adapter = RecyclerAdapter(
            context,
            { adapter, parent, viewType ->
                object : RecyclerHolder<TagBean>(adapter.getView(tagItemLayout, parent)) {
                    // Text size the item layout gave this view, used for labels that fit.
                    private var defaultTextSize: Float? = null
                    // All state is recomputed on every bind, so a recycled holder never keeps the
                    // last item's selection, mark or text size.
                    override fun setData(view: View, data: TagBean, position: Int) {
                        // 设置状态
                        view.findViewById<TextView>(R.id.itemTv)!!.isEnabled = data.enable
                        view.isEnabled = data.enable
                        // Single mode compares against selectedPosition, and every other mode
                        // checks membership in selectedItems.
                        when (selectMode) {
                            SelectMode.SINGLE_SELECT -> {
                                view.findViewById<TextView>(R.id.itemTv)!!.isSelected =
                                    adapter.selectedPosition == position
                            }
                            else -> {
                                view.findViewById<TextView>(R.id.itemTv)!!.isSelected =
                                    adapter.selectedItems.contains(position)
                            }
                        }

                        // Writes the shown state back into the bean, so select follows the adapter
                        // after each bind.
                        data.select = view.findViewById<TextView>(R.id.itemTv)!!.isSelected
                        // 设置item内容
                        view.findViewById<TextView>(R.id.itemTv)!!.text = data.label
                        // Captured once, in pixels, before any shrinking, so a holder reused for a
                        // short label gets its layout size back.
                        if (defaultTextSize == null) {
                            defaultTextSize = view.findViewById<TextView>(R.id.itemTv)!!.textSize
                        }
                        // For example, a 7-character label is set to 10sp, and a 3-character one
                        // returns to the captured pixel size.
                        if (data.label.length > 6) {
                            view.findViewById<TextView>(R.id.itemTv)!!.textSize = 10f
                        } else {
                            view.findViewById<TextView>(R.id.itemTv)!!
                                .setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize!!)
                        }

                        // The check mark only shows in multiple mode, and only while the item is
                        // selected.
                        if (selectMode == SelectMode.MULTIPLE_SELECT) {
                            if (view.findViewById<TextView>(R.id.itemTv)!!.isSelected) {
                                view.findViewById<ImageView>(R.id.itemMark)!!.visibility = View.VISIBLE
                            } else {
                                view.findViewById<ImageView>(R.id.itemMark)!!.visibility = View.GONE
                            }
                        } else {
                            view.findViewById<ImageView>(R.id.itemMark)!!.visibility = View.GONE
                        }

                    }
                }
            })
        // In single mode, a change of position flips the select flag of both the new and the old
        // bean. For example, moving from 0 to 2 flips beans 2 and 0. Indexes outside the list,
        // such as -1, are skipped.
        adapter.setSelectChange { currentSelectedPosition, previousSelectedPosition ->
            if (currentSelectedPosition != previousSelectedPosition && selectMode == SelectMode.SINGLE_SELECT) {
                if (currentSelectedPosition < adapter.dataList.size && currentSelectedPosition >= 0) {
                    adapter.dataList[currentSelectedPosition].select =
                        !adapter.dataList[currentSelectedPosition].select
                }
                if (previousSelectedPosition < adapter.dataList.size && previousSelectedPosition >= 0) {
                    adapter.dataList[previousSelectedPosition].select =
                        !adapter.dataList[previousSelectedPosition].select
                }
            }
        }
        adapter.setOnItemClick { view, position ->
            when (selectMode) {
                SelectMode.SINGLE_SELECT -> {
                    // Clicking the item that is already selected leaves it selected, because this
                    // branch never clears selectedPosition.
                    adapter.selectedPosition = position
                    singleListener?.invoke(position)
                }
                SelectMode.MULTIPLE_SELECT -> {
                    // Ignores click positions past the end of the data list.
                    if (adapter.dataList.size > position) {
                        adapter.dataList[position].select = !adapter.dataList[position].select
                        // On a MutableList<Int>, remove takes a value, so clicking position 3
                        // removes the entry 3 wherever it sits in the list.
                        if (adapter.selectedItems.contains(position)) {
                            adapter.selectedItems.remove(position)
                        } else {
                            adapter.selectedItems.add(position)
                        }
                        // Redraws every item so that the selected state and mark update.
                        adapter.notifyDataSetChanged()
                        if (multipleListener != null) {
                            multipleListener?.invoke(position, adapter.selectedItems)
                        }
                    }
                }
            }
        }
        // Attached last, after the click and select-change handlers are in place.
        binding.qfTagLayout.adapter = adapter
    }

    /**
     * The binding adapters set this to -1 when no bean is selected.
     */
    fun getSinglePosition(): Int {
        return adapter.selectedPosition
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getmultiplePositions(): MutableList<Int> {
        return adapter.selectedItems
    }

}
