// Stand-in for DslTabLayout's DslSelector (com.github.angcyo.DslTablayout, not served): single or multi
// selection over the visible children of a ViewGroup, chosen by click or by code.
package com.angcyo.tablayout

import android.view.View
import android.view.ViewGroup

open class DslSelectorConfig {
    /** Several children may be selected at once. */
    var dslMultiMode: Boolean = false

    /** Styles a child for its selected state. */
    var onStyleItemView: (itemView: View, index: Int, select: Boolean) -> Unit = { _, _, _ -> }

    /** Return true to stop [itemView] from being (de)selected. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean = { _, _, _, _ -> false }

    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }

    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }
}

open class DslSelector {

    var parent: ViewGroup? = null

    var dslSelectorConfig: DslSelectorConfig = DslSelectorConfig()

    /** The visible children, in order. */
    val visibleViewList = mutableListOf<View>()

    /** The selected indexes (in [visibleViewList]). */
    val selectorIndexList = mutableListOf<Int>()

    /** Told after the listeners of each change (the pager link of DslTabLayout). */
    var onSelected: ((fromIndex: Int, toIndex: Int, fromUser: Boolean) -> Unit)? = null

    /** The last selected index, -1 before any. */
    var dslSelectIndex: Int = -1

    fun install(viewGroup: ViewGroup, config: DslSelectorConfig.() -> Unit = {}): DslSelector {
        parent = viewGroup
        dslSelectorConfig.config()
        updateVisibleList()
        updateClickListener()
        return this
    }

    fun updateVisibleList(): List<View> {
        visibleViewList.clear()
        val group = parent ?: return visibleViewList
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility == View.VISIBLE) visibleViewList.add(child)
        }
        selectorIndexList.retainAll { it < visibleViewList.size }
        visibleViewList.forEachIndexed { index, view ->
            val select = selectorIndexList.contains(index)
            view.isSelected = select
            dslSelectorConfig.onStyleItemView(view, index, select)
        }
        return visibleViewList
    }

    /** A click on a child selects it (in multi mode, toggles it). */
    fun updateClickListener() {
        visibleViewList.forEachIndexed { index, view ->
            view.setOnClickListener {
                val select = if (dslSelectorConfig.dslMultiMode) !selectorIndexList.contains(index) else true
                selector(index, select, notify = true, fromUser = true)
            }
        }
    }

    /** Selects (or deselects) the child at [index]; [forceNotify] tells the listeners even if nothing changed. */
    fun selector(index: Int, select: Boolean = true, notify: Boolean = true, fromUser: Boolean = false, forceNotify: Boolean = false) {
        val view = visibleViewList.getOrNull(index) ?: return
        val fromIndex = dslSelectIndex
        val reselect = select && selectorIndexList.contains(index) && !dslSelectorConfig.dslMultiMode
        if (!reselect && dslSelectorConfig.onSelectItemView(view, index, select, fromUser)) return
        if (!reselect) {
            if (select && !dslSelectorConfig.dslMultiMode) selectorIndexList.clear()
            if (select) selectorIndexList.add(index) else selectorIndexList.remove(index)
            visibleViewList.forEachIndexed { i, v ->
                val s = selectorIndexList.contains(i)
                if (v.isSelected != s) {
                    v.isSelected = s
                    dslSelectorConfig.onStyleItemView(v, i, s)
                }
            }
            if (select) dslSelectIndex = index
        }
        if ((notify && (!reselect || fromUser)) || forceNotify) {
            dslSelectorConfig.onSelectViewChange(visibleViewList.getOrNull(fromIndex), selectorIndexList.map { visibleViewList[it] }, reselect, fromUser)
            dslSelectorConfig.onSelectIndexChange(fromIndex, selectorIndexList.toList(), reselect, fromUser)
            if (select) onSelected?.invoke(fromIndex, index, fromUser)
        }
    }
}
