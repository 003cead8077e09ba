package io.github.mivovio.app.ui.live.room.profile.fragment

import androidx.core.os.bundleOf
import io.github.mivovio.app.ui.browser.DefaultBrowserBottomDialog

/**
 * The room's rewards page, the page the rewards answer names (RewardsInfo.roomJiangLiUrl), in the
 * browser sheet. Written from its one caller, the reward row of the room profile.
 */
object RewardFragment {
    fun show(fragment: RoomProfileFragment) {
        val url = fragment.mViewModel.mute.value?.roomJiangLiUrl ?: return
        DefaultBrowserBottomDialog().apply { arguments = bundleOf("url" to url) }
            .show(fragment.childFragmentManager, "RewardFragment")
    }
}
