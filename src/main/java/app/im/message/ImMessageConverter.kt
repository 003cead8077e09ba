/*
 * Converts between the app's ChatMessage model and Hyphenate EMMessage objects, and reads JSON
 * payloads back into chat models. Outbound, toEMMessage builds a body for each content type and
 * sets the chat type. It then copies the fields from MessageEnvelopeMapper into message
 * attributes, custom body params, or both. Inbound, parseMessageInfo turns a JsonObject into a
 * MessageEnvelope, and toMessageModel and toMessageContent turn that envelope into a ChatMessage,
 * using caller defaults for missing fields. getJsonString is the shared reader: it treats JSON
 * null as absent and turns any value into text.
 */
package app.im.message

import android.net.Uri
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.ChatUserInfo
import app.chat.model.MessageContent
import app.im.envelope.EnvelopeUser
import app.im.envelope.MessageEnvelope
import app.im.envelope.MessageEnvelopeMapper
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning

object ImMessageConverter {
    /**
     * The one Gson instance used to write envelopes and user info and to parse user-info JSON.
     */
    val gson = Gson()

    fun getMessageExtra(
        message: EMMessage,
        key: String,
        params: Map<String, String>?
    ): String? {
        // Looks in three places in order: the supplied params, then the message's string
        // attribute, then the raw ext map value as text. A blank value falls through to the next
        // place, so params {"type": ""} with attribute type "img" gives "img".
        return params?.get(key)?.takeIf { it.isNotBlank() }
            ?: message.getStringAttribute(key, null)?.takeIf { it.isNotBlank() }
            ?: message.ext().get(key)?.toString()?.takeIf { it.isNotBlank() }
    }

    /**
     * Flattens the envelope into string params for a custom body. objectName is written under both
     * "objectName" and "type". Duration and burn fields are always present as text. Nullable
     * fields are added only when non-null, and the full envelope JSON is added only on request.
     */
    private fun buildExtraMap(
        chatMessage: ChatMessage,
        includeLakiEnvelope: Boolean
    ): MutableMap<String, String> {
        val envelope = MessageEnvelopeMapper.toEnvelope(chatMessage)
        return mutableMapOf(
            "objectName" to envelope.objectName,
            "type" to envelope.objectName,
            "durationMillis" to envelope.durationMillis.toString(),
            "isBurnAfterRead" to envelope.isBurnAfterRead.toString(),
            "burnDuration" to envelope.burnDuration.toString()
        ).apply {
            if (includeLakiEnvelope) {
                put("lakiEnvelope", gson.toJson(envelope))
            }
            envelope.conversationType?.let { put("conversationType", it) }
            envelope.targetId?.let { put("targetId", it) }
            envelope.senderUserId?.let { put("senderUserId", it) }
            envelope.sentTime?.let { put("sentTime", it.toString()) }
            envelope.content?.let { put("content", it) }
            envelope.extra?.let { put("extra", it) }
            envelope.imageUrl?.let { put("imageUrl", it) }
            envelope.user?.let { put("user", gson.toJson(it)) }
            envelope.mentionedInfo?.let { put("mentionedInfo", it) }
        }
    }

