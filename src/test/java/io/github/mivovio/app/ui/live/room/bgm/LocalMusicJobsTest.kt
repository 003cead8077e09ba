package io.github.mivovio.app.ui.live.room.bgm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.form.RequestBuilder
import app.music.ActionInfo
import io.github.mivovio.app.Screens
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn
import android.provider.MediaStore
import io.github.mivovio.app.databinding.ActionBinding
import io.github.mivovio.app.databinding.BgmPlayerBinding
import io.github.mivovio.app.databinding.LiveRoomBindingBase
import io.github.mivovio.app.databinding.RecyclerBinding
import io.github.mivovio.app.databinding.LiveRoomHeaderBinding
import io.github.mivovio.app.databinding.RefreshListBinding9
import io.github.mivovio.app.databinding.StatusItemBinding2
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.live.RoomSteps.enterOwnRoom
import io.github.mivovio.app.ui.live.RoomSteps.row
import io.github.mivovio.app.ui.live.RoomSteps.takeSeat
import io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseFragment
import io.github.mivovio.app.ui.live.room.LiveRoomBgmListFragment
import io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadFragment
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LiveRoomBgmSelectLocalFragment
import io.github.mivovio.app.ui.live.room.bgm.localmusic.LocalMusicViewModel
import io.github.mivovio.app.ui.live.room.bgm.localmusic.saveMusic
import io.github.mivovio.app.ui.live.room.bgm.vm.LocalMusicListLoader
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.network.ServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import rxhttp.toAwait

