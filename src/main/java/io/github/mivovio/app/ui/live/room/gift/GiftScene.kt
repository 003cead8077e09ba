package io.github.mivovio.app.ui.live.room.gift

/** Where a gift animation was sent from. */
enum class GiftScene {
    Room
}
