package io.github.mivovio.app.ui.profile

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.form.RequestBuilder
import app.model3.LoginToken
import app.model3.Wallet
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.EditProfileBinding
import io.github.mivovio.app.databinding.ProfileBinding2
import io.github.mivovio.app.databinding.WalletBaseBinding
import io.github.mivovio.app.databinding.WalletWithdrawBinding
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.profile.wallet.WalletActivity
import io.github.mivovio.app.ui.recharge.manager.GoogleBillingManager
import io.github.mivovio.app.ui.store.StoreBuyDialog
import io.github.mivovio.app.ui.store.StoreBuyFragment
import io.github.mivovio.app.databinding.StoreListBinding
import com.android.billingclient.api.PlayStoreStandIn
import io.github.mivovio.network.ServerStandIn
import java.math.BigDecimal
import java.time.Duration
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
import io.github.mivovio.app.LaunchApp
import io.github.mivovio.app.Screens
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts

/** The "me" tab and the money jobs, each opened from the main screen's tab 4. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileMoneyJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** Job 51: tab 4 shows the signed-in member's name and gold balance. */
    @Test
    fun meTabShowsMyNameAndGold() {
        val ann = register("ann")
        fund(ann, "jinbi", 42)
        signIn(ann)
        val tab = meTab()
        val me = binding<ProfileBinding2>(tab)
        waitFor { me.nameText.text.toString() == "ann" }
        Screens.shot(tab.requireView(), "me-tab")
        waitFor { me.statsLayout.childCount > 0 }
        me.statsLayout.requestRectangleOnScreen(android.graphics.Rect(0, 0, me.statsLayout.width, me.statsLayout.height), true)
        idle()
        Screens.shot(tab.requireView(), "me-tab-menu")
        assertEquals("42", me.followCountText.text.toString())
    }

    /** Job 59: the wallet, opened from the tab, shows the gold, silver and bronze balances, and its coin introduction the server's texts. */
    @Test
    fun walletShowsTheBalances() {
        val bo = register("bo")
        fund(bo, "jinbi", 30)
        fund(bo, "yinbi", 5)
        signIn(bo)
        val page = walletPage()
        val wallet = binding<WalletBaseBinding>(page)
        waitFor { wallet.titleText.text.toString() == "30" }
        // the toolbar names the page shown
        assertEquals(app.getString(R.string.wallet_title), page.requireActivity().findViewById<androidx.appcompat.widget.Toolbar>(R.id.wallet_toolbar).title)
        Screens.shot(page.requireActivity().window.decorView, "wallet")
        assertEquals("5", wallet.amountText.text.toString())
        assertEquals("0", wallet.balanceText.text.toString())
        tap(wallet.actionSecond)
        val intro = binding<io.github.mivovio.app.databinding.WalletSummaryBinding>(page.parentFragmentManager.primaryNavigationFragment!!)
        waitFor { intro.firstAmountText.text.startsWith("Gold coins are") }
        Screens.shot(intro.root, "wallet-intro")
    }

    /** Job 61: gold exchanged for bronze leaves both balances changed. */
    @Test
    fun goldIsExchangedForBronze() {
        val cy = register("cy")
        fund(cy, "jinbi", 30)
        signIn(cy)
        val wallet = walletPage()
        tap(binding<WalletBaseBinding>(wallet).actionFirst)
        idle()
        val form = binding<WalletWithdrawBinding>(wallet.parentFragmentManager.primaryNavigationFragment!!)
        form.amountInput.setText("10")
        waitFor { form.titleText.text.toString() == "10" }
        Screens.shot(form.root, "coin-exchange")
        tap(form.submitButton)
        waitFor { balance().getTongbiText() == "10" }
        assertEquals("20", balance().getJinbiText())
        // the history's spending names the coins as the wallet does
        wallet.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        tap(binding<WalletBaseBinding>(wallet).actionThird)
        val history = wallet.parentFragmentManager.primaryNavigationFragment!!
        tap(binding<io.github.mivovio.app.databinding.TabPagerContentBinding>(history).tabLayout.getChildAt(1))
        waitFor { history.childFragmentManager.fragments.any { it.isResumed && firstList(it.view)?.adapter?.itemCount == 1 } }
        Screens.shot(history.requireView(), "wallet-history-spending")
        assertEquals(true, "exchange to Bronze coins" in texts(history.requireView()))
    }

    /** Job 62: a top-up shows in the wallet history's recharge list, its coin named as the wallet names it. */
    @Test
    fun topUpShowsInTheHistory() {
        val di = register("di")
        give(di, "jinbi", 15, "recharge")
        signIn(di)
        val wallet = walletPage()
        tap(binding<WalletBaseBinding>(wallet).actionThird)
        idle()
        val history = wallet.parentFragmentManager.primaryNavigationFragment!!
        waitFor { history.childFragmentManager.fragments.any { firstList(it.view)?.adapter?.itemCount == 1 } }
        Screens.shot(history.requireView(), "wallet-history")
        assertEquals(true, "+15 Gold coins" in texts(history.requireView()))
    }

    /**
     * Job 60: the recharge sheet, opened from the tab, lists the Play products the server names; a purchase flow the
     * Play Store answers unpaid leaves the gold as it was, one the test has paid (and Google Play records) brings it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun rechargeIsCreditedOnlyWhenPaid() {
        val ed = register("ed")
        signIn(ed)
        val tab = meTab()
        tap(binding<ProfileBinding2>(tab).btnExchange)
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("GoldCoinRechargeDialog") as GoldCoinRechargeDialog
        val form = binding<io.github.mivovio.app.databinding.RechargeBinding>(sheet)
        waitFor { sheet.mAdapter.adapterItems.size == 3 && form.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // the cheapest first: 60 gold coins, drawn chosen once tapped
        tap(form.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { (form.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as android.widget.Checkable).isChecked }
        Screens.shot(sheet.requireView(), "recharge")
        // the agreement line holds its link word, and a finger on it opens the recharge agreement
        val line = form.subtitleText
        val word = line.text.indexOf(app.getString(R.string.subscription))
        assertEquals(true, line.isShown && word >= 0)
        val x = line.totalPaddingLeft + line.layout.getPrimaryHorizontal(word + 1)
        val y = line.totalPaddingTop + line.layout.getLineBaseline(line.layout.getLineForOffset(word)) - 2f
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(0, 0, action, x, y, 0).also { line.dispatchTouchEvent(it) }.recycle()
        val agreement = follow(SingleFragmentActivity::class.java) as SingleFragmentActivity
        Screens.shot(agreement.window.decorView, "recharge-agreement")
        assertEquals(app.getString(R.string.recharge_agreement_title), agreement.toolbar.title)
        val orders = server("StoreRoutes").getDeclaredField("ORDERS").apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicLong
        val before = orders.get()
        tap(form.submitButton)
        // the server's order was made, the Play Store's flow launched and ended unpaid
        waitFor { orders.get() == before + 1 && GoogleBillingManager.pendingStore.pendingOrder == null }
        assertEquals("0", balance().getJinbiText())
        // a purchase Google Play has no record of is refused
        assertEquals(true, runCatching { runBlocking { RequestBuilder.post("/api/recharge/payGoogle").add("coins_60", "productId")
            .add("made-up", "token").toAwait<String>().await() } }.isFailure)
        val token = PlayStoreStandIn.payNextPurchase()
        playRecordsPaid(token, "coins_60")
        Thread.sleep(700) // past the button's debounce (600 ms of wall-clock time)
        tap(form.submitButton)
        waitFor { balance().getJinbiText() == "60" && form.titleText.text.toString().contains("60") }
        Screens.shot(sheet.requireView(), "recharge-paid")
    }

    /** Job 63: an agent tops up another member from the agent menu item, and the gold moves. */
    @Test
    fun agentTopsUpAnotherMember() {
        val gus = register("gus")
        val hal = register("hal")
        fund(gus, "jinbi2", 50) // the coins an agent sells
        member(gus)["isDaichong"] = true
        signIn(gus)
        val tab = meTab()
        // the agent's entry comes with the profile
        waitFor { tab.getAllMenuViews().size == 3 }
        Screens.tapLatest { tab.getAllMenuViews()[1] }
        val page = open<RechargeProxyFragment>()
        val form = binding<EditProfileBinding>(page)
        waitFor { form.nicknameLabel.text.toString() == "50" }
        form.bioInput.setText(member(hal)["uid"].toString())
        tap(form.bioLabel)
        waitFor { page.mViewModel.memberSearch.value != null }
        form.nicknameInput.setText("20")
        Screens.shot(page.requireView(), "recharge-proxy")
        fun confirmDialog(): io.github.mivovio.app.databinding.UserSummaryBinding {
            Thread.sleep(700) // past the save button's debounce (600 ms of wall-clock time)
            tap(binding<EditProfileBinding>(page).saveButton)
            idle()
            return binding<io.github.mivovio.app.databinding.UserSummaryBinding>(page.parentFragmentManager.findFragmentByTag("CoinSellerConfirmDialog")!!)
                .also { Screens.shot(it.root, "coin-seller-confirm") }
        }
        tap(confirmDialog().followButton) // cancel: nothing moves
        idle()
        val confirm = confirmDialog()
        assertEquals(member(hal)["uid"].toString(), confirm.descriptionText.text.toString()) // the ID under hal's name
        tap(confirm.actionButton)
        waitFor { wallet(gus)["jinbi2"] == BigDecimal(30) }
        // the top-up is in the agent's records, opened from the page
        tap(page.requireView().findViewById(R.id.recharge_proxy_log_entry))
        val log = open<RechargeProxyLogFragment>()
        waitFor { firstList(log.view)?.adapter?.itemCount == 1 }
        Screens.shot(log.requireView(), "recharge-proxy-log")
        // the page's own back arrow (its one bar) closes its screen
        val screen = page.requireActivity()
        val bar = page.requireView().findViewById<android.view.ViewGroup>(R.id.toolbar)
        tap((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton })
        waitFor { screen.isFinishing }
        signIn(hal)
        waitFor { balance().getJinbiText() == "20" }
    }

    /** Job 65: an item bought in the store lies in the backpack, opened from the tab, and is worn from there. */
    @Test
    fun boughtItemIsWornFromTheBackpack() {
        val ida = register("ida")
        fund(ida, "jinbi", 500)
        signIn(ida)
        // the buy itself, through the store's screens, is job 64's test; here the server is asked as that screen asks it
        val product = runBlocking {
            (RequestBuilder.create("/api/memberZb/zbProductPage").add(1, "category")
                .toAwait<app.model3.MysqlPage<app.model3.Product>>().await().records!!.first()).also {
                RequestBuilder.create("/api/memberZb/buy").add(it.id, "zbProductId").add("jinbi", "type")
                    .add(it.jinbiFeeList!!.first().day, "day")
                    .toAwait<String>().await()
            }
        }
        tap(binding<ProfileBinding2>(meTab()).btnNotify)
        val bag = open<androidx.fragment.app.Fragment>()
        // the backpack's first tab, avatar frames, lists the member's own frame
        val page = { bag.childFragmentManager.fragments.filterIsInstance<StoreBuyFragment>().firstOrNull { it.mCategory == 1 } }
        waitFor { page()?.view?.let { firstList(it)?.findViewHolderForAdapterPosition(0) } != null }
        val list = binding<StoreListBinding>(page()!!)
        val card = list.gridList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(true, product.name in texts(card))
        tap(DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileCardBinding>(card)!!.imageView)
        waitFor { page()!!.mViewModel.status.value?.hasRemainingDays() == true }
        Screens.shot(bag.requireView(), "backpack")
        tap(list.confirmButton) // wear it
        waitFor { page()!!.mViewModel.status.value?.isUse() == true }
    }

    /**
     * Job 64: the store front's buy sheet, opened from a frame's card: no days left nor "Wear" before it is owned, the
     * 30-day choice checked once picked, bought with gold for those days, then worn.
     */
    @Test
    fun frontSheetBuysAndWearsAFrame() {
        val lu = register("lu")
        fund(lu, "jinbi", 500)
        signIn(lu)
        val host = storeHost()
        val front = binding<io.github.mivovio.app.databinding.StoreFragmentBinding>(host.primaryNavigationFragment!!)
        waitFor { cardOf(front.mHotList, 1) != null }
        tap(cardOf(front.mHotList, 1)!!)
        val sheet = host.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("StoreBuyDialog") as StoreBuyDialog
        val form = binding<io.github.mivovio.app.databinding.StoreDetailBinding>(sheet)
        waitFor { sheet.mViewModel.status.value != null && form.listView.findViewHolderForAdapterPosition(1) != null }
        assertEquals(false, form.countText.isShown)
        assertEquals(false, form.fourthButton.isShown)
        fun day(at: Int) = form.listView.findViewHolderForAdapterPosition(at)!!.itemView as android.widget.Checkable
        assertEquals(true, day(0).isChecked)
        tap(day(1) as View)
        waitFor { day(1).isChecked }
        assertEquals(false, day(0).isChecked)
        Screens.shot(form.root, "store-sheet")
        tap(form.firstButton) // buy with gold
        waitFor { sheet.mViewModel.status.value?.remainValidDay == 30 && form.fourthButton.isShown }
        assertEquals("30 days left", form.countText.text.toString())
        Screens.shot(form.root, "store-sheet-owned")
        tap(form.fourthButton) // wear
        waitFor { sheet.mViewModel.status.value?.isUse() == true }
    }

    /** Job 64: a gold-only frame's page shows "Try it on", which shows the member's avatar in the frame. */
    @Test
    fun goldOnlyFrameIsTriedOn() {
        val mo = register("mo")
        signIn(mo)
        val host = storeHost()
        tap(binding<io.github.mivovio.app.databinding.StoreFragmentBinding>(host.primaryNavigationFragment!!).categoryFirst)
        idle()
        val page = host.primaryNavigationFragment as StoreBuyFragment
        val list = binding<StoreListBinding>(page)
        waitFor { cardOf(list.gridList, 1) != null }
        tap(cardOf(list.gridList, 1)!!)
        waitFor { page.mViewModel.status.value != null }
        assertEquals(false, page.mViewModel.selectedProduct.value!!.isTongbi == true)
        Screens.shot(page.requireView(), "store-frames")
        tap(list.amountText)
        val tryOn = page.childFragmentManager.findFragmentByTag("TryAvatarCoverDialog") as io.github.mivovio.app.ui.store.TryAvatarCoverDialog
        waitFor { tryOn.view != null && binding<io.github.mivovio.app.databinding.AvatarItemBindingBase>(tryOn).levelView.text.toString() == "mo" }
        Screens.shot(tryOn.requireView(), "try-avatar-cover")
        tap(tryOn.requireView().findViewById(R.id.bg_image)) // close
        waitFor { page.childFragmentManager.findFragmentByTag("TryAvatarCoverDialog") == null }
    }

    /** Job 64: an entrance's "Try it on" plays its animation from the server, and the try-on closes when it ends. */
    @Test
    fun entranceTryOnPlaysThenCloses() {
        signIn(register("ny"))
        val host = storeHost()
        tap(binding<io.github.mivovio.app.databinding.StoreFragmentBinding>(host.primaryNavigationFragment!!).categorySecond)
        idle()
        val page = host.primaryNavigationFragment as StoreBuyFragment
        val list = binding<StoreListBinding>(page)
        waitFor { cardOf(list.gridList, 2) != null }
        tap(cardOf(list.gridList, 2)!!)
        waitFor { page.mViewModel.status.value != null }
        tap(list.amountText)
        val tryOn = { page.childFragmentManager.findFragmentByTag("TryPlaySvgaDialog") as io.github.mivovio.app.ui.store.TryPlaySvgaDialog? }
        waitFor { tryOn()?.view != null && tryOn()!!.mBinding.effectAnimation.isAnimating }
        Screens.shot(page.requireView(), "try-entrance")
        waitFor { tryOn() == null }
    }

    /** Job 64: a banner's or an entrance's try-on whose animation can't be fetched closes (it can't be cancelled), so the store can be used again. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun tryOnClosesWhenItsAnimationFails() {
        val products = server("StoreRoutes").getDeclaredField("PRODUCTS").apply { isAccessible = true }.get(null) as Map<Long, MutableMap<String, Any?>>
        val svga = products[102L]!!["svga"]
        val gone = server("Server").getField("address").get(null).toString() + "/store/gone.svga"
        products[102L]!!["svga"] = gone
        products[104L]!!["svga"] = gone
        try {
            signIn(register("bo"))
            for (category in listOf(4, 2)) {
                val host = storeHost()
                val tabs = binding<io.github.mivovio.app.databinding.StoreFragmentBinding>(host.primaryNavigationFragment!!)
                tap(if (category == 4) tabs.categoryFourth else tabs.categorySecond)
                idle()
                val page = host.primaryNavigationFragment as StoreBuyFragment
                val list = binding<StoreListBinding>(page)
                waitFor { cardOf(list.gridList, category) != null }
                tap(cardOf(list.gridList, category)!!)
                waitFor { page.mViewModel.status.value != null }
                var shown = false
                page.childFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentResumed(fm: androidx.fragment.app.FragmentManager, f: Fragment) {
                        if (f is io.github.mivovio.app.ui.store.TryPlaySvgaDialog) shown = true
                    }
                }, false)
                tap(list.amountText)
                waitFor { shown }
                waitFor { page.childFragmentManager.findFragmentByTag("TryPlaySvgaDialog") == null }
            }
        } finally {
            products[102L]!!["svga"] = svga
            products[104L]!!["svga"] = svga
        }
    }

    /** Job 55: a nobility title bought on the VIP page (tab 4) counts its days and is worn; "use" then takes it off; its privilege row shows the privilege. */
    @Test
    fun nobilityIsBoughtWornAndTakenOff() {
        val jo = register("jo")
        fund(jo, "jinbi", 1000)
        signIn(jo)
        tap(binding<ProfileBinding2>(meTab()).btnCall)
        val vip = follow(io.github.mivovio.app.ui.profile.vip.VipActivity::class.java)
        waitFor { vip.supportFragmentManager.fragments.any { it is io.github.mivovio.app.ui.profile.vip.VipFragment } }
        val page = vip.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.profile.vip.VipFragment>().first()
        val form = binding<io.github.mivovio.app.databinding.VipBinding>(page)
        waitFor { page.mViewModel.result.value != null && form.vipList.adapter!!.itemCount == 1 }
        // the 30-day row takes the choice from the 7-day row
        waitFor { form.benefitList.findViewHolderForAdapterPosition(1) != null }
        tap(form.benefitList.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { (page.mViewModel.result.value as? app.model3.Fee)?.day?.toString() == "30" }
        assertEquals(listOf(1), page.mDayAdapter.itemSelectorHelper.getSelectorIndexList())
        Screens.shot(form.root, "vip")
        // the title's privilege row shows the privilege's image
        tap(form.vipList.findViewHolderForAdapterPosition(0)!!.itemView)
        idle()
        assertEquals(true, page.childFragmentManager.findFragmentByTag("MedalBrowserDialog") is MedalBrowserDialog)
        tap(form.confirm)
        waitFor { page.mViewModel.detail.value?.isUse == true }
        assertEquals(30, page.mViewModel.detail.value?.remainValidDay)
        assertEquals(true, balance().getJinbiText().toInt() < 1000)
        tap(form.use)
        waitFor { page.mViewModel.detail.value?.isUse == false }
    }

    /** Job 54: coins recharged raise the level on the SVIP page (the nobility page's SVIP button), whose rule button opens the rules. */
    @Test
    fun rechargeRaisesTheSvipLevel() {
        val kim = register("kim")
        give(kim, "jinbi", 600, "recharge")
        signIn(kim)
        // The nobility page's one caller, the ranks' second version, stays out of the build, and the page shows its
        // SVIP button only for a title that asks for one: the SVIP page is opened as that button opens it.
        SvipActivity.start(app)
        val svip = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ActivitySvipBinding>(
            follow(SvipActivity::class.java).findViewById(R.id.base_content_root))!!
        waitFor { svip.levelView.text.toString() == "SVIP.2" }
        Screens.shot(svip.root, "svip")
        assertEquals("SVIP.3", svip.upgradeCountView.text.toString())
        tap(svip.upgradeRuleView)
        val rules = follow(SvipUpgradeRuleActivity::class.java)
        waitFor { rules.ruleAdapter.adapterItems.size == 3 }
        Screens.shot(rules.window.decorView, "svip-rules")
    }

    /** Main screen, tab 4 ("me"), as a member opens it. */
    private fun meTab(): ProfileFragment {
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_my
        idle()
        return main.currentFragment as ProfileFragment
    }

    /** The store's navigation host, the store opened from tab 4's store entry. */
    private fun storeHost(): androidx.fragment.app.FragmentManager {
        tap(binding<ProfileBinding2>(meTab()).tvViewProfile)
        val store = follow(io.github.mivovio.app.ui.store.StoreActivity::class.java)
        val host = store.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager
        waitFor { host.primaryNavigationFragment?.view != null }
        return host
    }

    /** The picture of the first product card in [list] whose product is of [category]. */
    private fun cardOf(list: RecyclerView, category: Int): View? = (0 until (list.adapter?.itemCount ?: 0))
        .firstOrNull { ((list.adapter as com.angcyo.dsladapter.DslAdapter).adapterItems[it].itemData as? app.model3.Product)?.category == category }
        ?.let { list.findViewHolderForAdapterPosition(it) }
        ?.let { DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileCardBinding>(it.itemView)!!.imageView }

    /** The texts shown in [view]'s tree. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The wallet's first page, reached from tab 4's wallet entry. */
    private fun walletPage(): Fragment {
        tap(binding<ProfileBinding2>(meTab()).clDeposit)
        val wallet = follow(WalletActivity::class.java)
        return wallet.supportFragmentManager.findFragmentById(R.id.wallet_host)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <B : ViewDataBinding> binding(page: Fragment): B {
        waitFor { page.view != null && DataBindingUtil.findBinding<B>(page.requireView()) != null }
        return DataBindingUtil.findBinding(page.requireView())!!
    }

    private fun <A : Activity> follow(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The page SingleFragmentActivity shows for the intent just started. */
    private inline fun <reified F : Fragment> open(): F {
        val screen = follow(SingleFragmentActivity::class.java) as FragmentActivity
        return screen.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun firstList(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }

    private fun register(name: String) = TestAccounts.register(name, named = true)

    /** The main screen the app's start opened. */
    private lateinit var main: MainActivity

    /** The session as the app's login keeps it, then the app's start, which fetches the member and opens the main screen. */
    private fun signIn(user: LoginToken) {
        TestAccounts.signIn(user)
        main = LaunchApp.start() as MainActivity
    }

    private fun balance(): Wallet = runBlocking { RequestBuilder.create("/api/memberWallet/index").toAwait<Wallet>().await() }

    /** Test setup only: coins put straight into a wallet on the server stand-in. */
    private fun fund(user: LoginToken, coin: String, amount: Long) {
        wallet(user)[coin] = BigDecimal(amount)
    }

    /** Test setup only: the member's balances on the server stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun wallet(user: LoginToken) = server("WalletRoutes").getDeclaredMethod("wallet", Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(null, user.myId!!) as MutableMap<String, BigDecimal>

    /** Test setup only: coins given with a history entry of the given kind, as a top-up brings them. */
    private fun give(user: LoginToken, coin: String, amount: Long, kind: String) {
        server("WalletRoutes").getDeclaredMethod("give", Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
            String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(null, user.myId!!, coin, BigDecimal(amount), "test", kind)
    }

    /** Test setup only: Google Play's record that the purchase with [token] was paid, as the server asks Google Play. */
    @Suppress("UNCHECKED_CAST")
    private fun playRecordsPaid(token: String, productId: String) {
        (server("StoreRoutes").getDeclaredField("PLAY_PAID").apply { isAccessible = true }.get(null) as MutableMap<String, String>)[token] = productId
    }

    /** Test setup only: the member's record on the server stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun member(user: LoginToken): MutableMap<String, Any?> =
        (server("AccountRoutes").getField("MEMBERS").get(null) as Map<Long, MutableMap<String, Any?>>)[user.myId!!]!!

    private fun server(name: String): Class<*> = ServerStandIn.server(name)

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
