package io.github.mivovio.app.ui.live.room.bgm

import android.app.Application
import android.os.Looper
import app.music.ActionInfo
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LiveRoomBgmSelectLocalFragment
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LocalMusicViewModel
import io.github.mivovio.app.ui.live.room.bgm.localmusic.saveMusic
import io.github.mivovio.app.ui.live.room.bgm.vm.LocalMusicListLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalMusicJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Job 31 (local files): the room music's local picker opens, and the songs chosen there are saved as my music list on leaving it. */
    @Test
    fun chosenLocalSongsBecomeMyMusicList() {
        ShadowStatFs.registerStats(app.filesDir, 1000, 1000, 1000)
        LiveRoomBgmSelectLocalFragment.launch(app)
        val screen = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<LiveRoomBgmSelectLocalFragment>().single()
        io.github.mivovio.app.Screens.shot(picker.requireView(), "local-music")
        picker.mViewModel.selected = true
        picker.mViewModel.selectedMusics.add(ActionInfo(7, 180_000, "Morning", "Studio One", "/sdcard/Music/morning.mp3"))
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { screen.isFinishing }
        val mine = LocalMusicListLoader(app).load()!!.single()
        assertEquals("Morning", mine.name)
        assertEquals("/sdcard/Music/morning.mp3", mine.url)
    }

    /** Saving needs room for the list plus 1 MB; without it nothing is written and the choice stays unsaved. */
    @Test
    fun noRoomLeavesTheListUnsaved() {
        ShadowStatFs.registerStats(app.filesDir, 10, 10, 10)
        val picker = LocalMusicViewModel()
        picker.selectedMusics.add(ActionInfo(8, 1_000, "Evening", "Studio Two", "/sdcard/Music/evening.mp3"))
        var saved = false
        picker.saveMusic(app) { saved = true }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(saved)
        assertFalse(picker.selected)
        assertNull(LocalMusicListLoader(app).load())
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
