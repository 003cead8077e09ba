/*
 * Exposes an edit text's changes as a cold Flow, so each collection attaches its own watcher.
 */
@file:JvmName("TextFlowKt")

package io.github.mivovio.extension

import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * 将输入框的文本变化转换为Flow，Flow关闭时移除监听器
 */
fun AppCompatEditText.textChangeFlow() = callbackFlow<CharSequence> {
    val watcher = TextChangeWatcher(this)
    this@textChangeFlow.addTextChangedListener(watcher)  // ✅ 直接添加
    // Keeps the producer open until collection ends, then detaches the watcher from the view.
    awaitClose {
        this@textChangeFlow.removeTextChangedListener(watcher)
    }
}
