/*
 * Posts a text dispatch task to the shared main handler for one chat message, but only when the
 * flag fixed at construction allows it.
 */
package io.github.mivovio.vendor.easemob

import dispatch.MainHandlerHolder
import dispatch.TextDispatchRunnable
import app.chat.model.ChatMessage

/**
 * 条件回调：满足条件且消息内容非空时向 Handler 投递任务。
 *
 * @param message 消息，其内容用于构建任务
 * @param shouldPost 是否应该投递
 */
private class ConditionalHandlerPostAction(
        private val message: ChatMessage,
        private val shouldPost: Boolean,
    ) : () -> Unit {
        override fun invoke() {
            if (shouldPost) {
                // The content is read when the action runs, not when it is constructed.
                val content = message.content
                // Null, empty or whitespace-only content posts nothing. For example, content "  "
                // is skipped.
                if (content != null && !content.isBlank()) {
                    MainHandlerHolder.handler.post(TextDispatchRunnable(content, 0))
                }
            }
        }
    }
