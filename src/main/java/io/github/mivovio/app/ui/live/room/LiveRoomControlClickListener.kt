/*
 * Handles a tap on one of the live room's controls, and the integer id fixed at construction picks
 * the action, so one listener class serves every control. Most branches read shared room state
 * from the RoomManager singleton's view models and open dialogs on the activity's fragment
 * manager. Several branches first check activity.checkCanSpeak() or RoomManager's reentryRequired
 * flag, and do nothing when the check is false. Where a branch reaches a view model through a safe
 * call, a null view model skips that step. Ids outside 0 to 20 fall through to the else branch.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.findItemByTag
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.game.BaiShunGameDialog
import io.github.mivovio.app.ui.live.room.bgm.LiveRoomBgmPlayerPanel
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.member.LiveRoomSelectMemberListDialog
import io.github.mivovio.app.ui.live.room.profile.RoomProfileDialog
import io.github.mivovio.app.ui.live.room.rank.RoomRankFragment
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SendRedPacketDialog
import io.github.mivovio.app.utils.ShareUtils
import io.github.mivovio.extension.copyToClipboard
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch

/**
 * Attach one instance per control; clickId must match a branch below or the tap falls to the else
 * branch.
 */
class LiveRoomControlClickListener(
  val activity: LiveRoomActivity1,
  val clickId: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    // clickId selects which room control this listener was attached to
    when (clickId) {
      0 -> {
        if (activity.checkCanSpeak()) {
          // Launched in the activity's lifecycleScope, so the gallery coroutine is cancelled when
          // the activity is destroyed.
          activity.lifecycleScope.launch {
            // The gallery leaves GIF files out.
            OpenGalleryCoroutine(activity).run()
          }
        }
      }

      1 -> {
        if (activity.checkCanSpeak()) {
          // This call comes first because the handler below is attached through the static dialog
          // field afterwards.
          LiveRoomSelectMemberListDialog.newInstance(
            activity.roomId,
            activity.supportFragmentManager
          )
          // The handler is set on the static dialog instance; if it is null, no selection handler
          // is registered. The chosen member goes into the chat input as an @mention.
          LiveRoomSelectMemberListDialog.liveRoomMemberListDialog?.setOnSelect(SeatUpdateCallback(activity))
        }
      }

      2 -> {
        // When reentryRequired is false the tap is ignored; the room id is passed to the dialog as
        // a String.
        if (RoomManager.Instance.getInstance().reentryRequired) {
          BaiShunGameDialog.show(
            activity.supportFragmentManager, activity.roomId.toString()
          )
        }
      }

      3 -> {
        // A null roomVm makes this tap a no-op.
        RoomManager.Instance.getInstance().roomVm?.updateRoom(
          activity.roomId, true
        )
      }

      4 -> {
        if (activity.checkCanSpeak()) {
          LiveRoomEmojiDialog().show(
            activity.supportFragmentManager, "LiveRoomEmojiDialog"
          )
        }
      }

      5 -> {
        activity.sendInputMessage()
      }

      6 -> {
        // The toast appears only when a uid was found and copied; with no member or uid, nothing
        // happens.
        RoomManager.Instance.getInstance().roomVm?.member?.value?.uid?.let {
          copyToClipboard(v.context, it.toString())
          Toaster.show(activity.getString(R.string.reminder_copy_successful))
        }
      }

      7 -> {
        LiveRoomMemberListDialog.showWithoutSeats(
          activity.supportFragmentManager, activity.roomId
        )
      }

      8 -> {
        LiveRoomBgmPlayerPanel.openPanel(activity.supportFragmentManager)
      }

      9 -> {
        SendRedPacketDialog.show(
          activity.supportFragmentManager, "${activity.roomId}"
        )
      }

      10 -> {
        RoomManager.Instance.getInstance().roomVm?.member?.value?.uid?.let {
          copyToClipboard(v.context, it.toString())
          Toaster.show(activity.getString(R.string.reminder_copy_successful))
        }
      }

      11 -> {
        LiveRoomMoreDialog().show(activity.supportFragmentManager, "LiveRoomMoreDialog")
      }

      12 -> {
        if (activity.checkCanSpeak()) {
          LiveRoomEmojiDialog().show(
            activity.supportFragmentManager, "LiveRoomEmojiDialog"
          )
        }
      }

      13 -> {
        // Only a seat state of exactly 0 is acted on; null or any other value ignores the tap.
        val seatState = RoomManager.Instance.getInstance().roomVm?.seatFlow?.value
        if (seatState == 0) {
          val seat = RoomManager.Instance.getInstance().chatVm?.findSeatByMember(activity.userId)
          // The user must hold a seat and that seat must not be muted at seat level.
          if (seat != null && !seat.mute) {
            // The new mute state is the negation of muteAll, and null counts as false. For
            // example, a null muteAll gives setMuted("user_toggle", true).
            RoomManager.Instance.getInstance().rtcVm?.setMuted(
              "user_toggle", !RoomManager.Instance.getInstance().roomVm?.muteAll?.value.booleanOrFalse()
            )

            // The adapter item is found by a tag equal to the seat position as text, so position 3
            // looks up "3"; if no item matches, nothing is updated.
            activity.itemAdapter.findItemByTag("${seat.position}")
              ?.updateAdapterItem(PlayWaveEvent(seat.position, false))
          }
        }
      }

      14 -> {
        LiveRoomChatDialog.show(activity.supportFragmentManager)
      }

      15 -> {
        LiveRoomSimpleExitDialog().show(
          activity.supportFragmentManager, "LiveRoomSimpleExitDialog"
        )
      }

      16 -> {
        // The current member's nickname and uid fall back to an empty string when there is no
        // current member.
        val shareTitle = activity.getString(
          R.string.live_room_share_room_title, MemberSession.currentMember?.nickname ?: "",
          MemberSession.currentMember?.uid ?: "",
          RoomManager.Instance.getInstance().roomVm?.roomDetail?.value?.uid.toString()
        )
        ShareUtils.share(
          activity, activity.getString(R.string.share), shareTitle
        )
      }

      17 -> {
        RoomRankFragment.start(v.context, activity.roomId)
      }

      18 -> {
        RoomProfileDialog().show(activity.supportFragmentManager, "RoomProfileDialog")
      }

      19 -> {
        RoomProfileDialog().show(activity.supportFragmentManager, "RoomProfileDialog")
      }

      20 -> {
        // Opens the gift dialog in live-room mode with both trailing arguments null, and only when
        // reentryRequired is true.
        if (RoomManager.Instance.getInstance().reentryRequired) {
          ChatGiftDialog.show(
            activity.supportFragmentManager,
            ChatGiftDialog.MODE_LIVE_ROOM,
            null,
            null
          )
        }
      }

      else -> {
        // Any other id opens the room profile, but only when reentryRequired is true.
        if (RoomManager.Instance.getInstance().reentryRequired) {
          RoomProfileDialog().show(activity.supportFragmentManager, "RoomProfileDialog")
        }
      }
    }
  }
}

/** The member id that no member has: a selection carrying it is not looked up among the seats. */
private const val INVALID_ID = -1L
