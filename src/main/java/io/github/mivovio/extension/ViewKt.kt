@file:JvmName("ViewKt")

package io.github.mivovio.extension

import android.view.View

/**
 * Button防抖
 * @receiver View
 * @param minClickDelay Long 默认600ms
 * @param onClick 点击回调
 */
fun View.setDebouncedClickListener(
    minClickDelay: Long = 600L,
    onClick: (View) -> Unit
) {
    // Captured per listener; a click counts only if more than minClickDelay after the last
    // accepted one, e.g. at 0, 500 and 601 ms the 500 ms click is dropped.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > minClickDelay) {
            lastClickTime = currentTime
            onClick(view)
        }
    }
}
