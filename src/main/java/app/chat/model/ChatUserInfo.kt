package app.chat.model

/**
 * The sender shown with a chat message (ChatMessage.userInfo): the IM user profile, [LakiUserInfo],
 * under the name the message model uses (extra carries the serialized ImDetail JSON).
 */
typealias ChatUserInfo = LakiUserInfo
