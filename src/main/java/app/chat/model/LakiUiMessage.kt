/*
 * Pairs a chat message with optional sender info and an integer progress value.
 */
package app.chat.model

data class LakiUiMessage(
    val message: ChatMessage,
    val userInfo: LakiUserInfo?,
    val progress: Int
) {
}
