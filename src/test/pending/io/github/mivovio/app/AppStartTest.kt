// Pending: compiles once App is in the build (it waits on handleNetworkError's cycle: RoomManager,
// LiveRoomViewModel2, GoldCoinRechargeDialog, LoginActivity); then move it to src/test/java.
package io.github.mivovio.app

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import io.github.mivovio.app.ui.setting.feedback.manager.LogUploadManager
import io.github.mivovio.app.ui.setting.feedback.manager.UploadTrigger
import io.github.mivovio.app.utils.isRegionRestricted
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.network.ServerStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toAwait
import timber.log.Timber

/** What App's start runs: the xlog session and its failure path, the region check, the log-feedback upload. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun xlogOpenFailureWritesTheCrashFile() {
        val collector = LogCollector.lazyInstance.value
        assertTrue(collector.xlogCore.activeConfig != null) // the start opened it
        collector.xlogCore.close()
        File(app.cacheDir, "xlog").apply { deleteRecursively(); writeText("a file where xlog's cache folder goes") }
        App::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
            .invoke(App(), app.baseContext)
        assertTrue(collector.requireDirectories().crash.listFiles()!!.any { it.name.startsWith("xlog_init_") })
    }

    @Test
    fun regionIsRestrictedBySimThenLanguageThenRegion() {
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        phone.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        assertTrue(isRegionRestricted(app))
        phone.setSimState(TelephonyManager.SIM_STATE_READY)
        phone.setNetworkCountryIso("cn")
        assertTrue(isRegionRestricted(app))
        phone.setNetworkCountryIso("us")
        RuntimeEnvironment.setQualifiers("en-rUS")
        assertFalse(isRegionRestricted(app))
        RuntimeEnvironment.setQualifiers("zh-rSG")
        assertTrue(isRegionRestricted(app))
        RuntimeEnvironment.setQualifiers("en-rHK")
        assertTrue(isRegionRestricted(app))
    }

    @Test
    fun logFeedbackUploadReachesTheServer() = runBlocking {
        ServerStandIn.start()
        val email = "logs-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val login = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        SessionStore.openDefaultStore()["TOKEN"] = login.token!!
        Timber.i("a line for the diagnostics package")
        val now = System.currentTimeMillis()
        assertTrue(LogUploadManager.uploadLogs(now - 60_000..now + 1_000, UploadTrigger.PUSH))
    }
}
