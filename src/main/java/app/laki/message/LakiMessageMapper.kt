/*
 * Converts chat messages to and from the JSON envelope with one shared Gson instance. toEnvelope
 * copies common fields plus the custom or video extras, and parseEnvelope decodes the JSON.
 */
package app.laki.message

import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.github.mivovio.extension.logWarning

object LakiMessageMapper {
    private val gson = Gson()

    /**
     * Returns null for blank or malformed JSON. Only the exception class name is logged, never the
     * content.
     */
    fun parseEnvelope(content: String): LakiMessageEnvelope? {
        if (content.isBlank()) return null
        return try {
            gson.fromJson(content, LakiMessageEnvelope::class.java)
        } catch (exception: JsonSyntaxException) {
            logWarning("Im.编解码", "消息信封解析 result=fail errorType=${exception.javaClass.simpleName}")
            null
        }
    }

    /**
     * Video content supplies coverUrl and durationMillis; custom content supplies imageUrl,
     * mentionedInfo and the burn fields. For example, a video with durationMillis 15000 yields
     * durationMillis 15000, isBurnAfterRead false and burnDuration 0.
     */
    fun toEnvelope(message: ChatMessage): LakiMessageEnvelope {
        val content = message.content
        // as? yields null for other content types, so the elvis defaults below apply.
        val customMessage = content as? MessageContent.CustomMessage
        val videoMessage = content as? MessageContent.VideoMessage
        return LakiMessageEnvelope(
            objectName = content.objectName,
            conversationType = message.conversationType.name,
            targetId = message.targetId,
            senderUserId = message.senderUserId,
            sentTime = message.sentTime,
            content = content.content,
            extra = content.extra,
            imageUrl = customMessage?.imageUrl ?: videoMessage?.coverUrl,
            durationMillis = videoMessage?.durationMillis ?: 0L,
            user = message.userInfo?.let {
                LakiEnvelopeUser(
                    id = it.userId,
                    name = it.name,
                    avatar = it.avatar,
                    sex = it.sex,
                    countryFlag = it.countryFlag,
                    toukuangImage = it.toukuangImage,
                    toukuang = it.toukuang,
                    extra = it.extra,
                )
            },
            mentionedInfo = customMessage?.mentionedInfo,
            isBurnAfterRead = customMessage?.isBurnAfterRead ?: false,
            burnDuration = customMessage?.burnDuration ?: 0L,
        )
    }
}
