/*
 * Runs one of several room actions when clicked, picked by the action integer fixed at
 * construction. Branches read state from the activity and its roomViewModel, then call the view
 * model, open a dialog or activity, or copy an id to the clipboard with a toast. Any value outside
 * 0 to 13 opens LiveRoomApplyListDialog with true, while 9 and 10 pass false.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.github.iielse.imageviewer.I_2
import com.github.iielse.imageviewer.o_2
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.game.BaiShunGameDialog
import io.github.mivovio.extension.ActivityLauncher
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.copyToClipboard

class LiveRoomToolbarClickListener(
    private val action: Int,
    private val activity: LiveRoomActivity
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Cancels the loading dialog, then calls exitRoom(-1) and then leaveRoom, in that
                // order.
                activity.cancelLoadingDialog()
                activity.roomViewModel.exitRoom(-1L)
                activity.leaveRoom()
            }
            1 -> {
                activity.roomViewModel.launchRequest(true, activity.roomId, true)
            }
            2 -> {
                BaiShunGameDialog.show(activity.supportFragmentManager, activity.roomId?.toString())
            }
            3 -> {
                // Does nothing if memberList has no value or its uid is null; otherwise the uid is
                // converted to Long and copied.
                val n = activity.roomViewModel.memberList.value?.uid?.toLong()
                if (n != null) {
                    copyToClipboard(v!!.context, n.toString())
                    com.hjq.toast.p_2.b(activity.getString(R.string.copy_success))
                }
            }

            4 -> LiveRoomMoreDialog().show(activity.supportFragmentManager, "LiveRoomMoreDialog")
            5 -> LiveRoomEmojiDialog().show(activity.supportFragmentManager, "LiveRoomEmojiDialog")
            6 -> {
                val micState = activity.roomViewModel.micState.value
                // Toggles the mic only when micState is 0 and the user has an unmuted seat; a null
                // micEnabled counts as false, so muteSelf then gets true.
                if (micState == 0) {
                    val seat =
                        activity.roomViewModel.findSeatByUserId(activity.userId)
                    if (seat != null && !seat.mute) {
                        activity.muteSelf(!activity.roomViewModel.micEnabled.value.booleanOrFalse())
                    }
                }
            }
            7 -> LiveRoomChatDialog.show(activity.supportFragmentManager)
            8 -> {
                ActivityLauncher.launchActivity(
                    v!!.context,
                    LiveRoomRankActivity::class.java,
                    bundleOf("roomId" to activity.roomId),
                    4
                )
            }
            9 -> {
                // When the room id equals the user's id, a seat action is requested for that id;
                // any other user sees the apply list.
                if (activity.roomId == activity.userId) {
                    activity.roomViewModel.launchSeatAction(
                        activity.roomId,
                        activity.userId,
                        null
                    )
                } else {
                    LiveRoomApplyListDialog.show(activity.supportFragmentManager, false)
                }
            }
            10 -> LiveRoomApplyListDialog.show(activity.supportFragmentManager, false)
            11 -> ChatGiftDialog.show(activity.supportFragmentManager, ChatGiftDialog.MODE_LIVE_ROOM, null, null)
            12 -> {
                val url =
                    activity.roomViewModel.roomInfo.value?.image
                if (url != null) {
                    // Runs only when roomInfo has an image url; the clicked view is stored under 0
                    // with the "RoomAvatar" key only when it is an ImageView, and the same key
                    // goes to o_2.c.
                    I_2.b("RoomAvatar")
                    if (v is ImageView) {
                        I_2.a("RoomAvatar")[0L] = v
                    }

                    o_2.c(
                        activity,
                        listOf(o_2.a_2(url, 0)),
                        0,
                        "RoomAvatar",
                        false
                    )
                }
            }
            13 -> {
                // Same as action 3, but takes the uid from roomInfo instead of memberList.
                val n = activity.roomViewModel.roomInfo.value?.uid?.toLong()
                if (n != null) {
                    copyToClipboard(v!!.context, n.toString())
                    com.hjq.toast.p_2.b(activity.getString(R.string.copy_success))
                }
            }
            else -> LiveRoomApplyListDialog.show(activity.supportFragmentManager, true)
        }
    }

}
