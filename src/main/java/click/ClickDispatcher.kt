/*
 * Handles a view click by an integer type, either reporting a ring-list click or sending an emoji,
 * taking its arguments positionally from three untyped slots whose expected classes depend on that
 * type.
 */
package click

import android.view.View
import app.session.SessionStore
import com.google.gson.Gson
import io.github.mivovio.app.ui.live.room.LiveRoomEmojiDialog
import io.github.mivovio.app.ui.live.room.vm.LiveRoomSeatViewModel
import io.github.mivovio.extension.intOrDefault
import app.model3.LiveRoomEmoji
import ring.CPRingAdapter
import ring.CPRingItem

/**
 * Click listener shared by several views; [type] selects the handler, which reads its arguments from p1..p3.
 */
class ClickDispatcher(
    private val type: Int,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            TYPE_CP_RING_ADAPTER -> {
                // These casts throw ClassCastException if the slots do not hold these classes in
                // this order.
                val holder = p1 as CPRingAdapter.RingViewHolder
                val adapter = p2 as CPRingAdapter
                val item = p3 as CPRingItem
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // -1 is RecyclerView's no-position value, so a click on a holder that is being
                // unbound or removed is ignored.
                if (bindingAdapterPosition != -1) {
                    adapter.onRingClick?.invoke(item, bindingAdapterPosition)
                }
            }
            else -> {
                // Every type other than TYPE_CP_RING_ADAPTER lands here; only the view model slot
                // may be null.
                val seatViewModel = p1 as LiveRoomSeatViewModel?
                val faceMessage = p2 as LiveRoomEmoji
                val emojiDialog = p3 as LiveRoomEmojiDialog
                val mySeat = seatViewModel?.findSeatByMember(SessionStore.getUserId())
                // seatPosition stays null without a view model and is -1 when the current user has
                // no seat; both count as off seat.
                val seatPosition = if (seatViewModel != null) mySeat?.position.intOrDefault(-1) else null
                val onSeat = seatPosition != null && seatPosition != -1

                val json = Gson().toJson(faceMessage)

                // A seated user sends with their seat position and room id and the dialog stays
                // open; otherwise the face goes to the room and the dialog closes.
                if (onSeat) {
                    emojiDialog.sendEmoji(
                        id = faceMessage.id,
                        position = seatPosition ?: -1,
                        roomId = seatViewModel?.activeRoomId,
                        face = json
                    )
                } else {
                    emojiDialog.sendRoomFaceMessage(json)
                    emojiDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        const val TYPE_CONTACT_FORWARD = 0
        const val TYPE_CP_RING_ADAPTER = 1
    }
}
