package io.github.mivovio.app.ui.live.room.helper

/** The room's "more" display switches (RoomMoreSettings): each can be turned off by the user. */
enum class FeatureKey {
    GIFT_EFFECT,
    SIDE_BANNER,
    FLY_TO_MIC,
    GLOBAL_BANNER,
    MOUNT_EFFECT,
    ROOM_MESSAGES
}
