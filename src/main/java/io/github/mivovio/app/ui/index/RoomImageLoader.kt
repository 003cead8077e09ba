/*
 * Takes an image source and removes it from the coordinator's room-image keys.
 */
package io.github.mivovio.app.ui.index

class RoomImageLoader(private val fragment: IndexHotFragment) : (String) -> Unit {

    override fun invoke(src: String) {
        fragment.imageLoadCoordinator.removeKey(ImageKind.ROOM_IMAGE, src)
    }
}
