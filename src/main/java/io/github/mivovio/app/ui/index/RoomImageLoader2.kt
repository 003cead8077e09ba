/*
 * When invoked, removes the given URL from the coordinator's room-image keys.
 */
package io.github.mivovio.app.ui.index

private class RoomImageLoader2(
    private val fragment: IndexHotFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.imageLoadCoordinator.removeKey(ImageKind.ROOM_IMAGE, url)
    }
}
