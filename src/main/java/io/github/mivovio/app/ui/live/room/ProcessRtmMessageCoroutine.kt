package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.a_2
import app.message.MessageT1

class ProcessRtmMessageCoroutine(
    private val activity: LiveRoomActivity,
    private val message: MessageT1,
) {

    /**
     * Forwards the message's applyCount, together with the mic position current at call time.
     */
    fun process() {
        a_2.t(
            message.applyCount,
            0,
            activity.roomViewModel.micPosition
        )
    }
}
