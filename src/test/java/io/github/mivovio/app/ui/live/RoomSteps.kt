package io.github.mivovio.app.ui.live

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.RequestBuilder
import app.model3.LoginToken
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toAwait

/** The steps into a room that the room's extras and its music tests share. */
internal object RoomSteps {
    /** Saves the member's own room, enters it as the room launcher does and opens the room screen that entering starts. */
    fun enterOwnRoom(owner: LoginToken): LiveRoomActivity1 {
        runBlocking { RequestBuilder.create("/api/room/update").add("Room", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await() }
        return enterRoom(owner.myId!!)
    }

    /** Enters from the main screen, whose start signs the member in to the IM the room's chat runs on. */
    fun enterRoom(roomId: Long): LiveRoomActivity1 {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        RoomManager.instance.navigateToRoom(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) { started = intent }
        }, roomId, source = RoomEntrySource.QUICK_ENTER)
        waitFor { RoomManager.instance.roomVm?.roomDetail?.value?.memberId == roomId && started != null }
        return Robolectric.buildActivity(LiveRoomActivity1::class.java, started).setup().get()
    }

    /** The member takes a free seat of the room entered (the seat list is then read again). */
    fun takeSeat(member: LoginToken) {
        val seats = RoomManager.instance.chatVm!!
        waitFor { seats.seatReady && seats.seatList.value?.size == 4 }
        seats.launchSeatUp(RoomManager.instance.roomVm!!.roomDetail.value!!.memberId, member.myId!!, null)
        waitFor { runBlocking { RequestBuilder.create("/api/roomMaiWei/roomMaiPosition").add(RoomManager.instance.roomVm!!.roomDetail.value!!.memberId, "roomId")
            .toAwait<List<Map<String, Any?>>>().await() }.any { it["memberId"] == member.myId!!.toDouble() } }
        seats.resetSeats(4, true)
        waitFor { seats.findSeatByMember(member.myId) != null }
    }

    /** The list's row at [position], once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
