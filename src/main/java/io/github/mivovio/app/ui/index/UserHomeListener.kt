/*
 * Connects the user home screen's banner and refresh layout to the activity. Banner clicks open an
 * image viewer over the activity's data list, and a ready refresh kernel loads the page for its
 * user id.
 */
package io.github.mivovio.app.ui.index

import com.github.iielse.imageviewer.ImageViewerHelper
import com.youth.banner.listener.OnBannerListener
import app.refresh.api.RefreshKernelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserHomeListener(private val activity: UserHomeActivity) : RefreshKernelListener,
    OnBannerListener<Any?> {
    override fun OnBannerClick(
        data: Any?, position: Int
    ) {
        val images = activity.dataList
        // An empty list opens nothing. The start index is capped at the last image, so a position
        // past the end still opens.
        if (images.isNotEmpty()) ImageViewerHelper.showImages(
            activity,
            images.mapIndexed { index, url -> ImageViewerHelper.Media(index, url.toString()) },
            images.lastIndex.coerceAtMost(position)
        )
    }

    override fun onKernelReady(refreshLayout: RefreshLayout) {
        activity.getViewModel().loadPage(activity.userId)
    }
}
