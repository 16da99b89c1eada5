/*
 * Data-binding adapter that fills a ConvenientBanner from a list of BannerBean. Each page inflates
 * the shared banner item layout and is bound by a HolderView, which receives the list size and the
 * click callback passed in through the click attribute.
 */
package com.welvilia.uicomponent.widget.banner

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.BannerBean

@BindingAdapter("data", "click")
fun setBanner(view: ConvenientBanner<BannerBean>, data: List<BannerBean>? = null, click: onBannerClick) {
    // A null list leaves the banner untouched, so any pages already set stay as they were.
    if (data == null) return
    view.setPages(object : CBViewHolderCreator {
        override fun getLayoutId(): Int {
            return R.layout.item_ui_banner
        }

        override fun createHolder(itemView: View): Holder<*> {

            view.setOnPageChangeListener(object :OnPageChangeListener{
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

                }

                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

                }

                override fun onPageSelected(index: Int) {



                }

            })

            // The list size lets each holder turn its adapter position back into a page index.
            return HolderView(itemView, data.size, click)
        }
    }, data)


}
