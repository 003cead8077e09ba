/*
 * Answers whether avatars may load, from the fragment coordinator's reachedStage(ImageKind.AVATAR)
 * check.
 */
package io.github.mivovio.app.ui.index

private class AvatarLoadEnabledProvider(private val fragment: IndexHotFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.imageLoadCoordinator.reachedStage(ImageKind.AVATAR)
    }
}
