package io.github.mivovio.app.ui.index

class RoomImageLoader(private val fragment: IndexHotFragment) : (String) -> Unit {

    /**
     * Passes the source string on unchanged, tagged as ImageKind.ROOM_IMAGE.
     */
    override fun invoke(src: String) {
        fragment.imageLoadCoordinator.c(ImageKind.ROOM_IMAGE, src)
    }
}
