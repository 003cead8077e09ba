/*
 * Takes an RTM message's seat position and image and, when both are present, passes a PlayEmoji
 * for that seat to V_2.g with the item T_2.f yields for the position string.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.V_2
import io.agora.rtc2.RtcEngine
import app.message.MessageT9

class RtmMessageUpdateCoroutine(private val activity: LiveRoomActivity, private val rtmMessage: MessageT9) {
    operator fun invoke() {
        val position: Int? = this.rtmMessage.position
        val image: String? = this.rtmMessage.image
        val rtcEngine: RtcEngine? = LiveRoomActivity.rtcEngine
        // If either field is missing, nothing is played.
        if (position == null || image == null) return
        val item: V_2? =
            T_2.f(this.activity.dslAdapter, position.toString() + "")
        if (item != null) {
            V_2.g(item, PlayEmoji(position.toInt(), image), 2)
        }
    }
}
