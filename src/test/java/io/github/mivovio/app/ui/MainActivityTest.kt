package io.github.mivovio.app.ui

import android.os.Looper
import io.github.mivovio.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class MainActivityTest {
    /** The bottom tabs switch the shown fragment, and going back to a tab shows the same one again. */
    @Test
    fun bottomTabsSwitchFragments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.currentFragment!!
        assertSame(home, activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container))
        val nav = activity.mBinding.bottomNavView
        assertEquals(5, nav.menu.size())
        nav.selectedItemId = R.id.navigation_my
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(home, activity.currentFragment)
        assertSame(activity.fragments.get(4), activity.currentFragment)
        nav.selectedItemId = R.id.navigation_game
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(home, activity.currentFragment)
        assertEquals(true, activity.fragments.get(4).isHidden)
    }
}
