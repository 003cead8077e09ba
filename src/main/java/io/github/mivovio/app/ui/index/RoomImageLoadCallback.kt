/*
 * Removes the given URL's ROOM_IMAGE key from the fragment's imageLoadCoordinator when invoked.
 */
package io.github.mivovio.app.ui.index

private class RoomImageLoadCallback(private val fragment: IndexHotFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.imageLoadCoordinator.removeKey(ImageKind.ROOM_IMAGE, url)
    }
}