    /**
     * Builds the native message first, then sets the chat type, then adds the envelope fields. The
     * last step reads newMessage.body, so it must come after the body is attached.
     */
    fun toEMMessage(chatMessage: ChatMessage): EMMessage? {
        val content = chatMessage.content
        val targetId = chatMessage.targetId

        val newMessage: EMMessage = when (content) {
            is MessageContent.TextMessage -> {
                EMMessage.createSendMessage(EMMessage.Type.TXT).also { msg ->
                    val body = EMTextMessageBody(content.content ?: "")
                    msg.addBody(body)
                    msg.to = targetId
                }
            }

            is MessageContent.ImageMessage -> {
                val imagePath = content.localPath
                // With no local file there is nothing to upload, so the image goes out as a custom
                // message that carries only its remote URL.
                if (imagePath.isNullOrBlank()) {
                    EMMessage.createSendMessage(EMMessage.Type.CUSTOM).also { msg ->
                        val body = EMCustomMessageBody(content.objectName)
                        body.setParams(
                            mapOf(
                                "objectName" to content.objectName,
                                "type" to content.objectName,
                                "content" to (content.remoteUrl ?: "")
                            )
                        )
                        msg.addBody(body)
                        msg.to = targetId
                    }
                } else {
                    val uri = if (imagePath.startsWith("file://")) {
                        Uri.parse(imagePath)
                    } else {
                        Uri.parse("file://$imagePath")
                    }
                    EMMessage.createImageSendMessage(uri, false, targetId)
                }
            }

            is MessageContent.VideoMessage -> {
                // Video is always sent as a custom message with URLs and duration as text params;
                // no file is uploaded.
                EMMessage.createSendMessage(EMMessage.Type.CUSTOM).also { msg ->
                    val body = EMCustomMessageBody(content.objectName)
                    body.setParams(
                        mapOf(
                            "objectName" to content.objectName,
                            "type" to content.objectName,
                            "content" to (content.remoteUrl ?: ""),
                            "extra" to (content.extra ?: ""),
                            "imageUrl" to (content.coverUrl ?: ""),
                            "durationMillis" to content.durationMillis.toString()
                        )
                    )
                    msg.addBody(body)
                    msg.to = targetId
                }
            }

            is MessageContent.CustomMessage -> {
                // Null strings become empty strings and the boolean and long fields become text,
                // since body params hold only strings.
                EMMessage.createSendMessage(EMMessage.Type.CUSTOM).also { msg ->
                    val body = EMCustomMessageBody(content.objectName)
                    body.setParams(
                        mapOf(
                            "objectName" to content.objectName,
                            "type" to content.objectName,
                            "content" to (content.content ?: ""),
                            "extra" to (content.extra ?: ""),
                            "imageUrl" to (content.imageUrl ?: ""),
                            "mentionedInfo" to (content.mentionedInfo ?: ""),
                            "isBurnAfterRead" to content.isBurnAfterRead.toString(),
                            "burnDuration" to content.burnDuration.toString()
                        )
                    )
                    msg.addBody(body)
                    msg.to = targetId
                }
            }
        } ?: return null

        // SYSTEM conversations are sent as one-to-one chats, the same as PRIVATE.
        newMessage.chatType = when (chatMessage.conversationType) {
            ChatType.GROUP -> EMMessage.ChatType.GroupChat
            ChatType.CHATROOM -> EMMessage.ChatType.ChatRoom
            ChatType.PRIVATE, ChatType.SYSTEM -> EMMessage.ChatType.Chat
        }

        // The cast succeeds only for custom bodies; text and file-image messages give null here.
        val body = newMessage.body as? EMCustomMessageBody
        val isChatRoom = chatMessage.conversationType == ChatType.CHATROOM
        // In a chat room, a custom message gets the envelope fields only in its body params,
        // without the envelope JSON. With map +, the envelope values replace body params that
        // share a key, so a non-null envelope content overwrites the content already set.
        if (isChatRoom && body != null) {
            // Chat-room custom messages carry the fields in the body params only
            val baseParams = body.params ?: emptyMap()
            val extraParams = buildExtraMap(chatMessage, false)
            body.setParams(baseParams + extraParams)
        } else {
            // This branch also handles chat-room text and file-image messages, because their body
            // is not custom. For chat-room text the content attribute is left out; the text body
            // already carries it.
            val shouldInjectFullEnvelope = !(isChatRoom && content is MessageContent.TextMessage)
            val envelope = MessageEnvelopeMapper.toEnvelope(chatMessage)
            newMessage.setAttribute("objectName", envelope.objectName)
            newMessage.setAttribute("type", envelope.objectName)
            // The full envelope JSON is attached as an attribute only outside chat rooms.
            if (!isChatRoom) {
                newMessage.setAttribute("lakiEnvelope", gson.toJson(envelope))
            }
            envelope.conversationType?.let { newMessage.setAttribute("conversationType", it) }
            envelope.targetId?.let { newMessage.setAttribute("targetId", it) }
            envelope.senderUserId?.let { newMessage.setAttribute("senderUserId", it) }
            // sentTime is stored here as it comes from the envelope, while buildExtraMap writes it
            // as text.
            envelope.sentTime?.let { newMessage.setAttribute("sentTime", it) }
            if (shouldInjectFullEnvelope) {
                envelope.content?.let { newMessage.setAttribute("content", it) }
            }
            envelope.extra?.let { newMessage.setAttribute("extra", it) }
            envelope.imageUrl?.let { newMessage.setAttribute("imageUrl", it) }
            // Duration and the burn settings are written for every message type, text included.
            newMessage.setAttribute("durationMillis", envelope.durationMillis)
            envelope.user?.let { newMessage.setAttribute("user", gson.toJson(it)) }
            envelope.mentionedInfo?.let { newMessage.setAttribute("mentionedInfo", it) }
            newMessage.setAttribute("isBurnAfterRead", envelope.isBurnAfterRead)
            newMessage.setAttribute("burnDuration", envelope.burnDuration)
            // Outside chat rooms, custom messages carry the fields twice: as attributes and as
            // body params that include the envelope JSON.
            if (body != null) {
                val baseParams = body.params ?: emptyMap()
                val extraParams = buildExtraMap(chatMessage, true)
                body.setParams(baseParams + extraParams)
            }
        }

        // The log records only the text length and whether user info is present, never the text.
        if (chatMessage.conversationType == ChatType.CHATROOM &&
            content is MessageContent.TextMessage
        ) {
            logInfo(
                "Im.公屏",
                "公屏消息编码 result=success textLength=${content.content?.length ?: 0} hasUserInfo=${chatMessage.userInfo != null} protocol=flat"
            )
        }

        return newMessage
    }

