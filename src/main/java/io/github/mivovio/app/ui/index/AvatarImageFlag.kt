/*
 * Answers whether avatar images may load by asking the fragment's image load coordinator for the
 * AVATAR stage.
 */
package io.github.mivovio.app.ui.index

/**
 * 头像图片启用状态判断
 */
internal class AvatarImageFlag(
    private val fragment: IndexHotFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.imageLoadCoordinator.reachedStage(ImageKind.AVATAR)
}
