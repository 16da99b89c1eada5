/*
 * Generic RecyclerView adapter that inflates getLayoutId() through data binding and hands each
 * row's binding to the subclass. onCreateViewHolder stores the binding in the row view's tag, and
 * onBindViewHolder reads it back, calling onBindData first and then the optional external
 * DataBinder for the same item. Data changes go through setData, addData or clear, and each of
 * them triggers a full notifyDataSetChanged.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.interf.DataBinder

abstract class BaseDataBindingRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        AdapterClearable {

    /**
     * Reassigned on every onCreateViewHolder, so reading it before the first view holder is
     * created throws because it is lateinit.
     */
    protected lateinit var mContext: Context
    var mList: MutableList<T> = mutableListOf()
    var binder: DataBinder? = null

    abstract fun getLayoutId(): Int
    abstract fun onBindData(binding: ViewDataBinding, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), getLayoutId(), parent, false)
        val view = binding.root
        // 在条目视图上保存绑定对象，绑定数据时取回
        view.tag = binding
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose tag does not hold a binding are left unbound rather than failing the cast on
        // the next line.
        if (holder.itemView.tag !is ViewDataBinding) {
            return
        }
        val binder = holder.itemView.tag as ViewDataBinding
        onBindData(binder, mList[position], position)
        this.binder?.bindData(this, binder, mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(t: List<T>) {
        mList.clear()
        mList.addAll(t)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, so calling it twice with [a, b] leaves the list as [a, b, a, b].
     */
    fun addData(t: List<T>) {
        mList.addAll(t)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mList.isEmpty()
    }

    override fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }
}
