package io.github.mivovio.app.ui.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper.getMainLooper
import android.view.View
import androidx.core.view.children
import android.widget.TextView
import android.widget.ImageView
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
import io.github.mivovio.app.databinding.FragmentChangeEmailBinding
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
import java.util.Date
import java.util.Locale
import io.github.mivovio.app.ui.setting.ChangePhoneFragment
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.version.VersionUpdateManager
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.browser.WebJsBridge
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import app.form.RequestBuilder
import kotlinx.coroutines.runBlocking
import rxhttp.toAwait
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
import io.github.mivovio.app.databinding.FragmentPasswordSettingBinding
import io.github.mivovio.app.databinding.FragmentRegisterBinding
import io.github.mivovio.app.databinding.SettingFormBinding2
import io.github.mivovio.app.ui.setting.PasswordResetFragment
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.ColorUtils
import com.loper7.date_time_picker.DateTimePicker
import io.github.mivovio.extension.formatDate
import io.github.mivovio.app.ui.dialog.DatePickerDialog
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
import org.robolectric.annotation.GraphicsMode
import android.view.ViewGroup
import android.widget.EditText
import io.github.mivovio.app.Screens
import io.github.mivovio.widgets.InputFieldView

/** The account and settings jobs, from the login screen and the settings screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class AccountJobsTest {
    @Before
    fun server() {
        ServerStandIn.start()
        // A new process has no activities; Robolectric keeps the earlier tests' ones in the app's static stack.
        ActivityStack.activities.clear()
    }

    /** The pixels [view] draws. */
    private fun drawn(view: View): IntArray {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
    }

    /** Settings are reached from MainActivity, whose start signs the IM client in (logout signs it out). */
    private fun imStarted() = ImChatManager.init(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds; the server answers on OkHttp's threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1200) {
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

    /** The input field on [root] that a person picks by its hint [hint]. */
    private fun field(root: View, hint: Int): InputFieldView {
        val text = root.context.getString(hint)
        fun find(v: View): InputFieldView? = when {
            v is InputFieldView && v.findViewById<EditText>(R.id.input).hint?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root) ?: throw AssertionError("no field hinted \"$text\"")
    }

    /** Taps the field hinted [hint] on [root] and types [text] into it. */
    private fun type(root: View, hint: Int, text: String) {
        val input = field(root, hint).findViewById<EditText>(R.id.input)
        Screens.tap(input)
        input.setText(text)
        shadowOf(getMainLooper()).idle()
    }

    /** The settings row a person finds by its [title]; the language row shows the app's language beside it. */
    private fun settingsRow(settings: SettingActivity, title: Int): View {
        val rows = DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.root as ViewGroup
        val row = (rows.getChildAt(0) as ViewGroup).children.single { it.findViewById<TextView>(R.id.title)?.text?.toString() == settings.getString(title) }
        if (title == R.string.setting_language) assertEquals(LocaleUtils.getAppLocale().displayLanguage, row.findViewById<TextView>(R.id.subtitle).text.toString())
        return row
    }

    /** Scrolls [view] into sight, as a person scrolls a long page, then taps it. */
    private fun scrollAndTap(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(getMainLooper()).idle()
        Screens.tap(view)
    }

    /** Taps the send-code button that sits at the end of the field hinted [hint]; it says what it does. */
    private fun sendCode(root: View, hint: Int) {
        val link = field(root, hint).findViewById<TextView>(R.id.suffix)
        assertEquals("Get code", link.text.toString())
        Screens.tap(link)
    }

    /** Turns a date wheel on by one, as a finger taps the value below its middle one. */
    private fun turnWheel(wheel: View) {
        assertTrue("the wheel is not shown", wheel.isShown && wheel.height > 0)
        val down = android.os.SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 10)) {
            MotionEvent.obtain(down, at, action, wheel.width / 2f, wheel.height * 5f / 6, 0).also { wheel.dispatchTouchEvent(it) }.recycle()
        }
        // The wheel turns as the screen draws its frames, which Robolectric doesn't draw: the test draws them.
        val root = wheel.rootView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            root.draw(frame)
        }
    }

    /** Fills the captcha dialog that [page] opened; returns the code the server mailed to [email]. */
    private fun emailCode(page: Fragment, email: String): String {
        shadowOf(getMainLooper()).idle()
        val dialog = page.parentFragmentManager.findFragmentByTag("VerificationCodeDialog") as VerificationCodeDialog
        Screens.shot(dialog.requireView(), "captcha-dialog")
        // The hint reads whole in its field.
        val input = dialog.requireView().findViewById<EditText>(R.id.etCaptcha)
        assertTrue(input.paint.measureText(input.hint.toString()) <= input.width - input.totalPaddingLeft - input.totalPaddingRight)
        dialog.requireView().findViewById<TextView>(R.id.etCaptcha).also { Screens.tap(it) }.text = "ab12"
        Screens.tap(dialog.requireView().findViewById(R.id.tvVerify))
        waitFor("email code") { ServerStandIn.code(email) != null }
        return ServerStandIn.code(email)
    }

    /** Taps the confirm button of the confirm dialog that [host] shows. */
    private fun confirmDialog(host: Fragment, shot: String) {
        shadowOf(getMainLooper()).idle()
        val dialog = host.childFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        Screens.shot(dialog.requireView(), shot)
        Screens.tap(DataBindingUtil.getBinding<DialogConfirmBinding>(dialog.requireView())!!.confirm)
    }

    /** Settings, opened the way the profile tab's menu opens them (that menu is the home part's screen). */
    private fun settings(): SettingActivity {
        NavigationClickListener(23).onClick(View(RuntimeEnvironment.getApplication()))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    private fun SettingActivity.page(): Fragment {
        shadowOf(getMainLooper()).idle()
        return (supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    /** Signs up through the register page ([onPage] first runs on it): the captcha dialog sends the email code, then confirm. */
    private fun register(email: String, password: String, onPage: (LoginActivity, View) -> Unit = { _, _ -> }): LoginActivity {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.register))
        waitFor("register page") { screen.at() == R.id.registerFragment }
        val page = screen.page().requireView()
        Screens.shot(page, "register")
        onPage(screen, page)
        type(page, R.string.email_placeholder_0, email)
        sendCode(page, R.string.userSignup_placeholder_inputSMSCode)
        type(page, R.string.userSignup_placeholder_inputSMSCode, emailCode(screen.page(), email))
        type(page, R.string.userSignup_placeholder_inputPassword, password)
        Screens.tap(screen.findViewById(R.id.confirm))
        waitFor("profile completion after sign-up") { screen.at() == R.id.completeProfileFragment }
        return screen
    }

    /** The register page's agreement: its line and its tick, and what signing up unticked says; it is left ticked. */
    private fun agreementIsAsked(screen: LoginActivity, page: View) {
        // The agreement line reads with its two links apart, each where its words stand.
        val agreement = DataBindingUtil.getBinding<FragmentRegisterBinding>(page)!!.agreementCheck
        assertEquals(screen.getString(R.string.agreement_check), agreement.text.toString())
        // Its tick shows its state: a tap unticks it and it draws otherwise, a second tap ticks it again.
        val ticked = drawn(agreement)
        Screens.tap(agreement)
        shadowOf(getMainLooper()).idle()
        Screens.shot(page, "register-unticked")
        assertTrue(!agreement.isChecked && !drawn(agreement).contentEquals(ticked))
        // Signing up unticked says what to do; a person reads it past the button's 600 ms guard against a second tap.
        Screens.tap(screen.findViewById(R.id.confirm))
        shadowOf(getMainLooper()).idle()
        Thread.sleep(700)
        assertEquals("Please tick the box to agree to the Privacy Policy first", toast())
        ShadowToast.getLatestToast().view.run { measure(View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.AT_MOST), 0); layout(0, 0, measuredWidth, measuredHeight) }
        Screens.shot(ShadowToast.getLatestToast().view, "register-unticked-toast")
        Screens.tap(agreement)
    }

    /** Logs in on the email page; returns the screen once the request settled. */
    private fun logIn(email: String, password: String): LoginActivity {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.login))
        waitFor("email login page") { screen.at() == R.id.accountLoginFragment }
        val page = screen.page().requireView()
        Screens.shot(page, "email-login")
        type(page, R.string.email_placeholder_0, email)
        type(page, R.string.haveAccountLogin_placeholder_inputPassword, password)
        Screens.tap(screen.findViewById(R.id.login_button))
        return screen
    }

    @Test
    fun startWithoutSessionShowsLogin() {
        SessionStore.openDefaultStore().kv.clearAll() // the store keeps earlier tests' sessions
        val screen = LaunchApp.start()
        assertTrue(screen is LoginActivity)
        assertEquals(R.id.loginFragment, (screen as LoginActivity).at())
        Screens.shot(screen.window.decorView, "login")
        // The sign-in icons carry their words (pictures wider than tall), side by side.
        val icons = listOf(R.id.oauthFacebook, R.id.oauthSnapchat, R.id.oauthApple, R.id.oauthGoogle, R.id.oauthPhone).map { screen.findViewById<ImageView>(it) }
        assertTrue(icons.all { it.drawable.intrinsicWidth > it.drawable.intrinsicHeight } && icons.zipWithNext().all { (a, b) -> a.right <= b.left })
    }

    /** Job 9: a member who signed up and left before completing the profile is asked for it at the next start. */
    /** An update that is not forced can be left for later: its button shows and closes the dialog. */
    @Test
    fun optionalUpdateCanBeLeftForLater() {
        @Suppress("UNCHECKED_CAST")
        val version = ServerStandIn.server("StartRoutes").getDeclaredField("ANDROID_VERSION").apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        version["sn"] = 135
        try {
            val screen = loginScreen()
            VersionUpdateManager.lazyInstance.getApkUpdateVersion()
            waitFor("the update dialog") { screen.supportFragmentManager.findFragmentByTag("ApkUpdateDialog")?.view != null }
            val dialog = screen.supportFragmentManager.findFragmentByTag("ApkUpdateDialog") as DialogFragment
            Screens.shot(dialog.requireView(), "apk-update")
            Screens.tap(dialog.requireView().findViewById(R.id.updateLater))
            shadowOf(getMainLooper()).idle()
            assertTrue(screen.supportFragmentManager.findFragmentByTag("ApkUpdateDialog") == null)
        } finally {
            version["sn"] = 134
        }
    }

    @Test
    fun unfinishedProfileIsAskedForAtStart() {
        TestAccounts.signIn(TestAccounts.register("later"))
        val screen = LaunchApp.start()
        assertTrue(screen is SingleFragmentActivity)
        assertTrue((screen as SingleFragmentActivity).supportFragmentManager.findFragmentById(R.id.root_content) is CompleteProfileFragment)
    }

    /** Jobs 3 and 9: a first Facebook login asks for the profile; the nickname, gender and birthday entered are saved, then the main screen opens. */
    @Test
    fun facebookLoginThenCompletedProfileOpensMain() {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.oauthFacebook))
        waitFor("profile completion after Facebook login") { screen.at() == R.id.completeProfileFragment }
        val page = screen.page() as CompleteProfileFragment
        val form = DataBindingUtil.getBinding<FragmentCompleteProfileBinding>(page.requireView())!!
        type(page.requireView(), R.string.complete_profile_nickname, "Robin")
        Screens.tap(form.maleCheck)
        Screens.tap(field(page.requireView(), R.string.choose_birthday).findViewById(R.id.input))
        shadowOf(getMainLooper()).idle()
        val picker = page.childFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        val wheels = picker.requireView().findViewById<DateTimePicker>(R.id.date_time_picker)
        val shown = wheels.getMillisecond()
        turnWheel(wheels.yearPicker!!) // a year on from the one shown
        val birthday = Date(wheels.getMillisecond()).formatDate("yyyy-MM-dd")
        assertTrue("the wheel did not turn", wheels.getMillisecond() > shown)
        Screens.shot(picker.requireView(), "birthday-picker")
        val done = picker.requireView().findViewById<TextView>(R.id.action_button)
        assertEquals("Done", done.text.toString())
        Screens.tap(done)
        page.mViewModel.country.value = Country(1, "US", "United States", "1", null, null) // its list is the home part's dialog
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's click debounce
        Screens.shot(page.requireView(), "complete-profile")
        Screens.tap(form.submitButton)
        var next: Intent? = null
        waitFor("main screen") { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val me = SessionStore.openDefaultStore().kv.decodeLong("MY_ID", 0)
        assertEquals("Robin", ServerStandIn.member(me, "nickname"))
        assertEquals(birthday, ServerStandIn.member(me, "birthday"))
        assertEquals(1L, (ServerStandIn.member(me, "sex") as Number).toLong())
    }

    /** Job 3: the Google entry no longer crashes; the sign-in runs to the sign-in service and on to the profile. */
    @Test
    fun googleLoginReachesProfileCompletion() {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.oauthGoogle))
        waitFor("the Google sign-in screen") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        // Robolectric starts no activity and hands no result back: the test plays the system between the two screens.
        val signIn = shadowOf(screen).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val hub = Robolectric.buildActivity(Class.forName(signIn.intent.component!!.className) as Class<android.app.Activity>, signIn.intent).setup().get()
        shadowOf(screen).receiveResult(signIn.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        waitFor("profile completion after Google login") { screen.at() == R.id.completeProfileFragment }
    }

    /** Job 7: a password reset by email code is the one that logs in next. */
    @Test
    fun resetPasswordIsTheOneThatLogsIn() {
        val email = "reset-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.login))
        waitFor("email login page") { screen.at() == R.id.accountLoginFragment }
        Screens.tap(screen.findViewById(R.id.forgot_text))
        waitFor("reset page") { screen.at() == R.id.resetPasswordFragment }
        val page = screen.page().requireView()
        Screens.shot(page, "reset-password")
        type(page, R.string.email_placeholder_0, email)
        sendCode(page, R.string.enter_new_password)
        val code = emailCode(screen.page(), email)
        assertEquals(email, field(page, R.string.email_placeholder_0).getText().toString()) // kept once the code went out
        Screens.shot(page, "reset-password-code-sent")
        type(page, R.string.userSignup_placeholder_inputSMSCode, code)
        type(page, R.string.enter_new_password, "secret3")
        Screens.tap(screen.findViewById(R.id.action_button))
        waitFor("back on the email login page") { screen.at() == R.id.accountLoginFragment }
        val again = logIn(email, "secret3")
        waitFor("login with the reset password") { again.at() == R.id.completeProfileFragment }
    }

    /** Job 68: a privacy switch turned on is kept by the server and shows on when the page opens again. */
    @Test
    fun privacySwitchIsKept() {
        val user = TestAccounts.signIn(TestAccounts.register("privacy"))
        val settings = settings()
        Screens.shot(settings.window.decorView, "settings")
        Screens.tap(settings.findViewById(R.id.privacy))
        val privacy = settings.page() as PrivacySettingFragment
        val switcher = privacy.requireView().findViewById<CompoundButton>(R.id.switcher)
        waitFor("the page's switches") { privacy.mViewModel.profile.value != null }
        Screens.shot(switcher, "privacy")
        switcher.isPressed = true // a finger presses the switch; the row acts only on pressed changes
        Screens.tap(switcher)
        switcher.isPressed = false // and lifts
        waitFor("the server's switch") { ServerStandIn.member(user.myId!!, "isBaohu") == true }
        val again = settings()
        Screens.tap(again.findViewById(R.id.privacy))
        val shown = (again.page() as PrivacySettingFragment).requireView().findViewById<CompoundButton>(R.id.switcher)
        waitFor("the saved switch") { shown.isChecked }
    }

    /** Job 4: the toolbar's phone entry; the captcha sends the SMS code, with which the new phone logs in. */
    @Test
    fun phoneLoginWithSmsCodeReachesProfileCompletion() {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.login_action_text))
        waitFor("phone login page") { screen.at() == R.id.phoneLoginFragment }
        val page = screen.page().requireView()
        Screens.shot(page, "phone-login")
        val phone = "777${System.nanoTime() % 10_000_000}"
        type(page, R.string.phoneLogin_placeholder_phoneNumber, phone)
        sendCode(page, R.string.phoneLogin_placeholder_inputSMSCode)
        waitFor("SMS code") { ServerStandIn.code("86$phone") != null }
        type(page, R.string.phoneLogin_placeholder_inputSMSCode, ServerStandIn.code("86$phone"))
        Screens.tap(DataBindingUtil.getBinding<LoginBinding3>(page)!!.loginButton)
        waitFor("profile completion after phone login") { screen.at() == R.id.completeProfileFragment }
    }

    /** Job 4: the phone field's area code label says that its tap opens the email login, and it does. */
    @Test
    fun phoneLoginLabelOpensEmailLogin() {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.login_action_text))
        waitFor("phone login page") { screen.at() == R.id.phoneLoginFragment }
        val label = field(screen.page().requireView(), R.string.phoneLogin_placeholder_phoneNumber).findViewById<TextView>(R.id.label)
        assertEquals("+86", label.text.toString())
        assertTrue("the label has no word for its tap", label.compoundDrawablesRelative[2] != null || label.compoundDrawables[2] != null)
        Screens.tap(label)
        waitFor("email login page") { screen.at() == R.id.accountLoginFragment }
    }

    /** Job 2: a language chosen in the settings is kept by the server and applied, and the app restarts. */
    @Test
    fun languageChosenInSettingsIsSavedAndApplied() {
        val user = TestAccounts.signIn(TestAccounts.register("lang"))
        val settings = settings()
        Screens.tap(settingsRow(settings, R.string.setting_language))
        val chooser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        shadowOf(getMainLooper()).idle()
        val page = chooser.supportFragmentManager.fragments.filterIsInstance<ChooseLanguageFragment>().single()
        val list = DataBindingUtil.getBinding<RecyclerListBinding>(page.requireView())!!.recyclerView
        val index = page.mAdapter.adapterItems.indexOfFirst { !(it.itemData as Locale).isSameLocale(page.appLocale) }
        val chosen = page.mAdapter.adapterItems[index].itemData as Locale
        list.scrollToPosition(index)
        shadowOf(getMainLooper()).idle()
        Screens.shot(list, "languages")
        // A row's name reads on its background, chosen or not.
        fun readable() = list.findViewHolderForAdapterPosition(index)!!.itemView.let { row ->
            val name = (row as ViewGroup).children.filterIsInstance<TextView>().single()
            ColorUtils.calculateContrast(name.currentTextColor, (row.background as BitmapDrawable).bitmap.getPixel(0, 0)) >= 3.0
        }
        assertTrue("the row's name doesn't read", readable())
        Screens.tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
        shadowOf(getMainLooper()).idle()
        assertTrue("the chosen row's name doesn't read", readable())
        Screens.tap(chooser.toolbar!!.menu.findItem(1001).actionView!!)
        confirmDialog(page, "language-confirm")
        waitFor("the server's language") { ServerStandIn.member(user.myId!!, "lang") == LocaleUtils.toLocaleTag(chosen) }
        waitFor("the restart") { shadowOf(chooser).nextStartedActivity != null }
        assertEquals(chosen.language, chooser.resources.configuration.locales[0].language)
    }

    /** Job 66: clearing the cache from the settings empties the cache folder; its row counts the files' bytes, not the
     *  folders', and the loading shown meanwhile stays gone when the page comes back to the front. */
    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        TestAccounts.signIn(TestAccounts.register("cache"))
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "image/a.tmp").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        NavigationClickListener(23).onClick(View(RuntimeEnvironment.getApplication()))
        val opened = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val settings = opened.get()
        val size = settingsRow(settings, R.string.setting_clear_cache).findViewById<TextView>(R.id.subtitle)
        waitFor("the cache's size") { size.text.toString() == "2KB" }
        Screens.tap(settingsRow(settings, R.string.setting_clear_cache))
        waitFor("the cache cleared") { !cached.exists() }
        waitFor("the size after clearing") { size.text.toString() == "0KB" }
        shadowOf(getMainLooper()).idle()
        assertEquals(null, settings.supportFragmentManager.findFragmentByTag("LOADING"))
        opened.pause().resume()
        shadowOf(getMainLooper()).idle()
        assertEquals(null, settings.supportFragmentManager.findFragmentByTag("LOADING"))
    }

    /** Job 70: the contact page shows the platform's phone from the server. */
    @Test
    fun contactPageShowsThePlatformPhone() {
        TestAccounts.signIn(TestAccounts.register("contact"))
        val settings = settings()
        scrollAndTap(DataBindingUtil.getBinding<FragmentSettingBinding>(settings.page().requireView())!!.customerService)
        val page = settings.page() as ContactUsFragment
        waitFor("the platform phone") { DataBindingUtil.getBinding<SettingItemBinding>(page.requireView())!!.textView.text.contains("555 0100") }
        Screens.shot(page.requireView(), "contact-us")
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
        scrollAndTap(settings.findViewById(R.id.itemFeedback))
        val page = settings.page() as LogFeedbackFragment
        val form = DataBindingUtil.getBinding<FragmentLogFeedbackBinding>(page.requireView())!!
        Screens.shot(page.requireView(), "log-feedback")
        Screens.tap(form.description)
        form.description.setText("the room froze")
        Screens.tap(form.submit)
        confirmDialog(page, "log-feedback-confirm")
        waitFor("the report acknowledged") { toast() == "Feedback sent, thank you" }
    }

    /** Jobs 4, 8 and 67: a phone bound in the settings, under an area code chosen from the list, with its SMS code becomes the account's name. */
    @Test
    fun phoneBoundInSettingsBecomesTheAccountName() {
        register("phone-${System.nanoTime()}@example.com", "secret1")
        val settings = settings()
        Screens.tap(settingsRow(settings, R.string.setting_change_phone))
        val page = settings.page() as ChangePhoneFragment
        shadowOf(getMainLooper()).idle()
        Screens.tap(field(page.requireView(), R.string.phoneLogin_placeholder_phoneNumber).findViewById(R.id.label))
        val chooser = settings.page() as ChooseAreaCodeFragment
        val list = DataBindingUtil.getBinding<RecyclerListBinding>(chooser.requireView())!!.recyclerView
        waitFor("the area codes") { list.adapter!!.itemCount > 1 && list.findViewHolderForAdapterPosition(1) != null }
        Screens.shot(list, "area-codes")
        Screens.tap(list.findViewHolderForAdapterPosition(1)!!.itemView) // the server's second country: +44
        waitFor("back on the phone page") { settings.page() is ChangePhoneFragment }
        val form = settings.page().requireView()
        val phone = "555${System.nanoTime() % 10_000_000}"
        type(form, R.string.phoneLogin_placeholder_phoneNumber, phone)
        sendCode(form, R.string.phoneLogin_placeholder_inputSMSCode)
        waitFor("SMS code") { ServerStandIn.code("44$phone") != null }
        type(form, R.string.phoneLogin_placeholder_inputSMSCode, ServerStandIn.code("44$phone"))
        Screens.shot(form, "change-phone")
        Screens.tap(DataBindingUtil.getBinding<FragmentChangePhoneBinding>(form)!!.confirmButton)
        waitFor("the account's new name") { page.mViewModel.error.value == "44$phone" }
    }

    /** Job 67: a password reset by the code sent to the account's email is the one that logs in next. */
    @Test
    fun passwordResetByCodeLogsIn() {
        val email = "bycode-${System.nanoTime()}@example.com"
        register(email, "secret1")
        val settings = settings()
        Screens.tap(settings.findViewById(R.id.changeAccount))
        Screens.tap(settings.page().requireView().findViewById(R.id.reset))
        val page = settings.page() as PasswordResetFragment
        val form = page.requireView()
        waitFor("the account the code goes to") { page.mViewModel.error.value == email }
        sendCode(form, R.string.userSignup_placeholder_inputSMSCode)
        waitFor("email code") { ServerStandIn.code(email) != null }
        type(form, R.string.userSignup_placeholder_inputSMSCode, ServerStandIn.code(email))
        type(form, R.string.enter_new_password, "secret4")
        type(form, R.string.enter_confirm_password, "secret4")
        Screens.shot(form, "reset-by-code")
        Screens.tap(DataBindingUtil.getBinding<SettingFormBinding2>(form)!!.saveButton)
        waitFor("password changed") { toast() == "password changed" }
        val screen = logIn(email, "secret4")
        waitFor("login with the reset password") { screen.at() == R.id.completeProfileFragment }
    }

    /** Job 69: the account deleted from the help page can no longer log in. */
    @Test
    fun deletedAccountCannotLogIn() {
        val email = "gone-${System.nanoTime()}@example.com"
        register(email, "secret1")
        imStarted()
        val settings = settings()
        scrollAndTap(settings.findViewById(R.id.deleteAccount))
        val faq = settings.page() as FaqFragment
        shadowOf(getMainLooper()).idle()
        Screens.shot(faq.requireView(), "faq")
        Screens.tap(faq.requireView().findViewById(R.id.text_title))
        confirmDialog(faq, "delete-confirm")
        waitFor("the app restarts") { shadowOf(settings).nextStartedActivity != null }
        logIn(email, "secret1")
        waitFor("the server's error") { toast() == "no account with this email" }
    }

    /** Jobs 10 and 72: the login help link opens the in-app browser, whose bridge hands the page the session. */
    @Test
    fun helpLinkOpensBrowserAndBridgeGivesToken() {
        val screen = loginScreen()
        Screens.tap(screen.findViewById(R.id.login_problem))
        val browser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val web = shadowOf(browser.findViewById<WebView>(R.id.default_web_view))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("/h5/contentDetail?sn=176357672117940"))
        SessionStore.openDefaultStore()["TOKEN"] = "token-1"
        (web.getJavascriptInterface("JsCallAndroid") as WebJsBridge).getAppConfig("{\"funcName\":\"onConfig\"}")
        shadowOf(getMainLooper()).idle()
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:onConfig(") && "\"token-1\"" in web.lastLoadedUrl)
    }

    /** A page of another origin, opened in the in-app browser, gets the page config without the session token. */
    @Test
    fun otherOriginPageGetsNoToken() {
        val screen = loginScreen()
        DefaultBrowserFragment.start(screen, "https://example.com/event")
        val browser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val web = shadowOf(browser.findViewById<WebView>(R.id.default_web_view))
        SessionStore.openDefaultStore()["TOKEN"] = "token-1"
        (web.getJavascriptInterface("JsCallAndroid") as WebJsBridge).getAppConfig("{\"funcName\":\"onConfig\"}")
        shadowOf(getMainLooper()).idle()
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:onConfig(") && "token-1" !in web.lastLoadedUrl)
    }

    /** A page's share without content shares empty text, not the word null. */
    @Test
    fun pageShareWithoutContentSharesNoNullText() {
        val screen = loginScreen()
        WebJsBridge(WebView(screen)).share("{\"title\":\"Event\"}")
        shadowOf(getMainLooper()).idle()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals("", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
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

    /** Job 70: the help page lists its questions, each a row as tall as its words; a question opens its page in the browser. */
    @Test
    fun helpQuestionOpensItsPage() {
        register("faq-${System.nanoTime()}@example.com", "secret1")
        imStarted()
        Screens.tap(helpQuestion("How do I delete my account?"))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SingleFragmentActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBundleExtra("args")!!.getString("url")!!.contains("sn=176357672117940"))
    }

    /** Job 73: a page's link to a room (the bridge's liveRoomPage) opens the room once the person allows the voice permissions it asks for. */
    @Test
    fun roomLinkOnAPageOpensTheRoom() {
        val host = TestAccounts.register("host", named = true)
        runBlocking { RequestBuilder.create("/api/room/update").add("Web party", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await() }
        TestAccounts.signIn(TestAccounts.register("guest", named = true))
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // a help page, whose link to the room the page hands to the bridge
        Screens.tap(helpQuestion("How do I change my password?"))
        val browser = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = shadowOf(browser.findViewById<WebView>(R.id.default_web_view))
        (web.getJavascriptInterface("JsCallAndroid") as WebJsBridge).openPage("chatapp://m.chatapp.example?action=liveRoomPage&roomId=${host.myId}")
        waitFor("the voice permission request") { shadowOf(browser).lastRequestedPermission != null }
        // the person allows what the system asks them: what the app declares (Android refuses the rest unasked)
        val asked = shadowOf(browser).lastRequestedPermission
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty().toSet()
        shadowOf(app).grantPermissions(*asked.requestedPermissions.filter { it in declared }.toTypedArray())
        browser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        waitFor("the room's voice") { RoomManager.instance.rtcVm?.channelJoined == true }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val roomScreen = started.single { it.component?.className == LiveRoomActivity1::class.java.name }
        val room = Robolectric.buildActivity(LiveRoomActivity1::class.java, roomScreen).setup().get()
        assertEquals(host.myId, room.roomId)
        // the room's header shows the host's room, whose voice the guest hears
        waitFor("the room") { room.binding!!.originTv.text.isNotEmpty() }
        Screens.shot(room.window.decorView, "route-room")
        RoomManager.instance.leaveRoom()
    }

    /** The question [question] on the help page, opened from the settings' FAQ row once its questions are in. */
    private fun helpQuestion(question: String): View {
        val settings = settings()
        scrollAndTap(settings.findViewById(R.id.faq))
        val faq = settings.page() as FaqFragment
        waitFor("the questions") { textView(faq.requireView(), question) != null }
        Screens.shot(faq.requireView(), "faq-questions")
        return textView(faq.requireView(), question)!!
    }

    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> root.children.firstNotNullOfOrNull { textView(it, text) }
        else -> null
    }

    @Test
    fun signUpByEmailThenLogInReachesProfileCompletion() {
        val email = "new-${System.nanoTime()}@example.com"
        register(email, "secret1", ::agreementIsAsked)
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
        Screens.tap(settings.findViewById(R.id.changeAccount))
        val page = settings.page().requireView()
        shadowOf(getMainLooper()).idle()
        type(page, R.string.hint_account_password, "secret1")
        type(page, R.string.enter_new_password, "secret2")
        type(page, R.string.enter_confirm_password, "secret2")
        Screens.shot(page, "change-password")
        Screens.tap(DataBindingUtil.getBinding<FragmentPasswordSettingBinding>(page)!!.submitButton)
        waitFor("password changed") { toast() == "password changed" }
        logIn(email, "secret1").also { waitFor("old password refused") { toast() == "wrong password" } }
        val screen = logIn(email, "secret2")
        waitFor("login with the new password") { screen.at() == R.id.completeProfileFragment }
    }

    /** Job 67: an email changed in the settings with the code sent to it is the one that logs in next. */
    @Test
    fun changedEmailIsTheOneThatLogsIn() {
        register("old-${System.nanoTime()}@example.com", "secret1")
        val settings = settings()
        Screens.tap(settingsRow(settings, R.string.setting_change_email))
        shadowOf(getMainLooper()).idle()
        val form = settings.page().requireView()
        val email = "new-${System.nanoTime()}@example.com"
        type(form, R.string.email_placeholder_0, email)
        sendCode(form, R.string.email_placeholder_0)
        waitFor("email code") { ServerStandIn.code(email) != null }
        type(form, R.string.userSignup_placeholder_inputSMSCode, ServerStandIn.code(email))
        Screens.shot(form, "change-email")
        Screens.tap(DataBindingUtil.getBinding<FragmentChangeEmailBinding>(form)!!.sendCodeButton)
        waitFor("the form cleared after the change") { field(form, R.string.email_placeholder_0).getText().isNullOrEmpty() }
        val screen = logIn(email, "secret1")
        waitFor("login with the new email") { screen.at() == R.id.completeProfileFragment }
    }

    @Test
    fun logoutLandsOnLogin() {
        // The sign-up screen closes on the way to the main screen, from where settings open.
        ActivityStack.activities.remove(register("out-${System.nanoTime()}@example.com", "secret1"))
        imStarted()
        val settings = settings()
        scrollAndTap(settings.findViewById(R.id.logout))
        confirmDialog(settings.page(), "logout-confirm")
        var next: Intent? = null
        waitFor("login screen") { shadowOf(settings).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
