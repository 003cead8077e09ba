/*
 * Answers whether flag images may load, from reachedStage(ImageKind.FLAG_IMAGE) on the fragment's
 * coordinator.
 */
package io.github.mivovio.app.ui.index

private class ImageLoadEnabledProvider(private val fragment: IndexHotFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.imageLoadCoordinator.reachedStage(ImageKind.FLAG_IMAGE)
    }
}
