/*
 * Callback for a tapped type title; NewHouseTypeVM uses it to filter the shown types.
 */
package com.welvilia.assistant.newhouse.house.viewModel

interface OnTitleClickListener {

    fun onTitleClick(item: NewHouseTypeTitle)

}
