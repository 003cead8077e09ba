/*
 * Removes the given kind from the fragment's coordinator under ImageKind.FLAG_IMAGE when invoked.
 */
package io.github.mivovio.app.ui.index

internal class ImageLoadHandler(
    private val fragment: IndexHotFragment
) : (String) -> Unit {
    override fun invoke(kind: String) {
        fragment.imageLoadCoordinator.removeKey(ImageKind.FLAG_IMAGE, kind)
    }
}
