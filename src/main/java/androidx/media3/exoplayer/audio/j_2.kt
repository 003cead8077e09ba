/*
 * Runs one of three deferred actions chosen by kind: it passes flag to a call on an l_2.a_2
 * object, reloads a RoomViewModel's history after logging a retry, or switches an
 * ActivatableCameraControl on or off. The secondary constructor fixes kind at 1 for the room case.
 * Any kind other than 0 or 1 takes the camera branch. Each branch casts target, so a target of the
 * wrong type makes run throw ClassCastException.
 */
package androidx.media3.exoplayer.audio

import androidx.media3.common.util.e0_2
import cameracontrol.ActivatableCameraControl
import io.github.mivovio.app.ui.live.room.room_screen.vm.RoomViewModel
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.easemob.DispatchRunnable

// kind selects which task this runnable performs on target.
class j_2(
    val target: Any,
    val kind: Int,
    val flag: Boolean
) : Runnable {
    /**
     * Builds the room-history task, so kind is always 1 here and flag becomes the reenter value.
     */
    constructor(target: RoomViewModel, flag: Boolean) : this(target, 1, flag)

    override fun run() {
        val bool = this.flag
        val obj = this.target
        when (kind) {
            0 -> {
                val dispatcher = obj as l_2.a_2
                val utilValue = e0_2.a
                dispatcher.b.i(bool)
            }
            1 -> {
                val roomViewModel = obj as RoomViewModel
                // The log line records the reenter value, and loadHistory then receives that same
                // value unchanged.
                logInfo("Im.公屏", "聊天室加入 result=retry reenter=${bool}")
                roomViewModel.loadHistory(bool)
            }

            else -> {
                val controller = obj as ActivatableCameraControl
                val current = controller.active
                // Nothing happens when the requested state equals the current one, so repeated
                // calls with the same flag do nothing.
                if(current != bool){
                    controller.active = bool
                    if(bool){
                        // A change left pending while inactive is replayed once when the control
                        // becomes active again. Clearing pendingUpdate afterwards keeps it from
                        // being replayed a second time.
                        if(controller.pendingUpdate){
                            val camera2CameraControlImpl: androidx.camera.camera2.internal.p_2 = controller.cameraControl
                            // The future built from the camera control is passed to W0 together
                            // with a DispatchRunnable for this controller and controller.executor.
                            androidx.camera.core.impl.utils.futures.l_2.h(androidx.concurrent.futures.b_2.a(androidx.camera.camera2.internal.H_2(camera2CameraControlImpl, 7))).W0(DispatchRunnable(controller, 6), controller.executor)
                            controller.pendingUpdate = false
                        }
                    }else{
                        // On deactivation, any outstanding completer is failed with this exception
                        // and then dropped, so a later deactivation finds null and cannot fail it
                        // twice.
                        val throwable = androidx.camera.core.q_2.a_2("The camera control has became inactive.")
                        val completer = controller.completer
                        if (completer != null) {
                            completer.d(throwable)
                            controller.completer = null
                        }
                    }
                }
            }
        }
    }
}
