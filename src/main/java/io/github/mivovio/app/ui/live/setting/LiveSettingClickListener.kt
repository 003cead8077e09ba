/*
 * Shared click listener whose target type depends on kind: 0 submits the find screen, 1 opens the
 * member's home page, and any other kind finishes the name screen's activity.
 */
package io.github.mivovio.app.ui.live.setting

import android.view.View
import io.github.mivovio.app.ui.index.UserHomeActivity
import app.model3.Member

class LiveSettingClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as LiveRoomSettingFindFragment).submit()
            1 -> {
                UserHomeActivity.UserHomeLauncher.start(view.context, (target as Member).id, null)
            }
            else -> (target as LiveRoomSettingNameFragment).requireActivity().finish()
        }
    }
}
