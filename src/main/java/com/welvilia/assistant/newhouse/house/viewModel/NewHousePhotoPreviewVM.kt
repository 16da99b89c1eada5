/*
 * Holds the state of a photo preview: the estate uuid, an observable photo list and the index
 * being shown, which starts at 0. Nothing in this class loads data.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

class NewHousePhotoPreviewVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var mDataProvider: NewHouseDP

    val newHousePhotos by lazy { ObservableArrayList<EstatePhotoBean>() }
    val position by lazy { ObservableField(0) }

    var uuid = ""
}
