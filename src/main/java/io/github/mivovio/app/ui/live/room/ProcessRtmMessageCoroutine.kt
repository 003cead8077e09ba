/*
 * process passes the message's applyCount, the default 0 and the view model's micPosition to
 * RequestHelpers.setOrDefault; nothing runs until process is called.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.message.MessageT1

class ProcessRtmMessageCoroutine(
    private val activity: LiveRoomActivity,
    private val message: MessageT1,
) {

    fun process() {
        RequestHelpers.setOrDefault(
            message.applyCount,
            0,
            activity.roomViewModel.micPosition
        )
    }
}
