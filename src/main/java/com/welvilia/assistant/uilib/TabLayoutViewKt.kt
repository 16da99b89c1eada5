/*
 * Data-binding adapter that fills a TabLayoutView from a list of title beans and sends tab events
 * to one callback. For each bean it inflates a custom tab view, adds the tab, and registers a
 * listener that forwards only that tab's events, paired with its bean. After all tabs are added it
 * signals the callback once.
 */
package com.welvilia.assistant.uilib

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.tabs.TabLayout

@BindingAdapter(value = ["titles", "click"])
fun setInitTabLayout(view: TabLayoutView, titles: List<BaseTabLayoutBean>?, click: TabLayoutOnclickListener?) {
    // A null list adds no tabs, but loadEnd below still runs.
    titles?.forEach { item->
        val tab =view.newTab()
        tab.customView=LayoutInflater.from(view.context).inflate(R.layout.layout_tablayoutview,null)
        val linearLayout=tab.customView as LinearLayout
        // The !! assumes the inflated layout contains both the icon and the title view.
        val ivTagImg=linearLayout.findViewById<ImageView>(R.id.iv_icon)!!
        // With a null icon the image view keeps whatever the layout gives it.
        item.icon?.let { res->
        ivTagImg.setImageResource(res)
        }
        val tvTitle=linearLayout.findViewById<TextView>(R.id.tv_title)!!
        tvTitle.text=item.title
        view.addTab(tab)
        // Every tab adds its own listener to the shared view, so each listener checks identity and
        // ignores the other tabs' events.
        view.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab) {
                if (p0 === tab) click?.onTabReselected(view,item,p0)
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                if (p0 === tab) click?.onTabUnselected(view,item,p0)
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                if (p0 === tab) click?.onTabSelected(view,item,p0)
            }
        })
    }
    // Runs once after all tabs are added, even when titles is null or empty.
    click?.loadEnd(view)
}
