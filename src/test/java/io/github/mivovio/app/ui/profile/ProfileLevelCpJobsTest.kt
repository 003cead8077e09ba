package io.github.mivovio.app.ui.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.form.RequestBuilder
import app.model3.LoginToken
import app.model3.Wallet
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ButtonPairBinding
import io.github.mivovio.app.databinding.HintButtonBindingBase
import io.github.mivovio.app.databinding.ProfileBinding2
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.SearchFragment
import io.github.mivovio.app.ui.index.SearchUserFragment
import io.github.mivovio.app.ui.profile.cp.CPBindActivity
import io.github.mivovio.app.ui.profile.cp.CPMainActivity
import io.github.mivovio.app.ui.profile.cp.dialog.CPAcceptDialog
import io.github.mivovio.app.ui.profile.cp.dialog.CPInviteListAdapter
import io.github.mivovio.app.ui.profile.cp.dialog.CPInviteListBottomDialog
import io.github.mivovio.app.ui.profile.level.vm.VipPrivilegeViewModel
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileLevelCpJobsTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** Job 54: coins given in gifts raise the wealth level shown from tab 4 (520 coins pass level 2's 500); the page opens
     *  on its figures, and each privilege cell shows its days under its name. */
    @Test
    fun giftsGivenRaiseTheWealthLevel() {
        val dan = register("dan")
        val eve = register("eve")
        fund(dan, "jinbi", 1000)
        signIn(dan)
        runBlocking {
            RequestBuilder.postForm("/api/gift/song").add(4, "giftId").add(1, "count").add(eve.myId, "taIds").toAwait<String>().await()
        }
        val main = Robolectric.buildActivity(io.github.mivovio.app.ui.MainActivity::class.java).setup().get()
        main.mBinding.bottomNavView.selectedItemId = io.github.mivovio.app.R.id.navigation_my
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.currentFragment as ProfileFragment
        waitFor { tab.view != null && androidx.databinding.DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBinding2>(tab.requireView()) != null }
        // tab 4's wealth level entry
        tap(androidx.databinding.DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBinding2>(tab.requireView())!!.btnDownload)
        val page = Robolectric.buildActivity(io.github.mivovio.app.ui.profile.level.WealthLevelActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(page)[VipPrivilegeViewModel::class.java]
        waitFor { vm.progress.value != null }
        Screens.shot(page.window.decorView, "wealth-level")
        assertEquals(2, vm.progress.value!!.currentLevel)
        assertEquals(3, vm.progress.value!!.nextLevel)
        val level = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBindingBase>(page.findViewById(R.id.base_content_root))!!
        for (figure in listOf(level.userName, level.currentLevel, level.progress, level.currentProgress)) {
            val at = IntArray(2).also { figure.getLocationInWindow(it) }
            assertEquals(true, figure.isShown && at[1] + figure.height <= page.window.decorView.height) // on the first screen
        }
        waitFor { level.privilegeList.findViewHolderForAdapterPosition(0) != null }
        val cell = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ImageTextPairBinding>(level.privilegeList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        cell.root.requestRectangleOnScreen(android.graphics.Rect(0, 0, cell.root.width, cell.root.height), true) // scrolled down to
        shadowOf(Looper.getMainLooper()).idle()
        Screens.shot(page.window.decorView, "wealth-level-privileges")
        assertEquals("30 days", cell.subtitleText.text.toString())
        assertEquals(true, cell.subtitleText.top >= cell.titleText.bottom && cell.titleText.width > 0)
    }

    /** Job 57: a CP invitation sent with a ring from the CP page (tab 4's CP entry, its bind page and the search it opens) is
     *  accepted by the other member from his page's invitation list, which bonds the two; dissolving ends it. */
    @Test
    fun cpInvitationWithRingIsAcceptedThenDissolved() {
        val alice = register("alice")
        val bob = signIn(register("bob", named = true))
        val bobUid = runBlocking { RequestBuilder.create("/api/member/center").toAwait<app.model3.Member>().await() }.uid!!
        fund(alice, "jinbi", 1000)
        signIn(alice)
        val mine = cpPage()
        waitFor { mine.viewModel.result.value != null }
        Screens.shot(mine.window.decorView, "cp-main")
        tap(mine.binding.menuIconFirst)
        val bind = Robolectric.buildActivity(CPBindActivity::class.java, next()).setup().get()
        // the middle ring, Gold, opens centred and chosen, with its price
        waitFor { bind.viewModel.items.value.isNotEmpty() && bind.viewModel.index.value == 1 && bind.binding.postText.text.toString() == "520" }
        Screens.shot(bind.window.decorView, "cp-bind")
        // each ring shows its name under its picture
        val ring = row(bind.binding.recyclerView) as ring.CPRingAdapter.RingViewHolder
        assertEquals("Silver ring", ring.name.text.toString())
        assertEquals(true, ring.name.isShown && ring.name.width > 0 && ring.image.height > 0)
        // a tapped ring, the last and the first too, comes to the centre and is the one chosen, with its price
        for ((at, price) in listOf(2 to "1314", 1 to "520", 0 to "99")) {
            tap(row(bind.binding.recyclerView, at).itemView)
            waitFor { bind.viewModel.index.value == at && bind.binding.postText.text.toString() == price }
            val cell = row(bind.binding.recyclerView, at).itemView
            assertEquals(true, Math.abs((cell.left + cell.right) / 2 - bind.binding.recyclerView.width / 2) <= 1)
            assertEquals(1f, cell.alpha)
        }
        Screens.shot(bind.window.decorView, "cp-bind-silver")
        // the partner, picked on the search page that the empty partner seat opens
        tap(bind.binding.guestAvatar)
        val pick = next()
        val search = Robolectric.buildActivity(SingleFragmentActivity::class.java, pick).setup().get()
        (first(search.window.decorView) { it is EditText } as EditText).setText(bobUid.toString())
        val pages = search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().childFragmentManager
        waitFor { pages.fragments.any { it is SearchUserFragment && it.view != null } }
        val found = first(pages.fragments.filterIsInstance<SearchUserFragment>().single().requireView()) { it is RecyclerView } as RecyclerView
        waitFor { (found.adapter as DslAdapter).adapterItems.singleOrNull() is SvipRuleItem }
        Screens.shot(search.window.decorView, "cp-search")
        tap(row(found).itemView)
        shadowOf(bind).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).resultIntent)
        waitFor { bind.viewModel.result.value?.id == bob.myId }
        waitFor { bind.binding.likeText.text.toString() == "bob" } // the chosen partner's name
        Screens.shot(bind.window.decorView, "cp-bind-partner")
        tap(bind.binding.actionButton)
        waitFor { bind.viewModel.filter.value.inviteSuccess }
        // the invitation waits for an answer, and the button now cancels it
        Screens.shot(bind.window.decorView, "cp-bind-invited")
        assertEquals(bind.getString(R.string.cp_cancel_invite), bind.binding.actionButton.text.toString())
        assertEquals(true, bind.binding.nameText.isShown)
        // cancelled, the ring comes back and the invitation leaves bob's list; sent again, it is there once
        tap(bind.binding.actionButton)
        waitFor { !bind.viewModel.filter.value.inviteSuccess && bind.binding.actionButton.isEnabled }
        tap(bind.binding.actionButton)
        waitFor { bind.viewModel.filter.value.inviteSuccess }
        assertEquals((1000 - 99).toString(), balance().getJinbiText())

        // bob accepts from his CP page's invitation list
        signIn(bob)
        val his = cpPage()
        waitFor { his.viewModel.result.value != null }
        tap(his.binding.menuIconSecond)
        shadowOf(Looper.getMainLooper()).idle()
        val invites = his.supportFragmentManager.findFragmentByTag("cp_invite_list") as CPInviteListBottomDialog
        val list = { invites.view?.let { first(it) { v -> v is RecyclerView } as RecyclerView? } }
        waitFor { list()?.adapter?.itemCount == 1 }
        Screens.shot(invites.requireView(), "cp-invites")
        tap((row(list()!!) as CPInviteListAdapter.InviteViewHolder).binding.btnInvite)
        shadowOf(Looper.getMainLooper()).idle()
        val accept = his.supportFragmentManager.findFragmentByTag("CPAcceptDialog") as CPAcceptDialog
        waitFor { accept.view != null }
        Screens.shot(accept.requireView(), "cp-accept")
        tap(DataBindingUtil.findBinding<ButtonPairBinding>(accept.requireView())!!.leftButton)
        waitFor { invites.viewModel.state.value.inviteSuccess }
        val page = cpPage()
        val cp = page.viewModel
        waitFor { cp.result.value?.memberCpVo != null }
        assertEquals(alice.myId, cp.result.value!!.memberCpVo!!.memberId)
        waitFor { page.binding.titleText.text.isNotEmpty() && page.binding.balanceText.text.isNotEmpty() }
        Screens.shot(page.window.decorView, "cp-bonded")
        // the counters stand apart: each one's box is wider than its text
        for (counter in with(page.binding) { listOf(titleText, subtitleText, pointsText, followText) }) {
            assertEquals(true, counter.width > counter.paint.measureText(counter.text.toString()) + 1)
        }

        // the dissolve: the page's menu, its first option, then the dissolve dialog's confirm
        tap(page.binding.menuIconFourth)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = page.supportFragmentManager.findFragmentByTag("ActionSheetDialog")!!
        tap(row(first(menu.requireView()) { it is RecyclerView } as RecyclerView).itemView)
        shadowOf(Looper.getMainLooper()).idle()
        val dissolve = page.supportFragmentManager.findFragmentByTag("CPDissolvDialog")!!
        Screens.shot(dissolve.requireView(), "cp-dissolve")
        tap(DataBindingUtil.findBinding<HintButtonBindingBase>(dissolve.requireView())!!.contentLayout)
        waitFor { cp.result.value?.memberCpVo == null }
    }

    /** Job 57: once bob accepts, the reloaded list shows the invitation as accepted, and its button opens no second acceptance. */
    @Test
    fun acceptedInvitationIsNotOfferedAgain() {
        val alice = register("alice")
        val bob = register("bob", named = true)
        fund(alice, "jinbi", 1000)
        signIn(alice)
        runBlocking { RequestBuilder.form("/api/cpApplication/create").add(bob.myId, "targetId").add("ring_silver", "giftSn").toAwait<String>().await() }
        signIn(bob)
        val his = cpPage()
        waitFor { his.viewModel.result.value != null }
        tap(his.binding.menuIconSecond)
        shadowOf(Looper.getMainLooper()).idle()
        val invites = his.supportFragmentManager.findFragmentByTag("cp_invite_list") as CPInviteListBottomDialog
        val button = { ((invites.view?.let { first(it) { v -> v is RecyclerView } } as RecyclerView?)?.findViewHolderForAdapterPosition(0) as CPInviteListAdapter.InviteViewHolder?)?.binding?.btnInvite }
        waitFor { button()?.text.toString() == "Accept" }
        tap(button()!!)
        shadowOf(Looper.getMainLooper()).idle()
        val accept = his.supportFragmentManager.findFragmentByTag("CPAcceptDialog") as CPAcceptDialog
        waitFor { accept.view != null }
        tap(DataBindingUtil.findBinding<ButtonPairBinding>(accept.requireView())!!.leftButton)
        waitFor { button()?.text.toString() == "Accepted" && his.supportFragmentManager.findFragmentByTag("CPAcceptDialog") == null }
        Screens.shot(invites.requireView(), "cp-invite-accepted")
        tap(button()!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, his.supportFragmentManager.findFragmentByTag("CPAcceptDialog"))
    }

    /** Job 55: the nobility page (tab 4's nobility entry) shows its first title's tab, each privilege's medal as the
     *  privilege's picture under its name, and the chosen day apart from the others. */
    @Test
    fun nobilityPageShowsItsTitlesMedalsAndTheChosenDay() {
        signIn(register("jo"))
        tap(DataBindingUtil.findBinding<ProfileBinding2>(meTab().requireView())!!.btnCall)
        val vip = Robolectric.buildActivity(io.github.mivovio.app.ui.profile.vip.VipActivity::class.java, next()).setup().get()
        val tabs = vip.findViewById<ViewGroup>(R.id.draw_label)
        waitFor { tabs.childCount == 3 && vip.supportFragmentManager.fragments.any { it is io.github.mivovio.app.ui.profile.vip.VipFragment && it.view != null } }
        val first = tabs.getChildAt(0) as android.widget.TextView
        assertEquals("Knight", first.text.toString())
        assertEquals(true, first.isShown && first.width > 0 && first.currentTextColor != paint(first))
        val page = vip.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.profile.vip.VipFragment>().first()
        val form = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.VipBinding>(page.requireView())!!
        val medal = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ProfileNameBinding>(row(form.vipList).itemView)!!
        assertEquals("Knight medal", medal.labelView.text.toString())
        waitFor { medal.iconView.drawable != null }
        // the first day choice, the one Buy now buys, shows chosen
        assertEquals(true, (row(form.benefitList, 0).itemView as android.widget.Checkable).isChecked)
        assertEquals("7", (page.mViewModel.result.value as app.model3.Fee).day.toString())
        Screens.shot(vip.window.decorView, "nobility-first-day")
        tap(row(form.benefitList, 1).itemView)
        waitFor { (page.mViewModel.result.value as? app.model3.Fee)?.day?.toString() == "30" }
        Screens.shot(vip.window.decorView, "nobility")
        assertEquals(true, medal.labelView.top >= medal.iconView.bottom)
        assertEquals(true, paint(row(form.benefitList, 1).itemView) != paint(row(form.benefitList, 0).itemView))
    }

    /** Tab 4 ("me") of the main screen. */
    private fun meTab(): ProfileFragment {
        val main = Robolectric.buildActivity(io.github.mivovio.app.ui.MainActivity::class.java).setup().get()
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_my
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.currentFragment as ProfileFragment
        waitFor { tab.view != null && DataBindingUtil.findBinding<ProfileBinding2>(tab.requireView()) != null }
        return tab
    }

    /** The colour that the window shows near a view's top corner (its background, or what lies under it). */
    private fun paint(view: View): Int {
        val root = view.rootView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return bitmap.getPixel(at[0] + 2, at[1] + 2)
    }

    /** The CP page, from tab 4's CP entry. */
    private fun cpPage(): CPMainActivity {
        tap(DataBindingUtil.findBinding<ProfileBinding2>(meTab().requireView())!!.wdShareImage)
        return Robolectric.buildActivity(CPMainActivity::class.java, next()).setup().get()
    }

    /** Row [at] of a list, as the list shows it. */
    private fun row(list: RecyclerView, at: Int = 0): RecyclerView.ViewHolder {
        waitFor { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!
    }

    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun first(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { first(group.getChildAt(it), match) } }

    private fun balance(): Wallet = runBlocking { RequestBuilder.get("/api/memberWallet/index").await<Wallet>() }

    /** Test setup only: puts coins in a member's wallet on the server stand-in. */
    private fun fund(user: LoginToken, coin: String, amount: Long) = ServerStandIn.fund(user.myId!!, coin, amount)

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(true, condition())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // laid out again
    }

    /** Taps [view] as a person does, scrolling its page to it first. */
    private fun tap(view: android.view.View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        Screens.tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
