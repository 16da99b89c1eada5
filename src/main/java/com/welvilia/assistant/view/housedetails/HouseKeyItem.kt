/*
 * Renders a key-count row in a multitype list. Tapping the row routes to the key screen, passing
 * the row's property, department and employee ids as extras.
 */
package com.welvilia.assistant.view.housedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.assistant.databinding.ItemKeyCountBinding
import me.drakeet.multitype.ItemViewProvider

class HouseKeyItem : ItemViewProvider<HouseKeyData, HouseKeyViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HouseKeyViewHolder {
        // Inflates with attachToRoot false because the RecyclerView adds the row to the parent
        // itself.
        return HouseKeyViewHolder(ItemKeyCountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: HouseKeyViewHolder, p1: HouseKeyData) {
        viewHolder.itemBinding.keyCount.text = p1.keyCount.toString()
        // The listener captures this bind's data, so rebinding a recycled holder replaces it with
        // the new item's ids.
        viewHolder.itemBinding.container.setOnClickListener {
            ARouter.getInstance()
                .build("/usedhouse/key")
                .withLong("propertyId", p1.propertyId)
                .withLong("deptId", p1.deptId)
                .withLong("empId", p1.empId)
                .navigation()
        }
    }
}
