/*
 * Passes the given flag string to the coordinator's removeKey under FLAG_IMAGE.
 */
package io.github.mivovio.app.ui.index

/** 网络图片加载完成回调（成功与失败都会调用） */
class IndexHotImageUrlAction(private val fragment: IndexHotFragment) : (String) -> Unit {
    override fun invoke(flag: String) = fragment.imageLoadCoordinator.removeKey(ImageKind.FLAG_IMAGE, flag)
}
