package io.github.mivovio.app.ui.live

import android.app.Application
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LoginToken
import app.redpacket.RoomScope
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
import io.github.mivovio.app.ui.live.game.BaiShunGameDialog
import io.github.mivovio.app.ui.live.game.JackpotDialog
import io.github.mivovio.app.ui.live.room.redpacket.vm.GrabRedPacketViewModel
import io.github.mivovio.app.ui.live.room.redpacket.vm.SendRedPacketViewModel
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
    }

    /** The home tab's room list is cached in memory for the process; the next test class starts without this one's rooms. */
    @After
    fun tearDown() {
        ApiCacheManager.recommendSnapshot = null
        ApiCacheManager.roomPage = null
        ApiCacheManager.roomBanners = null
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
        enter.fastEnter()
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

    /** Job 27: a red packet sent in a room takes its total from the sender; a second member grabs a share of it. */
    @Test
    fun redPacketSentInRoomIsGrabbedBySecondMember() {
        val alice = register("alice")
        val bob = register("bob")
        fund(alice, "jinbi", 5000)
        signIn(alice)
        val send = SendRedPacketViewModel()
        send.sendState.value = send.sendState.value.copy(selectedAmount = 1000, selectedCount = 5, selectedRoomType = RoomScope.CURRENT_ROOM)
        send.sendRedPacket("42")
        waitFor { send.sendState.value.sendSuccess }
        assertEquals(4000L, jinbi())
        val sn = runBlocking { RequestBuilder.get("/api/redpacket/room/list").add("42", "roomId").await<List<Map<String, Any>>>() }.single()["sn"] as String

        signIn(bob)
        val grab = GrabRedPacketViewModel()
        grab.loadRedPacketInfo(sn)
        waitFor { grab.grabStateFlow.value.redPacketInfo != null }
        grab.grabRedPacket()
        waitFor { grab.grabStateFlow.value.showResultDialog }
        val got = grab.grabStateFlow.value.grabResult!!.grabbedAmount!!
        assertTrue(got in 1..996)
        assertEquals(got.toLong(), jinbi())
    }

    /** Job 41: the jackpot's start charges bet x lines (1 x 1 as it opens) and pays what it drew. */
    @Test
    fun jackpotDrawChargesItsPriceAndPaysItsWin() {
        val carol = register("carol")
        fund(carol, "jinbi", 1000)
        signIn(carol)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        JackpotDialog().show(main.supportFragmentManager, "JackpotDialog")
        waitFor { main.supportFragmentManager.findFragmentByTag("JackpotDialog")?.view != null }
        val jackpot = main.supportFragmentManager.findFragmentByTag("JackpotDialog") as JackpotDialog
        waitFor { jackpot.mViewModel.result.value != null }
        var win: BigDecimal? = null
        jackpot.mViewModel.result.observeForever { it.winAmount?.let { w -> win = w } }
        DataBindingUtil.findBinding<LiveGameBindingBase>(jackpot.requireView())!!.hintText.performClick()
        waitFor { win != null }
        assertEquals(1000L - 1 + win!!.toLong(), jinbi())
    }

    /** Jobs 39 and 40: the room's web-game list opens a game's page, which gets its start config for the member and the room. */
    @Test
    fun roomGameListOpensAWebGame() {
        val dave = register("dave")
        signIn(dave)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BaiShunGameDialog.show(main.supportFragmentManager, "42")
        waitFor { main.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("BaiShunGameDialog")!!
        val list = DataBindingUtil.findBinding<IconListBinding>(dialog.requireView())!!.listView
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("42", intent.getStringExtra("ROOM_ID"))
        val game = Robolectric.buildActivity(BaiShunGameActivity::class.java, intent).setup().get()
        waitFor { game.viewModel.config.value != null }
        assertEquals(dave.myId.toString(), game.viewModel.config.value!!.userId)
        assertEquals("42", game.viewModel.config.value!!.roomId)
    }

    private fun jinbi(): Long = runBlocking { (RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()["jinbi"] as Number).toLong() }

    /** Test setup only: puts coins in a member's wallet on the server stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun fund(user: LoginToken, coin: String, amount: Long) {
        val loader = ServerStandIn::class.java.getDeclaredField("loader").apply { isAccessible = true }.get(null) as ClassLoader
        val routes = loader.loadClass("server.WalletRoutes")
        val wallet = routes.getDeclaredMethod("wallet", Long::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(null, user.myId!!) as MutableMap<String, BigDecimal>
        wallet[coin] = BigDecimal(amount)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
