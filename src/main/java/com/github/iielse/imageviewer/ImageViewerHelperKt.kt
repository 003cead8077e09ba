/*
 * Debounces clicks on a View. clickWithTrigger stores an interval in a view tag and wraps the
 * listener, and a click runs only if that many milliseconds have passed since the last accepted
 * click, whose time is kept in a second tag.
 */
@file:JvmName("ImageViewerHelperKt")

package com.github.iielse.imageviewer

import android.view.View

internal fun View.clickWithTrigger(trigger: Long = 600, block: (View) -> Unit) {
    triggerInterval = trigger
    setOnClickListener { onTriggeredClick(this, block, it) }
}

private fun onTriggeredClick(triggerView: View, block: (View) -> Unit, view: View) {
    if (isTriggerAllowed(triggerView)) {
        block.invoke(view)
    }
}

private fun isTriggerAllowed(triggerView: View): Boolean {
    var allowed = false
    val nowTimes = System.currentTimeMillis()
    // With an interval of 500, a click accepted at 1000 makes one at 1300 fail and one at 1500
    // pass.
    if (nowTimes - triggerView.lastTriggerTime >= triggerView.triggerInterval) {
        allowed = true
        triggerView.lastTriggerTime = nowTimes
    }
    return allowed
}

private var View.triggerInterval: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(interval) = setTag(1123461123, interval)
private var View.lastTriggerTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(interval) = setTag(1123460103, interval)

internal fun View.setOnClickCallback(block: (View) -> Unit) {
    clickWithTrigger(500) { block.invoke(this) }
}
