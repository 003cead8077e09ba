/*
 * Readers for fields that a message carries either as string attributes or in a custom body.
 */
package io.github.mivovio.vendor.easemob.chat

import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage

fun EMMessage.readMessageContent(): String? {
    return getStringAttribute("content", null) ?: (body as? EMCustomMessageBody)
        ?.params
        ?.get("content")
}

/**
 * Lookup order is the objectName attribute, then the type attribute, then the custom body's event.
 * A non-custom message with neither attribute gives null.
 */
fun EMMessage.getMessageType(): String? {
    return getStringAttribute("objectName", null)
        ?: getStringAttribute("type", null)
        ?: (body as? EMCustomMessageBody)?.event()
}
