/*
 * Callback for a click on a house type, carrying the clicked view and its item.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean

interface OnHouseTypeClickListener {

    fun onHouseTypeClick(view: View, item: NewHouseTypeBean)

}
