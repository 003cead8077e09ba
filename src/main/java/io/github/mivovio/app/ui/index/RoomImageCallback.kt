/*
 * When a room image finishes, removes its key from the fragment's ROOM_IMAGE stage.
 */
package io.github.mivovio.app.ui.index

class RoomImageCallback(private val fragment: IndexHotFragment) : Function1<String, Unit> {
    override fun invoke(key: String) =fragment.imageLoadCoordinator.removeKey(ImageKind.ROOM_IMAGE, key)
}
