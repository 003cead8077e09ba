/*
 * Function object that removes a given url's FLAG_IMAGE key from the fragment's image load
 * coordinator.
 */
package io.github.mivovio.app.ui.index

internal class ImageUrlConsumer(
    private val fragment: IndexHotFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.imageLoadCoordinator.removeKey(
            ImageKind.FLAG_IMAGE, url
        )
    }
}
