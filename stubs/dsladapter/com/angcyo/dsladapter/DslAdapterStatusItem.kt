// Stand-in for DslAdapter's DslAdapterStatusItem (com.github.angcyo:DslAdapter, not served): the item shown
// instead of the list while it is empty, loading or failed; one layout a state.
package com.angcyo.dsladapter

open class DslAdapterStatusItem : DslAdapterItem() {

    companion object {
        const val ITEM_STATE_NONE = 0
        const val ITEM_STATE_EMPTY = 1
        const val ITEM_STATE_LOADING = 2
        const val ITEM_STATE_ERROR = 3
    }

    /** Layout of each state; a state without one shows an empty frame. */
    val itemStateLayoutMap = hashMapOf<Int, Int>()

    var itemState: Int = ITEM_STATE_NONE
        set(value) {
            field = value
            itemLayoutId = itemStateLayoutMap[value] ?: -1
        }

    /** Whether the state item shows at all; a list that never shows a state turns it off. */
    var itemStateEnable: Boolean = true

    /** Click on the error state, e.g. to load again. */
    var onItemStateRetry: (() -> Unit)? = null

    init {
        itemSpanCount = -1
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemLayoutId = itemStateLayoutMap[itemState] ?: -1
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        onBindStateLayout(itemHolder, itemState)
    }

    /** Binds the view of [state]; the error state retries on click. */
    open fun onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
        if (state == ITEM_STATE_ERROR) {
            itemHolder.itemView.setOnClickListener { onItemStateRetry?.invoke() }
        }
    }
}

/** The adapter's current status ([DslAdapterStatusItem.itemState]). */
fun DslAdapter.adapterStatus(): Int = dslAdapterStatusItem.itemState