/**
 * Native graphics mode measures and draws views for real, and the position checks and the shots
 * read those results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalMusicJobsTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new member enters their own room, takes a seat and opens the music panel: the panel and its "My list". */
    private fun myMusicListOnTheMic(): Pair<Fragment, RefreshListBinding9> {
        val dj = signIn(register("dj"))
        val room = enterOwnRoom(dj)
        takeSeat(dj)
        // The seat from takeSeat must register as on stage before the panel's button is tapped.
        waitFor { RoomManager.instance.roomVm!!.isOnStage() }
        Screens.tap(room.binding!!.imgInvate3)
        waitFor { room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")?.view != null }
        val panel = room.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")!!
        // The panel can hold more than one RoomBgmListFragment; mType picks "My list". Requiring
        // its view keeps requireView below from throwing.
        waitFor { panel.childFragmentManager.fragments.any { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_MINE && it.view != null } }
        return panel to DataBindingUtil.findBinding<RefreshListBinding9>(panel.childFragmentManager.fragments.first { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_MINE }.requireView())!!
    }

    /** Job 31 (local files): on the mic, the music panel's local button opens the device's songs, a row each with its title over its artist; the song picked there is saved as my music list on leaving, and the panel's "My list", still open, shows it. */
    @Test
    fun chosenLocalSongsBecomeMyMusicList() {
        ServerStandIn.start()
        // Reports 1000 free blocks for the files folder, against 10 in the test below, so the
        // save's free-space check passes here.
        ShadowStatFs.registerStats(app.filesDir, 1000, 1000, 1000)
        val (panel, myList) = myMusicListOnTheMic()
        val mine = myList.recyclerView
        // The device's songs, as its media store lists them to a reader of audio.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        // The cursor's columns are the media-store columns a picker asks for. Its rows keep their
        // order, so "Morning" is expected at row 0.
        val songs = android.database.MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA))
        songs.addRow(arrayOf<Any>(7L, "Morning", "Studio One", 180_000L, "/sdcard/Music/morning.mp3"))
        songs.addRow(arrayOf<Any>(8L, "Evening", "Studio Two", 200_000L, "/sdcard/Music/evening.mp3"))
        // Every query on the media authority gets the same two-row cursor, whatever the uri,
        // projection or selection.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = songs
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
            override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        })
        // Robolectric records the started intent instead of opening the screen, so the picker
        // activity is built from nextStartedActivity.
        Screens.tap(DataBindingUtil.findBinding<BgmPlayerBinding>(panel.requireView())!!.prevButton)
        val screen = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<LiveRoomBgmSelectLocalFragment>().single()
        val list = DataBindingUtil.findBinding<RecyclerBinding>(picker.requireView())!!.recyclerView
        val morning = DataBindingUtil.getBinding<ActionBinding>(row(list, 0))!!
        assertEquals(listOf("Morning", "Studio One"), listOf(morning.leftText.text.toString(), morning.rightText.text.toString()))
        assertTrue(morning.leftText.bottom <= morning.rightText.top) // the title over the artist
        Screens.tap(morning.icon)
        waitFor { DataBindingUtil.getBinding<ActionBinding>(row(list, 0))!!.titleText.isShown } // the row shows the song as added
        Screens.shot(picker.requireView(), "local-music")
        // The choice is saved on leaving; waiting for the screen to finish lets that save run
        // first.
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { screen.isFinishing }
        // single() also asserts that exactly one song was written, the one tapped.
        assertEquals("/sdcard/Music/morning.mp3", LocalMusicListLoader(app).load()!!.single().url)
        // The panel's list stayed open underneath and refreshes to the saved song.
        waitFor { mine.adapter!!.itemCount == 1 }
        Screens.shot(row(mine, 0), "music-panel-mine")
    }

    /** Saving needs room for the list plus 1 MB; without it nothing is written and the choice stays unsaved. */
    @Test
    fun noRoomLeavesTheListUnsaved() {
        // 10 free blocks cannot hold the list plus 1 MB.
        ShadowStatFs.registerStats(app.filesDir, 10, 10, 10)
        val picker = LocalMusicViewModel()
        // The view model is used directly, without the screens, to exercise only the save's space
        // check.
        picker.selectedMusics.add(ActionInfo(8, 1_000, "Evening", "Studio Two", "/sdcard/Music/evening.mp3"))
        var saved = false
        picker.saveMusic(app) { saved = true }
        // About 200 ms of looper turns give any posted callback time to run, so a false `saved` is
        // not merely early.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(saved)
        // The view model's `selected` flag also stays off when the save is refused.
        assertFalse(picker.selected)
        // No file was written, so the loader has nothing to return.
        assertNull(LocalMusicListLoader(app).load())
    }

    /** Job 31 (upload): on the mic, the music panel's empty list leads to the music library, whose volume button shows the volume; its upload sends a picked file under a name, and the song then shows in the library's my list, whence it plays in the room. */
    @Test
    fun uploadedSongShowsInMyListAndPlays() {
        ServerStandIn.start()
        val (panel, myList) = myMusicListOnTheMic()
        // A new member has no songs, so the list shows its empty-state image, which is tappable.
        val empty = myList.imageView
        waitFor { empty.isShown }
        Screens.shot(empty, "music-panel-empty")
        Screens.tap(empty)
        val library = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The library screen hosts exactly one fragment; single() fails otherwise.
        val choose = library.supportFragmentManager.fragments.single() as LiveRoomBgmChooseFragment
        Screens.shot(choose.requireView(), "music-library")
        val header = DataBindingUtil.findBinding<LiveRoomHeaderBinding>(choose.requireView())!!
        // searchButton opens the volume dialog, found under the tag "VolumeDialog".
        Screens.tap(header.searchButton)
        waitFor { library.supportFragmentManager.findFragmentByTag("VolumeDialog")?.view?.isShown == true }
        val volume = library.supportFragmentManager.findFragmentByTag("VolumeDialog") as DialogFragment
        Screens.shot(volume.requireView(), "music-volume")
        // The back key goes to the dialog's own window, which closes it.
        volume.requireDialog().onBackPressed()
        // The dialog must be gone before the header's next tap.
        waitFor { library.supportFragmentManager.findFragmentByTag("VolumeDialog") == null }
        Screens.tap(header.followButton)
        // The upload screen is started from the library activity, so its intent is read from the
        // library's shadow, not the app's.
        val upload = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()
        val form = DataBindingUtil.findBinding<LiveRoomBindingBase>((upload.supportFragmentManager.fragments.single() as LiveRoomBgmUploadFragment).requireView())!!
        // clearButton asks the system for a file for a result, which the next steps answer.
        Screens.tap(form.clearButton)
        // The system's file picker is no screen of the app: it answers with the song a person picks there.
        val song = Uri.parse("content://media/external/audio/media/42")
        // Gives the picked uri readable bytes, so the upload has content to send.
        shadowOf(app.contentResolver).registerInputStream(song, "ID3 evening".byteInputStream())
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(song))
        waitFor { form.hintText.text.startsWith("http") }
        form.inputEdit.setText("Evening")
        waitFor { form.submitButton.isEnabled }
        Screens.shot(form.getRoot(), "music-upload")
        Screens.tap(form.submitButton)
        waitFor { upload.isFinishing }
        // The library's single fragment is the choose page; its "My list" child shows the upload.
        val mine = library.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .first { it is LiveRoomBgmListFragment && it.mType == LiveRoomBgmListFragment.TYPE_MINE }
        val list = DataBindingUtil.findBinding<RefreshListBinding9>(mine.requireView())!!.recyclerView
        waitFor { list.adapter!!.itemCount == 1 }
        val row = row(list, 0)
        Screens.shot(row, "music-library-mine")
        val evening = DataBindingUtil.getBinding<StatusItemBinding2>(row)!!.viewModel!!
        assertEquals("Evening", evening.name)
        Screens.tap(row)
        // Tapping a song finishes the library, handing the choice back.
        waitFor { library.isFinishing }
        // The result carries the song's id, read from the row's view model.
        assertEquals(evening.id, choose.mViewModel.actionResult.value)
    }

    /**
     * RoomManager and ActivityStack are process-wide, so without this a room joined here would
     * carry into the next test.
     */
    @After
    fun tearDown() {
        if (RoomManager.instance.isInRoom()) RoomManager.instance.leaveRoom()
        ActivityStack.activities.clear()
    }

    /**
     * Gives the condition up to 30 s. The final assertTrue re-checks it, so a timeout fails the
     * test at this call.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor moves the main looper's clock on by 10 ms, so posts delayed by time (frames,
            // debounces) run, which a plain idle() would not do.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)) // the screens' next frames run as time passes
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
