/*
 * Lays out RecyclerView items vertically as an endless ring. When a scroll reveals a gap, the item
 * after the last child, or before the first, is fetched, wrapping from the final position to 0 and
 * back. Each scroll call adds at most one view, shifts all children and recycles those fully off
 * screen.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LooperLinearLayoutManager : LinearLayoutManager {
    private val looping = true

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Reports vertical scrolling whatever orientation the superclass was given.
     */
    override fun canScrollVertically(): Boolean = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Each item fills the whole RecyclerView unless it supplies its own params.
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
    }

    /**
     * Positive dy reveals the bottom edge; zero or negative dy takes the else branch and checks
     * the top. Returns dy unchanged unless there are no children, in which case it returns 0 and
     * nothing moves.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        var consumed = dy
        when {
            consumed > 0 -> {
                // 向上滚动
                val bottomView = getChildAt(childCount - 1)
                if (bottomView == null) {
                    consumed = 0
                } else {
                    val pos = getPosition(bottomView)
                    // With height 1080, itemCount 5 and the last child at position 4 ending at
                    // 1000, position 0 is fetched and laid out from 1000 to 1000 plus its height.
                    if (bottomView.bottom <= height) {
                        // 判断是否需要补充view
                        val view = if (pos == itemCount - 1) {
                            if (!looping) {
                                consumed = 0
                                null
                            } else {
                                // 最后一条回收复用
                                recycler.getViewForPosition(0)
                            }
                        } else {
                            // 复用回收的view的下一个，即下方的view
                            recycler.getViewForPosition(pos + 1)
                        }
                        view?.let {
                            addView(it)
                            measureChildWithMargins(it, 0, 0)
                            // 把view排列在上一个view的底部
                            val width: Int = getDecoratedMeasuredWidth(it)
                            // This local shadows the layout manager's height only inside this
                            // block; the recycling loop below reads the RecyclerView height.
                            val height: Int = getDecoratedMeasuredHeight(it)
                            layoutDecorated(
                                it, 0,
                                bottomView.bottom,
                                width, bottomView.bottom + height
                            )
                        }
                    }
                }
            }
            else -> {
                // 向下滚动
                val topView = getChildAt(0)
                if (topView == null) {
                    consumed = 0
                } else {
                    val pos = getPosition(topView)
                    // Mirrors the bottom case: position pos - 1, or itemCount - 1 when pos is 0,
                    // is placed with its bottom at topView.top.
                    if (topView.top >= 0) {
                        val view = if (pos == 0) {
                            if (!looping) {
                                consumed = 0
                                null
                            } else {
                                // 第一条回收复用
                                recycler.getViewForPosition(itemCount - 1)
                            }
                        } else {
                            // 复用回收的view的上一个，即上方发的view
                            recycler.getViewForPosition(pos - 1)
                        }
                        view?.let {
                            // Inserting at index 0 keeps child order equal to screen order, which
                            // getChildAt(0) relies on for the next check.
                            addView(it, 0)
                            measureChildWithMargins(it, 0, 0)
                            // 把view排列在上一个view的顶部
                            val width: Int = getDecoratedMeasuredWidth(it)
                            val height: Int = getDecoratedMeasuredHeight(it)
                            layoutDecorated(
                                it, 0, topView.top - height, width,
                                topView.top
                            )
                        }
                    }
                }
            }
        }
        offsetChildrenVertical(-consumed)
        // 回收不显示的ItemView
        for (i in childCount - 1 downTo 0) {
            val view = getChildAt(i) ?: continue
            // Only children lying wholly above 0 or below the height are recycled; partly visible
            // ones stay.
            if (view.top >= height || view.bottom <= 0) {
                removeAndRecycleView(view, recycler)
            }

        }
        return consumed
    }

}
