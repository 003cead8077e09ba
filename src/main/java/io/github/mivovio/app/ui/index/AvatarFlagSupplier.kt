/*
 * Reports whether the fragment's image coordinator has reached the avatar stage.
 */
package io.github.mivovio.app.ui.index

class AvatarFlagSupplier(private val fragment: IndexHotFragment) : () -> Boolean {

    override fun invoke(): Boolean = fragment.imageLoadCoordinator.reachedStage(ImageKind.AVATAR)
}
