/*
 * Mutes or unmutes all remote audio on the shared rtcEngine to match the switch, then passes the
 * matching open or close string to p_2.b.
 */
package io.github.mivovio.app.ui.live.room

import com.hjq.toast.p_2
import io.github.mivovio.app.R

class MuteAllToggleCallback(private val activity: LiveRoomActivity) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        LiveRoomActivity.rtcEngine?.muteAllRemoteAudioStreams(isChecked)

        val res = if (isChecked) R.string.open else R.string.close
        val string = this.activity.getString(res)
        p_2.b(string)
    }
}
