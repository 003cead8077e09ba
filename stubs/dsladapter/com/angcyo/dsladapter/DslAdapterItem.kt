// Stand-in for DslAdapter's DslAdapterItem (com.github.angcyo:DslAdapter, not served): one list item,
// bound by its layout id, with its data, tag, selection state and click handlers.
package com.angcyo.dsladapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

typealias ItemBind = (itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) -> Unit

open class DslAdapterItem : LifecycleOwner {

    /** The item's lifecycle: resumed while its view is attached to the window, created otherwise. */
    private val itemLifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED }
    override val lifecycle: Lifecycle get() = itemLifecycle

    companion object {
        /** Payload that asks for a partial rebind of an item. */
        const val PAYLOAD_UPDATE_PART = 0x1
    }

    /** The adapter this item was added to. */
    var itemDslAdapter: DslAdapter? = null

    /** Layout inflated for this item; it is also the view type. */
    var itemLayoutId: Int = -1

    /** Span count in a grid, -1 for the whole row. */
    var itemSpanCount: Int = 1

    var itemData: Any? = null

    var itemTag: String? = null

    /** Hidden items stay in the data list but are not shown. */
    var itemHidden: Boolean = false

    var itemEnable: Boolean = true

    var itemIsSelected: Boolean = false

    /** Asked before the selection changes; false keeps the current state. */
    var isItemCanSelected: (fromSelector: Boolean, toSelector: Boolean) -> Boolean = { from, to -> from != to }

    var itemClick: ((View) -> Unit)? = null

    var itemLongClick: ((View) -> Boolean)? = null

    /** Called after [onItemBind] on every bind. */
    var itemBindOverride: ItemBind? = null

    /** The bind entry of the adapter: [onItemBind] and then [itemBindOverride]. */
    var itemBind: ItemBind = { itemHolder, itemPosition, adapterItem, payloads ->
        onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBindOverride?.invoke(itemHolder, itemPosition, adapterItem, payloads)
    }

    /** Called when the item's data changed through [updateAdapterItem] or [itemChanging]. */
    var itemChanged: (DslAdapterItem) -> Unit = {}

    /** Whether the old item shows the same content as this one (this stand-in redraws without diffing). */
    var thisAreContentsTheSame: (fromItem: DslAdapterItem?, newItem: DslAdapterItem, oldItemPosition: Int, newItemPosition: Int) -> Boolean =
        { fromItem, newItem, _, _ -> fromItem == newItem }

    var itemTopInsert: Int = 0
    var itemLeftInsert: Int = 0
    var itemRightInsert: Int = 0
    var itemBottomInsert: Int = 0
    var itemDecorationColor: Int = 0

    /** Sets the click handlers (a disabled item without them loses its own); subclasses bind their views and call super. */
    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        val click = itemClick
        if (click != null) {
            itemHolder.itemView.setOnClickListener { if (itemEnable) click(it) }
        } else if (!itemEnable) {
            itemHolder.itemView.setOnClickListener(null)
            itemHolder.itemView.isClickable = false
        }
        val longClick = itemLongClick
        if (longClick != null) {
            itemHolder.itemView.setOnLongClickListener { itemEnable && longClick(it) }
        } else if (!itemEnable) {
            itemHolder.itemView.setOnLongClickListener(null)
            itemHolder.itemView.isLongClickable = false
        }
    }

    open fun onItemViewAttachedToWindow(itemHolder: DslViewHolder, itemPosition: Int) {
        itemLifecycle.currentState = Lifecycle.State.RESUMED
    }

    open fun onItemViewDetachedToWindow(itemHolder: DslViewHolder, itemPosition: Int) {
        itemLifecycle.currentState = Lifecycle.State.CREATED
    }

    open fun onItemViewRecycled(itemHolder: DslViewHolder, itemPosition: Int) {}

    /** Setting it true rebinds this item (the "changing" notification of the library). */
    var itemChanging: Boolean = false
        set(value) {
            field = value
            if (value) {
                itemChanged(this)
                updateAdapterItem()
                field = false
            }
        }

    /** Rebinds this item's view with [payload]. */
    @JvmOverloads
    open fun updateAdapterItem(payload: Any? = PAYLOAD_UPDATE_PART, useFilterList: Boolean = true) {
        itemDslAdapter?.notifyItemChanged(this, payload, useFilterList)
    }

    /** Selects or deselects this item through the adapter's selector. */
    fun updateItemSelector(select: Boolean, notifyUpdate: Boolean = false) {
        val adapter = itemDslAdapter
        if (adapter == null) {
            itemIsSelected = select
        } else {
            adapter.itemSelectorHelper.selector(
                SelectorParams(this, if (select) ItemSelectorHelper.OPTION_SELECT else ItemSelectorHelper.OPTION_DESELECT, notifyUpdate)
            )
        }
    }
}

/** The holder currently showing [this] item, if its view is on screen. */
fun DslAdapterItem.itemViewHolder(): DslViewHolder? {
    val adapter = itemDslAdapter ?: return null
    val recyclerView = adapter.recyclerView ?: return null
    val position = adapter.adapterItems.indexOf(this)
    if (position < 0) return null
    return recyclerView.findViewHolderForAdapterPosition(position) as? DslViewHolder
}
