// Stand-in for DslAdapter's DSL helpers (com.github.angcyo:DslAdapter, not served): building items in
// DslAdapter.render, finding them by tag, and the view helpers the library adds.
@file:JvmName("DslAdapterExKt")

package com.angcyo.dsladapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The receiver of DslAdapter.render blocks. */
typealias DslRender = DslAdapter

/** A new adapter built by [action]. */
fun dslAdapter(action: DslAdapter.() -> Unit): DslAdapter = DslAdapter().apply { render(action) }

/** Adds an item of [layoutId], set up by [config]. */
fun DslAdapter.dslItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem =
    dslItem(DslAdapterItem().apply { itemLayoutId = layoutId }, config)

/** Adds [item], set up by [config]. */
fun <T : DslAdapterItem> DslAdapter.dslItem(item: T, config: T.() -> Unit = {}): T {
    item.config()
    addLastItem(item)
    return item
}

/** Adds an item of [layoutId] bound by [bind]. */
fun DslAdapter.bind(layoutId: Int, bind: ItemBind): DslAdapterItem =
    dslItem(layoutId) { itemBindOverride = bind }

/** Same as [bind]. */
fun DslAdapter.bindItem(layoutId: Int, bind: ItemBind): DslAdapterItem = bind(layoutId, bind)

/** The first item (header, data or footer) whose itemTag is [tag]. */
fun DslAdapter.findItemByTag(tag: String?): DslAdapterItem? =
    if (tag == null) null else (headerItems + dataItems + footerItems).firstOrNull { it.itemTag == tag }

/** Shows (VISIBLE) or hides (GONE) this view. */
fun View?.visible(visible: Boolean = true) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun Any.className(): String = javaClass.simpleName

/** Removes every item decoration. */
fun RecyclerView.clearItemDecoration() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/** Turns item change animations off. */
fun RecyclerView.noItemAnim() {
    itemAnimator = null
}

/** Spaces each DslAdapterItem by its item*Insert values and fills the space with its itemDecorationColor. */
open class DslItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    private fun item(parent: RecyclerView, view: View): DslAdapterItem? {
        val adapter = parent.adapter as? DslAdapter ?: return null
        return adapter.getItemData(parent.getChildAdapterPosition(view))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = item(parent, view) ?: return
        outRect.set(item.itemLeftInsert, item.itemTopInsert, item.itemRightInsert, item.itemBottomInsert)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val item = item(parent, view) ?: continue
            if (item.itemDecorationColor == 0) continue
            paint.color = item.itemDecorationColor
            if (item.itemTopInsert > 0) {
                canvas.drawRect(view.left.toFloat(), (view.top - item.itemTopInsert).toFloat(), view.right.toFloat(), view.top.toFloat(), paint)
            }
            if (item.itemBottomInsert > 0) {
                canvas.drawRect(view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(), (view.bottom + item.itemBottomInsert).toFloat(), paint)
            }
        }
    }
}
