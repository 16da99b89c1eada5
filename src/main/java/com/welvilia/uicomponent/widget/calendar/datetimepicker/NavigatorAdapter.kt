/*
 * Supplies MagicIndicator's common navigator with one text tab per list item and a rounded
 * gradient line under the selected tab. Tab text comes from each item's toString, so any T works.
 * Taps are reported through the optional textClick callback with the tab's index, and this adapter
 * itself does not switch pages.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class NavigatorAdapter<T>(private val list: List<T>, private val textClick: ((view: View, position: Int) -> Unit)? = null) :
    CommonNavigatorAdapter() {
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return SimplePagerTitleView(context).apply {
            // The navigator asks only for indices below getCount, which is the list size, so this
            // lookup stays in range.
            text = list[index].toString()
            textSize = 14f//设置文字大小
            //设置头的两端距离屏幕边界的间距
            val padding = SizeUtils.dp2px(16f)
            setPadding(padding, 0, padding, 0)
            normalColor = ContextCompat.getColor(context, R.color.secondary)//正常的颜色
            selectedColor = ContextCompat.getColor(context, R.color.primary)//选中的颜色

            // With no callback given, taps do nothing.
            setOnClickListener {
                textClick?.invoke(it, index)
            }
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * One indicator serves the whole navigator, and its sizes are converted from dp so they scale
     * with screen density.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY//LinePagerIndicator.MODE_EXACTLY：线条的宽度为UI指定的宽度（item)；LinePagerIndicator.MODE_WRAP_CONTENT：线条的宽度与title内容的宽度一致（内部固定间隔16dp，所以总宽度是内容宽度加16dp）；LinePagerIndicator.MODE_MATCH_EDGE：线条的宽度为title的宽度
            roundRadius = SizeUtils.dp2px(3f).toFloat()//圆角矩形
            lineWidth = SizeUtils.dp2px(18f).toFloat()
            lineHeight = SizeUtils.dp2px(4f).toFloat()
            val startColor = Color.parseColor("#FF7448")
            val endColor = Color.parseColor("#FB4E27")
            setColors(startColor, endColor) //线条的颜色的颜色渐变变化，UI 中线条的起始与终止颜色
        }
    }
}
