/*
 * Ensures a chat room id starts with room and returns blank ids unchanged.
 */
package io.github.mivovio.vendor.easemob

fun prefixRoomId(chatRoomId: String): String {
    if (chatRoomId.isBlank()) return chatRoomId
    val prefix = "room"
    return if (!chatRoomId.startsWith(prefix)) prefix + chatRoomId else chatRoomId
}
