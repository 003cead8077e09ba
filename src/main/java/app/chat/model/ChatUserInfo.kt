package app.chat.model

/**
 * The sender shown with a chat message (ChatMessage.userInfo); extra carries the serialized
 * profile (ImDetail JSON). Written from its callers.
 */
data class ChatUserInfo(
    val userId: String?,
    val userName: String?,
    val avatarUrl: String?,
    val sex: Int?,
    val countryFlag: String?,
    val toukuangImage: String?,
    val toukuang: String?,
    val extra: String?,
)
