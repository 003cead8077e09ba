package io.github.mivovio.app.ui.login

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.model3.Country
import app.session.SessionStore
import io.github.mivovio.app.databinding.DialogConfirmBinding
import io.github.mivovio.app.databinding.FragmentCompleteProfileBinding
import io.github.mivovio.app.databinding.FragmentSettingBinding
import io.github.mivovio.app.databinding.FragmentChangePhoneBinding
import io.github.mivovio.app.databinding.LoginBinding3
import io.github.mivovio.app.TestAccounts
import io.github.mivovio.app.ui.ChooseLanguageFragment
import io.github.mivovio.app.ui.setting.ContactUsFragment
import io.github.mivovio.app.databinding.RecyclerListBinding
import io.github.mivovio.app.databinding.SettingItemBinding
import app.locale.LocaleUtils
import io.github.mivovio.extension.isSameLocale
import java.io.File
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.databinding.FragmentLogFeedbackBinding
import io.github.mivovio.app.ui.setting.feedback.LogFeedbackFragment
import io.github.mivovio.logcollector.LogCollector
import timber.log.Timber
import xlog.XLogConfig
import java.util.Locale
import io.github.mivovio.app.ui.setting.ChangePhoneClickListener
import io.github.mivovio.app.ui.setting.ChangePhoneFragment
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.browser.WebJsBridge
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.setting.FaqFragment
import io.github.mivovio.app.ui.setting.PrivacySettingFragment
import org.robolectric.RuntimeEnvironment
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.vendor.easemob.ImChatManager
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

