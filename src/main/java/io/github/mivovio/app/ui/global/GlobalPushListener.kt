/*
 * Unwraps custom chat messages from the IM client and republishes them through GlobalPushHelper;
 * other content kinds are only logged.
 */
package io.github.mivovio.app.ui.global

import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.client.ClientEventCallback

class GlobalPushListener : ClientEventCallback {
    override fun onEvent(message: ChatMessage) {
        GlobalPushHelper.run {
            when (val content = message.content) {
                is MessageContent.CustomMessage -> {
                    // Null content or JSON that fails to parse leaves body null, which falls
                    // through to publishing the raw payload.
                    val body = content.content
                        ?.let { runCatching { gson.fromJson(it, Map::class.java) }.getOrNull() }
                    val innerObjectName = body?.get("objectName") as? String
                    logInfo("Global.Push", "全局推送接收 result=success objectName=${content.objectName} hasPayload=${!content.content.isNullOrBlank()} nestedObjectName=${innerObjectName ?: "none"}")
                    if (innerObjectName != null) {
                        // A nested envelope like {"objectName":"X","content":{...}} is published
                        // under X with its content re-serialized; a missing content becomes the
                        // text null.
                        publish(innerObjectName, gson.toJson(body?.get("content")))
                    } else {
                        publish(content.objectName, content.content.orEmpty())
                    }
                }
                else ->
                    logInfo("Global.Push", "全局推送接收 result=skip reason=unsupported_content")
            }
        }
    }
}
