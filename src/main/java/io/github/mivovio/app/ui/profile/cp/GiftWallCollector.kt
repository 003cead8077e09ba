/*
 * Applies banner data: the banner view shows only for a non-empty list, while the adapter always
 * receives the list, even when it is empty.
 */
package io.github.mivovio.app.ui.profile.cp

import com.angcyo.dsladapter.visible
import app.model3.Banner

/**
 * Banner 数据收集器
 */
internal class GiftWallCollector(
    private val activity: CPMainActivity
) : (List<Banner>) -> Unit {

    override fun invoke(list: List<Banner>) {
        val binding = activity.binding
        binding.bannerView.visible(list.isNotEmpty())
        activity.bannerAdapter.setDatas(list)
    }
}
