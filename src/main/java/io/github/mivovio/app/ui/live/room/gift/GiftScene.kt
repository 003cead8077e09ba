package io.github.mivovio.app.ui.live.room.gift

/**
 * Where a gift animation plays (GiftItem.giftSource); the live room is the scene the app plays gifts in.
 */
enum class GiftScene {
    Room,
}
