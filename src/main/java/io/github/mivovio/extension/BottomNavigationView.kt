/*
 * Treats the first child as the menu view and makes each of its tabs swallow long presses with
 * haptic feedback turned off. If that child is not a ViewGroup, nothing changes.
 */
package io.github.mivovio.extension

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 禁用 [BottomNavigationView] 各 tab 的长按交互及触感反馈;
 */
fun BottomNavigationView.disableItemLongClick() {
    val menuView = getChildAt(0) as? ViewGroup ?: return
    repeat(menuView.childCount) { index ->
        menuView.getChildAt(index).apply {
            setOnLongClickListener(::consumeLongClick)
            isHapticFeedbackEnabled = false
        }
    }
}

private fun consumeLongClick(view: View): Boolean = true
