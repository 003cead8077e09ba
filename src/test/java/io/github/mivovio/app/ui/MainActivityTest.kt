package io.github.mivovio.app.ui

import android.app.Application
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.ChatUIKitClient
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.chat.ConversationListFragment
import io.github.mivovio.network.ServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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
class MainActivityTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** The bottom tabs switch the shown fragment, and going back to a tab shows the same one again. */
    @Test
    fun bottomTabsSwitchFragments() {
        signIn(register("tabs"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the first fragment transaction so currentFragment and the container hold the home
        // fragment before they are compared.
        idle()
        val home = activity.currentFragment!!
        assertSame(home, activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container))
        val nav = activity.mBinding.bottomNavView
        assertEquals(5, nav.menu.size())
        nav.selectedItemId = R.id.navigation_message
        idle()
        assertTrue(activity.currentFragment is ConversationListFragment)
        nav.selectedItemId = R.id.navigation_my
        idle()
        assertNotSame(home, activity.currentFragment)
        // The my tab's fragment sits at index 4 of the activity's fragment list, the last of the
        // five entries.
        assertSame(activity.fragments.get(4), activity.currentFragment)
        nav.selectedItemId = R.id.navigation_game
        idle()
        assertSame(home, activity.currentFragment)
        // The my tab's fragment is hidden, not removed, when another tab is chosen.
        assertEquals(true, activity.fragments.get(4).isHidden)
    }

    /** Job 45: a message waiting for the signed-in member shows as a count on the messages tab. */
    @Test
    fun unreadMessageShowsOnMessagesTab() {
        val sender = register("sender")
        val reader = register("reader")
        ChatUIKitClient.init(RuntimeEnvironment.getApplication())
        // The text is sent before the reader's MainActivity exists, so the badge has to come from
        // messages already waiting for the reader.
        EMClient.getInstance().loginWithToken(sender.myId.toString(), sender.token, NoOp)
        val text = EMMessage.createSendMessage(EMMessage.Type.TXT)
        text.addBody(EMTextMessageBody("hello"))
        text.to = reader.myId.toString()
        EMClient.getInstance().chatManager().sendMessage(text)
        signIn(reader)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.mBinding.bottomNavView
        waitFor { nav.getBadge(R.id.navigation_message)?.number == 1 }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 30000 ms, draining the looper and sleeping 20 ms each round so
        // background threads can post their results; the final check fails the test on timeout.
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Ignores both outcomes, so a failed IM login only shows up as the badge wait timing out.
     */
    private object NoOp : EMCallBack {
        override fun onSuccess() {}

        override fun onError(code: Int, error: String) {}
    }
}
