// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ChatUIKitBaseRecyclerViewAdapter<T> : RecyclerView.Adapter<ChatUIKitBaseRecyclerViewAdapter.ViewHolder<T>>() {
    private var items: List<T> = emptyList()
    var onItemClick: ((item: T?, position: Int) -> Unit)? = null

    open fun setData(data: List<T>?) {
        items = data.orEmpty().toList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    /**
     * Empty data gives zero rows in this stub, unlike the kit's adapter, which shows an empty view
     * in its place.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getItemNotEmptyViewType(position)

    open fun getItemNotEmptyViewType(position: Int): Int = 0

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.setData(getItem(position), position)
        holder.itemView.setOnClickListener { onItemClick?.invoke(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition) }
    }

    abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun setData(item: T?, position: Int)
    }
}
