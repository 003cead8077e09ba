package io.github.mivovio.app.ui.live.room.bgm.vm

/** How the background music moves on after a track; index is the panel's mode number (0 loop, 1 random, 2 single). */
enum class PlayMode(val index: Int) {
    Loop(0),
    Random(1),
    Single(2)
}
