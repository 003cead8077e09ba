package io.github.mivovio.app.ui.chat

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.MessageContent
import com.google.gson.Gson
import com.hyphenate.easeui.feature.chat.UIKitChatFragment
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.ShareRoomExtra
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitLayout
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ChatGiftBinding
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.network.ServerStandIn
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatActivity
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import org.robolectric.shadows.ShadowDialog
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ChatJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** Job 45-46: a text sent from the chat screen (opened from the user's home page) lands in the other user's list with its unread count, which reading it clears. */
    @Test
    fun textToAnotherUserShowsInTheirListWithUnreadCount() {
        val alice = register("alice")
        val bob = register("bob")
        val start = signIn(alice)
        // Alice opens Bob's home page (as a moment's author or a room's user card does) and taps its Chat button
        UserHomeActivity.start(start, bob.myId)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { home.getViewModel().userInfo.value != null }
        assertEquals(app.getString(R.string.user_home_chat), home.mBinding.namePlateText.text.toString())
        Screens.shot(home.window.decorView, "user-home-chat")
        Screens.tap(home.mBinding.namePlateText)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chat = Robolectric.buildActivity(LakiEasemobChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the input opens once the server allows Alice to message Bob
        waitFor { chat.findViewById<View>(R.id.btn_send).isEnabled }
        chat.findViewById<EditText>(R.id.et_sendmessage).setText("hello bob")
        Screens.tap(chat.findViewById<View>(R.id.btn_send))
        idle()
        val main = signIn(bob)
        // the messages tab carries the unread count as its badge
        waitFor { main.mBinding.bottomNavView.getBadge(R.id.navigation_message)?.number == 1 }
        val list = messagesTab(main)
        assertEquals("hello bob", list.findViewById<TextView>(R.id.tv_message).text.toString())
        // the row is named by Alice's IM profile (/api/im/detail of her id)
        waitFor { list.findViewById<TextView>(R.id.tv_name).text.toString() == "alice" }
        assertEquals("1", list.findViewById<TextView>(R.id.tvUnread).text.toString())
        Screens.shot(list, "chat-conversations")
        // Bob opens the conversation from its row and reads the text
        val reply = openConversation(list)
        assertEquals("hello bob", reply.findViewById<TextView>(R.id.tv_chatcontent).text.toString())
        Screens.shot(reply.window.decorView, "chat-text")
        // reading it clears the messages tab's badge
        waitFor { main.mBinding.bottomNavView.getBadge(R.id.navigation_message) == null }
    }

    /** Job 46: when the server refuses the private chat (here, with oneself), the input stays closed. */
    @Test
    fun inputStaysClosedWhenTheServerRefusesTheChat() {
        val olga = register("olga")
        signIn(olga)
        val chat = openChat(olga.myId.toString(), "Olga", ChatType.PRIVATE)
        // the check's answer comes back from the server within a second (a permitted chat opens in milliseconds)
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(false, chat.findViewById<View>(R.id.btn_send).isEnabled)
    }

    /** Job 46: a picture picked from the album in the chat is uploaded and reaches the other user as an image. */
    @Test
    fun pictureFromTheAlbumReachesTheOtherUser() {
        val dave = register("dave")
        val erin = register("erin")
        signIn(dave)
        val chat = openChat(erin.myId.toString(), "Erin", ChatType.PRIVATE)
        waitFor { chat.findViewById<View>(R.id.btn_send).isEnabled }
        // the album ignores taps in the first 600 ms of uptime (a double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.tap(chat.findViewById<View>(R.id.btn_more))
        idle()
        Screens.shot(chat.window.decorView, "chat-more")
        Screens.tap(chat.findViewById<View>(R.id.extend_item_picture))
        idle()
        // the album opens; Dave picks a picture there
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val picture = java.io.File(app.cacheDir, "photo.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia.generateLocalMedia(picture.path, "image/png")
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        val list = messagesTab(signIn(erin))
        waitFor { list.findViewById<TextView>(R.id.tv_message)?.text?.toString() == app.getString(R.string.chat_place_holder_image) }
        val received = openConversation(list)
        // the bubble shows the picture itself
        val bubble = received.findViewById<ImageView>(R.id.item_image)
        waitFor { ((bubble.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }) == Color.RED }
        Screens.shot(received.window.decorView, "chat-image")
    }

    /** Job 46: a gift sent from the chat is paid for and reaches the other user as a gift message. */
    @Test
    fun giftFromTheChatReachesTheOtherUser() {
        val frank = register("frank")
        val gina = register("gina")
        wallet(frank)["jinbi"] = java.math.BigDecimal(100)
        signIn(frank)
        val chat = openChat(gina.myId.toString(), "Gina", ChatType.PRIVATE)
        waitFor { chat.findViewById<View>(R.id.btn_send).isEnabled }
        // the chat's Gift entry (LakiEasemobChatFragment's EXTEND_ITEM_GIFT), under More, opens the gift panel for Gina
        Screens.tap(chat.findViewById<View>(R.id.btn_more))
        idle()
        Screens.tap(chat.findViewById<View>(0x7e110001))
        idle()
        val panel = chat.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("ChatGiftDialog") as DialogFragment
        // the panel loads the server's gifts and picks the first (the Rose, 1 coin); Frank sends it
        val panelBinding = DataBindingUtil.getBinding<ChatGiftBinding>(panel.requireView())!!
        waitFor { panelBinding.chatViewModel!!.selectedGift.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.shot(panel.requireView(), "chat-gift-panel")
        Screens.tap(panelBinding.confirmButton)
        waitFor { wallet(frank)["jinbi"]!!.toInt() == 99 }
        val list = messagesTab(signIn(gina))
        waitFor { list.findViewById<TextView>(R.id.tv_message)?.text?.toString() == app.getString(R.string.msg_conversation_list_gifted) }
        val received = openConversation(list)
        assertEquals("Rose", received.findViewById<TextView>(R.id.tv_gift_name).text.toString())
        Screens.shot(received.window.decorView, "chat-gift")
    }

    /** Job 46: a clip recorded with the chat's voice input reaches the other user as a voice message of its length. */
    @Test
    fun voiceClipReachesTheOtherUser() {
        val hank = register("hank")
        val iris = register("iris")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn(hank)
        val chat = openChat(iris.myId.toString(), "Iris", ChatType.PRIVATE)
        waitFor { chat.findViewById<View>(R.id.btn_send).isEnabled }
        Screens.tap(chat.findViewById<View>(R.id.btn_set_mode_voice))
        idle()
        Screens.tap(chat.findViewById<View>(R.id.btn_press_to_speak))
        val recorder = ShadowDialog.getLatestDialog()
        idle()
        Screens.tap(recorder.findViewById<View>(R.id.layout_action_voice_record))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        Screens.shot(recorder.window.decorView, "chat-voice-recorder")
        Screens.tap(recorder.findViewById<View>(R.id.ib_action_voice_send))
        val list = messagesTab(signIn(iris))
        waitFor { list.findViewById<TextView>(R.id.tv_message)?.text?.toString() == app.getString(R.string.uikit_message_voice) }
        val received = openConversation(list)
        assertEquals("3\"", received.findViewById<TextView>(R.id.tv_chatcontent).text.toString())
        Screens.shot(received.window.decorView, "chat-voice")
    }

    /** Job 46: a room shared into the chat shows as the room's card, and a tap on the card enters that room. */
    @Test
    fun sharedRoomOpensFromTheChat() {
        val jack = register("jack")
        val kate = register("kate")
        signIn(jack)
        runBlocking { RequestBuilder.create("/api/room/update").add("Jack's party", "name").add(8, "maiCount").add(0, "type").toAwait<String>().await() }
        // the room's share to a friend sends this message (the room's share sheet is the live room's part)
        val share = Gson().toJson(ShareRoomExtra(null, null, null, "Jack's party", jack.myId, null, 1))
        ImManager.sendMessage(ChatMessage(kate.myId.toString(), ChatType.PRIVATE, MessageContent.CustomMessage("share_room", extra = share)), null)
        val list = messagesTab(signIn(kate))
        waitFor { list.findViewById<View>(R.id.tv_message) != null }
        val card = openConversation(list).findViewById<ViewGroup>(R.id.ll_bubble_bottom).getChildAt(0)
        assertEquals("Jack's party", card.findViewById<TextView>(R.id.tv_title).text.toString())
        Screens.shot(card, "chat-room-card")
        Screens.tap(card)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LiveRoomActivity1::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(jack.myId, RoomManager.instance.roomVm?.currentRoomId)
        RoomManager.instance.leaveRoom()
    }

    /** Job 47: a message in a group that the server made reaches every other member; the group opens under its name. */
    @Test
    fun groupMessageReachesTheOtherMembers() {
        val lily = register("lily")
        val mike = register("mike")
        val nora = register("nora")
        val group = "${System.nanoTime()}"
        server("ImRoutes", "GROUPS")[group] = mapOf("nickname" to "Party crew")
        EMClient.getInstance().groupManager().addUsersToGroup(group, arrayOf(lily, mike, nora).map { it.myId.toString() }.toTypedArray())
        signIn(lily)
        val chat = openChat(group, null, ChatType.GROUP)
        idle()
        chat.findViewById<EditText>(R.id.et_sendmessage).setText("hello crew")
        Screens.tap(chat.findViewById<View>(R.id.btn_send))
        val list = messagesTab(signIn(mike))
        waitFor { list.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "hello crew" }
        val opened = openConversation(list)
        assertEquals("Party crew", (opened.supportFragmentManager.fragments.first() as UIKitChatFragment).binding!!.titleBar.titleView.text.toString())
        assertEquals("hello crew", opened.findViewById<TextView>(R.id.tv_chatcontent).text.toString())
        Screens.shot(opened.window.decorView, "chat-group")
        signIn(nora)
        assertEquals("hello crew", (EMClient.getInstance().chatManager().getConversation(group).lastMessage.body as EMTextMessageBody).message)
    }

    /** Job 47: a system notice waits behind the system entry and opens read-only. */
    @Test
    fun systemNoticeOpensReadOnly() {
        val carol = register("carol")
        // the server's system account sends the notice through the IM
        ChatUIKitClient.init(app)
        EMClient.getInstance().loginWithToken("im_sys", "server", NoOp)
        val notice = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        notice.addBody(EMCustomMessageBody("sys_notifyMessage"))
        notice.setAttribute("objectName", "sys_notifyMessage")
        notice.setAttribute("content", "Your room is approved")
        notice.to = carol.myId.toString()
        EMClient.getInstance().chatManager().sendMessage(notice)
        val list = messagesTab(signIn(carol))
        assertEquals("1", list.findViewById<View>(R.id.system_badge).findViewById<TextView>(R.id.numberView).text.toString())
        Screens.tap(list.findViewById<View>(R.id.system_entry))
        idle()
        val screen = Robolectric.buildActivity(LakiEasemobChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        assertEquals(View.GONE, screen.findViewById<ChatUIKitLayout>(R.id.layout_chat).chatInputMenu.visibility)
        assertEquals("Your room is approved", screen.findViewById<TextView>(R.id.tv_text).text.toString())
        Screens.shot(screen.window.decorView, "chat-system")
    }

    /** Job 45: a chat partner's name, which the rows and titles ask the IM for, loads again after the cache is cleared. */
    @Test
    fun partnerNameLoadsAgainAfterTheCacheIsCleared() {
        val alice = register("alice")
        signIn(register("bob"))
        val id = alice.myId.toString()
        repeat(2) {
            // a miss answers null and loads the profile in the background
            waitFor { ImManager.getUserInfo(id)?.name == "alice" }
            runBlocking { EasemobUserRepository.clearCaches() }
        }
    }

    private fun register(name: String) = TestAccounts.register(name, named = true)

    /** A member's wallet on the server stand-in (coin -> balance); tests fund it directly. */
    @Suppress("UNCHECKED_CAST")
    private fun wallet(user: LoginToken): MutableMap<String, java.math.BigDecimal> {
        return ServerStandIn.server("WalletRoutes").getDeclaredMethod("wallet", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, user.myId!!) as MutableMap<String, java.math.BigDecimal>
    }


    /** A map the server stand-in keeps its state in, for what the server's own admins do. */
    @Suppress("UNCHECKED_CAST")
    private fun server(type: String, field: String) =
        ServerStandIn.server(type).getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableMap<String, Any>

    /** The session as the app's login keeps it, then the main screen, which logs the user into IM. */
    private fun signIn(user: LoginToken): MainActivity {
        TestAccounts.signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { EMClient.getInstance().currentUser == user.myId.toString() }
        return main
    }

    /** Runs the main looper until the condition holds (work on the IO threads comes back to it). */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
        idle()
    }

    private fun messagesTab(main: MainActivity): View {
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_message
        idle()
        return main.window.decorView
    }

    /** Opens the conversation of the list's first row, as a tap on it does. */
    private fun openConversation(list: View): LakiEasemobChatActivity {
        Screens.tap(list.findViewById(R.id.tv_message))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(LakiEasemobChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().also { idle() }
    }

    /**
     * The chat screen with [id], opened the way the app's own entries open it (the home page's Chat button, tapped in
     * the first test, and a group's entry call ImManager); the other tests start there to reach their message type.
     */
    private fun openChat(id: String, title: String?, type: ChatType): LakiEasemobChatActivity {
        ImManager.openChat(app, id, title, null, type)
        return Robolectric.buildActivity(LakiEasemobChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private object NoOp : com.hyphenate.EMCallBack {
        override fun onSuccess() {}

        override fun onError(code: Int, error: String) {}
    }
}
