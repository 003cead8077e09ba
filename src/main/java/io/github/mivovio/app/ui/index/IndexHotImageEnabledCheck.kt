/*
 * Returns whether the fragment's coordinator has reached the FLAG_IMAGE stage, checked on each
 * call.
 */
package io.github.mivovio.app.ui.index

/** 图片开关（按 AdapterItem 接口：() -> Boolean） */
class IndexHotImageEnabledCheck(private val fragment: IndexHotFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.imageLoadCoordinator.reachedStage(ImageKind.FLAG_IMAGE)
}
