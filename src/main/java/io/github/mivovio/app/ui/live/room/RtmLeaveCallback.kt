/*
 * Leave callback that ignores its Void? argument and prints one line.
 */
package io.github.mivovio.app.ui.live.room

/**
 * RTM 离开频道回调实现。
 *
 * 仅输出调试信息。
 */
internal object RtmLeaveCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        println("rtmToken-- leave")
    }
}
