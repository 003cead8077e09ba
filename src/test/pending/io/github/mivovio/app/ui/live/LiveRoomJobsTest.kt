package io.github.mivovio.app.ui.live

import android.app.Application
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LiveRoomConfig
import app.model3.LoginToken
import app.session.SessionStore
import com.hyphenate.chat.EMClient
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel2
import io.github.mivovio.network.ServerStandIn
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.toAwait

/** The live room's jobs (20-24, 28, 35) through RoomManager and the room's view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRoomJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = RoomManager.instance

    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    @After
    fun tearDown() {
        if (manager.isInRoom()) manager.leaveRoom()
    }

    /** Job 20: the room I saved shows again on the create/set-up screen's view model. */
    @Test
    fun savedRoomLoadsIntoTheSetUpForm() {
        signIn(owner("Cafe", 6))
        val form = CreateLiveViewModel()
        waitFor { form.name.value == "Cafe" }
        assertEquals("6", form.maiCount.value)
    }

    /** Jobs 21-22: a guest enters, gets the room and its seats, takes a free seat and goes on mic. */
    @Test
    fun guestEntersAndTakesASeat() {
        val room = owner("Lounge", 4)
        val guest = signIn(register("guest"))
        enter(room.myId!!)
        assertEquals(LiveRoomConfig.ROLE_GUEST, manager.roomVm!!.userIdentity.value)
        val seats = manager.chatVm!!
        waitFor { seats.seatReady && seats.seatList.value?.size == 4 }
        seats.launchSeatUp(room.myId, guest.myId!!, null)
        waitFor { members("/api/roomMaiWei/roomMaiPosition", room.myId!!).any { it["memberId"] == guest.myId!!.toDouble() } }
        seats.resetSeats(4, true)
        waitFor { seats.findSeatByMember(guest.myId) != null }
        assertEquals(true, manager.rtcVm!!.onMic)
    }

    /** Job 24: a text sent to the public chat is listed there. */
    @Test
    fun textOnThePublicChatIsListed() {
        val room = owner("Talk", 4)
        val guest = signIn(register("talker"))
        ImManager.login(app)
        waitFor { EMClient.getInstance().currentUser == guest.myId.toString() }
        enter(room.myId!!)
        val chat = manager.screenVm!!
        waitFor { chat.notices.value != null }
        chat.sendText("hello room")
        waitFor { chat.messages.value?.lastOrNull()?.message?.content?.content == "hello room" }
    }

    /** Job 35: leaving takes the guest out of the room, here and on the server. */
    @Test
    fun leavingTakesTheGuestOut() {
        val room = owner("Exit", 4)
        val guest = signIn(register("leaver"))
        enter(room.myId!!)
        LiveRoomViewModel2.leaveRoom(room.myId)
        manager.leaveRoom()
        assertFalse(manager.isInRoom())
        waitFor { members("/api/room/roomMembers", room.myId!!).none { it["id"] == guest.myId!!.toDouble() } }
    }

    private fun owner(name: String, seats: Int): LoginToken {
        val owner = signIn(register("owner"))
        runBlocking {
            RequestBuilder.create("/api/room/update").add(name, "name").add(seats, "maiCount").add(0, "type").toAwait<String>().await()
        }
        return owner
    }

    private fun enter(roomId: Long) {
        manager.navigateToRoom(app, roomId, source = RoomEntrySource.QUICK_ENTER)
        waitFor { manager.roomVm?.roomDetail?.value?.memberId == roomId }
    }

    @Suppress("UNCHECKED_CAST")
    private fun members(path: String, roomId: Long): List<Map<String, Any?>> = runBlocking {
        RequestBuilder.create(path).add(roomId, "roomId").toAwait<List<Map<String, Any?>>>().await()
    }

    private fun register(name: String): LoginToken = runBlocking {
        val email = "$name-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
    }

    /** The session as the app's login keeps it. */
    private fun signIn(user: LoginToken): LoginToken {
        SessionStore.openDefaultStore().putString("TOKEN", user.token!!)
        SessionStore.openDefaultStore().kv.encode("MY_ID", user.myId!!)
        return user
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
