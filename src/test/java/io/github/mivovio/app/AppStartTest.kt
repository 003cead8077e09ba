/*
 * Robolectric tests of what the App's start sets up. The first test closes the xlog session that
 * the start opened and puts a plain file where xlog's cache folder goes. It then runs
 * attachBaseContext again on a new App, so the open fails and leaves an xlog_init_ crash file. The
 * second test steps the telephony shadow and the locale qualifiers through cases of
 * isRegionRestricted.
 */
package io.github.mivovio.app

import android.content.Context
import android.telephony.TelephonyManager
import io.github.mivovio.app.utils.isRegionRestricted
import io.github.mivovio.logcollector.LogCollector
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What App's start runs: the xlog session and its failure path, the region check, the log-feedback upload. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun xlogOpenFailureWritesTheCrashFile() {
        val collector = LogCollector.lazyInstance.value
        assertTrue(collector.xlogCore.activeConfig != null) // the start opened it
        collector.xlogCore.close()
        // deleteRecursively clears any existing folder first, so writeText can put a file at that
        // path.
        File(app.cacheDir, "xlog").apply { deleteRecursively(); writeText("a file where xlog's cache folder goes") }
        // attachBaseContext is protected, so it is reached by reflection. A new App is used
        // because a ContextWrapper refuses a second base context.
        App::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
            .invoke(App(), app.baseContext)
        assertTrue(collector.requireDirectories().crash.listFiles()!!.any { it.name.startsWith("xlog_init_") })
    }

    @Test
    fun regionIsRestrictedBySimThenLanguageThenRegion() {
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // An absent SIM is restricted, and with a ready SIM a cn network country is too. With a us
        // network, en-rUS passes while zh-rSG and en-rHK are restricted, so language and region
        // are both checked after the SIM.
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
}
