/*
 * Opens a preview of a tapped attachment in a web view screen. The view model exposes an
 * observable list of attachments for binding, and it serves as its own item click listener. Each
 * click builds a viewer URL from the file extension.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList

import com.welvilia.assistant.module.webview.view.TbsWebViewActivity
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix
import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

/**
 *  new house affix viewModel
 *
 */
class NewHouseAffixVM @Inject constructor() : BaseModelImpl(), OnHouseAffixItemClickListener {

    val onHouseAffixItemClickListener: OnHouseAffixItemClickListener = this

    val newHouseAffixList: ObservableArrayList<NewHouseAffix> by lazy {
        ObservableArrayList<NewHouseAffix>()
    }

    /**
     * Files ending in ".pdf" (any case, so "a.PDF" counts) open in the bundled PDF viewer page.
     * All other files go to the online Office viewer. The URL is encoded so its own query
     * characters stay inside the file parameter.
     */
    override fun onHouseAffixItemClick(view: View, item: NewHouseAffix) {

        /**
         * for preview the pdf and word
         */
        val newUrl = if (item.affixUrl.endsWith(".pdf", true)) {
            "file:///android_asset/pdf_js/web/viewer.html?file=${Uri.encode(item.affixUrl)}"
        } else {
            "https://view.officeapps.live.com/op/view.aspx?src=${Uri.encode(item.affixUrl)}"
        }

        TbsWebViewActivity.startWebView(view.context, newUrl, false, item.affixName)
    }
}
