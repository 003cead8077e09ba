/*
 * Passes the given URL to the coordinator's removeKey under the FLAG_IMAGE kind.
 */
package io.github.mivovio.app.ui.index

/** 网络图片加载完成回调（成功与失败都会调用） */
class IndexHotImageUrlCallback(private val fragment: IndexHotFragment) : (String) -> Unit {
    override fun invoke(url: String) = fragment.imageLoadCoordinator.removeKey(ImageKind.FLAG_IMAGE, url)
}
