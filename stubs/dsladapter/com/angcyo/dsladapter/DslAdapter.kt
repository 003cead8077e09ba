// Stand-in for DslAdapter's DslAdapter (com.github.angcyo:DslAdapter, not served): a RecyclerView adapter
// over DslAdapterItems (header, data and footer lists), with a status item and an item selector.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.filter.FilterContext
import com.angcyo.dsladapter.filter.ItemFilter

open class DslAdapter(dataItems: List<DslAdapterItem>? = null) : RecyclerView.Adapter<DslViewHolder>() {

    val headerItems = mutableListOf<DslAdapterItem>()
    val dataItems = mutableListOf<DslAdapterItem>()
    val footerItems = mutableListOf<DslAdapterItem>()

    /** What is shown: the status item while a status is set, else the visible header, data and footer items. */
    val adapterItems = mutableListOf<DslAdapterItem>()

    /** Shown instead of the items while its state is not [DslAdapterStatusItem.ITEM_STATE_NONE]. */
    var dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()
        set(value) {
            field = value
            updateItemDepend()
        }

    val itemSelectorHelper = ItemSelectorHelper(this)

    /** Applied in order to the visible items each time they are recomputed. */
    val itemFilterList = mutableListOf<ItemFilter>()

    @JvmField
    var recyclerView: RecyclerView? = null

    /** Runs once after the next update of the shown items (a render's updates count as one, at its end), then is cleared. */
    var onDispatchUpdatesAfterOnce: ((DslAdapter) -> Unit)? = null

    private var rendering = false

    init {
        dataItems?.let { this.dataItems.addAll(it) }
        updateItemDepend()
    }

    /** Runs [action] on this adapter, then shows the result. */
    open fun render(action: DslAdapter.() -> Unit) {
        rendering = true
        try { action() } finally { rendering = false }
        updateItemDepend()
    }

    /** Recomputes [adapterItems] from the item lists and the status, and redraws. */
    open fun updateItemDepend() {
        adapterItems.clear()
        // an empty status gives way once there are items to show
        if (dslAdapterStatusItem.itemState == DslAdapterStatusItem.ITEM_STATE_EMPTY && dataItems.any { !it.itemHidden }) {
            dslAdapterStatusItem.itemState = DslAdapterStatusItem.ITEM_STATE_NONE
        }
        if (dslAdapterStatusItem.itemStateEnable && dslAdapterStatusItem.itemState != DslAdapterStatusItem.ITEM_STATE_NONE) {
            dslAdapterStatusItem.itemDslAdapter = this
            adapterItems.add(dslAdapterStatusItem)
        } else {
            val source = headerItems + dataItems + footerItems
            source.forEach { it.itemDslAdapter = this }
            val context = FilterContext(this, source, source.filter { !it.itemHidden }.toMutableList())
            for (filter in itemFilterList) {
                @Suppress("UNCHECKED_CAST")
                context.result = (filter.filter(context) as List<DslAdapterItem>).toMutableList()
            }
            adapterItems.addAll(context.result)
        }
        notifyDataSetChanged()
        if (!rendering) onDispatchUpdatesAfterOnce?.let { onDispatchUpdatesAfterOnce = null; it(this) }
    }

    fun isAdapterStatus(): Boolean = dslAdapterStatusItem.itemState != DslAdapterStatusItem.ITEM_STATE_NONE

    /** Shows the status item in [status] ([DslAdapterStatusItem.ITEM_STATE_NONE] shows the items). */
    fun setAdapterStatus(status: Int) {
        if (dslAdapterStatusItem.itemState == status) return
        dslAdapterStatusItem.itemState = status
        updateItemDepend()
    }

    fun addLastItem(item: DslAdapterItem) = insertItem(-1, item)

    /** Same as [addLastItem] (the name render blocks use). */
    fun add(item: DslAdapterItem) = addLastItem(item)

    fun addLastItem(items: List<DslAdapterItem>) {
        dataItems.addAll(items)
        updateItemDepend()
    }

    /** Inserts into the data items at [index] (-1 for the end). */
    fun insertItem(index: Int, item: DslAdapterItem) {
        item.itemDslAdapter = this
        if (index < 0 || index > dataItems.size) dataItems.add(item) else dataItems.add(index, item)
        updateItemDepend()
    }

    fun addHeaderItem(item: DslAdapterItem) {
        headerItems.add(item)
        updateItemDepend()
    }

    fun addFooterItem(item: DslAdapterItem) {
        footerItems.add(item)
        updateItemDepend()
    }

    fun removeItem(item: DslAdapterItem) {
        if (dataItems.remove(item) or headerItems.remove(item) or footerItems.remove(item)) updateItemDepend()
    }

    /** Empties the data items. */
    fun clearItems() {
        dataItems.clear()
        updateItemDepend()
    }

    /** Same as [clearItems] (the name render blocks use before a refreshed page). */
    fun resetItems() = clearItems()

    fun clearAllItems() {
        headerItems.clear()
        dataItems.clear()
        footerItems.clear()
        updateItemDepend()
    }

    /** Replaces the data items with [items]. */
    fun resetItem(items: List<DslAdapterItem>) {
        dataItems.clear()
        dataItems.addAll(items)
        updateItemDepend()
    }

    fun changeDataItems(change: (MutableList<DslAdapterItem>) -> Unit) {
        change(dataItems)
        updateItemDepend()
    }

    fun getItemData(position: Int): DslAdapterItem? = adapterItems.getOrNull(position)

    /** Rebinds every item with [payload]. */
    fun updateAllItem(payload: Any? = DslAdapterItem.PAYLOAD_UPDATE_PART) {
        notifyItemRangeChanged(0, itemCount, payload)
    }

    /** Rebinds [item] if it is shown (or, with [useFilterList] false, by its place in all items). */
    fun notifyItemChanged(item: DslAdapterItem?, payload: Any? = DslAdapterItem.PAYLOAD_UPDATE_PART, useFilterList: Boolean = true) {
        if (item == null) return
        val list = if (useFilterList) adapterItems else headerItems + dataItems + footerItems
        val index = list.indexOf(item)
        if (index >= 0) notifyItemChanged(index, payload)
    }

    override fun getItemCount(): Int = adapterItems.size

    override fun getItemViewType(position: Int): Int = adapterItems[position].itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder {
        val view: View = if (viewType > 0) {
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        } else {
            FrameLayout(parent.context)
        }
        return DslViewHolder(view)
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = adapterItems[position]
        item.itemBind(holder, position, item, payloads)
    }

    override fun onViewAttachedToWindow(holder: DslViewHolder) {
        val position = holder.bindingAdapterPosition
        adapterItems.getOrNull(position)?.onItemViewAttachedToWindow(holder, position)
    }

    override fun onViewDetachedFromWindow(holder: DslViewHolder) {
        val position = holder.bindingAdapterPosition
        adapterItems.getOrNull(position)?.onItemViewDetachedToWindow(holder, position)
    }

    override fun onViewRecycled(holder: DslViewHolder) {
        val position = holder.bindingAdapterPosition
        adapterItems.getOrNull(position)?.onItemViewRecycled(holder, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // A grid gives each item its itemSpanCount (-1: the whole row).
        (recyclerView.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val span = adapterItems.getOrNull(position)?.itemSpanCount ?: 1
                    return if (span < 0 || isAdapterStatus()) grid.spanCount else span.coerceAtMost(grid.spanCount)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
