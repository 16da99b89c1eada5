/*
 * Data-binding adapters that let a layout give a QFTagLayout its tags, grid span, modes and
 * listeners. The two data setters seed the adapter's selection from each bean's select flag,
 * replace dataList and refresh every item. The other setters only assign properties, except
 * spanCount, which installs a new grid layout manager. They all touch tagLayout.adapter or
 * binding, which are ready once the view is constructed.
 */
@file:JvmName("QFTagLayoutKt")

package com.welvilia.uicomponent.widget.tagLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout.ManagerMode

/**
 * A null list leaves the tags unchanged. For example, select flags [false, true, true] give
 * selectedItems [1, 2].
 */
@BindingAdapter("tagData")
fun setTagData(tagLayout: QFTagLayout, data: List<TagBean>?) {
    data?.let {
        val selectList = it.filter { bean ->
            bean.select
        }

        if (selectList.isEmpty()) {
            tagLayout.adapter.selectedPosition = -1
            tagLayout.adapter.selectedItems.clear()
        } else {
            // selectedPosition is only set when exactly one bean is selected; with more, it keeps
            // its old value.
            if (selectList.size == 1) {
                // indexOf uses TagBean equality, so equal beans map to the first match.
                tagLayout.adapter.selectedPosition = it.indexOf(selectList[0])
            }
            tagLayout.adapter.selectedItems.clear()
            selectList.forEach { bean ->
                tagLayout.adapter.selectedItems.add(it.indexOf(bean))
            }
        }
        tagLayout.adapter.dataList.clear()
        tagLayout.adapter.dataList.addAll(it)
        tagLayout.adapter.notifyDataSetChanged()
    }
}

/**
 * Null or empty data, or a null transform, leaves the current tags in place.
 */
@BindingAdapter("data", "transform")
fun setTagData(
    tagLayout: QFTagLayout,
    data: List<Any>?,
    transform: TagNameTransform?
) {
    if ((data == null || data.isEmpty()) || transform == null) {

    } else {
        val tempData = transform.beanTransform(data)
        val selectList = tempData.filter { bean ->
            bean.select
        }
        // With one selected bean, only selectedPosition is set, and with several, only
        // selectedItems is rebuilt.
        if (selectList.size == 1) {
            tagLayout.adapter.selectedPosition = tempData.indexOf(selectList[0])
        } else if (selectList.size > 1) {
            tagLayout.adapter.selectedItems.clear()
            selectList.forEach {
                tagLayout.adapter.selectedItems.add(tempData.indexOf(it))
            }
        } else {
            tagLayout.adapter.selectedPosition = -1
            tagLayout.adapter.selectedItems.clear()
        }
        tagLayout.adapter.dataList.clear()
        tagLayout.adapter.dataList.addAll(tempData)
        tagLayout.adapter.notifyDataSetChanged()
    }

}

@BindingAdapter("spanCount")
fun setTagDataSpan(tagLayout: QFTagLayout, spanCount: Int) {
    // Replaces whatever manager init chose with a grid, even in list or flow mode; tagSpan is not
    // updated.
    tagLayout.binding.qfTagLayout.layoutManager =
        GridLayoutManager(tagLayout.context, spanCount)
}

@BindingAdapter("manageMode")
fun setManagerMode(
    tagLayout: QFTagLayout,
    managerMode: Int
) {
    // Unknown values are stored as GridLayout.
    when (managerMode) {
        ManagerMode.FlowLayout -> {
            tagLayout.managerMode = ManagerMode.FlowLayout
        }
        ManagerMode.LinearLayout -> {
            tagLayout.managerMode = ManagerMode.LinearLayout
        }
        else -> {
            tagLayout.managerMode = ManagerMode.GridLayout
        }
    }
    // Only the property changes; the layout manager built in init stays in place.
    tagLayout.requestLayout()
}

@BindingAdapter("singleMode")
fun setSelectMode(tagLayout: QFTagLayout, singleMode: Boolean) {
    // true selects single mode and false selects multiple mode; existing selection data is kept.
    if (singleMode) {
        tagLayout.selectMode = QFTagLayout.SelectMode.SINGLE_SELECT
    } else {
        tagLayout.selectMode = QFTagLayout.SelectMode.MULTIPLE_SELECT
    }
}

@BindingAdapter("singleListener")
fun setSingleListener(tagLayout: QFTagLayout, customListener: TagSingleListener?) {
    // A null listener leaves any listener that is already set.
    customListener?.let {
        tagLayout.singleListener = { position ->
            customListener.singleSelect(position)
        }
    }
}

@BindingAdapter("multipleListener")
fun setMultipleListener(tagLayout: QFTagLayout, customListener: TagMultipleListener?) {
    customListener?.let {
        // Forwards the adapter's own selectedItems list.
        tagLayout.multipleListener = { position, items ->
            customListener.multipleSelect(position, items)
        }
    }
}
