package app.callback

import gift.PlayItem

/** A view that plays gift animations; stop, pause and destroy name the PlayItem id they apply to. */
interface AnimPlayer {
    fun play(item: PlayItem)
    fun stop(step: Int)
    fun pause(step: Int) {}
    fun destroy(step: Int) {}
}
