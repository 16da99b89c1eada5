package com.welvilia.uicomponent.widget

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import java.text.SimpleDateFormat

// 绑定单选列表
@BindingAdapter("sheetList")
fun FormView.setSheetList(list: List<String>) {
    setBottomSheetList(list)
}

// 绑定单选列表
@BindingAdapter(
    "pickData", "convertAdapter", "onPick",
    requireAll = false
)
fun FormView.setConvertSheetList(
    list: List<Any>?,
    convertAdapter: FormViewAdapter?,
    onPick: PickerClick?
) {
    // With a converter, each item's display text comes from convert. The pick callback is set only
    // when a list is bound.
    if (convertAdapter != null && list != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        setBottomSheetList(list.map {
            convertAdapter.convert(it)
        })
        setOnPick(onPick)
    }

    // Without a converter, a PickerBean shows its label, a String shows itself, and anything else
    // shows toString().
    if (convertAdapter == null && list != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        setBottomSheetList(list.map {
            if (it is PickerBean) it.label else if (it is String) it else it.toString()
        })
        setOnPick(onPick)
    }
}

// 多选列表
@BindingAdapter(
    "multiData", "listLevel","defaultSelects","onMultiSelect",
    requireAll = false
)
fun FormView.setMultiSheetList(
    multiData: List<MultiListBean>? = listOf(),
    listLevel: Int = 0,
    defaultSelects: List<Int>? = listOf(),
    onMultiSelect: OnSelectMultiListener?
) {
    setMultiData(multiData ?: listOf())
    setListLevel(listLevel)
    setDefaultSelects(defaultSelects ?: listOf())
    setOnMultiSelect(onMultiSelect)
}

// 绑定单选列表
@BindingAdapter(
    "pickData", "onPick",
    requireAll = false
)
fun FormView.setPickSheetList(pickData: List<PickerBean>?, onPick: PickerClick?) {
    if (pickData != null) {
        // 将list中的数据转化为单选列表的UI显示文字
        setBottomSheetList(pickData.map {
            it.label
        })

        setOnPick(onPick)
    }
}

// 绑定输入的文字内容
@BindingAdapter("content")
fun FormView.setContent(oldContent: String?, content: String?) {
    // This skips setValue when the bound value is unchanged and already shown. A value read back
    // through getContent then does not re-enter setValue and loop the two-way binding.
    if ((oldContent != content) || (content != this.content)) {
        // A null bound value clears the field to an empty string.
        setValue(content ?: "")
    }
}

// 绑定后缀单位
@BindingAdapter("unit")
fun FormView.setUnit(unit: String) {
    setUnit(unit)
}

@InverseBindingAdapter(attribute = "content", event = "contentAttrChanged")
fun FormView.getContent(): String? {
    return this.content
}

@BindingAdapter("contentAttrChanged")
fun FormView.setContentAttrChangedListener(bindingListener: InverseBindingListener?) {
    if (bindingListener == null) {
        // A null listener detaches the view, so content edits no longer notify the binding.
        this.setOnContentListener(null)
    } else {
        this.setOnContentListener(object : FormView.OnContentChangeListener {
            override fun onContentChanged() {
                bindingListener.onChange()
            }
        })
    }
}

/**
 * DataBinding适配器：绑定校验结果
 *
 * @param checkResult 校验结果
 */
@BindingAdapter("checkResult")
fun FormView.setCheckResult(checkResult: Boolean) {
    this.setCheckResult(checkResult)
}

@InverseBindingAdapter(attribute = "checkResult", event = "checkResultAttrChanged")
fun FormView.getCheckResult(): Boolean = this.checkResult

@BindingAdapter("checkResultAttrChanged")
fun FormView.setVerifyStateChangedListener(listener: InverseBindingListener?) {
    if (listener == null) {
        this.setCheckResultListener(null)
    } else {
        this.setCheckResultListener(object : FormView.OnCheckResultListener {
            override fun checkResult(result: Boolean) {
                // The result argument is dropped, because the binding reads the value back through
                // getCheckResult.
                listener.onChange()
            }
        })
    }
}

@BindingAdapter("selectIndex")
fun FormView.setSelectIndex(selectIndex: Int) {
    this.selectIndex = selectIndex
    // An index of -1 means nothing is selected, so the shown text is cleared along with the index.
    if (selectIndex == -1) {
        clearContent()
    }
}

@BindingAdapter("disable")
fun FormView.setDisable(disable: Boolean) {
    if (disable) {
        // Disabling greys the text and removes the click handlers from both the input and the
        // content row. Enabling builds fresh handlers with createListeners.
        mBinding.etInput.setTextColor(Color.parseColor("#999999"))
        mBinding.etInput.setOnClickListener(null)
        mBinding.rlContent.setOnClickListener(null)
    } else {
        mBinding.etInput.setTextColor(Color.parseColor("#333333"))
        mBinding.etInput.setOnClickListener(this.createListeners())
        mBinding.rlContent.setOnClickListener(this.createListeners())
    }
}

@BindingAdapter("onClick")
fun FormView.setOnClick(onClick: View.OnClickListener?) {
    setOnClick(onClick)
}

/**
 * 拿当前BottomSheIndex作为DataBinding的-号数据
 */
@InverseBindingAdapter(attribute = "selectIndex", event = "selectIndexChanged")
fun FormView.getSelectIndex(): Int {
    return this.selectIndex
}

/**
 * 设置监听事件，内部生成的BottomSheet Item点击事件，外部传进来监听事件
 */
@BindingAdapter("selectIndexChanged")
fun FormView.setIndexChangeListener(listener: InverseBindingListener?) {
    // The binding listener is wrapped, so a null listener still installs a handler that does
    // nothing.
    this.setOnSheetItemClickListener {
        listener?.onChange()
    }
}

@BindingAdapter(
    "maxDate", "minDate",
    requireAll = false
)
fun FormView.setMaxDate(maxDate: Int? = null, minDate: Int? = null) {
    // A missing date limit is passed on as -1.
    this.setMMaxDate(maxDate ?: -1)
    this.setMMinDate(minDate ?: -1)
}

@BindingAdapter("timeSelection", "format", requireAll = false)
fun FormView.setFormViewTimer(time: Long?, format: String? = null) {
    // Both null and 0 mean there is no time, and the existing text is kept rather than cleared.
    // Any other value is shown as year-month-day.
    if (time != null && time != 0L) {
        setValue(TimeUtils.millis2String(time, SimpleDateFormat("yyyy-MM-dd")))
    }
}

@BindingAdapter("firstData", "secondData", "chooseCallback", "chooseCallback2", requireAll = false)
fun FormView.setDoubleListData(
    firstData: MutableList<WheelViewBean>?,
    secondData: MutableList<WheelViewBean>?,
    chooseCallback: ((list: List<WheelViewBean>) -> Unit)?,
    chooseCallback2: ((view: View?, list: List<WheelViewBean>) -> Unit)? = null
) {
    this.setFirstData(firstData)
    this.setSecondData(secondData)
    this.setChooseCallback(chooseCallback)
    this.setChooseCallback2(chooseCallback2)
}

@BindingAdapter("singleList", "singleSelection")
fun FormView.setSingleListData(
    singleList: MutableList<WheelViewBean>?,
    singleSelection: ((item: WheelViewBean) -> Unit)?
) {
    this.setSingleWheelList(singleList)
    this.setSingleSelection(singleSelection)
}

@BindingAdapter("intervalListener")
fun FormView.setIntervalListener(
    listener: (minInterval: Int?, maxInterval: Int?) -> Unit
) {
    this.setInterval(listener)
}
