package app.callback

import gift.PlayItem

/** A view that plays gift animations; stop, pause and destroy name the PlayItem id they apply to. */
interface AnimPlayer {
    fun play(item: PlayItem)
    fun stop(id: Int)
    fun pause(id: Int) {}
    fun destroy(id: Int) {}
}