    /**
     * Gives null for a missing key or JSON null. A primitive is returned as its string form, so
     * 123 becomes "123" and true becomes "true". An object or array is returned as compact JSON
     * text.
     */
    private fun getJsonString(jsonObject: JsonObject, key: String): String? {
        return jsonObject.get(key)
            ?.takeIf { it !is JsonNull }
            ?.let { element ->
                if (element is JsonPrimitive) {
                    element.asString
                } else {
                    element.toString()
                }
            }
    }

    /**
     * Accepts other key names, and the first non-null one wins. The id comes from id or userId,
     * the name from name or nickname, and the avatar from avatar, portrait or portraitUri.
     */
    private fun parseUserInfo(jsonObject: JsonObject): EnvelopeUser {
        return EnvelopeUser(
            id = getJsonString(jsonObject, "id") ?: getJsonString(jsonObject, "userId"),
            name = getJsonString(jsonObject, "name") ?: getJsonString(jsonObject, "nickname"),
            avatar = getJsonString(jsonObject, "avatar")
                ?: getJsonString(jsonObject, "portrait")
                ?: getJsonString(jsonObject, "portraitUri"),
            sex = jsonObject.get("sex")
                ?.takeIf { it !is JsonNull }
                ?.let {
                    // sex is kept only when the primitive reads as an int, so 1 or "1" gives 1. A
                    // value like "abc" gives null instead of throwing.
                    if (it is JsonPrimitive) runCatching { it.asInt }.getOrNull() else null
                },
            countryFlag = getJsonString(jsonObject, "countryFlag"),
            toukuangImage = getJsonString(jsonObject, "toukuangImage"),
            toukuang = getJsonString(jsonObject, "toukuang"),
            extra = getJsonString(jsonObject, "extra")
        )
    }

