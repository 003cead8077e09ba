package io.github.mivovio.app.ui.profile

import android.os.Looper
import androidx.databinding.DataBindingUtil
import io.github.mivovio.app.databinding.ProfileBinding2
import io.github.mivovio.app.databinding.ProfileEditBinding2
import io.github.mivovio.app.ui.MainActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.form.RequestBuilder
import app.model3.GoodNumber
import app.model3.LoginToken
import app.model3.Member
import app.model3.MysqlPage
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.store.StoreBuyFragment
import io.github.mivovio.network.ServerStandIn
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts
import io.github.mivovio.app.LaunchApp
import io.github.mivovio.pictureselector.CoilUCropImageEngine

/** The "me" jobs: follows and fans (53), the nickname (52), a vanity number (56), the live report (58), the store (64). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** An avatar picture that can't be read reaches the crop screen as no bitmap (its error path), not as a crash on a loader thread. */
    @Test
    fun cropOfAnUnreadablePictureGivesNoBitmap() {
        val called = java.util.concurrent.CopyOnWriteArrayList<android.graphics.Bitmap?>()
        CoilUCropImageEngine().loadImage(app, android.net.Uri.fromFile(java.io.File(app.cacheDir, "missing.png")), 100, 100) { called += it }
        waitFor { called.isNotEmpty() }
        assertEquals(listOf(null), called)
    }

    /** Job 53: a member who follows me and opens my page is listed on my fans page, opened from tab 4, by his name, and counted as a visitor. */
    @Test
    fun followerIsListedAmongFans() {
        val alice = register("alice")
        register("bob")
        runBlocking {
            RequestBuilder.create("/api/memberFocus/focus").add(alice.myId, "id").toAwait<String>().await()
            RequestBuilder.create("/api/member/personalPage").add(alice.myId, "id").toAwait<Member>().await()
        }
        signIn(alice)
        val tab = meTab()
        waitFor { tab.view != null && DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView()) != null }
        waitFor { DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView())!!.visitorCountView.text.toString() == "1" }
        tap(DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView())!!.tab1)
        val page = open<FocusFanFragment>()
        val rows = (page.requireView().findViewById<RecyclerView>(io.github.mivovio.app.R.id.activity_moment_detail_view8).adapter as DslAdapter)
        waitFor { rows.adapterItems.size == 1 }
        Screens.shot(page.requireView(), "fans")
        assertEquals("bob", (rows.adapterItems[0] as SvipRuleItem).member.nickname)
        val list = page.requireView().findViewById<RecyclerView>(io.github.mivovio.app.R.id.activity_moment_detail_view8)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val name = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.UserCardBindingBase>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.nameText
        assertEquals("bob", name.text.toString())
        assertEquals(true, name.isShown && name.width > 0)
    }

    /** Job 52: tab 4's profile editor shows the member's picture, country and nickname; the nickname editor saves the new
     *  name on the server, and the editor then shows it; the country sheet saves the country. */
    @Test
    fun nicknameEditorSavesTheName() {
        val carol = register("carol")
        runBlocking { RequestBuilder.create("/api/member/updateBaseInfo").add(1, "countryId").toAwait<Any>().await() } // test setup: her country
        signIn(carol)
        val tab = meTab()
        waitFor { tab.mViewModel.profile.value != null && DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView()) != null }
        tap(DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView())!!.btnEdit)
        val editor = open<ProfileEditFragment>()
        val rows = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileEditMenuBinding>(editor.requireView())!!
        waitFor { rows.nicknameText.text.toString() == "carol" }
        Screens.shot(editor.requireView(), "profile-edit")
        assertEquals("United States", rows.countryText.text.toString())
        for (shown in listOf(rows.avatarImage, rows.countryText, rows.nicknameText)) assertEquals(true, shown.isShown && shown.width > 0)
        // the country row (ProfileEditClickListener type 0) opens the country sheet
        tap(DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileEditMenuBinding>(editor.requireView())!!.nickname)
        val sheet = editor.childFragmentManager.findFragmentByTag("ChooseCountryDialog") as io.github.mivovio.app.ui.dialog.ChooseCountryDialog
        val countries = { sheet.view?.findViewById<RecyclerView>(io.github.mivovio.app.R.id.activity_moment_detail_view8) }
        waitFor { countries()?.findViewHolderForAdapterPosition(1) != null }
        Screens.shot(sheet.requireView(), "choose-country")
        tap(countries()!!.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(sheet.requireView().findViewById(io.github.mivovio.app.R.id.content_list))
        waitFor { center().countryId == 2L }
        // the row ProfileEditFragment wires to the nickname editor (ProfileEditClickListener type 1)
        tap(DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileEditMenuBinding>(editor.requireView())!!.country)
        val page = open<EditNicknameFragment>()
        Screens.shot(page.requireView(), "edit-nickname")
        page.mViewModel.nicknameSource.value = "caroline"
        tap(DataBindingUtil.getBinding<ProfileEditBinding2>(page.requireView())!!.saveButton)
        waitFor { center().nickname == "caroline" }
        waitFor { rows.nicknameText.text.toString() == "caroline" }
        Screens.shot(editor.requireView(), "profile-edit-saved")
    }

    /** Job 56: a number bought from the catalogue (tab 4's menu) is the member's own, used from "My numbers", and a
     *  second is refused when the coins run short; the catalogue labels each number that needs an SVIP level. */
    @Test
    fun boughtNumberJoinsMyNumbers() {
        val dave = register("dave")
        signIn(dave)
        give(dave.myId!!, "jinbi", 100)
        val tab = meTab()
        waitFor { tab.mViewModel.profile.value != null && tab.getAllMenuViews().isNotEmpty() } // the menu is laid out again once the profile arrives
        Screens.tapLatest { tab.getAllMenuViews()[0] }
        val page = open<GoodNumberBuyFragment>()
        waitFor { page.mViewModel.list.value?.data?.isNotEmpty() == true }
        val free = page.mViewModel.list.value!!.data.first { it.getSvipLevel() == 0 }
        pick(page, page.mViewModel.list.value!!.data.indexOf(free))
        Screens.shot(page.requireView(), "good-number-buy")
        // the picked number is marked
        val picked = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.VipCardBinding>(
            page.mBinding.itemList.findViewHolderForAdapterPosition(page.mViewModel.list.value!!.data.indexOf(free))!!.itemView)!!.checkBox
        assertEquals(true, picked.isChecked && picked.currentTextColor == android.graphics.Color.WHITE)
        val svip1 = page.mViewModel.list.value!!.data.indexOfFirst { it.getSvipLevel() == 1 }
        waitFor { page.mBinding.itemList.findViewHolderForAdapterPosition(svip1) != null }
        val label = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.VipCardBinding>(
            page.mBinding.itemList.findViewHolderForAdapterPosition(svip1)!!.itemView)!!.labelText
        assertEquals("SVIP1", label.text.toString())
        assertEquals(true, label.isShown)
        tap(page.mBinding.saveButton)
        waitFor { mine().any { it.uid == free.uid } }
        // "My numbers" lists it in a row of its own, whose "Use" makes it the member's id
        tap(page.mBinding.titleText)
        val numbers = open<GoodNumberFragment>()
        val list = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.RefreshListBinding10>(numbers.requireView())!!.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.SimpleTextBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        Screens.shot(numbers.requireView(), "my-numbers")
        assertEquals(true, row.root.height < list.height)
        assertEquals("Use", row.textView.text.toString())
        tap(row.textView)
        waitFor { center().uid == free.uid }
        // a search lists the matching numbers from its first page
        page.mBinding.nameInput.setText("999")
        page.mBinding.nameInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor { page.mViewModel.list.value?.data?.map { it.uid } == listOf(999999L) }
        // the 100 jinbi are spent, so the next number of level 0 is refused and stays in the catalogue
        pick(page, 0)
        tap(page.mBinding.saveButton)
        assertEquals(listOf(free.uid), mine().map { it.uid })
    }

    /** Job 58: gifts received today add up in the live report. */
    @Test
    fun giftsReceivedShowInTheLiveReport() {
        val erin = register("erin")
        signIn(erin)
        server("HomeRoutes").getMethod("recordGift", Long::class.java, Long::class.java, Long::class.java, Long::class.java, Map::class.java)
            .invoke(null, 1L, erin.myId, erin.myId, 30L, mapOf("id" to 1))
        SingleFragmentActivity.start(app, LiveReportFragment::class.java)
        val page = open<LiveReportFragment>()
        // the report's range is today and the week after it, so today's gifts count
        waitFor { (page.mViewModel.fans.value as app.model3.LiveReport?)?.tongji1s?.size == 1 }
        Screens.shot(page.requireView(), "live-report")
        assertEquals(BigDecimal.valueOf(30), (page.mViewModel.fans.value as app.model3.LiveReport).tongji1s!![0].let {
            it.javaClass.getDeclaredField("giftAmount").apply { isAccessible = true }.get(it) as BigDecimal
        })
    }

    /** Job 64: an entrance bought with gold coins in the store (tab 4), for the days picked in the gold list, is owned, then worn. */
    @Test
    fun boughtDecorationIsOwnedThenWorn() {
        val fay = register("fay")
        signIn(fay)
        give(fay.myId!!, "jinbi", 100)
        val tab = meTab()
        waitFor { tab.view != null && DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView()) != null }
        tap(DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView())!!.tvViewProfile)
        val store = Robolectric.buildActivity(io.github.mivovio.app.ui.store.StoreActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val host = store.supportFragmentManager.findFragmentById(io.github.mivovio.app.R.id.nav_host)!!.childFragmentManager
        waitFor { host.primaryNavigationFragment?.view?.let { DataBindingUtil.findBinding<io.github.mivovio.app.databinding.StoreFragmentBinding>(it) } != null }
        Screens.shot(store.window.decorView, "store")
        // the second category, entrances, priced in both coins
        tap(DataBindingUtil.findBinding<io.github.mivovio.app.databinding.StoreFragmentBinding>(host.primaryNavigationFragment!!.requireView())!!.categorySecond)
        idle()
        val page = host.primaryNavigationFragment as StoreBuyFragment
        waitFor { page.mViewModel.pagingStatus.value?.data?.isNotEmpty() == true }
        val frame = page.mViewModel.pagingStatus.value!!.data.first()
        page.mViewModel.selectProduct(frame)
        waitFor { page.mViewModel.status.value != null }
        Screens.shot(page.requireView(), "store-entrances")
        page.mViewModel.selectJingbiFee(frame.jinbiFeeList!!.first())
        page.mViewModel.selectTongbiFee(frame.tongbiFeeList!!.last()) // a pick in the bronze list leaves the gold one as it was
        val buttons = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.StoreListBinding>(page.requireView())!!
        tap(buttons.firstButton) // buy with gold coins
        waitFor { page.mViewModel.status.value?.hasRemainingDays() == true }
        assertEquals(frame.jinbiFeeList!!.first().day, page.mViewModel.status.value!!.remainValidDay)
        tap(buttons.confirmButton) // wear it
        waitFor { page.mViewModel.status.value?.isUse() == true }
    }

    /** Taps row [at] of the number shop's list, which chooses that number, and waits for its buy button. */
    private fun pick(page: GoodNumberBuyFragment, at: Int) {
        waitFor { page.mBinding.itemList.findViewHolderForAdapterPosition(at) != null }
        tap(page.mBinding.itemList.findViewHolderForAdapterPosition(at)!!.itemView)
        waitFor { page.mBinding.saveButton.isShown }
    }

    /** Main screen, tab 4 ("me"), as a member opens it. */
    private fun meTab(): ProfileFragment {
        main.mBinding.bottomNavView.selectedItemId = io.github.mivovio.app.R.id.navigation_my
        idle()
        return main.currentFragment as ProfileFragment
    }

    private fun register(name: String) = TestAccounts.register(name, named = true)

    /** The session as the app's login keeps it (token, id and nickname), then the app's start, which fetches the member
     *  and opens the main screen. */
    private fun signIn(user: LoginToken) {
        TestAccounts.signIn(user)
        main = LaunchApp.start() as MainActivity
    }

    private fun center(): Member = runBlocking { RequestBuilder.create("/api/member/center").toAwait<Member>().await() }

    private fun mine(): List<GoodNumber> = runBlocking {
        RequestBuilder.create("/api/goodUid/myPage").toAwait<MysqlPage<GoodNumber>>().await().records.orEmpty()
    }

    /** Test setup only: coins into a wallet, as a top-up would bring them. */
    private fun give(member: Long, coin: String, amount: Long) {
        server("WalletRoutes").getDeclaredMethod("give", Long::class.java, String::class.java, BigDecimal::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(null, member, coin, BigDecimal.valueOf(amount), "test", "earn")
    }

    private fun server(name: String): Class<*> = ServerStandIn.server(name)

    /** The page SingleFragmentActivity shows for the intent just started. */
    private inline fun <reified F : Fragment> open(): F {
        val screen = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // bindings rebind on the next frame
            Thread.sleep(20)
        }
        assertEquals(true, condition())
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps [view] as a person does, scrolling its page to it first. */
    private fun tap(view: android.view.View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        Screens.tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
