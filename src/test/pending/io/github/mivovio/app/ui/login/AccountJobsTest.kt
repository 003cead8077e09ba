package io.github.mivovio.app.ui.login

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.LaunchApp
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.login.dialog.VerificationCodeDialog
import io.github.mivovio.app.ui.setting.PasswordSettingClickAction
import io.github.mivovio.app.ui.setting.PasswordSettingFragment
import io.github.mivovio.app.ui.setting.SettingActivity
import io.github.mivovio.network.ServerStandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account jobs from the login screen: email sign-up and login, the server's error, password change, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun server() {
        ServerStandIn.start()
    }

    /** Runs the main looper until [done] holds; the server answers on OkHttp's threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("timed out waiting for $what")
    }

    private fun loginScreen(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { shadowOf(getMainLooper()).idle() }

    private fun LoginActivity.at() = mNavController.currentDestination?.id

    private fun LoginActivity.page(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    private fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return ((view as? TextView) ?: view.findViewById(android.R.id.message))?.text?.toString()
    }

    /** Signs up through the register page: the captcha dialog sends the email code, then confirm. */
    private fun register(email: String, password: String): LoginActivity {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.register).performClick()
        waitFor("register page") { screen.at() == R.id.registerFragment }
        val page = screen.page() as RegisterFragment
        page.mLoginViewModel.code.value = email
        RegisterClickListener(page, 0).onClick(page.requireView())
        shadowOf(getMainLooper()).idle()
        val dialog = page.parentFragmentManager.findFragmentByTag("VerificationCodeDialog") as VerificationCodeDialog
        dialog.requireView().findViewById<TextView>(R.id.etCaptcha).text = "ab12"
        dialog.requireView().findViewById<View>(R.id.tvVerify).performClick()
        waitFor("email code") { ServerStandIn.code(email) != null }
        page.mViewModel.smsCode.value = ServerStandIn.code(email)
        page.mViewModel.password.value = password
        screen.findViewById<View>(R.id.confirm).performClick()
        waitFor("profile completion after sign-up") { screen.at() == R.id.completeProfileFragment }
        return screen
    }

    /** Logs in on the email page; returns the screen once the request settled. */
    private fun logIn(email: String, password: String): LoginActivity {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.login).performClick()
        waitFor("email login page") { screen.at() == R.id.accountLoginFragment }
        val page = screen.page() as AccountLoginFragment
        page.mLoginViewModel.code.value = email
        page.mViewModel.message.value = password
        screen.findViewById<View>(R.id.login_button).performClick()
        return screen
    }

    @Test
    fun startWithoutSessionShowsLogin() {
        val screen = LaunchApp.start()
        assertTrue(screen is LoginActivity)
        assertEquals(R.id.loginFragment, (screen as LoginActivity).at())
    }

    @Test
    fun facebookLoginReachesProfileCompletion() {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.oauthFacebook).performClick()
        waitFor("profile completion after Facebook login") { screen.at() == R.id.completeProfileFragment }
    }

    @Test
    fun signUpByEmailThenLogInReachesProfileCompletion() {
        val email = "new-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val again = logIn(email, "secret1")
        waitFor("profile completion after login") { again.at() == R.id.completeProfileFragment }
    }

    @Test
    fun wrongPasswordShowsServerError() {
        val email = "wrong-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val screen = logIn(email, "not-it")
        waitFor("the server's error") { toast() == "wrong password" }
        assertEquals(R.id.accountLoginFragment, screen.at())
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val email = "change-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.changeAccount).performClick()
        shadowOf(getMainLooper()).idle()
        val page = (settings.supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment)
            .childFragmentManager.fragments.last() as PasswordSettingFragment
        page.mViewModel.originalPassword.value = "secret1"
        page.mViewModel.newPassword.value = "secret2"
        page.mViewModel.confirmPassword.value = "secret2"
        PasswordSettingClickAction(page).invoke(page.requireView())
        waitFor("password changed") { toast() == "password changed" }
        logIn(email, "secret1").also { waitFor("old password refused") { toast() == "wrong password" } }
        val screen = logIn(email, "secret2")
        waitFor("login with the new password") { screen.at() == R.id.completeProfileFragment }
    }

    @Test
    fun logoutLandsOnLogin() {
        register("out-${System.nanoTime()}@example.com", "secret1")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logout).performClick()
        var next: Intent? = null
        waitFor("login screen") { shadowOf(settings).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
