/*
 * Sets the overscroll mode on the RecyclerView that ViewPager2 holds as its first child. If that
 * child is not a RecyclerView, the call does nothing.
 */
package io.github.mivovio.widgets.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 设置ViewPager2内部RecyclerView的过度滚动模式
 * @param mode 过度滚动模式：[View.OVER_SCROLL_ALWAYS], [View.OVER_SCROLL_IF_CONTENT_SCROLLS] 或 [View.OVER_SCROLL_NEVER]
 */
fun ViewPager2.setChildOverScrollMode(mode: Int = View.OVER_SCROLL_NEVER) {
    // 确保安全访问内部RecyclerView
    (getChildAt(0) as? RecyclerView)?.apply {
        overScrollMode = mode
    }
}
