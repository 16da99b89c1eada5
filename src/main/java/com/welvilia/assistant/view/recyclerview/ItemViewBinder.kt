package com.welvilia.assistant.view.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welvilia.assistant.BR

/**
 * Binds items of type T to rows of the data binding layout [layoutID]: the row's variables item,
 * position and viewModel are set, a row click goes to [listener], and [setEventListener] wires
 * further events on the row's binding E. V is the type of the view model handed to the rows.
 */
open class ItemViewBinder<T, E : ViewDataBinding, V>(val layoutID: Int) :
        me.drakeet.multitype.ItemViewBinder<T, BaseViewHolder<E>>() {

    @JvmField
    var listener: ItemClickListener<T>? = null

    private var eventHandler: BindEventHandler<T, E>? = null

    private var viewModel: V? = null

    fun setListener(listener: ItemClickListener<T>?) {
        this.listener = listener
    }

    fun setEventListener(eventHandler: BindEventHandler<T, E>?) {
        this.eventHandler = eventHandler
    }

    fun setViewModel(viewModel: V?) {
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<E> =
            BaseViewHolder(DataBindingUtil.inflate<E>(inflater, layoutID, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<E>, item: T & Any) {
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.position, holder.adapterPosition)
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.root.setOnClickListener { listener?.clickItem(holder.adapterPosition, item) }
        eventHandler?.bindEvent(holder, item)
        holder.binding.executePendingBindings()
    }
}
