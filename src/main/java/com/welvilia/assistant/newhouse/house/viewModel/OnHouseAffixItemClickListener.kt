/*
 * Callback for a click on a NewHouseAffix item, passing the tapped view as well.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix

interface OnHouseAffixItemClickListener {

    fun onHouseAffixItemClick(view:View,item: NewHouseAffix)

}