    /**
     * Blank input gives null. A JSON object goes through the alternate-key mapping. Direct
     * deserialization is tried only if the first parse returns null.
     */
    fun parseUserInfoJson(json: String?): EnvelopeUser? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, JsonObject::class.java)
                ?.let { parseUserInfo(it) }
                ?: gson.fromJson(json, EnvelopeUser::class.java)
        } catch (e: JsonSyntaxException) {
            // A syntax error is logged by exception type only, so the payload stays out of the
            // log, and the result is null.
            logWarning("Im.私聊编解码", "消息用户资料解析 result=fail errorType=${JsonSyntaxException::class.java.simpleName}")
            null
        }
    }

    /**
     * Copies each field one to one; only id is renamed, to userId.
     */
    fun toUserInfoModel(user: EnvelopeUser): ChatUserInfo {
        return ChatUserInfo(
            userId = user.id,
            name = user.name,
            avatar = user.avatar,
            sex = user.sex,
            countryFlag = user.countryFlag,
            toukuangImage = user.toukuangImage,
            toukuang = user.toukuang,
            extra = user.extra
        )
    }

    /**
     * objectName picks the content type. "txt", "img" and "video" map to their own types, and any
     * other name becomes a CustomMessage that keeps the name. For images and videos, envelope
     * content holds the remote URL.
     */
    fun toMessageContent(envelope: MessageEnvelope): MessageContent {
        return when (envelope.objectName) {
            "txt" -> MessageContent.TextMessage(
                content = envelope.content,
                extra = envelope.extra
            )

            "img" -> MessageContent.ImageMessage(
                remoteUrl = envelope.content,
                extra = envelope.extra
            )

            "video" -> MessageContent.VideoMessage(
                remoteUrl = envelope.content,
                coverUrl = envelope.imageUrl,
                durationMillis = envelope.durationMillis,
                extra = envelope.extra
            )

            else -> MessageContent.CustomMessage(
                objectName = envelope.objectName,
                content = envelope.content,
                extra = envelope.extra,
                imageUrl = envelope.imageUrl,
                isBurnAfterRead = envelope.isBurnAfterRead,
                burnDuration = envelope.burnDuration,
                mentionedInfo = envelope.mentionedInfo
            )
        }
    }

    fun toMessageModel(
        envelope: MessageEnvelope,
        defaultTargetId: String,
        defaultChatType: ChatType,
        defaultSenderId: String,
        defaultSentTime: Long
    ): ChatMessage {
        // valueOf is case-sensitive, so "GROUP" matches but "group", or any unknown or missing
        // name, falls back to defaultChatType.
        val chatType = envelope.conversationType
            ?.runCatching { ChatType.valueOf(this) }
            ?.getOrNull()
            ?: defaultChatType
        // For chat rooms a leading "room" is removed, so "room123" becomes "123". Other types keep
        // the raw id. The default target is used only when the id is missing, and it is never
        // stripped.
        val targetId = envelope.targetId
            ?.let { raw ->
                if (chatType == ChatType.CHATROOM) {
                    raw.removePrefix("room")
                } else {
                    raw
                }
            }
            ?: defaultTargetId
        // The sender, and sentTime below, also fall back to the caller's defaults. User info is
        // converted only when present.
        val senderId = envelope.senderUserId ?: defaultSenderId
        return ChatMessage(
            targetId = targetId,
            conversationType = chatType,
            content = toMessageContent(envelope),
            senderUserId = senderId,
            sentTime = envelope.sentTime ?: defaultSentTime,
            userInfo = envelope.user?.let(::toUserInfoModel)
        )
    }

    /**
     * Only "true" in any case, or "1", counts as true. Null, "0" and "yes" all give false.
     */
    fun parseBoolean(value: String?): Boolean = value.equals("true", ignoreCase = true) || value == "1"

    fun parseMessageInfo(jsonObject: JsonObject): MessageEnvelope? {
        // objectName is required. It falls back to "type", and with neither key present the whole
        // envelope is null.
        val objectName = getJsonString(jsonObject, "objectName") ?: getJsonString(jsonObject, "type") ?: return null

        // Numbers are parsed from text. A value that is not a number, such as "12s", gives a null
        // sentTime, or 0 for duration and burnDuration.
        return MessageEnvelope(
            objectName = objectName,
            conversationType = getJsonString(jsonObject, "conversationType"),
            targetId = getJsonString(jsonObject, "targetId"),
            senderUserId = getJsonString(jsonObject, "senderUserId"),
            sentTime = getJsonString(jsonObject, "sentTime")?.toLongOrNull(),
            content = getJsonString(jsonObject, "content"),
            extra = getJsonString(jsonObject, "extra"),
            imageUrl = getJsonString(jsonObject, "imageUrl"),
            durationMillis = getJsonString(jsonObject, "durationMillis")?.toLongOrNull() ?: 0,
            user = jsonObject.get("user")
                ?.takeIf { it !is JsonNull }
                ?.let { element ->
                    when {
                        // User info may come as a nested object or as a string that holds JSON. A
                        // malformed string gives a null user instead of failing the whole
                        // envelope.
                        element.isJsonObject -> parseUserInfo(element.asJsonObject)
                        element is JsonPrimitive -> parseUserInfoJson(element.asString)
                        else -> null
                    }
                },
            mentionedInfo = getJsonString(jsonObject, "mentionedInfo"),
            isBurnAfterRead = parseBoolean(getJsonString(jsonObject, "isBurnAfterRead")),
            burnDuration = getJsonString(jsonObject, "burnDuration")?.toLongOrNull() ?: 0
        )
    }
}
