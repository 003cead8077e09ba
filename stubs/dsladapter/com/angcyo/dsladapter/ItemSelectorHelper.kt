// Stand-in for DslAdapter's item selector (com.github.angcyo:DslAdapter, not served): ItemSelectorHelper,
// SelectorParams and OnItemSelectorListener; single or multi selection over the adapter's items.
package com.angcyo.dsladapter

data class SelectorParams(
    var item: DslAdapterItem? = null,
    /** [ItemSelectorHelper.OPTION_SELECT], [ItemSelectorHelper.OPTION_DESELECT] or [ItemSelectorHelper.OPTION_MUTEX]. */
    var selector: Int = ItemSelectorHelper.OPTION_SELECT,
    /** Rebind the changed items. */
    var notify: Boolean = true,
    /** Tell [ItemSelectorHelper.onItemSelectorListener]. */
    var notifySelectListener: Boolean = true,
    /** Recompute the adapter's items after the change. */
    var updateItemDepend: Boolean = false,
    /** Select even when [DslAdapterItem.isItemCanSelected] refuses. */
    var forceSelector: Boolean = false,
    var payload: Any? = DslAdapterItem.PAYLOAD_UPDATE_PART,
    /** The user made the change (not code). */
    var _fromUserSelector: Boolean = false,
    var extend: Any? = null,
)

/** true: select, false: deselect. */
fun Boolean.toSelectOption(): Int = if (this) ItemSelectorHelper.OPTION_SELECT else ItemSelectorHelper.OPTION_DESELECT

interface OnItemSelectorListener {
    /** The selection changed: the selected items now, their positions, and whether [selectorParams]'s item was selected. */
    fun onSelectorItemChange(
        selectorItems: MutableList<DslAdapterItem>,
        selectorIndexList: MutableList<Int>,
        isSelectorItem: Boolean,
        selectorParams: SelectorParams
    ) {
    }

    fun onSelectorModelChange(from: Int, to: Int) {}
}

/** The name some callers give [OnItemSelectorListener]. */
typealias OnItemChangeListener = OnItemSelectorListener

class ItemSelectorHelper(val dslAdapter: DslAdapter) {

    companion object {
        const val MODEL_NORMAL = 0
        const val MODEL_SINGLE = 1
        const val MODEL_MULTI = 2

        const val OPTION_SELECT = 1
        const val OPTION_DESELECT = 2
        const val OPTION_MUTEX = 3
    }

    var onItemSelectorListener: OnItemSelectorListener = object : OnItemSelectorListener {}

    /** Same listener as [onItemSelectorListener]. */
    var onItemChangeListener: OnItemChangeListener
        get() = onItemSelectorListener
        set(value) {
            onItemSelectorListener = value
        }

    var selectorModel: Int = MODEL_NORMAL
        set(value) {
            val old = field
            field = value
            if (old != value) {
                if (value == MODEL_NORMAL || (value == MODEL_SINGLE && getSelectorItemList().size > 1)) {
                    // Leaving multi selection keeps nothing selected.
                    allItems().filter { it.itemIsSelected }.forEach { it.itemIsSelected = false }
                    dslAdapter.notifyDataSetChanged()
                }
                onItemSelectorListener.onSelectorModelChange(old, value)
            }
        }

    private fun allItems(): List<DslAdapterItem> = dslAdapter.adapterItems

    fun getSelectorItemList(): MutableList<DslAdapterItem> = allItems().filter { it.itemIsSelected }.toMutableList()

    fun getSelectorIndexList(): MutableList<Int> =
        allItems().mapIndexedNotNull { index, item -> if (item.itemIsSelected) index else null }.toMutableList()

    /** Selects, deselects or toggles (mutex) [params]'s item under the current [selectorModel]. */
    fun selector(params: SelectorParams) {
        val item = params.item ?: return
        if (selectorModel == MODEL_NORMAL) return
        val isSelected = item.itemIsSelected
        val toSelect = when (params.selector) {
            OPTION_SELECT -> true
            OPTION_DESELECT -> false
            else -> !isSelected
        }
        if (isSelected == toSelect) return
        if (!params.forceSelector && !item.isItemCanSelected(isSelected, toSelect)) return

        val changed = mutableListOf(item)
        if (toSelect && selectorModel == MODEL_SINGLE) {
            allItems().filter { it !== item && it.itemIsSelected }.forEach {
                it.itemIsSelected = false
                changed.add(it)
            }
        }
        item.itemIsSelected = toSelect
        if (params.notify) changed.forEach { it.updateAdapterItem(params.payload) }
        if (params.updateItemDepend) dslAdapter.updateItemDepend()
        if (params.notifySelectListener) {
            onItemSelectorListener.onSelectorItemChange(getSelectorItemList(), getSelectorIndexList(), toSelect, params)
        }
    }

    /** Selects or deselects every item (select only in [MODEL_MULTI]). */
    fun selectorAll(params: SelectorParams = SelectorParams()) {
        val select = params.selector == OPTION_SELECT
        if (select && selectorModel != MODEL_MULTI) return
        allItems().forEach { it.itemIsSelected = select }
        if (params.notify) dslAdapter.notifyDataSetChanged()
        if (params.notifySelectListener) {
            onItemSelectorListener.onSelectorItemChange(getSelectorItemList(), getSelectorIndexList(), select, params)
        }
    }
}
