package io.github.mivovio.app.utils

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import io.github.mivovio.app.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The region check at start: a missing SIM, a Chinese system language or a restricted system region restricts. */
@RunWith(RobolectricTestRunner::class)
class RegionRestrictionTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    @Test
    fun simLanguageAndRegionEachRestrict() {
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        assertTrue(isRegionRestricted(app))

        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        telephony.setNetworkCountryIso("us")
        RuntimeEnvironment.setQualifiers("en-rUS")
        assertFalse(isRegionRestricted(app))

        telephony.setNetworkCountryIso("tw")
        assertTrue(isRegionRestricted(app))

        telephony.setNetworkCountryIso("us")
        RuntimeEnvironment.setQualifiers("zh-rSG")
        assertTrue(isRegionRestricted(app))

        RuntimeEnvironment.setQualifiers("en-rHK")
        assertTrue(isRegionRestricted(app))
    }
}
