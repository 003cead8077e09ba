/*
 * Hides the banner view when the list is empty, shows it otherwise, and gives the banners to
 * userAdapter.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Banner2

class BannerListCallback(private val activity: LiveRoomActivity) : (List<Banner2>) -> Unit {
    override fun invoke(banners: List<Banner2>) {
        this.activity.mBinding.banner
            .visibility = if (banners.isEmpty()) 8 else 0
        this.activity.userAdapter.setDatas(banners)
    }
}
