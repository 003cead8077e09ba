package io.github.mivovio.app.ui.live

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import android.view.View
import com.hyphenate.chat.EMClient
import io.github.mivovio.app.databinding.ChatGiftBinding
import io.github.mivovio.app.databinding.DialogLiveRoomEmojiBinding
import io.github.mivovio.vendor.imcore.ImManager
import android.content.Intent
import io.github.mivovio.app.databinding.RefreshListBinding9
import io.github.mivovio.app.databinding.TextImageBaseBinding
import io.github.mivovio.app.databinding.UserProfileBaseBinding
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.RoomSteps.enterOwnRoom
import io.github.mivovio.app.ui.live.RoomSteps.enterRoom
import io.github.mivovio.app.ui.live.RoomSteps.row
import io.github.mivovio.app.ui.live.RoomSteps.takeSeat
import io.github.mivovio.app.ui.live.room.bgm.RoomBgmListFragment
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.dialog.GrabRedPacketDialog
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SendRedPacketDialog
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SingleRedPacketDialog
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.databinding.EditInputBinding
import io.github.mivovio.app.databinding.GameBinding2
import io.github.mivovio.app.databinding.GameInputBinding
import io.github.mivovio.app.databinding.ProfileBinding2
import io.github.mivovio.app.databinding.RecyclerListBinding3
import io.github.mivovio.app.databinding.RecyclerListBinding4
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.app.ui.index.rank.RankListFragment
import io.github.mivovio.app.ui.live.game.CoinExchangeDialog
import io.github.mivovio.app.ui.live.game.GameAdapterItem
import io.github.mivovio.app.ui.live.game.GameConfig
import io.github.mivovio.app.ui.live.game.GameRankActivity
import io.github.mivovio.app.ui.live.game.GameViewClickListener
import io.github.mivovio.app.ui.live.game.GreedyPartyDialog
import io.github.mivovio.app.ui.live.game.startDraw
import io.github.mivovio.app.ui.live.game.correctLastOption
import io.github.mivovio.app.ui.profile.ProfileFragment
import io.github.mivovio.app.ui.profile.level.GameLevelActivity
import io.github.mivovio.app.ui.profile.level.vm.GamePrivilegeViewModel
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import androidx.databinding.DataBindingUtil
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BannerRecyclerBaseBinding
import io.github.mivovio.app.databinding.DialogBinding
import io.github.mivovio.app.databinding.IconListBinding
import io.github.mivovio.app.databinding.ImageFilterBinding
import io.github.mivovio.app.databinding.LiveGameBindingBase
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.dialog.SignInDialog
import io.github.mivovio.app.ui.game.BaiShunGameActivity
import io.github.mivovio.app.ui.game.GameActivity
import io.github.mivovio.app.ui.game.GameEnterDialog
import io.github.mivovio.app.ui.game.GameFragment
import io.github.mivovio.app.ui.live.game.JackpotDialog
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.network.ServerStandIn
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn
import io.github.mivovio.app.Screens
import io.github.mivovio.app.ui.game.HotGActivity
import io.github.mivovio.app.ui.live.game.YomiGameActivity
import io.github.mivovio.app.ui.live.game.YomiGameViewModel
import io.github.mivovio.app.ui.live.game.YomiJavascriptInterface
import io.github.mivovio.app.ui.live.room.PlayEmoji
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtrasJobsTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
        // The activity stack is static: earlier tests' screens may be left in it.
        ActivityStack.activities.clear()
    }

    /** The home tab's room list is cached in memory for the process; the next test class starts without this one's rooms. */
    @After
    fun tearDown() {
        ApiCacheManager.recommendSnapshot = null
        ApiCacheManager.roomPage = null
        ApiCacheManager.roomBanners = null
        if (RoomManager.instance.isInRoom()) RoomManager.instance.leaveRoom()
        ActivityStack.activities.clear()
    }

    /** Job 37: the game tab lists the games; a game's quick entry takes the room the server picks and opens the game there. */
    @Test
    fun gameTabEntersAGameInARoom() {
        val host = register("host")
        signIn(host)
        runBlocking { RequestBuilder.create("/api/room/update").add("Party", "name").toAwait<String>().await() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.tap(main.mBinding.bottomNavView.findViewById(R.id.navigation_discovery))
        idle()
        val games = main.currentFragment as GameFragment
        val tab = DataBindingUtil.findBinding<BannerRecyclerBaseBinding>(games.requireView().findViewById(R.id.banner_view))!!
        val list = tab.recyclerView
        waitFor { list.adapter!!.itemCount == 4 }
        // the banner shows a picture for each room, one without a cover too (the server names the room on it)
        waitFor { images(tab.banner).any { it.isShown && it.drawable != null } }
        settle()
        Screens.shot(games.requireView(), "game-tab")
        Screens.tap(DataBindingUtil.getBinding<ImageFilterBinding>(row(list, 0))!!.imageView)
        waitFor { games.childFragmentManager.findFragmentByTag("GameEnterDialog")?.view?.isShown == true }
        val enter = games.childFragmentManager.findFragmentByTag("GameEnterDialog") as GameEnterDialog
        Screens.shot(enter.requireView(), "game-enter")
        Screens.tap(DataBindingUtil.findBinding<GameInputBinding>(enter.requireView())!!.secondButton)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        val quickRoom = runBlocking { RequestBuilder.get("/game/ksRoomid").add("ludo", "game").await<String>() }
        assertEquals(quickRoom, intent.getStringExtra("ARG_ROOM_ID"))
        // each game gathers in its own room
        signIn(register("other")); runBlocking { RequestBuilder.create("/api/room/update").add("Other", "name").toAwait<String>().await() }
        assertTrue(quickRoom != runBlocking { RequestBuilder.get("/game/ksRoomid").add("umo", "game").await<String>() })
        signIn(host)
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        assertEquals(quickRoom, game.sudGameManager.currentRoomId)
    }

    /** Job 18: the main screen offers the day's sign-in; signing in pays the day's reward, and it is not offered again that day. */
    @Test
    fun dailySignInPaysOncePerDay() {
        signIn(register("daily"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.findFragmentByTag("SignInDialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("SignInDialog") as SignInDialog
        Screens.tap(DataBindingUtil.findBinding<DialogBinding>(dialog.requireView())!!.confirmButton)
        waitFor { main.supportFragmentManager.findFragmentByTag("SignInSuccessDialog") != null }
        assertEquals(10L, jinbi())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { idle(); Thread.sleep(10) }
        assertNull(again.supportFragmentManager.findFragmentByTag("SignInDialog"))
    }

    /** Job 25: a member on a mic seat picks an emoji with the room's emoji button; the server takes it for the seat and the room's chat carries it. */
    @Test
    fun micEmojiGoesToTheSeatAndTheRoomChat() {
        val ivy = signIn(register("ivy"))
        ImManager.login(RuntimeEnvironment.getApplication())
        waitFor { EMClient.getInstance().currentUser == ivy.myId.toString() }
        val room = enterOwnRoom(ivy)
        takeSeat(ivy)
        Screens.tap(room.binding!!.frameViewBinding.root.findViewById<View>(R.id.room_input_icon))
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog")?.view?.isShown == true }
        val dialog = room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog")!!
        val list = DataBindingUtil.findBinding<DialogLiveRoomEmojiBinding>(dialog.requireView())!!.list
        waitFor { list.adapter!!.itemCount == 3 }
        settle()
        Screens.shot(row(list, 0), "emoji")
        Screens.tap(row(list, 0))
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog") == null }
        waitFor { RoomManager.instance.screenVm!!.messages.value?.lastOrNull()?.message?.content?.objectName == "msg_room_face" }
        // the room's channel tells of it, and it plays on the sender's seat
        val seat = RoomManager.instance.chatVm!!.findSeatByMember(ivy.myId)!!
        waitFor { (RoomManager.instance.roomVm!!.giftsState.value as? PlayEmoji)?.position == seat.position }
    }

    /** Job 26 (in a room): a guest's gift from the room's gift button goes to the member on the mic and is paid for. */
    @Test
    fun giftInTheRoomIsPaidForTheSeat() {
        val host = register("host")
        val guest = register("guest")
        fund(guest, "jinbi", 1000)
        signIn(host)
        enterOwnRoom(host)
        takeSeat(host)
        RoomManager.instance.leaveRoom()
        signIn(guest)
        val room = enterRoom(host.myId!!)
        val seats = RoomManager.instance.chatVm!!
        waitFor { seats.seatReady && seats.seatList.value?.size == 4 }
        seats.resetSeats(4, true)
        waitFor { seats.findSeatByMember(host.myId) != null }
        Screens.tap(room.binding!!.giftIcon)
        waitFor { room.supportFragmentManager.findFragmentByTag("ChatGiftDialog")?.view?.isShown == true }
        val panel = DataBindingUtil.getBinding<ChatGiftBinding>(room.supportFragmentManager.findFragmentByTag("ChatGiftDialog")!!.requireView())!!
        waitFor { panel.chatViewModel!!.selectedGift.value != null && panel.chatViewModel!!.selectedUserIds.value?.contains(host.myId) == true }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Screens.shot(panel.getRoot(), "gift-panel")
        // the gift named Heart (10 a piece), to the member on the mic alone (the empty seats receive nothing)
        Screens.tap(word(panel.getRoot(), "Heart"))
        waitFor { panel.chatViewModel!!.selectedGift.value?.name == "Heart" }
        assertEquals(listOf(host.myId), panel.chatViewModel!!.selectedUserIds.value)
        Screens.tap(panel.confirmButton)
        waitFor { jinbi() == 990L }
    }

    /** Job 27: a red packet sent with the room's red-packet button takes its total from the sender, and the server tells the room's
     *  channel of it (t27): the sender's room shows it; a second member in the room is shown the next one and grabs a share. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun redPacketSentInRoomIsGrabbedBySecondMember() {
        val alice = register("alice")
        val bob = register("bob")
        fund(alice, "jinbi", 5000)
        signIn(alice)
        // As App does: the pushed packet opens on the top activity (the room).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack)
        val room = enterOwnRoom(alice)
        val fm = room.supportFragmentManager
        Screens.tap(room.binding!!.imgChat2)
        waitFor { (fm.findFragmentByTag("SendRedPacketDialog") as SendRedPacketDialog?)?.mViewModel?.countStateFlow?.value?.isNotEmpty() == true }
        val send = fm.findFragmentByTag("SendRedPacketDialog") as SendRedPacketDialog
        waitFor { send.mViewModel.amountsStateFlow.value.isNotEmpty() }
        // the scope's buttons: every room, then this room again
        idle()
        Screens.shot(send.binding.getRoot(), "red-packet-send")
        Screens.tap(send.binding.option1Button)
        waitFor { send.binding.hintText.text.toString() == send.getString(R.string.red_packet_hint_all_rooms) }
        Screens.tap(send.binding.option2Button)
        waitFor { send.binding.hintText.text.toString() == send.getString(R.string.red_packet_hint_current_room) }
        // 10K is more than the member has: the send fails and the button may be tapped again
        Screens.tap(word(send.binding.secondSelection, "10K"))
        Screens.tap(word(send.binding.firstSelection, "5"))
        waitFor { send.mViewModel.sendState.value.selectedAmount == 10000 }
        Screens.tap(send.binding.confirmButton)
        waitFor { !send.mViewModel.sendState.value.isLoading }
        assertEquals(5000L, jinbi())
        // the member picks 1000 in 5 shares
        Screens.tap(word(send.binding.secondSelection, "1K"))
        waitFor { send.mViewModel.sendState.value.let { it.selectedAmount == 1000 && it.selectedCount == 5 } }
        val total = send.mViewModel.sendState.value.selectedAmount
        Thread.sleep(send.debounceTime) // the button takes another tap once its debounce (wall clock) has passed
        Screens.tap(send.binding.confirmButton)
        waitFor { send.mViewModel.sendState.value.sendSuccess }
        assertEquals(5000L - total, jinbi())
        waitFor { (fm.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog?)?.mViewModel?.grabStateFlow?.value?.redPacketInfo != null }
        (fm.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog).requireDialog().cancel() // a tap outside it
        RoomManager.instance.leaveRoom()

        signIn(bob)
        val bobs = enterRoom(alice.myId!!).supportFragmentManager
        // alice, on her own phone, sends the room another one (1000 in 5 shares)
        signIn(alice)
        runBlocking { RequestBuilder.postForm("/api/redpacket/send").add(alice.myId, "roomId").add(1000, "totalAmount").add(5, "totalCount").toAwait<Any>().await() }
        signIn(bob)
        waitFor { (bobs.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog?)?.mViewModel?.grabStateFlow?.value?.redPacketInfo != null }
        val grab = bobs.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog
        settle()
        Screens.shot(grab.binding.getRoot(), "red-packet-grab")
        // the dialog's window is clear: its words read on the dialog's own ground
        assertTrue(ColorUtils.calculateContrast(grab.binding.nameText.currentTextColor, (grab.binding.getRoot().background as ColorDrawable).color) >= 4.5)
        assertEquals("ID: ${ServerStandIn.member(alice.myId!!, "uid")}", grab.binding.nameText.text.toString())
        Screens.tap(grab.binding.actionButton)
        waitFor { bobs.findFragmentByTag("GrabRedPacketResultDialog")?.view?.isShown == true }
        // the result dialog shows the share the grab got
        val result = DataBindingUtil.findBinding<UserProfileBaseBinding>(bobs.findFragmentByTag("GrabRedPacketResultDialog")!!.requireView())!!
        waitFor { result.ivRightTopAction.text.toString().toIntOrNull() != null }
        Screens.shot(result.getRoot(), "red-packet-result")
        assertTrue(ColorUtils.calculateContrast(result.ivRightTopAction.currentTextColor, (result.getRoot().background as ColorDrawable).color) >= 4.5)
        val got = result.ivRightTopAction.text.toString().toInt()
        assertTrue(got in 1..1000 - 4)
        assertEquals(got.toLong(), jinbi())
        // its Details list who grabbed what: one row, the member's share
        Screens.tap(result.ivLeftEndAction)
        waitFor { result.tvMyRoom.adapter?.itemCount == 1 }
        val record = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.AvatarInfoBinding>(row(result.tvMyRoom, 0))!!
        assertEquals("$got", record.nameText.text.toString())
        settle()
        Screens.shot(result.getRoot(), "red-packet-records")
    }

    /** Job 27 (personal): the chat's red packet entry opens the personal red packet; typing an amount below the minimum
     *  sends nothing and tells of no failure, a send of it does. */
    @Test
    fun personalRedPacketFailsOnlyWhenSent() {
        val bob = register("bob")
        val alice = signIn(register("alice"))
        Robolectric.buildActivity(MainActivity::class.java).setup() // logs into IM
        waitFor { EMClient.getInstance().currentUser == alice.myId.toString() }
        ImManager.openChat(RuntimeEnvironment.getApplication(), bob.myId.toString(), "Bob", null, app.chat.model.ChatType.PRIVATE)
        val chat = Robolectric.buildActivity(io.github.mivovio.vendor.easemob.chat.LakiEasemobChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        Screens.tap(chat.findViewById(R.id.btn_more))
        waitFor { (chat.findViewById<android.view.View?>(0x7e110002)?.width ?: 0) > 0 } // the entry comes with the server's switch
        Screens.tap(chat.findViewById(0x7e110002))
        idle()
        val dialog = chat.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("SingleRedPacketDialog") as SingleRedPacketDialog
        ShadowToast.reset()
        "500".forEach { dialog.binding.inputEdit.append("$it"); idle() }
        Screens.shot(dialog.binding.getRoot(), "red-packet-personal")
        assertNull(toast())
        Screens.tap(dialog.binding.confirmButton)
        waitFor { toast() == dialog.getString(R.string.single_red_packet_submit_failed) }
    }

    /** Job 31 (in the room): a member on a seat opens the room's music panel with its music button; its platform list shows, and a song picked there goes to the room's player. */
    @Test
    fun roomMusicPanelPlaysAPlatformSong() {
        val dj = signIn(register("dj"))
        val room = enterOwnRoom(dj)
        takeSeat(dj)
        Screens.tap(room.binding!!.imgInvate3)
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")?.view != null }
        val panel = room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")!!
        idle()
        Screens.tap(word(panel.requireView(), panel.getString(R.string.live_room_bgm_tab_library)))
        waitFor { panel.childFragmentManager.fragments.any { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_SYSTEM && it.view != null } }
        val page = panel.childFragmentManager.fragments.first { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_SYSTEM }
        val list = DataBindingUtil.findBinding<RefreshListBinding9>(page.requireView())!!.recyclerView
        waitFor { list.adapter!!.itemCount == 2 }
        Screens.shot(row(list, 0), "music-panel")
        Screens.tap(DataBindingUtil.getBinding<TextImageBaseBinding>(row(list, 0))!!.iconView)
        waitFor { RtcBgmManager.instance.currentBgm?.name == "Morning" }
    }

    /** Job 41: the jackpot's start charges bet x lines (1 x 1 as it opens) and pays what it drew. */
    @Test
    fun jackpotDrawChargesItsPriceAndPaysItsWin() {
        val carol = register("carol")
        fund(carol, "jinbi", 1000)
        signIn(carol)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // a jackpot tile (type 0) as the tile's click opens it; the room's panel lists none (its own tile is the ferris wheel, the server's games are type 10)
        GameViewClickListener(GameAdapterItem(GameConfig(0, null, null, null, false)), 5).onClick(main.mBinding.root)
        waitFor { main.supportFragmentManager.findFragmentByTag("JackpotDialog")?.view != null }
        val jackpot = main.supportFragmentManager.findFragmentByTag("JackpotDialog") as JackpotDialog
        waitFor { jackpot.mViewModel.result.value != null }
        var win: BigDecimal? = null
        jackpot.mViewModel.result.observeForever { it.winAmount?.let { w -> win = w } }
        val game = DataBindingUtil.findBinding<LiveGameBindingBase>(jackpot.requireView())!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the lines fill 50 ms after the config
        settle()
        Screens.shot(jackpot.requireView(), "jackpot")
        // No person can open the jackpot (no tile of the built panel opens it: README), so the test drives its start directly.
        game.hintText.performClick()
        waitFor { win != null }
        assertEquals(1000L - 1 + win!!.toLong(), jinbi())
        // draws until one wins; its dialog (no button) closes with a tap outside, and the next round shows the pool the server now holds
        val fm = jackpot.childFragmentManager
        repeat(40) {
            // the last draw's lines spin to their stops; the start's guard counts 600 ms of the wall clock
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            if (fm.findFragmentByTag("JackpotResultDialog") == null) {
                win = null
                Thread.sleep(650)
                game.hintText.performClick()
                waitFor { win != null }
            }
        }
        Screens.shot(fm.findFragmentByTag("JackpotResultDialog")!!.requireView(), "jackpot-win")
        (fm.findFragmentByTag("JackpotResultDialog") as androidx.fragment.app.DialogFragment).requireDialog().cancel()
        val pool = runBlocking { RequestBuilder.post("/api/laohu/index").await<app.model3.GameLaohuConfig>() }.laohuTotalPayText
        waitFor { game.countView.text.toString() == pool }
    }

    /** Jobs 39 and 40: the room's games button lists the web games; one opens its page, which gets its start config for the member and the room. */
    @Test
    fun roomGameListOpensAWebGame() {
        val dave = register("dave")
        signIn(dave)
        val room = enterOwnRoom(dave)
        Screens.tap(room.binding!!.image)
        waitFor { room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")?.view?.isShown == true }
        val dialog = room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")!!
        val list = DataBindingUtil.findBinding<IconListBinding>(dialog.requireView())!!.listView
        waitFor { list.adapter!!.itemCount == 2 }
        settle()
        Screens.shot(list, "web-games")
        Screens.tap(row(list, 0))
        val intent = shadowOf(room).nextStartedActivity
        assertEquals(dave.myId.toString(), intent.getStringExtra("ROOM_ID"))
        val game = Robolectric.buildActivity(BaiShunGameActivity::class.java, intent).setup().get()
        waitFor { game.viewModel.config.value != null }
        assertEquals(dave.myId.toString(), game.viewModel.config.value!!.userId)
        assertEquals(dave.myId.toString(), game.viewModel.config.value!!.roomId)
        // the other web game (HotG) gets its config for the member and the member's session
        Screens.tap(room.binding!!.image)
        waitFor { room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")?.view?.isShown == true }
        val again = DataBindingUtil.findBinding<IconListBinding>(room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")!!.requireView())!!.listView
        Screens.tap(row(again, 1))
        val hotG = Robolectric.buildActivity(HotGActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        waitFor { hotG.viewModel.loadingState.value != null }
        Screens.shot(hotG.window.decorView, "hot-game")
        assertEquals(dave.myId.toString(), hotG.viewModel.loadingState.value!!.userId)
        assertEquals(dave.token, hotG.viewModel.loadingState.value!!.token)
    }

    /** Job 39 (Yomi): the room's game panel opens the Yomi page; the page's calls hide its loading, open the recharge and close it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun yomiPageAnswersItsCalls() {
        val yan = register("yan")
        signIn(yan)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack)
        val room = enterOwnRoom(yan)
        val list = openGamePanel(room)
        waitFor { list.adapter!!.itemCount == 3 }
        Screens.tap(row(list, 2))
        val yomi = Robolectric.buildActivity(YomiGameActivity::class.java, started(room)).setup().get()
        idle()
        assertTrue(yomi.loadingDialog.isAdded)
        val toolbar = yomi.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        Screens.shot(toolbar, "yomi-game")
        assertTrue("the toolbar has no back arrow", toolbar.navigationIcon != null)
        // what the page calls through its bridge (no person taps these: the game page does)
        val bridge = YomiJavascriptInterface(androidx.lifecycle.ViewModelProvider(yomi)[YomiGameViewModel::class.java])
        bridge.hideSplash()
        waitFor { !yomi.loadingDialog.isAdded }
        bridge.insufficient()
        waitFor { yomi.supportFragmentManager.findFragmentByTag("GoldCoinRechargeDialog") != null }
        bridge.closeGame()
        waitFor { yomi.isFinishing }
    }

    /** Job 42: a stake on a ferris-wheel option is charged in game coin, and the stop pays its stake times its rate. */
    @Test
    fun greedyPartyChargesTheStakeAndPaysTheStop() {
        val erin = register("erin")
        fund(erin, "yinbi", 1000)
        signIn(erin)
        val party = openGreedyParty(erin)
        val result = stakeAndDraw(party)
        assertEquals(1000L - 20 + result.winYinbi!!.toLong(), coins("yinbi"))
        // the stop's highlight (as the round's countdown ends it) lands on the slot that shows the stopped option
        val vm = party.mViewModel
        vm.phaseJob?.cancel(); vm.countdownJob?.cancel()
        vm.viewModelScope.launch { vm.correctLastOption() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) }
        assertEquals(2, vm.gameState.value)
        val slots = listOf(vm.option0Stake, vm.option1Stake, vm.option2Stake, vm.option3Stake, vm.option4Stake, vm.option5Stake, vm.option6Stake, vm.option7Stake)
        assertEquals(result.option!!.id, slots[vm.selectedOption.value!!].value?.id)
        // the round's result shows in its dialog
        waitFor { party.childFragmentManager.findFragmentByTag("DrawResultDialog")?.view?.isShown == true }
        Screens.shot(party.childFragmentManager.findFragmentByTag("DrawResultDialog")!!.requireView(), "draw-result")
    }

    /** Job 42: a round takes stakes on six options at most; a seventh is refused with a word, and its tile still takes a tap. */
    @Test
    fun seventhOptionIsRefusedAndStaysOpen() {
        val ivan = register("ivan")
        fund(ivan, "yinbi", 1000)
        signIn(ivan)
        val party = openGreedyParty(ivan)
        waitFor { party.mViewModel.balance.value!!.signum() > 0 }
        party.mViewModel.countdownJob?.cancel()
        val wheel = DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!
        for (tile in listOf(wheel.gameItemOne, wheel.gameItemTwo, wheel.gameItemThree, wheel.gameItemFour, wheel.gameItemFive, wheel.gameItemSix)) Screens.tap(tile)
        Screens.tap(wheel.gameItemSeven)
        waitFor { toast() == party.getString(R.string.game_scheme_full) }
        Screens.tap(wheel.gameItemSeven)
        assertEquals(BigDecimal(1000 - 6 * 20), party.mViewModel.balance.value)
    }

    /** Job 43: the ferris wheel's exchange turns gold into game coin at the served rate, and the wheel shows the new balance. */
    @Test
    fun coinExchangeTurnsGoldIntoGameCoin() {
        val finn = register("finn")
        fund(finn, "jinbi", 1000)
        signIn(finn)
        val party = openGreedyParty(finn)
        Screens.tap(DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.iconTwo)
        waitFor { party.childFragmentManager.findFragmentByTag("CoinExchangeDialog")?.view?.isShown == true }
        val exchange = party.childFragmentManager.findFragmentByTag("CoinExchangeDialog") as CoinExchangeDialog
        val sheet = DataBindingUtil.findBinding<RecyclerListBinding3>(exchange.requireView())!!
        val list = sheet.itemList
        waitFor { list.adapter!!.itemCount == 8 }
        Screens.tap(DataBindingUtil.getBinding<EditInputBinding>(row(list, 0))!!.actionButton)
        waitFor { party.mViewModel.balance.value == BigDecimal(500) }
        assertEquals(500L, jinbi())
        // both balances show beside their words, and the close word closes the exchange
        waitFor { sheet.titleText.text.toString() == "500" && sheet.footerText.text.toString() == "500" }
        assertTrue(sheet.titleText.isShown && sheet.footerText.isShown)
        // 3000 is more than the 500 left: the server's refusal is shown
        Screens.tap(DataBindingUtil.getBinding<EditInputBinding>(row(list, 1))!!.actionButton)
        waitFor { toast() == "insufficient balance" }
        Screens.shot(exchange.requireView(), "coin-exchange")
        Screens.tap(sheet.backIcon)
        waitFor { party.childFragmentManager.findFragmentByTag("CoinExchangeDialog") == null }
        // the wheel's Rules open its rules page, and its Close closes it
        val wheel = DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!
        Screens.tap(wheel.iconThree)
        val rules = started(party.requireActivity())
        assertTrue(rules.getBundleExtra("args")!!.getString("url")!!.contains("/h5/mtlWanfa"))
        Screens.tap(wheel.iconOne)
        waitFor { !party.isAdded }
    }

    /** Job 44: the wheel's ranking (its arrow) lists what the player staked, and the game level (tab 4) counts it. */
    @Test
    fun gameRankAndLevelCountTheStakes() {
        val gina = register("gina")
        fund(gina, "yinbi", 1000)
        signIn(gina)
        val party = openGreedyParty(gina)
        stakeAndDraw(party)
        Screens.tap(DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.arrowIcon)
        val rank = Robolectric.buildActivity(GameRankActivity::class.java, started(party.requireActivity())).setup().get()
        val list = rank.supportFragmentManager.fragments.filterIsInstance<RankListFragment>().single()
        waitFor { list.mViewModel.rankList.value?.data?.any { it.id == gina.myId } == true }
        idle()
        Screens.shot(list.requireView(), "game-rank")
        assertEquals("20", list.mViewModel.rankList.value!!.data.first { it.id == gina.myId }.getRank())
        // the score reads on the board's dark stage: a light colour
        val score = (word(list.requireView(), "20") as TextView).currentTextColor
        assertTrue(android.graphics.Color.red(score) * 299 + android.graphics.Color.green(score) * 587 + android.graphics.Color.blue(score) * 114 > 128_000)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.tap(main.mBinding.bottomNavView.findViewById(R.id.navigation_my))
        idle()
        val me = main.currentFragment as ProfileFragment
        waitFor { me.view != null && DataBindingUtil.findBinding<ProfileBinding2>(me.requireView()) != null }
        val link = DataBindingUtil.findBinding<ProfileBinding2>(me.requireView())!!.clLink
        waitFor { link.isShown && link.height > 0 }
        link.requestRectangleOnScreen(android.graphics.Rect(0, 0, link.width, link.height), true) // the member scrolls down to it
        idle()
        Screens.tap(link)
        val level = Robolectric.buildActivity(GameLevelActivity::class.java, started(main)).setup().get()
        val progress = androidx.lifecycle.ViewModelProvider(level)[GamePrivilegeViewModel::class.java].progress
        waitFor { progress.value != null }
        idle()
        Screens.shot(level.window.decorView, "game-level")
        assertEquals(20L, progress.value!!.currentValue!!.toLong())
    }

    /** Job 38: a Sud game asks the server for the member's game code and hands it to the game SDK, which has no app id here and declines. */
    @Test
    fun sudGameTakesItsCodeToTheGameSdk() {
        signIn(register("hana"))
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtra("ARG_ROOM_ID", "7").putExtra("ARG_GAME_ID", 1004L)
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        Screens.shot(game.window.decorView, "sud-game")
        waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("initSDK onFailure") == true }
        assertNull(game.sudGameManager.loadedGame)
    }

    /** The member's room's game button opens the game panel; its first tile (the ferris wheel) opens on the room screen. Waits for the round's options. */
    private fun openGreedyParty(member: LoginToken): GreedyPartyDialog {
        // As App does: a tile in a dialog opens its game on the top activity (the room).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack)
        val room = enterOwnRoom(member)
        Screens.tap(row(openGamePanel(room), 0))
        waitFor { (room.supportFragmentManager.findFragmentByTag("GreedyPartyDialog") as GreedyPartyDialog?)?.mViewModel?.option0Stake?.value != null }
        val party = room.supportFragmentManager.findFragmentByTag("GreedyPartyDialog") as GreedyPartyDialog
        idle()
        Screens.shot(party.requireView(), "greedy-party")
        // the round's countdown and state stand in a row of their own, above the stake chips
        val wheel = DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!
        assertTrue(wheel.textOne.isShown && wheel.textTwo.isShown)
        for (text in listOf(wheel.textOne, wheel.textTwo)) assertTrue(bounds(text).bottom <= bounds(wheel.tagOne).top)
        return party
    }

    /** The room's game button (shown once the member's game entry is open) opens the game panel; its list of tiles. */
    private fun openGamePanel(room: LiveRoomActivity1): RecyclerView {
        waitFor { room.binding!!.xf2.isShown }
        Screens.tap(room.binding!!.xf2)
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")?.view?.isShown == true }
        val list = DataBindingUtil.getBinding<RecyclerListBinding4>(room.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")!!.requireView())!!.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        settle()
        Screens.shot(room.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")!!.requireView(), "game-panel")
        return list
    }

    /** Stakes the default 20 on the first option and draws at once (the round's countdown would draw after 20 s). */
    private fun stakeAndDraw(party: GreedyPartyDialog): app.model3.LiveGameDrawResult {
        waitFor { party.mViewModel.balance.value!!.signum() > 0 }
        Screens.tap(DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.gameItemOne)
        assertEquals(BigDecimal(20), party.mViewModel.option0Total.value)
        party.mViewModel.countdownJob?.cancel()
        party.mViewModel.viewModelScope.launch { party.mViewModel.startDraw() }
        waitFor { party.mViewModel.lastRound.value != null }
        return party.mViewModel.lastRound.value!!
    }

    /** The view's place on the screen. */
    private fun bounds(view: View): android.graphics.Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The image views under [root]. */
    private fun images(root: View): List<android.widget.ImageView> = if (root is android.widget.ImageView) listOf(root)
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: emptyList()

    private fun started(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun jinbi(): Long = coins("jinbi")

    private fun coins(coin: String): Long = runBlocking { (RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()[coin] as Number).toLong() }

    /** Test setup only: puts coins in a member's wallet on the server stand-in. */
    private fun fund(user: LoginToken, coin: String, amount: Long) = ServerStandIn.fund(user.myId!!, coin, amount)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The words of the last toast (the app's toasts show them in a view of their own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { (it as? TextView) ?: it.findViewById(android.R.id.message) }?.text?.toString()

    /** Lets the pictures that a screen fetches arrive before its shot. */
    private fun settle() = repeat(20) { idle(); Thread.sleep(50) }

    /** The shown text under [root] that reads [text], as a person finds a word on the screen. */
    private fun word(root: View, text: String): View {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(root) != null }
        return find(root)!!
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
