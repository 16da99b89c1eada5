/*
 * Keeps the inflated key-count binding so each bind can reach its views.
 */
package com.welvilia.assistant.view.housedetails

import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.databinding.ItemKeyCountBinding

class HouseKeyViewHolder(var itemBinding: ItemKeyCountBinding) : RecyclerView.ViewHolder(itemBinding.root)
