package io.github.mivovio.app.ui.profile

import android.app.Application
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LoginToken
import app.model3.Wallet
import app.session.SessionStore
import io.github.mivovio.app.ui.profile.cp.vm.CpDetailViewModel
import io.github.mivovio.app.ui.profile.cp.vm.CpMatchViewModel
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
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLevelCpJobsTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** Job 54: coins given in gifts raise the wealth level shown from tab 4 (520 coins pass level 2's 500). */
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
        androidx.databinding.DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBinding2>(tab.requireView())!!.btnDownload.performClick()
        val page = Robolectric.buildActivity(io.github.mivovio.app.ui.profile.level.WealthLevelActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(page)[VipPrivilegeViewModel::class.java]
        waitFor { vm.progress.value != null }
        assertEquals(2, vm.progress.value!!.currentLevel)
        assertEquals(3, vm.progress.value!!.nextLevel)
    }

    /** Job 57: a CP invitation sent with a ring is accepted by the other member, which bonds the two (shown on the CP page from tab 4); dissolving ends it. */
    @Test
    fun cpInvitationWithRingIsAcceptedThenDissolved() {
        val alice = register("alice")
        val bob = register("bob")
        fund(alice, "jinbi", 1000)
        signIn(alice)
        val bind = CpMatchViewModel()
        bind.loadMatches()
        waitFor { bind.items.value.isNotEmpty() && bind.index.value == 0 }
        bind.loadForUser(bob.myId!!)
        waitFor { bind.filter.value.inviteSuccess }
        assertEquals((1000 - 99).toString(), balance().getJinbiText())

        signIn(bob)
        val invites = CpDetailViewModel()
        waitFor { invites.members.value.isNotEmpty() }
        invites.loadDetail(alice.myId!!)
        waitFor { invites.state.value.inviteSuccess }
        // bob's CP page, from tab 4's CP entry
        val main = Robolectric.buildActivity(io.github.mivovio.app.ui.MainActivity::class.java).setup().get()
        main.mBinding.bottomNavView.selectedItemId = io.github.mivovio.app.R.id.navigation_my
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.currentFragment as ProfileFragment
        waitFor { tab.view != null && androidx.databinding.DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBinding2>(tab.requireView()) != null }
        androidx.databinding.DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ProfileBinding2>(tab.requireView())!!.wdShareImage.performClick()
        val page = Robolectric.buildActivity(io.github.mivovio.app.ui.profile.cp.CPMainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val cp = page.viewModel
        waitFor { cp.result.value?.memberCpVo != null }
        assertEquals(alice.myId, cp.result.value!!.memberCpVo!!.memberId)

        // the dissolve (its dialog's confirm): the partner goes once the server has dissolved the bond
        cp.submit()
        waitFor { cp.result.value?.memberCpVo == null }
    }

    private fun balance(): Wallet = runBlocking { RequestBuilder.get("/api/memberWallet/index").await<Wallet>() }

    /** Test setup only: puts coins in a member's wallet on the server stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun fund(user: LoginToken, coin: String, amount: Long) {
        val loader = ServerStandIn::class.java.getDeclaredField("loader").apply { isAccessible = true }.get(null) as ClassLoader
        val routes = loader.loadClass("server.WalletRoutes")
        val wallet = routes.getDeclaredMethod("wallet", Long::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(null, user.myId!!) as MutableMap<String, BigDecimal>
        wallet[coin] = BigDecimal(amount)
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
