/*
 * Holds the string keys that tag message and push types, grouped by prefixes such as app:, sys:
 * and local: or by plain snake_case names, plus one shared instance.
 */
package app.chat.model;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata
public final class ImConstants {
    @NotNull
    public static final String APP_BUS_PUSH = "app:businessPush";
    @NotNull
    public static final String APP_LOG_COLLECTION_PUSH = "app:logCollectionPush";
    @NotNull
    public static final String APP_PUSH_JIN_YAN_FLAG = "app:pushJinYanFlag";
    /**
     * Shared instance with no state of its own; every constant is also reachable statically.
     */
    @NotNull
    public static final ImConstants INSTANCE = new ImConstants();
    @NotNull
    public static final String MSG_CHAT_SEND_GIFT = "chat_send_gift";
    @NotNull
    public static final String MSG_JOIN_ROOM = "join_room";
    /**
     * The local: prefix sets this key apart from the app: and sys: keys.
     */
    @NotNull
    public static final String MSG_LOCAL_TIPS = "local:tipsMessage";
    @NotNull
    public static final String MSG_RED_PACKET = "room_red_packet";
    @NotNull
    public static final String MSG_ROOM_FACE = "msg_room_face";
    @NotNull
    public static final String MSG_ROOM_GIFT = "room_gift";
    @NotNull
    public static final String MSG_SHARE_ROOM = "share_room";
    @NotNull
    public static final String MSG_SYSTEM = "sys:txtMessage";
    @NotNull
    public static final String NOTIFY_SYSTEM = "sys_notifyMessage";
}
