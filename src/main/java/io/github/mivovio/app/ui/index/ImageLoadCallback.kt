/*
 * Removes the given URL's FLAG_IMAGE key from the fragment's imageLoadCoordinator when invoked.
 */
package io.github.mivovio.app.ui.index

private class ImageLoadCallback(private val fragment: IndexHotFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.imageLoadCoordinator.removeKey(ImageKind.FLAG_IMAGE, url)
    }
}
