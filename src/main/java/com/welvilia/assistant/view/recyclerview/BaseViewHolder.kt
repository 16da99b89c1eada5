package com.welvilia.assistant.view.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding the data binding of its layout.
 */
open class BaseViewHolder<E : ViewDataBinding>(val binding: E) : RecyclerView.ViewHolder(binding.root)
