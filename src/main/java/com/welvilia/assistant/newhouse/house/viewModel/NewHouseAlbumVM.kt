/*
 * Builds a grouped photo grid. initData turns photos into a flat list with one header string per
 * roomType, each followed by its photos. typeMap, clickMap and countMap use the item's class to
 * choose its layout, click handler and span width. Headers span all three columns, and photos take
 * one each. photos must be set before initData runs. A tap posts the photo's uuid.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.R
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

class NewHouseAlbumVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var mDataProvider: NewHouseDP

    var photos: List<EstatePhotoBean>? = null

    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }

    val clickPhotoUuid: MutableLiveData<String> by lazy { MutableLiveData() }

    val spanCount: Int = 3

    val onPhotoClickListener: OnPhotoClickListener = object : OnPhotoClickListener {
        override fun onPhotoClick(view: View, item: EstatePhotoBean) {
            clickPhotoUuid.postValue(item.uuid)
            LogUtils.e("点击了图片", item.uuid)
        }

    }

    val typeMap: Map<Class<*>, Int> = mapOf(
            String::class.java to R.layout.item_type,
            EstatePhotoBean::class.java to R.layout.item_photo
    )
    val clickMap: Map<Class<*>, Any> = mapOf(
            EstatePhotoBean::class.java to onPhotoClickListener
    )

    val countMap: Map<Class<*>, Int> = mapOf(
            String::class.java to spanCount,
            EstatePhotoBean::class.java to 1
    )


    override fun initData() {

        val data: MutableList<Any> = mutableListOf()
        // groupBy keeps room types in the order they first appear. For types A, B, A the list
        // becomes "A（2）", both A photos, then "B（1）" and its photo.
        val typeToPhotos: Map<String, List<EstatePhotoBean>>? = photos?.groupBy { it.roomType }

        typeToPhotos?.keys?.forEach {
            data.add("$it（${typeToPhotos[it]?.size}）")
            typeToPhotos[it]?.forEach {
                data.add(it)
            }
        }
        // addAll appends rather than replaces, so each extra call to initData duplicates the
        // entries.
        items.addAll(data)
        LogUtils.e("items", items.toString())
    }

}
