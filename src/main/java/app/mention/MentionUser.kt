package app.mention

/** A mentioned user of the room chat: [User] (id and @name) under the name the room screens use. */
typealias MentionUser = User
