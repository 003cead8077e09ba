package io.github.mivovio.app.ui.live

import android.app.Application
import android.content.ContextWrapper
import android.view.View
import com.hyphenate.chat.EMClient
import io.github.mivovio.app.databinding.ChatGiftBinding
import io.github.mivovio.app.databinding.DialogLiveRoomEmojiBinding
import io.github.mivovio.vendor.imcore.ImManager
import android.content.Intent
import io.github.mivovio.app.databinding.BgmPlayerBinding
import io.github.mivovio.app.databinding.RefreshListBinding9
import io.github.mivovio.app.databinding.TextImageBaseBinding
import io.github.mivovio.app.databinding.UserProfileBaseBinding
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.bgm.RoomBgmListFragment
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.redpacket.dialog.GrabRedPacketDialog
import io.github.mivovio.app.ui.live.room.redpacket.dialog.SendRedPacketDialog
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_discovery
        idle()
        val games = main.currentFragment as GameFragment
        val list = DataBindingUtil.findBinding<BannerRecyclerBaseBinding>(games.requireView().findViewById(R.id.banner_view))!!.recyclerView
        waitFor { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        DataBindingUtil.getBinding<ImageFilterBinding>(list.getChildAt(0))!!.imageView.performClick()
        idle()
        val enter = games.childFragmentManager.findFragmentByTag("GameEnterDialog") as GameEnterDialog
        DataBindingUtil.findBinding<GameInputBinding>(enter.requireView())!!.secondButton.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        val quickRoom = runBlocking { RequestBuilder.get("/game/ksRoomid").add("ludo", "game").await<String>() }
        assertEquals(quickRoom, intent.getStringExtra("ARG_ROOM_ID"))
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
        DataBindingUtil.findBinding<DialogBinding>(dialog.requireView())!!.confirmButton.performClick()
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
        room.binding!!.frameViewBinding.root.findViewById<View>(R.id.room_input_icon).performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog")?.view != null }
        val dialog = room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog")!!
        val list = DataBindingUtil.findBinding<DialogLiveRoomEmojiBinding>(dialog.requireView())!!.list
        waitFor { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomEmojiDialog") == null }
        waitFor { RoomManager.instance.screenVm!!.messages.value?.lastOrNull()?.message?.content?.objectName == "msg_room_face" }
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
        room.binding!!.giftIcon.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("ChatGiftDialog")?.view != null }
        val panel = DataBindingUtil.getBinding<ChatGiftBinding>(room.supportFragmentManager.findFragmentByTag("ChatGiftDialog")!!.requireView())!!
        waitFor { panel.chatViewModel!!.selectedGift.value != null && panel.chatViewModel!!.selectedUserIds.value?.contains(host.myId) == true }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        panel.confirmButton.performClick()
        waitFor { jinbi() == 999L }
    }

    /** Job 27: a red packet sent with the room's red-packet button takes its total from the sender, and the server tells the room's
     *  channel of it (t27): the sender's room shows it; a second member in the room is shown the next one and grabs a share. */
    @Test
    fun redPacketSentInRoomIsGrabbedBySecondMember() {
        val alice = register("alice")
        val bob = register("bob")
        fund(alice, "jinbi", 5000)
        signIn(alice)
        // As App does: the pushed packet opens on the top activity (the room).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack)
        val room = enterOwnRoom(alice)
        val fm = room.supportFragmentManager
        room.binding!!.imgChat2.performClick()
        waitFor { (fm.findFragmentByTag("SendRedPacketDialog") as SendRedPacketDialog?)?.mViewModel?.countStateFlow?.value?.isNotEmpty() == true }
        val send = fm.findFragmentByTag("SendRedPacketDialog") as SendRedPacketDialog
        waitFor { send.mViewModel.amountsStateFlow.value.isNotEmpty() }
        // the scope's buttons: every room, then this room again
        send.binding.option1Button.performClick()
        waitFor { send.binding.hintText.text.toString() == send.getString(R.string.red_packet_hint_all_rooms) }
        send.binding.option2Button.performClick()
        waitFor { send.binding.hintText.text.toString() == send.getString(R.string.red_packet_hint_current_room) }
        idle()
        // the member picks the first amount and the first count
        send.binding.secondSelection.selectPosition(0)
        send.binding.firstSelection.selectPosition(0)
        waitFor { send.mViewModel.sendState.value.let { it.selectedAmount > 0 && it.selectedCount > 0 } }
        val total = send.mViewModel.sendState.value.selectedAmount
        send.binding.confirmButton.performClick()
        waitFor { send.mViewModel.sendState.value.sendSuccess }
        assertEquals(5000L - total, jinbi())
        waitFor { (fm.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog?)?.mViewModel?.grabStateFlow?.value?.redPacketInfo != null }
        (fm.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog).dismiss()
        RoomManager.instance.leaveRoom()

        signIn(bob)
        val bobs = enterRoom(alice.myId!!).supportFragmentManager
        // alice, on her own phone, sends the room another one (1000 in 5 shares)
        signIn(alice)
        runBlocking { RequestBuilder.postForm("/api/redpacket/send").add(alice.myId, "roomId").add(1000, "totalAmount").add(5, "totalCount").toAwait<Any>().await() }
        signIn(bob)
        waitFor { (bobs.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog?)?.mViewModel?.grabStateFlow?.value?.redPacketInfo != null }
        val grab = bobs.findFragmentByTag("GrabRedPacketDialog") as GrabRedPacketDialog
        grab.binding.actionButton.performClick()
        waitFor { bobs.findFragmentByTag("GrabRedPacketResultDialog")?.view != null }
        // the result dialog shows the share the grab got
        val result = DataBindingUtil.findBinding<UserProfileBaseBinding>(bobs.findFragmentByTag("GrabRedPacketResultDialog")!!.requireView())!!
        waitFor { result.ivRightTopAction.text.toString().toIntOrNull() != null }
        val got = result.ivRightTopAction.text.toString().toInt()
        assertTrue(got in 1..1000 - 4)
        assertEquals(got.toLong(), jinbi())
    }

    /** Job 31 (in the room): a member on a seat opens the room's music panel with its music button; its platform list shows, and a song picked there goes to the room's player. */
    @Test
    fun roomMusicPanelPlaysAPlatformSong() {
        val dj = signIn(register("dj"))
        val room = enterOwnRoom(dj)
        takeSeat(dj)
        room.binding!!.imgInvate3.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")?.view != null }
        val panel = room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")!!
        DataBindingUtil.findBinding<BgmPlayerBinding>(panel.requireView())!!.viewPager.currentItem = RoomBgmListFragment.TYPE_SYSTEM
        waitFor { panel.childFragmentManager.fragments.any { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_SYSTEM && it.view != null } }
        val page = panel.childFragmentManager.fragments.first { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_SYSTEM }
        val list = DataBindingUtil.findBinding<RefreshListBinding9>(page.requireView())!!.recyclerView
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        DataBindingUtil.getBinding<TextImageBaseBinding>(list.getChildAt(0))!!.iconView.performClick()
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
        room.binding!!.image.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")?.view != null }
        val dialog = room.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")!!
        val list = DataBindingUtil.findBinding<IconListBinding>(dialog.requireView())!!.listView
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val intent = shadowOf(room).nextStartedActivity
        assertEquals(dave.myId.toString(), intent.getStringExtra("ROOM_ID"))
        val game = Robolectric.buildActivity(BaiShunGameActivity::class.java, intent).setup().get()
        waitFor { game.viewModel.config.value != null }
        assertEquals(dave.myId.toString(), game.viewModel.config.value!!.userId)
        assertEquals(dave.myId.toString(), game.viewModel.config.value!!.roomId)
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
    }

    /** Job 43: the ferris wheel's exchange turns gold into game coin at the served rate, and the wheel shows the new balance. */
    @Test
    fun coinExchangeTurnsGoldIntoGameCoin() {
        val finn = register("finn")
        fund(finn, "jinbi", 1000)
        signIn(finn)
        val party = openGreedyParty(finn)
        DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.iconTwo.performClick()
        waitFor { party.childFragmentManager.findFragmentByTag("CoinExchangeDialog")?.view != null }
        val exchange = party.childFragmentManager.findFragmentByTag("CoinExchangeDialog") as CoinExchangeDialog
        val list = DataBindingUtil.findBinding<RecyclerListBinding3>(exchange.requireView())!!.itemList
        waitFor { list.adapter!!.itemCount == 8 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        DataBindingUtil.getBinding<EditInputBinding>(list.getChildAt(0))!!.actionButton.performClick()
        waitFor { party.mViewModel.balance.value == BigDecimal(500) }
        assertEquals(500L, jinbi())
    }

    /** Job 44: the wheel's ranking (its arrow) lists what the player staked, and the game level (tab 4) counts it. */
    @Test
    fun gameRankAndLevelCountTheStakes() {
        val gina = register("gina")
        fund(gina, "yinbi", 1000)
        signIn(gina)
        val party = openGreedyParty(gina)
        stakeAndDraw(party)
        DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.arrowIcon.performClick()
        val rank = Robolectric.buildActivity(GameRankActivity::class.java, started(party.requireActivity())).setup().get()
        val list = rank.supportFragmentManager.fragments.filterIsInstance<RankListFragment>().single()
        waitFor { list.mViewModel.rankList.value?.data?.any { it.id == gina.myId } == true }
        assertEquals("20", list.mViewModel.rankList.value!!.data.first { it.id == gina.myId }.getRank())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_my
        idle()
        val me = main.currentFragment as ProfileFragment
        waitFor { me.view != null && DataBindingUtil.findBinding<ProfileBinding2>(me.requireView()) != null }
        DataBindingUtil.findBinding<ProfileBinding2>(me.requireView())!!.clLink.performClick()
        val level = Robolectric.buildActivity(GameLevelActivity::class.java, started(main)).setup().get()
        val progress = androidx.lifecycle.ViewModelProvider(level)[GamePrivilegeViewModel::class.java].progress
        waitFor { progress.value != null }
        assertEquals(20L, progress.value!!.currentValue!!.toLong())
    }

    /** Job 38: a Sud game asks the server for the member's game code and hands it to the game SDK, which has no app id here and declines. */
    @Test
    fun sudGameTakesItsCodeToTheGameSdk() {
        signIn(register("hana"))
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtra("ARG_ROOM_ID", "7").putExtra("ARG_GAME_ID", 1004L)
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("initSDK onFailure") == true }
        assertNull(game.sudGameManager.loadedGame)
    }

    /** The member's room's game button opens the game panel; its first tile (the ferris wheel) opens on the room screen. Waits for the round's options. */
    private fun openGreedyParty(member: LoginToken): GreedyPartyDialog {
        // As App does: a tile in a dialog opens its game on the top activity (the room).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack)
        val room = enterOwnRoom(member)
        room.binding!!.xf2.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")?.view != null }
        val list = DataBindingUtil.getBinding<RecyclerListBinding4>(room.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")!!.requireView())!!.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        waitFor { (room.supportFragmentManager.findFragmentByTag("GreedyPartyDialog") as GreedyPartyDialog?)?.mViewModel?.option0Stake?.value != null }
        return room.supportFragmentManager.findFragmentByTag("GreedyPartyDialog") as GreedyPartyDialog
    }

    /** Stakes the default 20 on the first option and draws at once (the round's countdown would draw after 20 s). */
    private fun stakeAndDraw(party: GreedyPartyDialog): app.model3.LiveGameDrawResult {
        waitFor { party.mViewModel.balance.value!!.signum() > 0 }
        DataBindingUtil.findBinding<GameBinding2>(party.requireView())!!.gameItemOne.performClick()
        assertEquals(BigDecimal(20), party.mViewModel.option0Total.value)
        party.mViewModel.countdownJob?.cancel()
        party.mViewModel.viewModelScope.launch { party.mViewModel.startDraw() }
        waitFor { party.mViewModel.lastRound.value != null }
        return party.mViewModel.lastRound.value!!
    }

    /** Saves the member's own room, enters it as the room launcher does and opens the room screen that entering starts. */
    private fun enterOwnRoom(owner: LoginToken): LiveRoomActivity1 {
        runBlocking { RequestBuilder.create("/api/room/update").add("Room", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await() }
        return enterRoom(owner.myId!!)
    }

    /** Enters from the main screen, whose start signs the member in to the IM the room's chat runs on. */
    private fun enterRoom(roomId: Long): LiveRoomActivity1 {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        RoomManager.instance.navigateToRoom(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) { started = intent }
        }, roomId, source = RoomEntrySource.QUICK_ENTER)
        waitFor { RoomManager.instance.roomVm?.roomDetail?.value?.memberId == roomId && started != null }
        return Robolectric.buildActivity(LiveRoomActivity1::class.java, started).setup().get()
    }

    /** The member takes a free seat of the room entered (the seat list is then read again). */
    private fun takeSeat(member: LoginToken) {
        val seats = RoomManager.instance.chatVm!!
        waitFor { seats.seatReady && seats.seatList.value?.size == 4 }
        seats.launchSeatUp(RoomManager.instance.roomVm!!.roomDetail.value!!.memberId, member.myId!!, null)
        waitFor { runBlocking { RequestBuilder.create("/api/roomMaiWei/roomMaiPosition").add(RoomManager.instance.roomVm!!.roomDetail.value!!.memberId, "roomId")
            .toAwait<List<Map<String, Any?>>>().await() }.any { it["memberId"] == member.myId!!.toDouble() } }
        seats.resetSeats(4, true)
        waitFor { seats.findSeatByMember(member.myId) != null }
    }

    private fun started(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun jinbi(): Long = coins("jinbi")

    private fun coins(coin: String): Long = runBlocking { (RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()[coin] as Number).toLong() }

    /** Test setup only: puts coins in a member's wallet on the server stand-in. */
    private fun fund(user: LoginToken, coin: String, amount: Long) = ServerStandIn.fund(user.myId!!, coin, amount)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
