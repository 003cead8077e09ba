/*
 * Forwards text changes from a TextWatcher into a coroutine producer channel. Only onTextChanged
 * emits; the before and after callbacks do nothing. textChangeFlow creates this watcher and both
 * registers and removes it.
 */
package io.github.mivovio.extension

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

/**
 * 自定义文本监听器，用于在文本变化时发出通知
 *
 * @param channel 消息通道，用于发送文本变化事件
 */
internal class TextChangeWatcher(private val channel: ProducerScope<CharSequence>) : TextWatcher {

    /**
     * 在文本改变之前被调用
     * 此方法不处理任何事件，空实现
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // 此回调不处理任何事件，留空
    }

    /**
     * 文本改变时调用
     * 当文本发生改变时，通过消息通道发送当前文本
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        s?.let {
            // trySend never suspends the UI callback; if the channel is full or closed, the value
            // is dropped.
            channel.trySend(it)
        }
    }

    /**
     * 文本改变后调用
     * 此方法不处理任何事件，空实现
     */
    override fun afterTextChanged(s: Editable?) {
        // 此回调不处理任何事件，留空
    }
}
