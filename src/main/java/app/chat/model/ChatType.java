/*
 * Enumerates four kinds of chat: private, group, system and chat room.
 */
package app.chat.model;

import kotlin.Metadata;

@Metadata
public enum ChatType {
    PRIVATE,
    GROUP,
    SYSTEM,
    CHATROOM
}
