/*
 * Reports whether the image coordinator has reached the flag-image stage.
 */
package io.github.mivovio.app.ui.index

class ImageFlagSupplier(private val fragment: IndexHotFragment) : () -> Boolean {

    override fun invoke(): Boolean = fragment.imageLoadCoordinator.reachedStage(ImageKind.FLAG_IMAGE)
}
