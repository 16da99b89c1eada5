/*
 * Multitype item provider that shows each String item in a list_item_sheet row and reports row
 * clicks to an optional position callback.
 */
package com.welvilia.assistant.uilib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.drakeet.multitype.ItemViewProvider

class TextItemViewProvider(private val listener: ((position: Int) -> Unit)?) : ItemViewProvider<String, TextItemViewProvider.TextViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TextViewHolder {
        return TextViewHolder(inflater.inflate(R.layout.list_item_sheet, parent, false))
    }

    override fun onBindViewHolder(holder: TextViewHolder, s: String) {
        holder.textView?.text = s
        holder.itemView.setOnClickListener {
            // The position is looked up when the click happens, not at bind time, so it reflects
            // where the holder sits at that moment.
            listener?.invoke(getPosition(holder))
        }
    }

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null if the layout lacks tv_content; binding then
         * sets no text.
         */
        var textView: TextView? = itemView.findViewById(R.id.tv_content)
    }

}
