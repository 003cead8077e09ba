/*
 * Shows the banner view only when the list has entries (8 is View.GONE, 0 is View.VISIBLE), and
 * hands the list to the list adapter in either case.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Banner2

/**
 * 列表数据变化时更新对应视图和适配器
 */
internal class UserListUpdater(private val activity: LiveRoomActivity1) : (List<Banner2>) -> Unit {
    override fun invoke(banners: List<Banner2>) {
        activity.mBinding.bannerView.setVisibility(
            if (banners.isEmpty()) 8 else 0
        )
        activity.listAdapter.setDatas(banners)
    }
}
