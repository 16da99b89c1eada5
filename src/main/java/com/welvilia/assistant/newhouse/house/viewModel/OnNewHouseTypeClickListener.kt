/*
 * Click callback for a house type; NewHouseTypeVM implements it to publish the chosen type.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean

interface OnNewHouseTypeClickListener {

    fun onNewHouseTypeClick(view: View, item: NewHouseTypeBean)

}
