/*
 * Binds one banner page. Views are looked up once in initView, then updateUI shows the image and a
 * position counter with the title, and routes edit and image taps to the shared onBannerClick
 * callback.
 */
package com.welvilia.uicomponent.widget.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.convenientbanner.holder.Holder
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.BannerBean
import com.welvilia.uicomponent.databinding.setImage

class HolderView(itemView: View, val total: Int, val click: onBannerClick) :
    Holder<BannerBean>(itemView) {
    lateinit var imgBanner: ImageView
    lateinit var type: TextView
    lateinit var editText: TextView

    override fun initView(itemView: View) {

        imgBanner = itemView.findViewById(R.id.img_banner)!!
        type = itemView.findViewById(R.id.txt_type)!!
        editText = itemView.findViewById(R.id.txt_edit)!!
    }

    override fun updateUI(data: BannerBean) {

        // The position is wrapped by total and made one-based, so with total 3 and adapterPosition
        // 4 the text starts "2/3" and the title follows directly.
        type.text = (adapterPosition % total + 1).toString() + "/" + total + data.title
        imgBanner.setImage(data.imgUrl)
        editText.setOnClickListener {
            click.onClickEdit()
        }
        imgBanner.setOnClickListener {
            // The callback gets the zero-based page index.
            click.onClickBanner(adapterPosition % total)
        }
    }

}
