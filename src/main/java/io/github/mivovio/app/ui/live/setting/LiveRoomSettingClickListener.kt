/*
 * Handles the settings screen's navigation clicks by a fixed mode. Modes 0 and 1 open the find
 * screen and pass that same mode on, while any other value goes back.
 */
package io.github.mivovio.app.ui.live.setting

import android.view.View

/** 导航点击监听 */
internal class LiveRoomSettingClickListener(private val activity: LiveRoomSettingActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                with(activity) {
                    // The action comes from the list fragment's directions, so these modes fit
                    // clicks made while that fragment is current.
                    mNavController.navigate(LiveRoomSettingListFragmentDirections.actionToLiveRoomSettingFindFragment(mode = 0))
                }
            }
            1 -> {
                with(activity) {
                    mNavController.navigate(LiveRoomSettingListFragmentDirections.actionToLiveRoomSettingFindFragment(mode = 1))
                }
            }
            else -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