/** The account and settings jobs, from the login screen and the settings screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun server() {
        ServerStandIn.start()
        // A new process has no activities; Robolectric keeps the earlier tests' ones in the app's static stack.
        ActivityStack.activities.clear()
    }

    /** Settings are reached from MainActivity, whose start signs the IM client in (logout signs it out). */
    private fun imStarted() = ImChatManager.init(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds; the server answers on OkHttp's threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun loginScreen(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { shadowOf(getMainLooper()).idle() }

    private fun LoginActivity.at() = mNavController.currentDestination?.id

    private fun LoginActivity.page(): Fragment {
        shadowOf(getMainLooper()).idle()
        return (supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    private fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return ((view as? TextView) ?: view.findViewById(android.R.id.message))?.text?.toString()
    }

    /** Fills the captcha dialog that [page] opened; returns the code the server mailed to [email]. */
    private fun emailCode(page: Fragment, email: String): String {
        shadowOf(getMainLooper()).idle()
        val dialog = page.parentFragmentManager.findFragmentByTag("VerificationCodeDialog") as VerificationCodeDialog
        dialog.requireView().findViewById<TextView>(R.id.etCaptcha).text = "ab12"
        dialog.requireView().findViewById<View>(R.id.tvVerify).performClick()
        waitFor("email code") { ServerStandIn.code(email) != null }
        return ServerStandIn.code(email)
    }

    /** Settings, opened the way the profile tab's menu opens them. */
    private fun settings(): SettingActivity {
        NavigationClickListener(23).onClick(View(RuntimeEnvironment.getApplication()))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    private fun SettingActivity.page(): Fragment {
        shadowOf(getMainLooper()).idle()
        return (supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    /** Signs up through the register page: the captcha dialog sends the email code, then confirm. */
    private fun register(email: String, password: String): LoginActivity {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.register).performClick()
        waitFor("register page") { screen.at() == R.id.registerFragment }
        val page = screen.page() as RegisterFragment
        page.mLoginViewModel.code.value = email
        RegisterClickListener(page, 0).onClick(page.requireView())
        page.mViewModel.smsCode.value = emailCode(page, email)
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

    /** Jobs 3 and 9: a first Facebook login asks for the profile; sending it opens the main screen. */
    @Test
    fun facebookLoginThenCompletedProfileOpensMain() {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.oauthFacebook).performClick()
        waitFor("profile completion after Facebook login") { screen.at() == R.id.completeProfileFragment }
        val page = screen.page() as CompleteProfileFragment
        page.mViewModel.country.value = Country(1, "US", "United States", "1", null, null)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's click debounce
        DataBindingUtil.getBinding<FragmentCompleteProfileBinding>(page.requireView())!!.submitButton.performClick()
        var next: Intent? = null
        waitFor("main screen") { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    /** Job 7: a password reset by email code is the one that logs in next. */
    @Test
    fun resetPasswordIsTheOneThatLogsIn() {
        val email = "reset-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val screen = loginScreen()
        screen.findViewById<View>(R.id.login).performClick()
        waitFor("email login page") { screen.at() == R.id.accountLoginFragment }
        screen.findViewById<View>(R.id.forgot_text).performClick()
        waitFor("reset page") { screen.at() == R.id.resetPasswordFragment }
        val page = screen.page() as ResetPasswordFragment
        page.mLoginViewModel.code.value = email
        LoginClickListener(page, 1).onClick(page.requireView())
        page.mViewModel.account.value = emailCode(page, email)
        page.mLoginViewModel.code.value = email // the dialog's callback clears the form
        page.mViewModel.password.value = "secret3"
        screen.findViewById<View>(R.id.action_button).performClick()
        waitFor("back on the email login page") { screen.at() == R.id.accountLoginFragment }
        val again = logIn(email, "secret3")
        waitFor("login with the reset password") { again.at() == R.id.completeProfileFragment }
    }

    /** Job 68: a privacy switch turned on is kept by the server and shows on when the page opens again. */
    @Test
    fun privacySwitchIsKept() {
        val user = TestAccounts.signIn(TestAccounts.register("privacy"))
        val settings = settings()
        settings.findViewById<View>(R.id.privacy).performClick()
        val switcher = (settings.page() as PrivacySettingFragment).requireView().findViewById<CompoundButton>(R.id.switcher)
        shadowOf(getMainLooper()).idle()
        switcher.isPressed = true
        switcher.performClick()
        waitFor("the server's switch") { ServerStandIn.member(user.myId!!, "isBaohu") == true }
        val again = settings()
        again.findViewById<View>(R.id.privacy).performClick()
        val shown = (again.page() as PrivacySettingFragment).requireView().findViewById<CompoundButton>(R.id.switcher)
        waitFor("the saved switch") { shown.isChecked }
    }

    /** Job 4: the toolbar's phone entry; the captcha sends the SMS code, with which the new phone logs in. */
    @Test
    fun phoneLoginWithSmsCodeReachesProfileCompletion() {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.login_action_text).performClick()
        waitFor("phone login page") { screen.at() == R.id.phoneLoginFragment }
        val page = screen.page() as PhoneLoginFragment
        val form = DataBindingUtil.getBinding<LoginBinding3>(page.requireView())!!
        val phone = "777${System.nanoTime() % 10_000_000}"
        page.mLoginViewModel.phone.value = phone
        form.phoneInput.findViewById<View>(R.id.suffix).performClick()
        waitFor("SMS code") { ServerStandIn.code("86$phone") != null }
        page.mViewModel.input.value = ServerStandIn.code("86$phone")
        form.loginButton.performClick()
        waitFor("profile completion after phone login") { screen.at() == R.id.completeProfileFragment }
    }

    /** Job 2: a language chosen in the settings is kept by the server and applied, and the app restarts. */
    @Test
    fun languageChosenInSettingsIsSavedAndApplied() {
        val user = TestAccounts.signIn(TestAccounts.register("lang"))
        val settings = settings()
        DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.languageItem.performClick()
        val chooser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        shadowOf(getMainLooper()).idle()
        val page = chooser.supportFragmentManager.fragments.filterIsInstance<ChooseLanguageFragment>().single()
        val list = DataBindingUtil.getBinding<RecyclerListBinding>(page.requireView())!!.recyclerView
        val index = page.mAdapter.adapterItems.indexOfFirst { !(it.itemData as Locale).isSameLocale(page.appLocale) }
        val chosen = page.mAdapter.adapterItems[index].itemData as Locale
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        chooser.toolbar!!.menu.findItem(1001).actionView!!.performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = page.childFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        DataBindingUtil.getBinding<DialogConfirmBinding>(dialog.requireView())!!.confirm.performClick()
        waitFor("the server's language") { ServerStandIn.member(user.myId!!, "lang") == LocaleUtils.toLocaleTag(chosen) }
        waitFor("the restart") { shadowOf(chooser).nextStartedActivity != null }
        assertEquals(chosen.language, chooser.resources.configuration.locales[0].language)
    }

    /** Job 66: clearing the cache from the settings empties the cache folder. */
    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        TestAccounts.signIn(TestAccounts.register("cache"))
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "image.tmp").apply { writeText("x") }
        val settings = settings()
        DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.versionItem.performClick()
        waitFor("the cache cleared") { !cached.exists() }
    }

    /** Job 70: the contact page shows the platform's phone from the server. */
    @Test
    fun contactPageShowsThePlatformPhone() {
        TestAccounts.signIn(TestAccounts.register("contact"))
        val settings = settings()
        DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.customerService.performClick()
        val page = settings.page() as ContactUsFragment
        waitFor("the platform phone") { DataBindingUtil.getBinding<SettingItemBinding>(page.requireView())!!.textView.text.contains("555 0100") }
    }

    /** Job 71: a log report written on its settings page is packaged, uploaded and acknowledged by the server. */
    @Test
    fun logReportFromSettingsIsSent() {
        TestAccounts.signIn(TestAccounts.register("report"))
        // App opens xlog once a process; each Robolectric test has its own files dir, so the log goes to this one's.
        LogCollector.lazyInstance.value.run {
            xlogCore.logger.addAppender(XLogConfig(directories.business, File(directories.business.parentFile, "xlog-cache")))
        }
        Timber.i("a line for the report")
        val settings = settings()
        settings.page().findNavController().navigate(R.id.logFeedbackFragment)
        val page = settings.page() as LogFeedbackFragment
        val form = DataBindingUtil.getBinding<FragmentLogFeedbackBinding>(page.requireView())!!
        form.description.setText("the room froze")
        form.submit.performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = page.childFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        DataBindingUtil.getBinding<DialogConfirmBinding>(dialog.requireView())!!.confirm.performClick()
        waitFor("the report acknowledged") { toast() == "Feedback sent, thank you" }
    }

    /** Jobs 4, 8 and 67: a phone bound in the settings, under an area code chosen from the list, with its SMS code becomes the account's name. */
    @Test
    fun phoneBoundInSettingsBecomesTheAccountName() {
        register("phone-${System.nanoTime()}@example.com", "secret1")
        val settings = settings()
        DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.nameItem.performClick()
        val page = settings.page() as ChangePhoneFragment
        DataBindingUtil.getBinding<FragmentChangePhoneBinding>(page.requireView())!!.phoneInput.findViewById<View>(R.id.label).performClick()
        val chooser = settings.page() as ChooseAreaCodeFragment
        val list = DataBindingUtil.getBinding<RecyclerListBinding>(chooser.requireView())!!.recyclerView
        waitFor("the area codes") { list.adapter!!.itemCount > 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the server's second country: +44
        waitFor("back on the phone page") { settings.page() is ChangePhoneFragment }
        val phone = "555${System.nanoTime() % 10_000_000}"
        page.mViewModel.phone.value = phone
        ChangePhoneClickListener(page, 1).onClick(page.requireView())
        waitFor("SMS code") { ServerStandIn.code("44$phone") != null }
        page.mViewModel.queryText.value = ServerStandIn.code("44$phone")
        ChangePhoneClickListener(page, 0).onClick(page.requireView())
        waitFor("the account's new name") { page.mViewModel.error.value == "44$phone" }
    }

    /** Job 69: the account deleted from the help page can no longer log in. */
    @Test
    fun deletedAccountCannotLogIn() {
        val email = "gone-${System.nanoTime()}@example.com"
        register(email, "secret1")
        imStarted()
        val settings = settings()
        settings.findViewById<View>(R.id.deleteAccount).performClick()
        val faq = settings.page() as FaqFragment
        faq.requireView().findViewById<View>(R.id.text_title).performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = faq.childFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        DataBindingUtil.getBinding<DialogConfirmBinding>(dialog.requireView())!!.confirm.performClick()
        waitFor("the app restarts") { shadowOf(settings).nextStartedActivity != null }
        logIn(email, "secret1")
        waitFor("the server's error") { toast() == "no account with this email" }
    }

    /** Jobs 10 and 72: the login help link opens the in-app browser, whose bridge hands the page the session. */
    @Test
    fun helpLinkOpensBrowserAndBridgeGivesToken() {
        val screen = loginScreen()
        screen.findViewById<View>(R.id.login_problem).performClick()
        val browser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val web = shadowOf(browser.findViewById<WebView>(R.id.default_web_view))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("/h5/contentDetail?sn=176357672117940"))
        SessionStore.openDefaultStore()["TOKEN"] = "token-1"
        (web.getJavascriptInterface("JsCallAndroid") as WebJsBridge).getAppConfig("{\"funcName\":\"onConfig\"}")
        shadowOf(getMainLooper()).idle()
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:onConfig(") && "\"token-1\"" in web.lastLoadedUrl)
    }

    /** Job 73: an app link handed to the page bridge opens its target in the in-app browser. */
    @Test
    fun appLinkOpensItsPage() {
        val screen = loginScreen()
        WebJsBridge(WebView(screen)).openPage("chatapp://m.chatapp.example?action=webPage&url=https%3A%2F%2Fexample.com%2Fevent")
        shadowOf(getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SingleFragmentActivity::class.java.name, next.component!!.className)
        assertEquals("https://example.com/event", next.getBundleExtra("args")!!.getString("url"))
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
        val settings = settings()
        settings.findViewById<View>(R.id.changeAccount).performClick()
        val page = settings.page() as PasswordSettingFragment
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
        // The sign-up screen closes on the way to the main screen, from where settings open.
        ActivityStack.activities.remove(register("out-${System.nanoTime()}@example.com", "secret1"))
        imStarted()
        val settings = settings()
        settings.findViewById<View>(R.id.logout).performClick()
        var next: Intent? = null
        waitFor("login screen") { shadowOf(settings).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
