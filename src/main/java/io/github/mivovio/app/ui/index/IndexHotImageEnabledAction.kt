/*
 * Reports flag images as enabled once the coordinator has reached the FLAG_IMAGE stage.
 */
package io.github.mivovio.app.ui.index

/** 图片开关（按 CountryItem 接口：() -> Boolean） */
class IndexHotImageEnabledAction(private val fragment: IndexHotFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.imageLoadCoordinator.reachedStage(ImageKind.FLAG_IMAGE)
}
