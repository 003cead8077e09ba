package io.github.mivovio.app.ui.moment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.form.RequestBuilder
import app.model3.LoginToken
import app.model3.Moment
import app.model3.MomentComment
import app.model3.PageResult
import app.session.SessionStore
import com.luck.picture.lib.entity.LocalMedia
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogBinding2
import io.github.mivovio.app.databinding.FragmentMomentPostBinding
import io.github.mivovio.app.databinding.MomentTabsBaseBinding
import io.github.mivovio.app.databinding.UserProfileLayoutBinding
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.network.ServerStandIn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts
import io.github.mivovio.pictureselector.getMediaPath

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MomentJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screens this test opened: closed after it, so that none of them takes a later test's events or redraws on a late reply. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The server stand-in's address. */
    private lateinit var server: String

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun closeScreens() = screens.asReversed().forEach { it.pause().stop().destroy() }

    /** Job 48: the moments tab opens on the recommended list, which shows what another member posted; a like there counts, and the row still opens. */
    @Test
    fun momentsTabListsWhatOthersPosted() {
        register("author")
        post("hello from the author")
        val tabs = momentsTab(signIn(register("reader")))
        waitFor { texts(tabs.requireView()).contains("hello from the author") }
        // the row's like shows the count it raises
        Screens.shot(tabs.requireView(), "moments-tab")
        val like = row(tabs.requireView(), "hello from the author").followCheck
        Screens.tap(like)
        waitFor { like.isChecked && like.text.toString() == "1" }
        // the liked row still opens the moment
        Screens.tap(row(tabs.requireView(), "hello from the author").root)
        assertEquals(MomentDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Job 48: pulling up at the end of the list (the refresh layout around it) loads the next page. */
    @Test
    fun pullingUpLoadsTheNextPage() {
        register("old author")
        post("the oldest moment")
        repeat(20) { post("newer moment $it") }
        val tabs = momentsTab(signIn(register("scroller")))
        waitFor { find(tabs.requireView(), "newer moment 19") != null }
        var refresh: View = find(tabs.requireView(), "newer moment 19")!!
        while (refresh !is SmartRefreshLayout) refresh = refresh.parent as View
        assertTrue(!texts(refresh).contains("the oldest moment"))
        refresh.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the app scrolls to the new page's first row
        waitFor { texts(refresh).contains("the oldest moment") }
    }

    /** Job 49: the post screen, opened from the moments tab, uploads the picked image and saves the moment. */
    @Test
    fun postMomentWithTextAndImage() {
        val me = register("poster")
        val tabs = momentsTab(signIn(me))
        Screens.tap(DataBindingUtil.getBinding<MomentTabsBaseBinding>(tabs.requireView())!!.imageView)
        idle()
        val screen = open(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity)
        idle()
        val postFragment = screen.supportFragmentManager.fragments.filterIsInstance<MomentPostFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentMomentPostBinding>(postFragment.requireView())!!
        binding.contentInput.setText("my first moment")
        // what the gallery picker hands back: one local picture
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        PostMediaResultCallback(postFragment).onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.absolutePath, "image/png")))
        idle()
        assertEquals(2, binding.imagesList.adapter!!.itemCount)
        // the picked picture shows in its cell
        waitFor { find(binding.imagesList) { (((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.let { b -> b.getPixel(b.width / 2, b.height / 2) }) == Color.BLUE } != null }
        Screens.shot(screen.window.decorView, "moment-post")
        Screens.tap(binding.submitButton)
        waitFor { screen.isFinishing }
        val mine = mine(me)
        assertEquals("my first moment", mine.single().content)
        val url = mine.single().images!!.single()
        assertTrue(java.net.URL(url).readBytes().contentEquals(photo.readBytes()))
        // the list on the tab reloads on the new moment; its picture opens full screen in the viewer
        waitFor { texts(tabs.requireView()).contains("my first moment") }
        val gallery = row(tabs.requireView(), "my first moment").imageGallery
        waitFor { gallery.childCount == 1 && gallery.getChildAt(0).height > 0 }
        Screens.tap(gallery.getChildAt(0))
        idle()
        val viewer = tabs.requireActivity().supportFragmentManager.findFragmentByTag("ImageViewerDialogFragment") as DialogFragment
        waitFor { viewer.dialog!!.window!!.decorView.let { find(it) { v -> v is ImageView && v.drawable != null } } != null }
        Screens.shot(viewer.dialog!!.window!!.decorView, "moment-image-viewer")
    }

    /** The gallery hands back a content URI: the picked picture resolves to a local copy that the uploader can read. */
    @Test
    fun pickedContentUriResolvesToALocalCopy() {
        val uri = android.net.Uri.parse("content://gallery/images/7")
        shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val path = LocalMedia.generateLocalMedia(uri.toString(), "image/png").getMediaPath(app)
        assertTrue(File(path).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    /** Job 50: a moment opened from the list is liked and commented on in its detail screen. */
    @Test
    fun likeAndCommentInDetail() {
        register("author")
        val id = post("like me")
        val tabs = momentsTab(signIn(register("reader")))
        waitFor { texts(tabs.requireView()).contains("like me") }
        Screens.tap(row(tabs.requireView(), "like me").root)
        val detail = open(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { detail.binding.headerBinding.descriptionText.text.toString() == "like me" }
        Screens.tap(detail.binding.headerBinding.followCheck)
        waitFor { detail.binding.headerBinding.followCheck.text.toString() == "1" }
        detail.binding.editText.setText("nice one")
        waitFor { detail.binding.countView.isEnabled }
        Screens.tap(detail.binding.countView)
        waitFor { texts(detail.binding.recyclerView).contains("nice one") }
        Screens.shot(detail.binding.root, "moment-detail")
        val moment = detail(id)
        assertEquals(true, moment.isZan)
        assertEquals(1, moment.commentCount)
    }

    /** Job 50: a picture of the moment, tapped in its detail (the header's themed app bar), opens in the image viewer. */
    @Test
    fun detailPictureOpensTheViewer() {
        register("painter")
        post("look at this", picture(Color.RED))
        val tabs = momentsTab(signIn(register("looker")))
        Screens.tap(row(tabs.requireView(), "look at this").root)
        val detail = open(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        val gallery = detail.binding.headerBinding.imageGallery
        waitFor { gallery.childCount == 1 && gallery.getChildAt(0).height > 0 }
        Screens.tap(gallery.getChildAt(0))
        idle()
        val viewer = detail.supportFragmentManager.findFragmentByTag("ImageViewerDialogFragment") as DialogFragment
        waitFor { viewer.dialog!!.window!!.decorView.let { find(it) { v -> v is ImageView && v.drawable != null } } != null }
        Screens.shot(viewer.dialog!!.window!!.decorView, "moment-detail-image-viewer")
    }

    /** Job 50: on a 360x640 dp phone, the moment at the top of its detail scrolls away as a finger drags the comments up. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun detailHeaderScrollsAwayWithTheComments() {
        register("storyteller")
        val id = post("a long story\n".repeat(6) + "the end", picture(Color.GREEN))
        repeat(15) { runBlocking { RequestBuilder.create("/api/dongtai/sendComment").add(id, "id").add("comment $it", "content").toAwait<String>().await() } }
        val tabs = momentsTab(signIn(register("listener")))
        Screens.tap(row(tabs.requireView(), "the end", prefix = true).root)
        val detail = open(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        val list = detail.binding.recyclerView
        waitFor { find(list, "comment 0") != null && detail.binding.headerBinding.imageGallery.childCount == 1 }
        Screens.shot(list, "moment-detail-top")
        drag(list, -list.rootView.height * 3 / 4)
        Screens.shot(list, "moment-detail-scrolled")
        assertTrue("the moment still shows", !detail.binding.headerBinding.descriptionText.getGlobalVisibleRect(Rect()))
        val seen = Rect().also { list.getGlobalVisibleRect(it) }
        assertTrue("the comments get $seen of ${list.rootView.height}", seen.height() > list.rootView.height / 2)
        Screens.tap(detail.binding.editText)
    }

    /** Job 50: tapping a comment in the detail mentions its author in the reply field; the reply goes to them. */
    @Test
    fun replyToACommentMentionsItsAuthor() {
        register("writer")
        val id = post("reply to me")
        val commenter = register("commenter")
        runBlocking { RequestBuilder.create("/api/dongtai/sendComment").add(id, "id").add("first!", "content").toAwait<String>().await() }
        val tabs = momentsTab(signIn(register("replier")))
        Screens.tap(row(tabs.requireView(), "reply to me").root)
        val detail = open(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { find(detail.binding.recyclerView, "first!") != null }
        var comment: View = find(detail.binding.recyclerView, "first!")!!
        while (!comment.hasOnClickListeners()) comment = comment.parent as View
        Screens.tap(comment)
        assertEquals("@commenter ", detail.binding.editText.text.toString())
        detail.binding.editText.append("thanks")
        waitFor { detail.binding.countView.isEnabled }
        Screens.tap(detail.binding.countView)
        waitFor { detail.viewModel.searchKeyword.value == "" }
        val reply = runBlocking {
            RequestBuilder.create("/api/dongtai/commenPage").add(id, "dongtaiId").add(1, "pageNumber").toAwait<PageResult<MomentComment>>().await()
        }.records!!.last()
        assertEquals("thanks", reply.content)
        assertEquals(commenter.myId, reply.toId)
        // a plain comment after the reply goes to no one
        detail.binding.editText.setText("plain")
        waitFor { detail.binding.countView.isEnabled }
        Thread.sleep(700) // past the send button's 600 ms debounce
        Screens.tap(detail.binding.countView)
        waitFor { detail.viewModel.searchKeyword.value == "" }
        val plain = runBlocking {
            RequestBuilder.create("/api/dongtai/commenPage").add(id, "dongtaiId").add(1, "pageNumber").toAwait<PageResult<MomentComment>>().await()
        }.records!!.single { it.content == "plain" }
        assertEquals(null, plain.toId)
    }

    /** Job 50: the author deletes a moment from the list of their own moments. */
    @Test
    fun deleteOwnMoment() {
        val me = register("deleter")
        post("delete me")
        val tabs = momentsTab(signIn(me))
        // the Mine tab
        Screens.tap(DataBindingUtil.getBinding<MomentTabsBaseBinding>(tabs.requireView())!!.tabLayout.getChildAt(2))
        waitFor { texts(tabs.requireView()).contains("delete me") }
        Screens.tap(row(tabs.requireView(), "delete me").badgeImage)
        idle()
        val confirm = tabs.requireActivity().supportFragmentManager.findFragmentByTag("BottomConfirmDialog")!!
        Screens.shot(confirm.requireView(), "moment-delete-confirm")
        Screens.tap(DataBindingUtil.getBinding<DialogBinding2>(confirm.requireView())!!.confirmButton)
        waitFor { !texts(tabs.requireView()).contains("delete me") }
        assertEquals(emptyList<Moment>(), mine(me))
    }

    /** Job 48: tapping a moment's author opens their home page with their moments. */
    @Test
    fun authorsMomentsOnTheirHomePage() {
        register("other")
        post("my own news")
        val tabs = momentsTab(signIn(register("visitor")))
        waitFor { texts(tabs.requireView()).contains("my own news") }
        Screens.tap(row(tabs.requireView(), "my own news").contentLayer)
        // the home page opens once the server's region check answers
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val home = open(UserHomeActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { texts(home.window.decorView).contains("my own news") }
        Screens.shot(home.window.decorView, "user-home")
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    private fun register(name: String) = TestAccounts.register(name, named = true)

    /** Posts a moment as the signed-in member, with the pictures at [images]; its id. */
    private fun post(text: String, vararg images: String): Long = runBlocking {
        RequestBuilder.postJson("/api/dongtai/save").add(text, "content").add(images.toList(), "images").add(if (images.isEmpty()) 0 else 1, "type")
            .toAwait<String>().await()
        RequestBuilder.create("/api/dongtai/page").add(1, "pageNumber").toAwait<PageResult<Moment>>().await().records!!.first().id!!
    }

    /** A picture of one [colour] stored on the server stand-in as the app's uploader stores one; its URL. */
    private fun picture(colour: Int): String {
        val url = java.net.URL(server + "files/moments/${System.nanoTime()}.png")
        (url.openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertEquals(200, responseCode)
        }
        return url.toString()
    }

    /** A finger put on the middle of what shows of [view] and dragged by [dy] pixels (up when negative), then lifted. */
    private fun drag(view: View, dy: Int) {
        val seen = Rect().also { assertTrue(view.getGlobalVisibleRect(it)) }
        val x = seen.exactCenterX()
        var y = seen.exactCenterY()
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, x, y, 0)
            .also { view.rootView.dispatchTouchEvent(it); it.recycle(); idle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) { y += dy / 20f; touch(MotionEvent.ACTION_MOVE, step) }
        touch(MotionEvent.ACTION_UP, 21)
    }

    private fun detail(id: Long): Moment = runBlocking {
        RequestBuilder.create("/api/dongtai/detail").add(id, "id").toAwait<Moment>().await()
    }

    /** The binding of the list row showing [text]. */
    private fun row(list: View, text: String, prefix: Boolean = false): UserProfileLayoutBinding {
        val match = { v: View -> v is TextView && if (prefix) v.text.endsWith(text) else v.text.toString() == text }
        waitFor { find(list, match) != null }
        var view: View = find(list, match)!!
        while (DataBindingUtil.getBinding<UserProfileLayoutBinding>(view) == null) view = view.parent as View
        return DataBindingUtil.getBinding(view)!!
    }

    private fun find(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    private fun find(view: View, matches: (View) -> Boolean): View? = when {
        matches(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), matches) }
        else -> null
    }

    private fun mine(user: LoginToken): List<Moment> = runBlocking {
        RequestBuilder.create("/api/dongtai/pageMine").add(user.myId, "id").add(1, "pageNumber")
            .toAwait<PageResult<Moment>>().await().records.orEmpty()
    }

    /** The session as the app's login keeps it, then the main screen. */
    private fun signIn(user: LoginToken): MainActivity {
        TestAccounts.signIn(user)
        return open(MainActivity::class.java)
    }

    private fun momentsTab(main: MainActivity): Fragment {
        main.mBinding.bottomNavView.selectedItemId = R.id.navigation_scanning
        idle()
        return main.currentFragment as MomentFragment
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until the condition holds (work on the IO threads comes back to it). */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
